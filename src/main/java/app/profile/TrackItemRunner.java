/*
 * Stores the arguments for one TasteProfileScreens.ShowTypeResult call and repeats that call each
 * time m runs with a composer.
 */
package app.profile;

import app.model.PersonalityAxes;

public final class TrackItemRunner implements b7.n_2 {
    public final int kind;
    public final String label;
    public final PersonalityAxes item;
    public final int index;
    public final c0.q_2 modifier;
    public final int flags;

    public TrackItemRunner(String str, PersonalityAxes personalityAxes, int i9, c0.q_2 modifier, int i10, int i11) {
        this.kind = i11;
        this.label = str;
        this.item = personalityAxes;
        this.index = i9;
        this.modifier = modifier;
        this.flags = i10;
    }

    
    @Override
    public final Object m(Object obj, Object obj2) {
        int intValue;
        intValue = this.kind;
        Q.q_2 composer2 = (Q.q_2) obj;
        // Both branches are identical, so kind has no effect on the output: every value renders
        // ShowTypeResult with the same arguments.
        switch (intValue) {
            case 0:
                ((Integer) obj2).intValue();
                intValue = this.flags;
                // The flags get their lowest bit set and pass through Q.d_2.d0 before the call.
                // The Integer second argument is unboxed and otherwise ignored.
                intValue = Q.d_2.d0(intValue | 1);
                TasteProfileScreens.ShowTypeResult(this.label, this.item, this.index, this.modifier, composer2, intValue);
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                intValue = this.flags;
                intValue = Q.d_2.d0(intValue | 1);
                TasteProfileScreens.ShowTypeResult(this.label, this.item, this.index, this.modifier, composer2, intValue);
                return kotlin.Unit.INSTANCE;
        }
    }
}
