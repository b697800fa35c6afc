/*
 * Zero-argument callable that hands data from a captured TrackArtistCredit to a captured
 * one-argument callback. Class id 0 passes only the credit's artistId, and any other id passes the
 * whole credit object. Each call returns kotlin.Unit.INSTANCE and discards the callback's result.
 */
package app.sync;

import app.model.TrackArtistCredit;

public final class ValueAction implements b7.a {
    public final b7.k_2 $callback;
    public final TrackArtistCredit $item;
    public final int $r8$classId;

    public ValueAction(b7.k_2 callback, TrackArtistCredit trackArtistCredit, int classId) {
        this.$r8$classId = classId;
        this.$callback = callback;
        this.$item = trackArtistCredit;
    }

    @Override
    public final Object b() {
        switch (this.$r8$classId) {
            case 0:
                String artistId = this.$item.artistId;
                this.$callback.a(artistId);
                return kotlin.Unit.INSTANCE;
            default:
                this.$callback.a(this.$item);
                return kotlin.Unit.INSTANCE;
        }
    }
}
