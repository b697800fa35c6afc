/*
 * Provides two composable content lambdas that share one class, chosen by kind. Kind 0 renders a
 * "Plays" card for an ArtistSong. The card shows the play count formatted with locale grouping, a
 * change text built from current plays, previous plays and count, and a trend colour. Kind 1
 * renders the count as the label of a text button in the theme's text colour. Both skip their work
 * when the composer reports nothing changed.
 */
package app.profile;

import com.fenvavia.core.data.ArtistSong;
import graphics.Color2;
import layout.ButtonScope;
import material.LBButton;
import runtime.Composer2;
import app.render.ThemeColors;
import ui.Modifier;

import java.text.Format;
import java.text.NumberFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StatsContent implements Function3 {
    /**
     * 0 is set by the (ArtistSong, int) constructor and 1 by the (int, ThemeColors) one; payload
     * is cast to the matching type in each branch.
     */
    public final /* synthetic */ int kind;
    public final int count;
    public final /* synthetic */ Object payload;

    public StatsContent(int count, ThemeColors themeColors) {
        this.kind = 1;
        this.count = count;
        this.payload = themeColors;
    }

    public StatsContent(ArtistSong artistSong, int count) {
        this.kind = 0;
        this.payload = artistSong;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.kind;
        Object captured = this.payload;
        switch (i) {
            case 0: {
                Modifier it = (Modifier) p1;
                Composer2 composer = (Composer2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.g("it", it);
                // When the caller passed no change info for `it`, the lambda checks it itself: 4
                // means changed, 2 means unchanged. The skip test below can then see 18
                // (unchanged) and reuse the previous output.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(it) ? 4 : 2;
                }
                if ((changed & 19) == 18) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ArtistSong release = (ArtistSong) captured;
                // The integer instance uses the default locale's grouping, so 12345 plays shows as
                // "12,345" in an English locale.
                Format numberFormat = NumberFormat.getIntegerInstance();
                int plays = release.plays;
                String strFormat = numberFormat.format(Integer.valueOf(plays));
                Intrinsics.f("format(...)", strFormat);
                int prevPlayCount = StatsContent.this.count;
                List list = ChangeFormat.formats;
                int last = release.previousPlays;
                String strFormatChange = ChangeFormat.formatChange(plays, last, prevPlayCount);
                long trendColor = ArtistPageUtils.trendColor(plays, last, composer);
                // The last flag shifts the bits held for `it` up 12 places into the 57344 mask,
                // matching `it` as the fifth argument. The 6 covers the constant "Plays" label.
                // For changed = 4 the flag is 16384 | 6 = 16390.
                ArtistPageUtils.ConcertCard(
                        "Plays",
                        strFormat,
                        strFormatChange,
                        j0.v_2.a(trendColor),
                        it,
                        composer,
                        ((changed << 12) & 57344) | 6,
                        0
                );
                return Unit.INSTANCE;
            }
            default: {
                ButtonScope TextButton = (ButtonScope) p1;
                Composer2 composer2 = (Composer2) p2;
                int changed2 = ((Number) p3).intValue();
                Intrinsics.g("$this$TextButton", TextButton);
                if ((changed2 & 17) == 16) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The button label is just the count in decimal, such as "7", with no grouping,
                // unlike the plays card.
                LBButton.text(String.valueOf(StatsContent.this.count), null, ((ThemeColors) captured).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                return Unit.INSTANCE;
            }
        }
    }
}
