/*
 * Restart callback that calls ComposeSections.PulsingDot again with the captured enabled and
 * locked flags. m takes the composer from its first argument and ignores its int. It sets the
 * lowest bit of the stored change mask and runs it through Q.d_2.d0 first.
 */
package app.create;

import app.stems.ComposeSections;

public final class ComposableUpdater implements b7.n_2 {
    public final boolean $isEnabled;
    public final boolean $isLocked;
    public final int $$changed;

    public ComposableUpdater(int i, boolean z8, boolean z9) {
        this.$isEnabled = z8;
        this.$isLocked = z9;
        this.$$changed = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        int iD0 = Q.d_2.d0(this.$$changed | 1);
        ComposeSections.PulsingDot(this.$isEnabled, this.$isLocked, composer, iD0);
        return kotlin.Unit.INSTANCE;
    }
}
