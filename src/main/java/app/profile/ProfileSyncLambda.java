/*
 * On b, reads the selected id and, if one is set, builds one of three delete actions from the
 * workspace, the id, the completion callback and the confirm and busy states. It then hands that
 * action, with the scope, to w8.D_2.D. Variant 0 builds DeleteArtistPlan, 1 builds BookingDeleter
 * and any other value builds DeleteProfileTask. With no selection nothing is built.
 */
package app.profile;

import com.fenvavia.core.data.ArtistWorkspace;

public final class ProfileSyncLambda implements b7.a {

    public final int variant;
    public final B8.c_2 scope;
    public final Q.Y_2 selectedId;
    public final ArtistWorkspace workspace;
    public final b7.a onDone;
    public final Q.Y_2 confirmState;
    public final Q.Y_2 busyState;

    public ProfileSyncLambda(B8.c_2 scope, Q.Y_2 selectedId, ArtistWorkspace workspace, b7.a onDone, Q.Y_2 confirmState, Q.Y_2 busyState, int variant) {
        this.variant = variant;
        // Both branches store the same fields, so construction is identical for every variant.
        switch (variant) {
            case 1:
            case 2: {
                DeleteFlow instance = DeleteFlow.INSTANCE;
                this.scope = scope;
                this.selectedId = selectedId;
                this.workspace = workspace;
                this.onDone = onDone;
                this.confirmState = confirmState;
                this.busyState = busyState;
                break;
            }
            default: {
                DeleteFlow instance = DeleteFlow.INSTANCE;
                this.scope = scope;
                this.selectedId = selectedId;
                this.workspace = workspace;
                this.onDone = onDone;
                this.confirmState = confirmState;
                this.busyState = busyState;
                break;
            }
        }
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        B8.c_2 coroutineScope = this.scope;
        Q.R0_2 selected = this.selectedId;
        switch (this.variant) {
            case 0: {
                // The id is read when b runs, not at construction, so the selection current at
                // that moment is used.
                String id = (String) selected.getValue();
                if (id != null) {
                    ArtistWorkspace artistWorkspace = this.workspace;
                    DeleteFlow instance = DeleteFlow.INSTANCE;
                    Q.Y_2 confirm = this.confirmState;
                    Q.Y_2 busy = this.busyState;
                    b7.a done = this.onDone;
                    // The arguments go in the order workspace, id, onDone, confirm, busy, then
                    // null; the other two variants use the same order.
                    w8.D_2.D(coroutineScope, null, null, new DeleteArtistPlan(artistWorkspace, id, done, confirm, busy, null), 3);
                }
                return unit;
            }
            case 1: {
                String id = (String) selected.getValue();
                if (id != null) {
                    ArtistWorkspace artistWorkspace = this.workspace;
                    DeleteFlow instance = DeleteFlow.INSTANCE;
                    Q.Y_2 confirm = this.confirmState;
                    Q.Y_2 busy = this.busyState;
                    b7.a done = this.onDone;
                    w8.D_2.D(coroutineScope, null, null, new BookingDeleter(artistWorkspace, id, done, confirm, busy, null), 3);
                }
                return unit;
            }
            default: {
                String id = (String) selected.getValue();
                if (id != null) {
                    ArtistWorkspace artistWorkspace = this.workspace;
                    DeleteFlow instance = DeleteFlow.INSTANCE;
                    Q.Y_2 confirm = this.confirmState;
                    Q.Y_2 busy = this.busyState;
                    b7.a done = this.onDone;
                    w8.D_2.D(coroutineScope, null, null, new DeleteProfileTask(artistWorkspace, id, done, confirm, busy, null), 3);
                }
                return unit;
            }
        }
    }
}
