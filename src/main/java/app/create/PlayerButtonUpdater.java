/*
 * Restart callback that calls SongMakerScreen.ActionButton again with the captured label, muted
 * and solo flags, and action. m ignores its int argument and runs the stored change mask, with its
 * lowest bit set, through Q.d_2.d0. The default mask is passed unchanged.
 */
package app.create;

public final class PlayerButtonUpdater implements b7.n_2 {
    public final b7.a $action;
    public final boolean $isMuted;
    public final boolean $isSolo;
    public final String $label;
    public final int $$changed;
    public final int $$default;

    public PlayerButtonUpdater(String str, boolean z8, boolean z9, b7.a function0, int i, int i2) {
        this.$label = str;
        this.$isMuted = z8;
        this.$isSolo = z9;
        this.$action = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int iD0 = Q.d_2.d0(this.$$changed | 1);
        SongMakerScreen.ActionButton(this.$label, this.$isMuted, this.$isSolo, this.$action, (Q.q_2) obj, iD0, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
