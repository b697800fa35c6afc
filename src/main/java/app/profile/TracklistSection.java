/*
 * Draws the summary of a release's tracklist inside a studio section. With no songs it shows a
 * placeholder surface. Otherwise it labels how stores will classify the release, shows the song
 * count and total length, and adds a warning when the user's chosen type differs from that
 * classification. The songs list and chosen type are read from state holders on each call, while
 * totalSeconds and the colors are fixed at construction.
 */
package app.profile;

import java.util.List;
import A4.HashUtils;
import J.ArcHelpers;
import app.model.ReleaseType;
import app.render.ThemeColors;
import app.ui.StudioContent;
import app.ui.StudioLambda;

public final class TracklistSection implements b7.o_2 {
    public final double totalSeconds;
    public final Q.Y_2 songsState;
    public final ThemeColors onEdit;
    public final Q.Y_2 chosenType;

    public TracklistSection(double totalSeconds, Q.Y_2 songsState, ThemeColors onEdit, Q.Y_2 chosenType) {
        this.totalSeconds = totalSeconds;
        this.songsState = songsState;
        this.onEdit = onEdit;
        this.chosenType = chosenType;
    }

    @Override
    public final Object l(Object scopeObj, Object composerObj, Object changedObj) {
        u.z_2 scope = (u.z_2) scopeObj;
        Q.q_2 composer = (Q.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$StudioSection");
        // When changed has bit 4 set and bit 0 clear and composer.C() is true, only composer.P()
        // runs and nothing below is drawn.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            Q.R0_2 songsState = this.songsState;
            boolean empty = ((List) songsState.getValue()).isEmpty();
            ThemeColors colors = this.onEdit;
            if (empty) {
                composer.V(-1737633703);
                ComponentsKt.Surface(null, null, Y.g_2.b(-1156897144, new StudioLambda(9, colors), composer), composer, 384, 3);
                composer.q(false);
            } else {
                composer.V(-1737436915);
                int size = ((List) songsState.getValue()).size();
                double totalSeconds = this.totalSeconds;
                // Fewer than 7 songs and under 1800 seconds gives EP for 4 to 6 songs and SINGLE
                // for 1 to 3, otherwise ALBUM; for example, 5 songs of 1500 s is EP and 3 songs of
                // 2000 s is ALBUM.
                ComponentsKt.LabeledValue("Stores will call it",
                        (size < 7 && !(totalSeconds >= 1800.0) ? size >= 4 ? ReleaseType.EP : ReleaseType.SINGLE : ReleaseType.ALBUM).label(), composer,
                        6);
                ComponentsKt.Divider(0, composer);
                int count = ((List) songsState.getValue()).size();
                // Singular only for exactly one song, giving "1 song" but "2 songs"; a null
                // formatted duration shows an en dash instead.
                String countText = ArcHelpers.join(count, " ", count == 1 ? "song" : "songs");
                String durationText = DateFormatUtils.formatDuration(totalSeconds);
                ComponentsKt.LabeledValue("Length", ArcHelpers.concat(countText, " \u00b7 ", durationText == null ? "\u2013" : durationText), composer, 6);
                ReleaseType chosen = (ReleaseType) chosenType.getValue();
                int trackCount = ((List) songsState.getValue()).size();
                // A null chosen type throws here before any comparison is made.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chosen, "chosen");
                String warning = null;
                // Applies the same rule as the label above so the warning compares against the
                // type stores will show; zero tracks yield no warning.
                if (trackCount != 0) {
                    ReleaseType expected;
                    if (trackCount < 7 && !(totalSeconds >= 1800.0)) {
                        if (trackCount >= 4) {
                            expected = ReleaseType.EP;
                        } else {
                            expected = ReleaseType.SINGLE;
                        }
                    } else {
                        expected = ReleaseType.ALBUM;
                    }
                    ReleaseType[] types = new ReleaseType[3];
                    types[0] = ReleaseType.SINGLE;
                    ReleaseType ep = types[1] = ReleaseType.EP;
                    types[2] = ReleaseType.ALBUM;
                    if (N6.l_2.T0(types).contains(chosen) && expected != chosen) {
                        // EP and ALBUM take "an"; SINGLE takes "a".
                        String article = expected == ep || expected == ReleaseType.ALBUM ? "an" : "a";
                        String chosenName = chosen.label();
                        String expectedName = expected.label();
                        warning = android.support.v4.media.session.a.o(HashUtils.builder("You chose ", chosenName,
                                ", but with this tracklist the stores will list it as ", article, " "), expectedName, ".");
                    }
                }
                // The warning, if any, follows a divider in its own surface drawn with the same
                // colors.
                if (warning != null) {
                    ComponentsKt.Divider(0, composer);
                    ComponentsKt.Surface(null, null, Y.g_2.b(216358875, new StudioContent(colors, warning, 4), composer), composer, 384, 3);
                }
                composer.q(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
