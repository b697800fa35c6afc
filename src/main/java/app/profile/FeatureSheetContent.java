/*
 * Draws the body of a song statistics sheet. It starts with a "Song report" header wired to
 * onReportClick, then a highlighted, padded column holding a row with the cover art and title
 * texts, a caption naming the day window, two stats tabs and a full-width close button that calls
 * onDismiss. The nodes nest as column, row, then text column; each is opened by creating or
 * reusing a node and later closed with q(true), innermost first. The song and the days value feed
 * both the texts and the first tab.
 */
package app.profile;

import app.player.Helpers;
import app.player.ui.PlayerUiUtils;
import app.ui.StudioLambda;
import app.studio.DeckUi;
import app.util.ArcHelpers;
import com.fenvavia.core.data.ArtistSong;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

public final class FeatureSheetContent implements b7.o_2 {
    public final b7.a onReportClick;
    /**
     * The number of completed UTC days the stats cover; it is shown in the caption and passed to
     * StatsContent.
     */
    public final int days;
    public final app.render.C0_2 colors;
    public final b7.a onDismiss;
    public final ArtistSong song;

    public FeatureSheetContent(b7.a onReportClick, int days, app.render.C0_2 colors, b7.a onDismiss, ArtistSong song) {
        this.onReportClick = onReportClick;
        this.days = days;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.song = song;
    }

    /**
     * Returns Unit. The body is skipped only when the mask's 0x11 bits equal 16 and C() returns
     * true.
     */
    @Override
    public final Object l(Object p0, Object p1, Object p2) {
        u.z_2 scope = (u.z_2) p0;
        Q.q_2 composer = (Q.q_2) p1;
        int changed = ((Number) p2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$FeatureSheet");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            ArtistPageUtils.sheetHeader(6, composer, onReportClick, "Song report", null);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The outer column's modifier combines the deck highlight, built from a deck state
            // remembered in this composition, with PlayerUiUtils spacing A.
            c0.q_2 sheetModifier = androidx.compose.foundation.layout.a.l(
                    DeckUi.withHighlight(modifier, DeckUi.rememberDeckState(composer)),
                    PlayerUiUtils.getSpacingA(0, composer));
            u.d_2 arrangement = u.m_2.a;
            u.i_2 columnSpacing = u.m_2.h(PlayerUiUtils.getSpacingD(0, composer));
            c0.g_2 start = Alignment.Companion.getStart();
            u.y_2 columnPolicy = u.x_2.a(columnSpacing, start, composer, 0);
            int keyHash = composer.P;
            Q.j0_2 localMap = composer.n();
            c0.q_2 columnModifier = c0.a.d(composer, sheetModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.Z();
            // While inserting, a new node is created; otherwise i0 reuses the current one. The
            // policy, locals, key hash (only when new or changed) and modifier are then set in
            // that order, and the row and text column below repeat this sequence.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setLocalMap = B0.j_2.e;
            Q.d_2.Z(composer, setLocalMap, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                Helpers.configureSlot(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, columnModifier);
            // The row centers the cover and the texts vertically, with spacing E between them.
            u.k0_2 rowPolicy = u.i0_2.b(u.m_2.h(PlayerUiUtils.getSpacingE(0, composer)), Alignment.Companion.getCenterVertically(), composer, 48);
            int rowKeyHash = composer.P;
            Q.j0_2 rowLocalMap = composer.n();
            c0.q_2 rowModifier = c0.a.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            Q.d_2.Z(composer, setLocalMap, rowLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                Helpers.configureSlot(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, rowModifier);
            ArtistSong song = this.song;
            // The cover is drawn from song.coverPath with the values 72 and 12.
            ArtistPageUtils.renderAudioLabel(song.coverPath, 72, 12, null, composer, 432, 8);
            u.y_2 textColumnPolicy = u.x_2.a(u.m_2.h(PlayerUiUtils.getSpacingG(0, composer)), start, composer, 0);
            int textKeyHash = composer.P;
            Q.j0_2 textLocalMap = composer.n();
            c0.q_2 textModifier = c0.a.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, textColumnPolicy);
            Q.d_2.Z(composer, setLocalMap, textLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), textKeyHash)) {
                Helpers.configureSlot(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, textModifier);
            K0.L_2 titleStyle = DeckUi.createScaledTextStyle(22.0F, FontWeight.Companion.getBold(), null, null, false, composer, 28);
            app.render.C0_2 colors = this.colors;
            long labelColor = colors.l;
            app.render.S1_2.a(song.title, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65530);
            String release = song.release;
            // A null release is shown as "Single"; any non-null value is shown as given.
            String releaseType = release == null ? "Single" : release;
            K0.L_2 subtitleStyle = DeckUi.createScaledTextStyle(13.0F, null, null, null, false, composer, 30);
            app.render.S1_2.a(releaseType, null, colors.m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 0, 0, 65530);
            // These two q(true) calls close the text column and then the row, so the caption below
            // is placed directly in the outer column.
            composer.q(true);
            composer.q(true);
            StringBuilder builder = new StringBuilder("Last ");
            int days = this.days;
            // With days = 7 the caption reads "Last 7 completed UTC days". The number is not
            // pluralised, so days = 1 gives "Last 1 completed UTC days".
            String caption = ArcHelpers.concat(builder, days, " completed UTC days");
            K0.L_2 captionStyle = DeckUi.createScaledTextStyle(12.0F, null, null, null, false, composer, 30);
            app.render.S1_2.a(caption, null, colors.m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 0, 0, 65530);
            // Tab order follows the array: StatsContent with the song and days comes first, then
            // the song-only ComposeContentLambda page; Y.g_2.b wraps each one under a fixed key.
            ArtistPageUtils.statsTabs(new b7.o_2[]{Y.g_2.b(1328681021, new StatsContent(song, days), composer),
                    Y.g_2.b(2101722972, new ComposeContentLambda(1, song), composer)}, composer, 0);
            c0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.j(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 44, 0.0F, 2);
            Y.b_2 buttonContent = Y.g_2.b(-1370906335, new StudioLambda(28, colors), composer);
            // The close button runs onDismiss and renders a StudioLambda label built over colors.
            M.y1_2.f(onDismiss, buttonModifier, false, null, null, null, null, null, null, buttonContent, composer,
                    805306416, 508);
            // Closes the outer column that was opened after the header.
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
