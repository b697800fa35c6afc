/*
 * Captures a CreateViewModel, a bpm and changed flags, and replays StudioContent.SongInfoLine with
 * them whenever m is invoked with a composer. First it sets the lowest flag bit and passes the
 * flags through Q.d_2.d0.
 */
package app.create;

import app.studio.StudioContent;

public final class RegionCallback implements b7.n_2 {
    public final double $bpm;
    public final int $$changed;
    public final CreateViewModel $session;

    public RegionCallback(CreateViewModel session, double bpm, int changed) {
        this.$session = session;
        this.$bpm = bpm;
        this.$$changed = changed;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Number) changedArg).intValue();
        int updateChangedFlags = Q.d_2.d0(this.$$changed | 1);
        StudioContent.SongInfoLine(this.$session, this.$bpm, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
