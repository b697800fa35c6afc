/*
 * Restart callback that redraws a composable for the owner view model with its boolean flag, using
 * the flags saved at construction. The changed argument passed in by the composer is read and
 * discarded. ClassId 0 and 1 both draw AppIcons; any other id draws ComposableHost.
 */
package app.player;

import compose.ComposeUtils;
import compose.Composer2;
import functions.Function2;
import host.ComposableHost;
import icons.AppIcons;
import kotlin.Unit;

/**
 * Re-invokes the owner's composable content with updated changed flags.
 */
public final /* synthetic */ class ComposableInvoker implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ boolean flag;
    public final /* synthetic */ MainViewModel owner;
    public final /* synthetic */ int changedFlags;

    public /* synthetic */ ComposableInvoker(MainViewModel owner, boolean flag, int changedFlags, int classId) {
        this.$r8$classId = classId;
        this.changedFlags = changedFlags;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.$r8$classId;
        Composer2 composer2 = (Composer2) composerArg;
        ((Number) changedArg).intValue();
        switch (classId) {
            case 0:
                // The saved flags get their lowest bit set before updateChangedFlags; for example,
                // saved flags 6 become 7.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                AppIcons.draw(this.owner, this.flag, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int iconFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                AppIcons.draw(this.owner, this.flag, composer2, iconFlags);
                return Unit.INSTANCE;
            default:
                int hostFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ComposableHost.draw(this.owner, this.flag, composer2, hostFlags);
                return Unit.INSTANCE;
        }
    }
}
