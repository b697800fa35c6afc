/*
 * Calls one of several composables with a stored boolean, choosing by kind: 0 gives
 * AddBannerSection, 1 and 2 both give SignInScreen.HotChart, and any other value gives
 * ConcertsContent. Each call receives, in this order, the flags with their lowest bit set after
 * Q.d_2.d0, the composer, and enabled.
 */
package app.profile;

public final class StudioFlagRunner implements b7.n_2 {
    public final int kind;
    public final boolean enabled;
    public final int flags;

    public StudioFlagRunner(boolean z4, int i9, int i10) {
        this.kind = i10;
        this.enabled = z4;
        this.flags = i9;
    }

    
    @Override
    public final Object m(Object obj, Object obj2) {
        int intValue;
        intValue = this.kind;
        Q.q_2 composer2 = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        switch (intValue) {
            case 0:
                intValue = this.flags;
                intValue = Q.d_2.d0(intValue | 1);
                ArtistModeScreen.AddBannerSection(intValue, composer2, enabled);
                return kotlin.Unit.INSTANCE;
            // Kinds 1 and 2 make the same call with the same arguments, so either value renders
            // HotChart.
            case 1:
                intValue = this.flags;
                intValue = Q.d_2.d0(intValue | 1);
                app.player.SignInScreen.HotChart(intValue, composer2, enabled);
                return kotlin.Unit.INSTANCE;
            case 2:
                intValue = this.flags;
                intValue = Q.d_2.d0(intValue | 1);
                app.player.SignInScreen.HotChart(intValue, composer2, enabled);
                return kotlin.Unit.INSTANCE;
            default:
                intValue = this.flags;
                intValue = Q.d_2.d0(intValue | 1);
                app.chart.ConcertsScreenKt.ConcertsContent(intValue, composer2, enabled);
                return kotlin.Unit.INSTANCE;
        }
    }
}
