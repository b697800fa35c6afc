/*
 * Zero-argument callback that asks a RegionManager to refresh the region named by $provider,
 * passing true as the second argument, where ClearLocationCoroutine passes false.
 */
package app.chart;

public final class ClearRetryAction implements b7.a {
    public final int $command;
    public final RegionManager $constraints;
    public final String $provider;

    public ClearRetryAction(RegionManager regionManager, String str, int i) {
        this.$command = i;
        this.$constraints = regionManager;
        this.$provider = str;
    }

    @Override
    public final Object b() {
        // Every value of $command, including any outside 0 and 1, ends in the same refreshRegion
        // call, so the switch does not change the effect.
        switch (this.$command) {
            case 0:
                this.$constraints.refreshRegion(this.$provider, true);
                break;
            case 1:
                this.$constraints.refreshRegion(this.$provider, true);
                break;
            default:
                this.$constraints.refreshRegion(this.$provider, true);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
