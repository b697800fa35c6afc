/*
 * Rebinds a stored long value and flag integer to a composable call when invoked with a composer.
 * Kind 0 draws the audio effect panel, and every other kind shows the tempo scale.
 */
package app.ui;

import app.stems.AppUtilKt;

public final class ContentLambda implements b7.n_2 {
    public final int kind;
    public final long value;
    public final int model;

    public ContentLambda(int model, int kind, long value) {
        this.kind = kind;
        this.value = value;
        this.model = model;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.q_2 panelComposer = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                // The stored model value with bit 0 set is passed through Q.d_2.d0 and handed on
                // as the flags argument; the second invocation argument is unboxed but otherwise
                // unused.
                int panelFlags = Q.d_2.d0(this.model | 1);
                AudioEffectComposables.drawPanel(this.value, panelComposer, panelFlags);
                return kotlin.Unit.INSTANCE;
            default:
                Q.q_2 scaleComposer = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                int scaleFlags = Q.d_2.d0(this.model | 1);
                AppUtilKt.showTempoScale(this.value, scaleComposer, scaleFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
