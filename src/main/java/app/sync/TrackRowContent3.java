/*
 * Draws one row of an artist's top songs: a monospaced position number, a rounded artwork box, a
 * weighted column with title and artist, an optional play count, and a circular button whose icon
 * follows isPlaying. All inputs are captured at construction and read on each call to m. The row
 * and its three inner boxes are built with the same sequence: create or reuse a node, then set its
 * measure policy, composition locals, key hash and modifier. Every opened node is closed with
 * endNode in nesting order.
 */
package app.sync;

import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;

import app.player.Helpers;
import app.studio.DeckUi;
import app.model.Track;
import app.render.AppFonts;
import app.render.StorageImageKt;
import app.render.TextLayoutUtils;
import app.render.ThemeColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;

public final class TrackRowContent3 implements b7.n_2 {
    public final String artist;
    /**
     * Serves both as the title colour of a highlighted row and as the background of the play
     * button.
     */
    public final long highlightColor;
    public final int index;
    public final long iconTint;
    public final boolean isCompact;
    public final boolean isHighlighted;
    public final boolean isPlaying;
    public final ArtistTopSong item;
    /**
     * When true, the play count is not shown, whatever its value.
     */
    public final boolean hidePlayCount;
    public final ThemeColors colors;
    public final Track track;

    public TrackRowContent3(int index, ThemeColors colors, ArtistTopSong item, boolean hidePlayCount, boolean isCompact, long highlightColor, Track track, boolean isHighlighted, String artist, boolean isPlaying, long iconTint) {
        this.index = index;
        this.colors = colors;
        this.item = item;
        this.hidePlayCount = hidePlayCount;
        this.isCompact = isCompact;
        this.highlightColor = highlightColor;
        this.track = track;
        this.isHighlighted = isHighlighted;
        this.artist = artist;
        this.isPlaying = isPlaying;
        this.iconTint = iconTint;
    }

    // Row: index, artwork, title and artist column, optional play count, play/pause button.
    @Override
    public final Object m(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        // The body is skipped only when the flags masked with 3 equal 2 and C() reports true.
        // Flags 0, 1 or 3 always compose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row children are spaced 10 apart and centred vertically.
            u.k0_2 rowPolicy = u.i0_2.b(u.m_2.h(10), centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            c0.q_2 rowModifier = c0.a.d(composer, fillElement);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.startReusableNode();
            // A fresh node is created while inserting; otherwise i0 runs for the existing one.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            B0.h_2 setLocalMap = B0.j_2.e;
            Q.d_2.Z(composer, setLocalMap, rowLocalMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged row does not rewrite it.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Helpers.configureSlot(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, rowModifier);
            u.m0_2 rowScope = u.m0_2.a;
            // The position shows as the decimal value of index, so 7 becomes "7", in semibold
            // monospaced 12-size text with the subtitle colour.
            String indexText = String.valueOf(this.index);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            AppFonts monospaced = AppFonts.MONOSPACED;
            K0.L_2 textStyle = DeckUi.createScaledTextStyle(12.0f, fontWeight, monospaced, null, false, composer, 24);
            ThemeColors colors = this.colors;
            long subtitleColor = colors.subtitleColor;
            TextLayoutUtils.renderText(indexText, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 16, 0.0f, 2), subtitleColor, 0L, null, null, null, 0L, null, V0.i_2.a(6), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65016);
            // The artwork side is 44 times the result of k, which receives a value read from the
            // composer together with 1.0 and 1.5. The box is clipped to a rounded shape of 5 and
            // painted with the container colour.
            c0.q_2 clippedArtwork = w9.d_2.k(androidx.compose.foundation.layout.c_2.o(modifierCompanion, g9.d_2.k(((W0.b_2) composer.l(C0.w0_2.f)).u(), 1.0f, 1.5f) * 44.0f), B.f_2.b(5));
            j0.P_2 backgroundShape = j0.S_2.a_2;
            c0.q_2 artworkModifier = androidx.compose.foundation.a.b(clippedArtwork, colors.containerColor, backgroundShape);
            app.layout.F_2 artworkPolicy = u.r_2.e(Alignment.Companion.getTopStart(), false);
            int artworkKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap artworkLocalMap = composer.getCurrentCompositionLocalMap();
            c0.q_2 artworkNodeModifier = c0.a.d(composer, artworkModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, artworkPolicy);
            Q.d_2.Z(composer, setLocalMap, artworkLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), artworkKeyHash)) {
                Helpers.configureSlot(artworkKeyHash, composer, artworkKeyHash, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, artworkNodeModifier);
            Track track = this.track;
            // The image fills the artwork box and loads from the track's resolveArtworkPath.
            StorageImageKt.StorageImage(track.resolveArtworkPath(), fillElement, null, 132, null, null, null, null, null, composer, 3120, 500);
            // Closes the artwork box before the text column opens, so the column is the artwork's
            // sibling in the row rather than its child.
            composer.endNode();
            // Weight 1 with fill lets the text column take the row width left over by the number,
            // artwork, play count and button.
            Modifier weightModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
            u.y_2 columnPolicy = u.x_2.a(u.m_2.h(2), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            c0.q_2 columnModifier = c0.a.d(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            Q.d_2.Z(composer, setLocalMap, columnLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Helpers.configureSlot(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, columnModifier);
            // Only a null title becomes "Untitled"; an empty string is drawn as it is.
            String title = track.title;
            if (title == null) {
                title = "Untitled";
            }
            K0.L_2 textStyle2 = DeckUi.createScaledTextStyle(14.0f, fontWeight, null, null, false, composer, 28);
            // Highlighted rows draw the title in highlightColor and other rows in labelColor; the
            // artist line below always uses the subtitle colour.
            TextLayoutUtils.renderText(title, null, this.isHighlighted ? this.highlightColor : colors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer, 0, 3120, 55290);
            K0.L_2 textStyle3 = DeckUi.createScaledTextStyle(12.0f, null, null, null, false, composer, 30);
            TextLayoutUtils.renderText(this.artist, null, colors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle3, composer, 0, 3120, 55290);
            // Closes the text column.
            composer.endNode();
            Integer plays = this.item.plays;
            // The replace group opens and closes whether or not the count is drawn, so the slot
            // structure is the same in both outcomes.
            composer.V(1812080931);
            // The count appears only when plays is non-null and above zero and neither
            // hidePlayCount nor isCompact is set. For example, 0 plays or a compact row shows
            // nothing here.
            if (plays != null && plays.intValue() > 0 && !this.hidePlayCount && !this.isCompact) {
                // The plural suffix is dropped only for exactly one play, and %,d groups digits by
                // the default locale. So 1 gives "1 play", and 1500 gives "1,500 plays" in an
                // English locale.
                String playsText = String.format("%,d play%s", Arrays.copyOf(new Object[]{plays, plays.intValue() == 1 ? "" : "s"}, 2));
                K0.L_2 textStyle4 = DeckUi.createScaledTextStyle(11.0f, null, monospaced, null, false, composer, 26);
                TextLayoutUtils.renderText(playsText, null, colors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle4, composer, 0, 3456, 53242);
            }
            composer.endReplaceGroup();
            // The button is a 30-size box with highlightColor behind a centred icon.
            c0.q_2 buttonModifier = androidx.compose.foundation.a.b(w9.d_2.k(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 30), B.f_2.a), this.highlightColor, backgroundShape);
            app.layout.F_2 buttonPolicy = u.r_2.e(Alignment.Companion.getCenter(), false);
            int buttonKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
            c0.q_2 buttonNodeModifier = c0.a.d(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, buttonPolicy);
            Q.d_2.Z(composer, setLocalMap, buttonLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                Helpers.configureSlot(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, buttonNodeModifier);
            // The icon is picked by isPlaying and drawn at size 14 with iconTint.
            M.m1_2.a(this.isPlaying ? e4.a.u() : w9.e_2.c0(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 14), this.iconTint, composer, 432, 0);
            composer.endNode();
            // The first endNode closes the button box and the second closes the row opened at the
            // top.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
