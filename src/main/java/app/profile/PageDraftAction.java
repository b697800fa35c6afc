/*
 * A no-argument callback over a LocationTracker and a ConcertStateHolder whose two cases run
 * identical code, so caseIndex does not change the outcome. When the tracker is active and its
 * resolvedLocation currently holds a Coordinate, the holder receives LocationUpdate.INSTANCE;
 * otherwise the tracker's handleAuthorization is called.
 */
package app.profile;

import app.chart.ConcertStateHolder;
import app.chart.Coordinate;
import app.chart.LocationTracker;
import app.chart.LocationUpdate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PageDraftAction implements Function0 {

    public final /* synthetic */ int caseIndex;

    public /* synthetic */ PageDraftAction(LocationTracker locationTracker, ConcertStateHolder concertStateHolder, int i) {
        this.caseIndex = i;
        this.tracker = locationTracker;
        this.holder = concertStateHolder;
    }

    public final /* synthetic */ LocationTracker tracker;
    public final /* synthetic */ ConcertStateHolder holder;

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Both conditions must hold: an active tracker whose resolved location is still
                // null goes to handleAuthorization rather than sending an update.
                if (this.tracker.active && ((Coordinate) this.tracker.resolvedLocation.getValue()) != null) {
                    this.holder.update(LocationUpdate.INSTANCE);
                } else {
                    this.tracker.handleAuthorization();
                }
                return Unit.INSTANCE;
            default:
                if (this.tracker.active && ((Coordinate) this.tracker.resolvedLocation.getValue()) != null) {
                    this.holder.update(LocationUpdate.INSTANCE);
                } else {
                    this.tracker.handleAuthorization();
                }
                return Unit.INSTANCE;
        }
    }
}
