/*
 * Composable content lambda with three variants, chosen by the constructor and kept in $command.
 * Variant 1 draws a sleeve through AnimatedWidgets.drawSleeve whose inner content is a new variant
 * 0 built from the same title, label and long. Variant 0 shows either a plain chart title or a
 * storage image. Variant 2 shows a track's artwork image with an OverlayContent lambda. $title and
 * $label change type with the variant, so each case casts them to what its own constructor stored.
 */
package app.chart;

import androidx.compose.foundation.layout.FillElement;

import app.model.Track;
import app.profile.PlayerComposeBlock;
import app.render.AnimatedWidgets;
import app.render.StorageImageKt;
import app.render.ThemeColors;
import app.sync.OverlayContent;

public final class ConcertRowLambda implements b7.n_2 {
    /**
     * 0 comes from the (String, String, long) constructor, 1 from (long, String, String) and 2
     * from (Track, long, ThemeColors); it picks the switch case in m.
     */
    public final int $command;
    public final Object $label;
    public final long $subtitle;
    public final Object $title;

    public ConcertRowLambda(long j, String artist, String sub) {
        this.$command = 1;
        this.$subtitle = j;
        this.$title = artist;
        this.$label = sub;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.$command) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                // When the low two bits of the flag argument equal 2 and composer.C() returns
                // true, only composer.P() runs and nothing is emitted; the other two cases use the
                // same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    String str = (String) this.$label;
                    long j = this.$subtitle;
                    String str2 = (String) this.$title;
                    // A null or empty title selects the text-only path: title "" with label "Top
                    // 50" calls ChartTitle("Top 50", …). Any other title is used as the
                    // StorageImage path, with a PlayerComposeBlock built from the long and the
                    // label as its composable lambda.
                    if (str2 == null || str2.length() == 0) {
                        composer.V(1227971133);
                        ChartsKt.ChartTitle(str, j, composer, 0);
                        composer.q(false);
                    } else {
                        composer.V(-587757182);
                        FillElement modifier = androidx.compose.foundation.layout.c_2.c;
                        Y.b_2 animationSpecComposableLambda = Y.g_2.b(-1691637728, new PlayerComposeBlock(2, j, str), composer);
                        StorageImageKt.StorageImage((String) this.$title, modifier, null, 256, null, null, null, animationSpecComposableLambda, null, composer, 12586032, 372);
                        composer.q(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Q.q_2 composer2 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // The nested lambda comes from the (String, String, long) constructor, so it
                    // runs case 0 with $title and $label in the same roles as here.
                    AnimatedWidgets.drawSleeve(ChartsKt.rowHeight, this.$subtitle, null, null, 0.0f, Y.g_2.b(-1114776945, new ConcertRowLambda((String) this.$title, (String) this.$label, this.$subtitle), composer2), composer2, 196614, 28);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Q.q_2 composer3 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    // These casts depend on the third constructor, the only one that stores a
                    // Track in $title and ThemeColors in $label.
                    StorageImageKt.StorageImage(((Track) this.$title).artworkPath(), androidx.compose.foundation.layout.c_2.c, null, 128, null, null, null, Y.g_2.b(-863048427, new OverlayContent(this.$subtitle, (ThemeColors) this.$label), composer3), null, composer3, 12586032, 372);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public ConcertRowLambda(String title, String subtitle, long j) {
        this.$command = 0;
        this.$title = title;
        this.$label = subtitle;
        this.$subtitle = j;
    }

    public ConcertRowLambda(Track artistState, long j, ThemeColors themeColors) {
        this.$command = 2;
        this.$title = artistState;
        this.$subtitle = j;
        this.$label = themeColors;
    }
}
