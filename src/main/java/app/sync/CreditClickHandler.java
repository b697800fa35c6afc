/*
 * Turns a click on a credit into a job handed to w8.D_2.D with scope. Kind 0 expects a
 * TrackArtistCredit and starts a CancellableStoreContinuation. Any other kind expects a
 * TrackNameCredit and starts a TrackCleanupContinuation. Both jobs share items and repository.
 */
package app.sync;

import app.media4.ErrorStateHolder;
import app.model.TrackArtistCredit;
import app.model.TrackNameCredit;
import java.util.List;

public final class CreditClickHandler implements b7.k_2 {
    public final int kind;
    public final B8.c_2 scope;
    public final a0.u_2 items;
    public final ErrorStateHolder repository;

    public CreditClickHandler(B8.c_2 scope, a0.u_2 items, ErrorStateHolder repository, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.items = items;
        this.repository = repository;
    }

    @Override
    public final Object a(Object value) {
        // kind is fixed at construction, so an instance only ever takes one branch. If the clicked
        // value is not the credit type that branch casts to, a ClassCastException is thrown.
        switch (this.kind) {
            case 0:
                TrackArtistCredit trackArtistCredit = (TrackArtistCredit) value;
                List list = TrackComposables.artistCreditGroups;
                w8.D_2.D(this.scope, null, null, new CancellableStoreContinuation(trackArtistCredit, this.items, this.repository, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                TrackNameCredit trackNameCredit = (TrackNameCredit) value;
                w8.D_2.D(this.scope, null, null, new TrackCleanupContinuation(trackNameCredit, this.items, this.repository, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
