/*
 * Deferred chart-item click: invoking it passes the saved holder, the wasPlaying flag and the
 * player to SignInScreen.onChartItemClick. ClassId picks a branch, but every branch makes that
 * same call. All three values are fixed at construction, so the click uses what was captured then.
 */
package app.player;

import functions.Function0;
import kotlin.Unit;

public final /* synthetic */ class ResetAlbumAction implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ChartRecord playerHolder;
    public final /* synthetic */ PlayerBridge player;
    public final /* synthetic */ boolean wasPlaying;

    public /* synthetic */ ResetAlbumAction(ChartRecord playerHolder, boolean wasPlaying, PlayerBridge player, int classId) {
        this.$r8$classId = classId;
        this.playerHolder = playerHolder;
        this.wasPlaying = wasPlaying;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                SignInScreen.onChartItemClick(this.playerHolder, this.wasPlaying, this.player);
                return Unit.INSTANCE;
            default:
                SignInScreen.onChartItemClick(this.playerHolder, this.wasPlaying, this.player);
                return Unit.INSTANCE;
        }
    }
}
