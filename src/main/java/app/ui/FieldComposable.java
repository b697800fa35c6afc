/*
 * Wraps a call to one of two track composables with arguments captured at construction. The
 * constructor taking a StemType sets kind 1 and routes to HomeScreenKt.StemTrack; the one taking a
 * String label sets kind 0 and routes to AudioEffectComposables.LabeledTrack. On each call m casts
 * its first argument to the composer and passes the captured dirty bits, OR-ed with 1, through
 * Q.d_2.d0 before forwarding.
 */
package app.ui;

import app.model.StemType;
import app.studio.HomeScreenKt;

public final class FieldComposable implements b7.n_2 {
    public final int $$dirty;
    public final boolean compact;
    public final boolean depth;
    public final float elevation;
    public final boolean freeze;
    public final int kind;
    public final boolean note;

    public final b7.a now;
    public final b7.a them;
    public final c0.q_2 theme;
    public final Float this$0;
    public final Object value;

    public FieldComposable(StemType stemType, float elevation, boolean compact, boolean depth, boolean freeze, Float level, boolean note, b7.a now, b7.a them, c0.q_2 theme, int dirty) {
        this.kind = 1;
        this.value = stemType;
        this.elevation = elevation;
        this.compact = compact;
        this.depth = depth;
        this.freeze = freeze;
        this.this$0 = level;
        this.note = note;
        this.now = now;
        this.them = them;
        this.theme = theme;
        this.$$dirty = dirty;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int kind = this.kind;
        boolean depth = this.depth;
        Object value = this.value;
        boolean note = this.note;
        // The runtime type of value follows kind, so the casts below hold only because each
        // constructor sets kind and value together.
        switch (kind) {
            case 0:
                ((Integer) obj2).intValue();
                Q.q_2 composer = (Q.q_2) obj;
                int changedFlags = Q.d_2.d0(this.$$dirty | 1);
                AudioEffectComposables.LabeledTrack((String) value, this.elevation, this.compact, depth, this.now, this.them, this.theme, this.freeze, this.this$0, note, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                Q.q_2 composer2 = (Q.q_2) obj;
                int changedFlags2 = Q.d_2.d0(this.$$dirty | 1);
                // The two targets take now, them and theme at different positions, so the same
                // captured fields are passed in a different order in each branch.
                HomeScreenKt.StemTrack((StemType) value, this.elevation, this.compact, depth, this.freeze, this.this$0, note, this.now, this.them, this.theme, composer2, changedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }

    public FieldComposable(String label, float elevation, boolean compact, boolean depth, b7.a now, b7.a them, c0.q_2 theme, boolean freeze, Float level, boolean note, int dirty) {
        this.kind = 0;
        this.value = label;
        this.elevation = elevation;
        this.compact = compact;
        this.depth = depth;
        this.now = now;
        this.them = them;
        this.theme = theme;
        this.freeze = freeze;
        this.this$0 = level;
        this.note = note;
        this.$$dirty = dirty;
    }
}
