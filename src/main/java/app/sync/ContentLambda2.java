/*
 * Implements a three-argument lambda whose body is picked by an integer kind fixed at
 * construction, and keeps one shared public static instance for each kind from 0 to 19. Each call
 * receives a scope or data object, a composer and a changed-flags integer. It casts them,
 * null-checks the first, and emits one piece of UI: a spacer, a button label, a header, a stage
 * title, an artist row or a colour-boosted image. Most bodies first test the changed flags and let
 * the composer skip the group, but kinds 1, 3 and 9 always run their body. Every call returns
 * Unit.
 */
package app.sync;

import android.graphics.ColorMatrixColorFilter;

import java.util.Arrays;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.SpacerKt;

// Composable content lambdas; the body is chosen by kind.
public final class ContentLambda2 implements b7.Function3 {
    /**
     * Field order does not follow kind order; only the number passed to the constructor picks the
     * branch.
     */
    public static final ContentLambda2 artistFavoriteRow = new ContentLambda2(3);

    public static final ContentLambda2 cancelText = new ContentLambda2(4);

    public static final ContentLambda2 cancelText2 = new ContentLambda2(6);

    public static final ContentLambda2 saveText = new ContentLambda2(7);

    public static final ContentLambda2 artistRow = new ContentLambda2(9);

    public static final ContentLambda2 okText = new ContentLambda2(10);

    public static final ContentLambda2 waitingOnYouHeader = new ContentLambda2(11);

    public static final ContentLambda2 privateTrackPlayerSheetStage = new ContentLambda2(13);

    public static final ContentLambda2 otherSpacerItem24 = new ContentLambda2(14);

    public static final ContentLambda2 emptySpacerItem = new ContentLambda2(15);

    public static final ContentLambda2 albumsAndPlaylistsHeader = new ContentLambda2(16);

    public static final ContentLambda2 scaledSpacerItem = new ContentLambda2(17);

    public static final ContentLambda2 spacerItem20 = new ContentLambda2(18);

    /**
     * Kind 19 has no case of its own, so it runs the default branch.
     */
    public static final ContentLambda2 scaledSpacerItem40 = new ContentLambda2(19);

    /**
     * Kind 0 is also the lambda wrapped by ItemStyles.spacerItemContent.
     */
    public static final ContentLambda2 spacerItem24 = new ContentLambda2(0);

    /**
     * Kind 1 takes a Painter rather than a scope and draws it through StudioContent.PainterCard.
     */
    public static final ContentLambda2 saturatedPainter = new ContentLambda2(1);

    public static final ContentLambda2 editReleaseStage = new ContentLambda2(2);

    public static final ContentLambda2 makeOfficialText = new ContentLambda2(5);

    /**
     * One of three instances (kinds 4, 6 and 8) whose output is the same Cancel label.
     */
    public static final ContentLambda2 cancelText3 = new ContentLambda2(8);

    public static final ContentLambda2 recentlyDeletedHeader = new ContentLambda2(12);

    /**
     * kind is not range-checked: values 0 to 18 select their own case, and any other value falls
     * to the default 40-based scaled spacer.
     */
    public ContentLambda2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive as Object, so passing the wrong types for this kind fails with a
        // ClassCastException at the casts below.
        switch (this.kind) {
            case 0: {
                // In the lazy-list item kinds, the first argument is the item scope; apart from
                // the null check it is unused.
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                Q.Composer2 composer = (Q.Composer2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the changed mask tested against 17 equals 16 and the composer reports it is
                // skipping, skipToGroupEnd keeps the previous output and nothing new is emitted.
                // This pattern repeats in every kind except 1, 3 and 9.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The spacer's modifier is built from 24 through the layout helper; kind 14
                    // emits the identical spacer.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.h(androidx.compose.ui.Modifier.Companion, 24), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                o0.Painter painter = (o0.Painter) obj;
                Q.Composer2 composer = (Q.Composer2) obj2;
                int changed = ((Number) obj3).intValue();
                // Unlike most kinds there is no skip test here, so the painter card is composed on
                // every call.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(painter, "painter");
                // The content scale is the shared ContentScales.imageScale value.
                app.layout.ContentScale contentScale = app.layout.ContentScales.imageScale;
                // Saturation color matrix with factor 1.35
                float[] matrix = new float[20];
                // The array is 4 rows by 5 columns in row-major order. Indices 0, 6, 12 and 18 are
                // the red, green, blue and alpha diagonal, and indices 4, 9, 14 and 19 are
                // offsets, which stay 0.
                Arrays.fill(matrix, 0, 20, 0.0f);
                matrix[0] = 1.0f;
                matrix[12] = 1.0f;
                matrix[6] = 1.0f;
                matrix[18] = 1.0f;
                float saturation = 1.35f;
                // With saturation 1.35, inverse is -0.35, giving weights of -0.07455, -0.25025 and
                // -0.0252. Because 0.213 + 0.715 + 0.072 = 1, each colour row sums to inverse +
                // saturation = 1, so greys keep their value while colours move away from grey.
                float inverse = 1 - saturation;
                float redWeight = 0.213f * inverse;
                float greenWeight = 0.715f * inverse;
                float blueWeight = 0.072f * inverse;
                // The diagonal becomes 1.27545, 1.09975 and 1.3248. The alpha row keeps only the 1
                // at index 18, so transparency is unchanged.
                matrix[0] = redWeight + saturation;
                matrix[1] = greenWeight;
                matrix[2] = blueWeight;
                matrix[5] = redWeight;
                matrix[6] = greenWeight + saturation;
                matrix[7] = blueWeight;
                matrix[10] = redWeight;
                matrix[11] = greenWeight;
                matrix[12] = blueWeight + saturation;
                // The constructor keeps this same array object as the filter's matrix, so later
                // writes to the array change what the field holds.
                j0.MatrixColorFilter colorFilter = aliases.SyncKt.colorMatrixColorFilter(matrix);
                // Only the painter's changed bits (changed & 14) are forwarded, combined with a
                // fixed flag value.
                app.studio.StudioContent.PainterCard(painter, null, androidx.compose.foundation.layout.c_2.c, null, contentScale, 0.0f, colorFilter, composer, (changed & 14) | 25008, 40);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                u.ScreenScope screenScope = (u.ScreenScope) obj;
                Q.Composer2 composer = (Q.Composer2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenScope, "$this$FullScreenCover");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 2 shows the fixed title "Edit Release" with the label "stage 10"; kind
                    // 13 makes the same call with another title.
                    Material.showStageTitle("Edit Release", "stage 10", null, composer, 54);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                com.fenvavia.core.data.ArtistFavorite artistFavorite = (com.fenvavia.core.data.ArtistFavorite) obj;
                Q.Composer2 composer = (Q.Composer2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artistFavorite, "it");
                // There is no skip test here; only the first argument's changed bits (changed &
                // 14) reach showResultRow.
                LibraryEditScreens.showResultRow(artistFavorite, composer, changed & 14);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // Button-label kinds take the TextButton's scope as the first argument and ignore
                // it after the null check.
                u.ButtonScope buttonScope = (u.ButtonScope) obj;
                Q.Composer2 composer = (Q.Composer2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 4, 6 and 8 render the same "Cancel" label, with the remaining
                    // renderText arguments left as zeros and nulls.
                    app.render.TextLayoutUtils.renderText("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                u.ButtonScope buttonScope = (u.ButtonScope) obj;
                Q.Composer2 composer = (Q.Composer2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.render.TextLayoutUtils.renderText("Make Official", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                u.ButtonScope buttonScope = (u.ButtonScope) obj;
                Q.Composer2 composer = (Q.Composer2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.render.TextLayoutUtils.renderText("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                u.ButtonScope buttonScope = (u.ButtonScope) obj;
                Q.Composer2 composer = (Q.Composer2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 5, 7 and 10 differ from the Cancel kinds only in the label text.
                    app.render.TextLayoutUtils.renderText("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                u.ButtonScope buttonScope = (u.ButtonScope) obj;
                Q.Composer2 composer = (Q.Composer2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.render.TextLayoutUtils.renderText("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                app.model.Artist artist = (app.model.Artist) obj;
                Q.Composer2 composer = (Q.Composer2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artist, "it");
                // Kind 9 mirrors kind 3 for an Artist, passing the first argument's changed bits
                // to Material.showArtistRow.
                Material.showArtistRow(artist, composer, changed & 14);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                u.ButtonScope buttonScope = (u.ButtonScope) obj;
                Q.Composer2 composer = (Q.Composer2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.render.TextLayoutUtils.renderText("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                Q.Composer2 composer = (Q.Composer2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 11 and 12 are list headers that differ only in their text.
                    Material.showHeader("Waiting on you", composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                Q.Composer2 composer = (Q.Composer2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material.showHeader("Recently Deleted", composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                u.ColumnScope columnScope = (u.ColumnScope) obj;
                Q.Composer2 composer = (Q.Composer2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$FeatureSheet");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 13 receives a FeatureSheet column scope instead of a lazy item scope,
                    // but emits the same kind of stage title as kind 2.
                    Material.showStageTitle("CreatePrivateTrackPlayerSheet", "stage 10", null, composer, 54);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                Q.Composer2 composer = (Q.Composer2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same spacer as kind 0.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.h(androidx.compose.ui.Modifier.Companion, 24), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                Q.Composer2 composer = (Q.Composer2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 15 delegates to Material.showSpacer with 0 as its first argument.
                    Material.showSpacer(0, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                Q.Composer2 composer = (Q.Composer2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The header text is passed as the last argument of showSectionHeader.
                    Material.showSectionHeader(6, 2, composer, null, "Albums and playlists");
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                Q.Composer2 composer = (Q.Composer2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Height is Dimens2.base times the font scale clamped to 1.0–1.5. A font scale
                    // of 1.3 gives 1.3 × base, 2.0 is capped at 1.5 × base, and scales below 1
                    // never shrink it.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.h(androidx.compose.ui.Modifier.Companion, app.render.Dimens2.base * g9.MathUtil.clamp(((W0.Density) composer.consume(CompositionLocalsKt.getLocalDensity())).fontScale(), 1.0f, 1.5f)), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                Q.Composer2 composer = (Q.Composer2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 18 is a spacer built from a fixed 20 and is unaffected by font scale.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.h(androidx.compose.ui.Modifier.Companion, 20), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                Q.Composer2 composer = (Q.Composer2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same clamping as kind 17 with a base of 40: a font scale of 0.85
                    // gives 40, 1.2 gives 48 and 2.0 gives 60.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.h(androidx.compose.ui.Modifier.Companion, 40.0f * g9.MathUtil.clamp(((W0.Density) composer.consume(CompositionLocalsKt.getLocalDensity())).fontScale(), 1.0f, 1.5f)), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Set once per instance; invoke reads it on every call to pick the branch.
     */
    public final int kind;
}
