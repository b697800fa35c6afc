/*
 * Renders one stat card of an artist analytics report as a composable lambda that takes a
 * modifier, a composer and a change mask. The kind given at construction picks the stat: returning
 * listeners, new listeners, repeat listeners, new vibers, completion rate (kinds 4 and 5 alike)
 * or, for any other kind, skip rate. Each branch formats its number, then hands a label, the
 * value, a caption and the modifier to ArtistPageUtils.ConcertCard. The card is skipped entirely
 * when Compose reports that nothing changed.
 */
package app.profile;

import com.fenvavia.core.data.ArtistAnalytics;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final /* synthetic */ class ReportStatItem implements b7.Function3 {
    /**
     * Values 0 to 5 pick a fixed stat, and every other value falls through to the skip-rate card.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ ArtistAnalytics report;

    public /* synthetic */ ReportStatItem(ArtistAnalytics artistAnalytics, int kind) {
        this.kind = kind;
        this.report = artistAnalytics;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj3).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ArtistAnalytics artistAnalytics = this.report;
        switch (this.kind) {
            case 0:
                c0.Modifier modifier = (c0.Modifier) obj;
                Q.ComposerImpl composer2 = (Q.ComposerImpl) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "it");
                // If the mask carries no information about the modifier, the composer is asked and
                // 4 (changed) or 2 (unchanged) is recorded; a mask of 0 with an unchanged modifier
                // becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(modifier) ? 4 : 2;
                }
                // Skips only when the masked value is 18, meaning the modifier is unchanged with
                // the 16 bit set and the 1 bit clear, and the composer permits skipping; the mask
                // of 2 from the example above does not skip.
                if ((intValue & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The returning-listener count is shown as stored, with no arithmetic, unlike
                    // kind 1.
                    int returning = artistAnalytics.returningListeners;
                    // The integer format follows the device's default locale, so 12345 prints as
                    // 12,345 under US conventions.
                    String strFormat = NumberFormat.getIntegerInstance().format(Integer.valueOf(returning));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
                    // The shift moves the modifier's change bits into the 57344 range of the
                    // card's mask and ORs in the fixed 390: a mask of 2 becomes 8192, then 8582.
                    ArtistPageUtils.ConcertCard("Returning", strFormat, "Heard you last period too", null, modifier, composer2, ((intValue << 12) & 57344) | 390, 8);
                }
                return unit;
            case 1:
                c0.Modifier modifier2 = (c0.Modifier) obj;
                Q.ComposerImpl composer22 = (Q.ComposerImpl) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier2, "it");
                if ((intValue & 6) == 0) {
                    intValue |= composer22.changed(modifier2) ? 4 : 2;
                }
                // Each kind repeats the same mask handling; only the stat and the texts differ.
                if ((intValue & 19) == 18 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    List list = ChangeFormat.periodDays;
                    // A null report makes this check throw before any formatting.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artistAnalytics, "report");
                    // New listeners are total listeners minus returning ones, floored at 0: 120
                    // listeners with 45 returning gives 75, while 30 with 45 returning gives 0
                    // instead of a negative count.
                    int newListeners = Math.max(0, artistAnalytics.listeners - artistAnalytics.returningListeners);
                    String strFormat2 = NumberFormat.getIntegerInstance().format(Integer.valueOf(newListeners));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strFormat2, "format(...)");
                    ArtistPageUtils.ConcertCard("New", strFormat2, "First time this comparison", null, modifier2, composer22, ((intValue << 12) & 57344) | 390, 8);
                }
                return unit;
            case 2:
                c0.Modifier modifier3 = (c0.Modifier) obj;
                Q.ComposerImpl composer23 = (Q.ComposerImpl) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier3, "it");
                if ((intValue & 6) == 0) {
                    intValue |= composer23.changed(modifier3) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // Repeat listeners are shown as a raw count, not as a share of all listeners.
                    int repeat = artistAnalytics.repeatListeners;
                    String strFormat3 = NumberFormat.getIntegerInstance().format(Integer.valueOf(repeat));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strFormat3, "format(...)");
                    ArtistPageUtils.ConcertCard("Came back", strFormat3, "Listened more than once", null, modifier3, composer23, ((intValue << 12) & 57344) | 390, 8);
                }
                return unit;
            case 3:
                c0.Modifier modifier4 = (c0.Modifier) obj;
                Q.ComposerImpl composer24 = (Q.ComposerImpl) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier4, "it");
                if ((intValue & 6) == 0) {
                    intValue |= composer24.changed(modifier4) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    int newVibers = artistAnalytics.newVibers;
                    String strFormat4 = NumberFormat.getIntegerInstance().format(Integer.valueOf(newVibers));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strFormat4, "format(...)");
                    ArtistPageUtils.ConcertCard("New vibers", strFormat4, "Follows this period", null, modifier4, composer24, ((intValue << 12) & 57344) | 390, 8);
                }
                return unit;
            case 4:
                c0.Modifier modifier5 = (c0.Modifier) obj;
                Q.ComposerImpl composer25 = (Q.ComposerImpl) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier5, "it");
                if ((intValue & 6) == 0) {
                    intValue |= composer25.changed(modifier5) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    Double completionRate = artistAnalytics.completionRate;
                    // The rate is multiplied by 100 and printed with no decimals under US
                    // formatting, rounding half up: 0.873 gives 87% and 0.875 gives 88%. A null
                    // rate yields null here, which is replaced by a dash below.
                    String strFormat5 = completionRate != null ? String.format(Locale.US, "%.0f%%", Arrays.copyOf(new Object[]{Double.valueOf(completionRate.doubleValue() * 100)}, 1)) : null;
                    if (strFormat5 == null) {
                        strFormat5 = "-";
                    }
                    ArtistPageUtils.ConcertCard("Completion", strFormat5, "Plays heard to 90%", null, modifier5, composer25, ((intValue << 12) & 57344) | 390, 8);
                }
                return unit;
            case 5:
                c0.Modifier modifier6 = (c0.Modifier) obj;
                Q.ComposerImpl composer26 = (Q.ComposerImpl) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier6, "it");
                if ((intValue & 6) == 0) {
                    intValue |= composer26.changed(modifier6) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    Double completionRate2 = artistAnalytics.completionRate;
                    // The formatting matches kind 4, and this kind draws the same Completion card.
                    String strFormat6 = completionRate2 != null ? String.format(Locale.US, "%.0f%%", Arrays.copyOf(new Object[]{Double.valueOf(completionRate2.doubleValue() * 100)}, 1)) : null;
                    if (strFormat6 == null) {
                        strFormat6 = "-";
                    }
                    ArtistPageUtils.ConcertCard("Completion", strFormat6, "Plays heard to 90%", null, modifier6, composer26, ((intValue << 12) & 57344) | 390, 8);
                }
                return unit;
            default:
                c0.Modifier modifier7 = (c0.Modifier) obj;
                Q.ComposerImpl composer27 = (Q.ComposerImpl) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier7, "it");
                if ((intValue & 6) == 0) {
                    intValue |= composer27.changed(modifier7) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    Double skipRate = artistAnalytics.skipRate;
                    // The skip rate follows the same percentage rule, so 0.2 prints 20% and a
                    // missing rate prints a dash.
                    String strFormat7 = skipRate != null ? String.format(Locale.US, "%.0f%%", Arrays.copyOf(new Object[]{Double.valueOf(skipRate.doubleValue() * 100)}, 1)) : null;
                    if (strFormat7 == null) {
                        strFormat7 = "-";
                    }
                    ArtistPageUtils.ConcertCard("Skips", strFormat7, "Listens marked skipped", null, modifier7, composer27, ((intValue << 12) & 57344) | 390, 8);
                }
                return unit;
        }
    }
}
