/*
 * Stores the arguments of one HomeScreenKt composable call and replays them when invoked with a
 * composer and an integer, choosing the target from kind. Both targets get the same seven stored
 * values, then the composer taken from the first argument, then a flags value built from the
 * stored changed value.
 */
package app.dorteza.editor;

import app.studio.HomeScreenKt;

import app.model.DorteZa;

/**
 * Kind 0 renders HomeScreenKt.DorteZaContent. Every other kind renders HomeScreenKt.DorteZa.
 * Both get the same nine stored values.
 */
public final class AnchorControlLambda implements b7.n_2 {

    /**
     * Picks the target in m. It is set from the last constructor argument, not from a position
     * next to the other ints.
     */
    public final int kind;

    public final DorteZa dorteZa;

    public final int index;

    public final double value;

    public final b7.k_2 firstAction;

    public final b7.k_2 secondAction;

    public final b7.k_2 thirdAction;

    public final c0.q_2 modifier;

    /**
     * Flags value that is passed on with its low bit set on every call.
     */
    public final int changed;

    /**
     * Argument order differs from field order: n2 becomes changed and n3 becomes kind, so callers
     * must not swap the two trailing ints.
     */
    public AnchorControlLambda(DorteZa dorteZa, int n, double d, b7.k_2 function1, b7.k_2 function12, b7.k_2 function13, c0.q_2 modifier, int n2, int n3) {
        this.kind = n3;
        this.dorteZa = dorteZa;
        this.index = n;
        this.value = d;
        this.firstAction = function1;
        this.secondAction = function12;
        this.thirdAction = function13;
        this.modifier = modifier;
        this.changed = n2;
    }

    @Override
    public final Object m(Object object, Object object2) {
        Object object3;
        // The default label comes first, but a kind of 0 still matches case 0. That case is empty
        // and falls out of the switch to the DorteZaContent call.
        switch (this.kind) {
            default: {
                object3 = (Q.q_2)object;
                ((Integer)object2).intValue();
                // OR-ing 1 sets bit 0 of the stored value before Q.d_2.d0 turns it into the last
                // argument; for example, a stored 6 is passed in as 7.
                int changed = Q.d_2.d0(this.changed | 1);
                DorteZa dorteZa = this.dorteZa;
                int n = this.index;
                double d = this.value;
                b7.k_2 function1 = this.firstAction;
                b7.k_2 function12 = this.secondAction;
                b7.k_2 function13 = this.thirdAction;
                c0.q_2 modifier = this.modifier;
                // The first argument is cast to Q.q_2 and passed as the composer; a non-composer
                // object fails with ClassCastException here.
                HomeScreenKt.DorteZa(dorteZa, n, d, function1, function12, function13, modifier, (Q.q_2)object3, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 0: 
        }
        // Only kind 0 reaches this point; this path builds the flags the same way and differs only
        // in the target it calls.
        object3 = (Q.q_2)object;
        ((Integer)object2).getClass();
        int changed = Q.d_2.d0(this.changed | 1);
        DorteZa dorteZa = this.dorteZa;
        int n = this.index;
        double d = this.value;
        b7.k_2 function1 = this.firstAction;
        b7.k_2 function12 = this.secondAction;
        b7.k_2 function13 = this.thirdAction;
        c0.q_2 modifier = this.modifier;
        HomeScreenKt.DorteZaContent(dorteZa, n, d, function1, function12, function13, modifier, (Q.q_2)object3, changed);
        return kotlin.Unit.INSTANCE;
    }
}
