/*
 * Renders one row of a lazy song list for the item at the given index: it reads that TextSource,
 * derives a status label and a highlight flag from its kind, and lays out a clickable row holding
 * an artwork box, a weighted text column and a trailing "OPEN" text. Drafts and made tracks are
 * the only kinds handled; drafts show their tempo and update date, while made tracks show their
 * visibility and artwork. The click action is cached per song and callback pair so that it
 * survives recomposition.
 */
package app.create;

import app.render.StorageImageKt;
import app.render.TextUtils2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import rows.LabelLambda2;
import widgets.SongArtworkLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

public final class SongListItem extends Lambda implements Function4 {
    public final List songs;
    public final b7.k_2 onPlay;
    public final b7.k_2 onEdit;
    public final long stableKey;

    /**
     * stableKey is used only as the detail text value for highlighted rows, in the slot that other
     * rows fill with ComposeColors.mutedText.
     */
    public SongListItem(List list, b7.k_2 function1, b7.k_2 function12, long j) {
        super(4);
        this.songs = list;
        this.onPlay = function1;
        this.onEdit = function12;
        this.stableKey = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
        int intValue = ((Number) obj2).intValue();
        Q.q_2 composer = (Q.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Flag bits the caller left unset are filled in here: bit 4 or 2 records the scope
        // comparison result, and bit 32 or 16 records the index comparison result.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // Nothing changed and the composer may skip this item.
        if ((intValue2 & 147) == 146 && composer.C()) {
            composer.P();
            return Unit.INSTANCE;
        }
        // Throws if the index is outside songs; the element must be a TextSource or the cast
        // fails.
        TextSource textSource = (TextSource) this.songs.get(intValue);
        composer.V(1111367310);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textSource, "song");
        boolean isDraft = textSource instanceof Draft;
        M6.l_2 pair;
        if (isDraft) {
            // Draft rows are never highlighted; their label passes the formatted bpm with the
            // "DRAFT · " prefix and " BPM" suffix strings to TextUtils2.surround.
            pair = new M6.l_2(TextUtils2.surround(e7.b_2.B(((Draft) textSource).composition.bpm), "DRAFT \u00b7 ", " BPM"), Boolean.FALSE);
        } else {
            if (!(textSource instanceof MadeTrackItem)) {
                // Any TextSource other than Draft or MadeTrackItem is rejected with this
                // exception, so a new subtype needs its own branch here.
                throw new B8.y_2();
            }
            pair = ((MadeTrackItem) textSource).track.isPublic ? new M6.l_2("PUBLIC", Boolean.TRUE) : new M6.l_2("MADE \u00b7 PRIVATE", Boolean.FALSE);
        }
        String str = (String) pair.m;
        boolean highlighted = ((Boolean) pair.n).booleanValue();
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
        composer.V(-1349620484);
        boolean changed = composer.g(textSource) | composer.g(this.onPlay) | composer.g(this.onEdit);
        Object remembered = composer.L();
        // The click lambda is rebuilt only when the song or either callback changes, or on first
        // composition.
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new LabelLambda2(textSource, this.onPlay, this.onEdit, 7);
            composer.f0(remembered);
        }
        composer.q(false);
        c0.q_2 paddedRow = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(fullWidth, false, null, null, (Function0) remembered, 7), 16, 8);
        c0.h_2 centerVertically = Alignment.Companion.getCenterVertically();
        u.k0_2 rowPolicy = u.i0_2.b(u.m_2.h(10), centerVertically, composer, 54);
        // The row, the artwork box and the column each follow the same node sequence: read the
        // current key and local map, start the node, create it when composer.O is set or reuse it
        // otherwise, then apply the measure policy, the local map, the key (only when new or
        // changed) and the modifier.
        int i = composer.P;
        Q.j0_2 localMap = composer.n();
        c0.q_2 rowModifier = c0.a.d(composer, paddedRow);
        B0.i_2 nodeFactory = B0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        B0.h_2 setPolicy = B0.j_2.f;
        Q.d_2.Z(composer, setPolicy, rowPolicy);
        B0.h_2 setLocalMap = B0.j_2.e;
        Q.d_2.Z(composer, setLocalMap, localMap);
        B0.h_2 setHash = B0.j_2.g;
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(i))) {
            app.player.R0_2.z(i, composer, i, setHash);
        }
        B0.h_2 setModifier = B0.j_2.d;
        Q.d_2.Z(composer, setModifier, rowModifier);
        u.m0_2 rowScope = u.m0_2.a;
        float size = 44;
        // The box and the artwork image inside it both use size 44, so their dimensions match.
        c0.q_2 artworkBox = androidx.compose.foundation.a.b(w9.d_2.k(androidx.compose.foundation.layout.c_2.o(companion, size), B.f_2.b(6)), ComposeColors.cardBackground, j0.S_2.a_2);
        app.layout.F_2 boxPolicy = u.r_2.e(Alignment.Companion.getTopStart(), false);
        int i2 = composer.P;
        Q.j0_2 localMap2 = composer.n();
        c0.q_2 boxModifier = c0.a.d(composer, artworkBox);
        composer.Z();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        Q.d_2.Z(composer, setPolicy, boxPolicy);
        Q.d_2.Z(composer, setLocalMap, localMap2);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(i2))) {
            app.player.R0_2.z(i2, composer, i2, setHash);
        }
        Q.d_2.Z(composer, setModifier, boxModifier);
        composer.V(-1100712485);
        // Drafts have no artwork, so for them the box shows only its background.
        if (textSource instanceof MadeTrackItem) {
            StorageImageKt.StorageImage(((MadeTrackItem) textSource).track.getArtworkUrl(), androidx.compose.foundation.layout.c_2.o(companion, size), "audio", 0, null, null, null, Y.g_2.b(-1872389723, new SongArtworkLambda(7, textSource), composer), null, composer, 12583344, 376);
        }
        composer.q(false);
        composer.q(true);
        // The column takes weight 1 with fill, so the trailing "OPEN" text keeps its own width and
        // the column takes the rest.
        Modifier weighted = rowScope.weight(Modifier.Companion, 1.0f, true);
        u.y_2 columnPolicy = u.x_2.a(u.m_2.c, Alignment.Companion.getStart(), composer, 0);
        int i3 = composer.P;
        Q.j0_2 localMap3 = composer.n();
        c0.q_2 columnModifier = c0.a.d(composer, weighted);
        composer.Z();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        Q.d_2.Z(composer, setPolicy, columnPolicy);
        Q.d_2.Z(composer, setLocalMap, localMap3);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(i3))) {
            app.player.R0_2.z(i3, composer, i3, setHash);
        }
        Q.d_2.Z(composer, setModifier, columnModifier);
        String title = textSource.getDescription();
        long j = j0.v_2.c;
        long titleSize = e4.a.y(13);
        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
        app.render.S1_2.a(title, null, j, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
        Draft draft = isDraft ? (Draft) textSource : null;
        // The second slot holds the updatedAt formatted by SongFormat.formatDate for drafts and
        // null for made tracks; both parts go with the " · " separator.
        String details = N6.p_2.t0(N6.l_2.y0(new String[]{str, draft != null ? SongFormat.formatDate(draft.composition.updatedAt) : null}), " \u00b7 ", null, null, null, 62);
        long j2 = highlighted ? this.stableKey : ComposeColors.mutedText;
        long detailsSize = e4.a.y(10);
        P0.l_2 fontFamily = P0.q_2.c;
        app.render.S1_2.a(details, null, j2, detailsSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122770);
        composer.q(true);
        app.render.S1_2.a("OPEN", null, ComposeColors.accent, e4.a.y(10), null, FontWeight.Companion.getBold(), fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130962);
        composer.q(true);
        composer.q(false);
        return Unit.INSTANCE;
    }
}
