/*
 * Packs many small one-argument callbacks into one class, with the body chosen by the variant
 * given at construction. The bodies include semantics blocks that pass a fixed phrase to I0.v_2,
 * key functions that turn list items into strings, DisposableEffect setups that return a
 * DismissAction, a Json builder setting, a diagonal-line drawing pass, a tab title, a byte
 * formatter and an error reporter. Case 5 builds list content and creates its own instance with
 * variant 7 as the key function, so variants also depend on one another. Each call casts its
 * argument to the type its variant expects, and a wrong argument type throws ClassCastException.
 */
package app.create;

import com.fenvavia.core.data.TrackRegistry;

import app.content.ItemContent;
import app.ui.ListItemLookup;
import app.media4.ErrorStateHolder;
import app.model.CollectionSound;
import app.model.EditCommand;
import app.model.Sample;

import java.util.Arrays;
import java.util.List;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SongScreenLambda implements b7.k_2 {
    /**
     * Variants 0 to 28 each have their own case; any other value, negatives included, falls to the
     * default, which passes the scope to I0.v_2.d.
     */
    public final int variant;

    public SongScreenLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                I0.k_2 semanticsScope = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Unlike the phrase variants, this one passes the number 0 to h instead of text to
                // f.
                I0.v_2.h(semanticsScope, 0);
                return kotlin.Unit.INSTANCE;
            case 1:
                I0.k_2 semanticsScope2 = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                I0.v_2.f(semanticsScope2, "Dismiss");
                return kotlin.Unit.INSTANCE;
            case 2:
                EditCommand editCommand = (EditCommand) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editCommand, "it");
                // Variant 2 returns describe() text, while variant 17 returns wireName() for the
                // same EditCommand type.
                return editCommand.describe();
            case 3:
                I0.k_2 semanticsScope3 = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope3, "$this$semantics");
                I0.v_2.f(semanticsScope3, "Song title");
                return kotlin.Unit.INSTANCE;
            case 4:
                CacheKey cacheKey = (CacheKey) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheKey, "it");
                return cacheKey.key;
            case 5:
                v.h_2 lazyListScope = (v.h_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // v.h_2.o is called with SettingKeys.keyKey before the marker rows are added, so
                // that call comes first in the scope.
                v.h_2.o(lazyListScope, null, SettingKeys.keyKey, 3);
                List list = Marker.items;
                // Variant 7 casts to DownloadResult and returns its id, so every element of
                // Marker.items must be a DownloadResult or the key lookup throws
                // ClassCastException.
                SongScreenLambda keyOf = new SongScreenLambda(7);
                // The size is read once here, while the mapper, the lookup and the item content
                // all hold the same list object.
                int size = list.size();
                ListIndexMapper indexMapper = new ListIndexMapper(keyOf, 3, list);
                ListItemLookup itemLookup = new ListItemLookup(list, 6);
                ItemContent itemContent = new ItemContent(3, list);
                // The fixed key -632812321 and true go to ComposableLambdaImpl as its key and
                // tracked flag; items receives the count, the key mapper, the lookup and this
                // content.
                lazyListScope.items(size, indexMapper, itemLookup, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
                return kotlin.Unit.INSTANCE;
            case 6:
                StemEntry stemEntry = (StemEntry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stemEntry, "it");
                return stemEntry.id;
            case 7:
                DownloadResult downloadResult = (DownloadResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadResult, "it");
                return downloadResult.id;
            case 8:
                CollectionSound collectionSound = (CollectionSound) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collectionSound, "it");
                // The prefixes y-, s- and u- in variants 8, 9 and 10 keep keys from different
                // sources apart: id 7 gives y-7 or s-7 for a CollectionSound and u-7 for a Sample.
                return "y-" + collectionSound.id;
            case 9:
                CollectionSound collectionSound2 = (CollectionSound) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collectionSound2, "it");
                return "s-" + collectionSound2.id;
            case 10:
                Sample sample = (Sample) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sample, "it");
                return "u-" + sample.id;
            case 11:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Q.G_2) obj, "$this$DisposableEffect");
                // Variants 11 and 12 only null-check the effect scope and return a DismissAction
                // built with 0 or 1 respectively.
                return new DismissAction(0);
            case 12:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Q.G_2) obj, "$this$DisposableEffect");
                return new DismissAction(1);
            case 13:
                V8.j_2 jsonBuilder = (V8.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Variant 13 only sets field c of the builder to true.
                jsonBuilder.c = true;
                return kotlin.Unit.INSTANCE;
            case 14:
                I0.k_2 semanticsScope4 = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope4, "$this$semantics");
                I0.v_2.f(semanticsScope4, "Delete this song");
                return kotlin.Unit.INSTANCE;
            case 15:
                I0.k_2 semanticsScope5 = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope5, "$this$semantics");
                I0.v_2.f(semanticsScope5, "Close player");
                return kotlin.Unit.INSTANCE;
            case 16:
                I0.k_2 semanticsScope6 = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope6, "$this$semantics");
                I0.v_2.f(semanticsScope6, "Song position");
                return kotlin.Unit.INSTANCE;
            case 17:
                EditCommand editCommand2 = (EditCommand) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editCommand2, "it");
                return editCommand2.wireName();
            case 18:
                I0.k_2 semanticsScope7 = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope7, "$this$semantics");
                I0.v_2.f(semanticsScope7, "Make three songs");
                return kotlin.Unit.INSTANCE;
            case 19:
                B0.J_2 drawWithContentScope = (B0.J_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawWithContentScope, "$this$drawWithContent");
                DrawScope drawScope = drawWithContentScope;
                // The line runs from (0, height) to (width, 0), so an area 200 wide and 100 high
                // gives a stroke from (0, 100) to (200, 0).
                float width = i0.f_2.e(l0.d_2.e(drawScope));
                float height = i0.f_2.c(l0.d_2.e(drawScope));
                j0.i_2 path = j0.S_2.i();
                path.moveTo(0.0f, height);
                path.lineTo(width, 0.0f);
                l0.d_2.l0(drawWithContentScope, path, j0.v_2.c(0.35f, j0.v_2.c), 0.0f, l0.h_2.create(W0.b_2.H(drawWithContentScope, (float) 1.5d), 0.0f, 0, 0, null, 30), 52);
                return kotlin.Unit.INSTANCE;
            case 20:
                I0.k_2 semanticsScope8 = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope8, "$this$semantics");
                I0.v_2.f(semanticsScope8, "Preview beat");
                return kotlin.Unit.INSTANCE;
            case 21:
                I0.k_2 semanticsScope9 = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope9, "$this$semantics");
                I0.v_2.f(semanticsScope9, "Shuffle. Shows a fresh selection matching your choices");
                return kotlin.Unit.INSTANCE;
            case 22:
                I0.k_2 semanticsScope10 = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope10, "$this$semantics");
                I0.v_2.f(semanticsScope10, "Back");
                return kotlin.Unit.INSTANCE;
            case 23:
                // true gives Your music and false gives Discover; a null argument throws
                // NullPointerException on unboxing.
                return ((Boolean) obj).booleanValue() ? "Your music" : "Discover";
            case 24:
                // Formats one byte as two lowercase hex digits; %x takes a negative Byte by its
                // unsigned value, so -1 prints as ff and 10 as 0a.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 25:
                // Variant 25 only null-checks the scope and adds nothing to it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((I0.k_2) obj, "$this$clearAndSetSemantics");
                return kotlin.Unit.INSTANCE;
            case 26:
                Throwable th = (Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "error");
                // The error is converted with TrackRegistry.toAppError and shown through the
                // shared ErrorStateHolder.reporter, and nothing is rethrown.
                ErrorStateHolder.reporter.showError(TrackRegistry.toAppError(th));
                return kotlin.Unit.INSTANCE;
            case 27:
                I0.k_2 semanticsScope11 = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope11, "$this$semantics");
                I0.v_2.f(semanticsScope11, "Make a full song. Open songs made in the cloud; this does not render this song");
                return kotlin.Unit.INSTANCE;
            case 28:
                I0.k_2 semanticsScope12 = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope12, "$this$semantics");
                I0.v_2.f(semanticsScope12, "More actions");
                return kotlin.Unit.INSTANCE;
            default:
                I0.k_2 semanticsScope13 = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope13, "$this$semantics");
                I0.v_2.d(semanticsScope13);
                return kotlin.Unit.INSTANCE;
        }
    }
}
