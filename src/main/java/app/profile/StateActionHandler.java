/*
 * Bundles many small no-argument UI callbacks into one class. $r8$classId, fixed at construction,
 * picks the branch, and each branch reads or writes the two held states, usually closing or
 * resetting the first and then setting the second. Several branches have the same effect (2 and 8
 * to 11; 3, 4 and 24). A few also store a setting through Shared.shared or trigger a light haptic.
 */
package app.profile;

import app.builtins.ComposeComponentsKt;
import app.chart.ChartMarket;
import app.chart.SocialUiKt;
import app.haptics.HapticStyle;
import app.icons.HareIcons;
import app.media.CodecWrapper;
import app.model.ArtistPageLayout;
import app.model.Shared;
import app.model.Track;
import app.player.ui.TrackMenuUtils;
import app.stems.ComposeSections;
import app.sync.SyncScreenState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateActionHandler implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Q.Y_2 $primaryState;
    public final /* synthetic */ Q.Y_2 $secondaryState;

    public StateActionHandler(int i, Q.Y_2 mutableState, Q.Y_2 mutableState2) {
        this.$r8$classId = i;
        this.$primaryState = mutableState;
        this.$secondaryState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.$primaryState.setValue(null);
                this.$secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                // A null layout falls back to ArtistPageLayout.DEFAULT, and the result of
                // normalized() goes into the second state; the first state is only read.
                ArtistPageLayout artistPageLayout = (ArtistPageLayout) this.$primaryState.getValue();
                if (artistPageLayout == null) {
                    ArtistPageLayout.Companion.getClass();
                    artistPageLayout = ArtistPageLayout.DEFAULT;
                }
                ArtistPageLayout artistPageLayoutNormalized = artistPageLayout.normalized();
                this.$secondaryState.setValue(artistPageLayoutNormalized);
                return Unit.INSTANCE;
            case 2:
                Boolean bool = Boolean.FALSE;
                this.$primaryState.setValue(bool);
                this.$secondaryState.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.$primaryState.setValue(Boolean.FALSE);
                this.$secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.$primaryState.setValue(Boolean.FALSE);
                this.$secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.$primaryState.getValue()).invoke(Boolean.FALSE);
                this.$secondaryState.setValue(i0.c_2.box(0L));
                return Unit.INSTANCE;
            case 6:
                // Cases 6 and 7 differ only in the fixed id handed to HareIcons.trackById, and
                // whatever that returns replaces the second state.
                Track trackD = HareIcons.trackById(this.$primaryState, "0e2e0000-0000-4000-8000-0000000000a1");
                this.$secondaryState.setValue(trackD);
                return Unit.INSTANCE;
            case 7:
                Track trackD2 = HareIcons.trackById(this.$primaryState, "0e2e0000-0000-4000-8000-0000000000b1");
                this.$secondaryState.setValue(trackD2);
                return Unit.INSTANCE;
            case 8:
                // Cases 8 to 11, like case 2, set the first state to false and clear the second to
                // null.
                this.$primaryState.setValue(Boolean.FALSE);
                this.$secondaryState.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.$primaryState.setValue(Boolean.FALSE);
                this.$secondaryState.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.$primaryState.setValue(Boolean.FALSE);
                this.$secondaryState.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.$primaryState.setValue(Boolean.FALSE);
                this.$secondaryState.setValue(null);
                return Unit.INSTANCE;
            case 12:
                // Cases 12 to 16 go through ComposeSections helpers instead of setValue; each
                // clears one flag with false and then sets another with true.
                ComposeSections.setEnabled(this.$primaryState, false);
                ComposeSections.setVisible(this.$secondaryState, true);
                return Unit.INSTANCE;
            case 13:
                ComposeSections.writeFlagThree(this.$primaryState, false);
                ComposeSections.writeFlagOne(this.$secondaryState, true);
                return Unit.INSTANCE;
            case 14:
                ComposeSections.writeFlagFive(this.$primaryState, false);
                ComposeSections.setBusy(this.$secondaryState, true);
                return Unit.INSTANCE;
            case 15:
                ComposeSections.writeFlagFive(this.$primaryState, false);
                ComposeSections.writeFlagOne(this.$secondaryState, true);
                return Unit.INSTANCE;
            case 16:
                ComposeSections.writeFlagFive(this.$primaryState, false);
                ComposeSections.setVisible(this.$secondaryState, true);
                return Unit.INSTANCE;
            case 17:
                ChartMarket chartMarket = (ChartMarket) this.$primaryState.getValue();
                // Copies the current ChartMarket from the first state into the second, leaving the
                // first unchanged.
                this.$secondaryState.setValue(chartMarket);
                return Unit.INSTANCE;
            case 18:
                List list = SocialUiKt.accentColors;
                this.$primaryState.setValue("");
                this.$secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                boolean defaultVisible = SyncScreenState.defaultVisible;
                this.$primaryState.setValue(Boolean.FALSE);
                SyncScreenState.setVisible(this.$secondaryState, true);
                return Unit.INSTANCE;
            case 20:
                this.$primaryState.setValue(Boolean.FALSE);
                // The light haptic fires after the first state is cleared and before the second
                // state switches to "presets"; case 21 does the same with "match".
                TrackMenuUtils.vibrateStyle(HapticStyle.LIGHT, null);
                this.$secondaryState.setValue("presets");
                return Unit.INSTANCE;
            case 21:
                this.$primaryState.setValue(Boolean.FALSE);
                TrackMenuUtils.vibrateStyle(HapticStyle.LIGHT, null);
                this.$secondaryState.setValue("match");
                return Unit.INSTANCE;
            case 22:
                Q.Y_2 mutableState = this.$primaryState;
                List list2 = (List) mutableState.getValue();
                // Tap times are seconds taken from System.nanoTime, so only the differences
                // between them mean anything; the updated list is written back even when no tempo
                // comes out.
                double nanoTime = System.nanoTime() / 1.0E9d;
                Intrinsics.g("taps", list2);
                Double dValueOf = (Double) N6.p_2.w0(list2);
                // A pause of more than two seconds starts a new tap sequence; only the last 8 taps count.
                List listQ0 = N6.p_2.Q0(8, N6.p_2.F0(dValueOf != null && nanoTime - dValueOf.doubleValue() > 2.0d ? N6.y_2.m : list2, nanoTime));
                // With three or more taps the value is 60 × (count − 1) divided by the span
                // between the entries picked by v0 and n0, printed to three decimals; e.g. four
                // taps spanning 1.5 s give 60 × 3 ÷ 1.5 = "120.000". With fewer taps the second
                // state keeps its old value.
                String strFormatUs = listQ0.size() >= 3 ? ComposeComponentsKt.formatUs("%.3f", (60.0d * (listQ0.size() - 1)) / (((Number) N6.p_2.v0(listQ0)).doubleValue() - ((Number) N6.p_2.n0(listQ0)).doubleValue())) : null;
                mutableState.setValue(listQ0);
                if (strFormatUs != null) {
                    this.$secondaryState.setValue(strFormatUs);
                }
                return Unit.INSTANCE;
            case 23:
                // The toggled value is read back from the state, so the stored "mix_scrub_snap"
                // preference matches what the first state now holds.
                this.$primaryState.setValue(Boolean.valueOf(!((Boolean) this.$primaryState.getValue()).booleanValue()));
                CodecWrapper codecWrapper = Shared.shared;
                Shared.shared.putBoolean("mix_scrub_snap", (Boolean) this.$primaryState.getValue());
                this.$secondaryState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.$primaryState.setValue(Boolean.FALSE);
                this.$secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Any id not listed above, whether above 24 or negative, ends here: the region
                // resets to "GLOBAL" in both the first state and the "lb_globe_region" preference,
                // and then the second state becomes false.
                this.$primaryState.setValue("GLOBAL");
                CodecWrapper codecWrapper2 = Shared.shared;
                Shared.shared.putString("lb_globe_region", "GLOBAL");
                this.$secondaryState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
