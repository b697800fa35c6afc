package app.sync;

import com.fenvavia.core.data.OfflineCollectionState;

/**
 * Calls showCollectionStatus again with the state, row id, modifier and flags captured at
 * creation, ignoring the changed value passed to m.
 */
public final class ScreenContentLambda implements b7.n_2 {
    public final OfflineCollectionState state;
    public final long rowId;
    public final c0.q_2 modifier;
    public final int changed;
    public final int flags;

    public ScreenContentLambda(OfflineCollectionState state, long rowId, c0.q_2 modifier, int changed, int flags) {
        this.state = state;
        this.rowId = rowId;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        Q.q_2 composer = (Q.q_2)composerObj;
        ((Integer)changedObj).intValue();
        // Sets the lowest bit of the stored changed value before passing it through Q.d_2.d0; for
        // example a stored 6 becomes 7, and a stored 7 stays 7.
        int updatedChanged = Q.d_2.d0(this.changed | 1);
        int flags = this.flags;
        c0.q_2 modifier = this.modifier;
        long rowId = this.rowId;
        OfflineCollectionState state = this.state;
        ForwardHelper.showCollectionStatus(state, rowId, modifier, composer, updatedChanged, flags);
        return kotlin.Unit.INSTANCE;
    }
}
