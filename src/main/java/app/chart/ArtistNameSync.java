/*
 * A coroutine body that keeps a stored region in step with the current profile. When the profile's
 * region differs from the value held in $chartOwner, it writes the new region there. If
 * $autoRestore is set, it then calls ChartComposables.restoreMarket with $owner, $artist, $state
 * and $stored. m runs a copy made through create, u builds that copy from the captured fields, and
 * w does the check without suspending.
 */
package app.chart;

import app.model.Profile;
import app.player.AppStateHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ArtistNameSync extends S6.i_2 implements b7.n_2 {
    public final AppStateHolder $artist;
    public final boolean $autoRestore;
    public final Q.Y_2 $chartOwner;
    public final String $owner;
    public final BillboardChartLoader $state;
    public final Q.Y_2 $stored;

    public ArtistNameSync(AppStateHolder artist, boolean autoRestore, Q.Y_2 chartOwner, String owner,
            BillboardChartLoader state, Q.Y_2 stored, Q6.c_2 continuation) {
        super(2, continuation);
        this.$artist = artist;
        this.$autoRestore = autoRestore;
        this.$chartOwner = chartOwner;
        this.$owner = owner;
        this.$state = state;
        this.$stored = stored;
    }

    @Override
    public final Object m(Object o, Object o1) {
        w8.B_2 scope = (w8.B_2) o;
        ArtistNameSync sync = (ArtistNameSync) create(scope, (Continuation) o1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object o) {
        BillboardChartLoader state = this.$state;
        Q.Y_2 stored = this.$stored;
        return new ArtistNameSync($artist, $autoRestore, $chartOwner, $owner, state, stored, continuation);
    }

    @Override
    public final Object w(Object o) {
        R6.a suspended = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(o);
        AppStateHolder artist = this.$artist;
        Profile profile = artist.appState.currentProfile();
        String region;
        // With no current profile the region is null, so a stored null counts as unchanged and
        // nothing is restored.
        if (profile != null) {
            region = profile.region;
        } else {
            region = null;
        }
        Q.Y_2 chartOwner = this.$chartOwner;
        // React only when the profile region actually changed.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(region, (String) chartOwner.getValue())) {
            // The new region is stored before the restore, so a later run that sees the same
            // region does nothing.
            chartOwner.setValue(region);
            if ($autoRestore) {
                Q.Y_2 stored = this.$stored;
                ChartComposables.restoreMarket($owner, artist, $state, stored);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
