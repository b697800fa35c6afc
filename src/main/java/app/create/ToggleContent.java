/*
 * Holds every argument for HomeScreenKt.SelectableChip and, when m is called with a composer,
 * calls SelectableChip again with those same stored values and defaults.
 */
package app.create;

import app.studio.HomeScreenKt;

public final class ToggleContent implements b7.n_2 {
    public final String text;
    public final boolean selected;
    public final boolean enabled;
    public final boolean highlighted;
    public final c0.q_2 modifier;
    public final b7.a onClick;
    public final int changed;
    public final int defaults;

    public ToggleContent(String str, boolean z, boolean z2, boolean z3, c0.q_2 modifier, b7.a function0, int i, int i2) {
        this.text = str;
        this.selected = z;
        this.enabled = z2;
        this.highlighted = z3;
        this.modifier = modifier;
        this.onClick = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on before Q.d_2.d0, so changed 0 becomes 1 and changed 6 becomes 7;
        // defaults is passed on untouched.
        int updatedChanged = Q.d_2.d0(this.changed | 1);
        HomeScreenKt.SelectableChip(this.text, this.selected, this.enabled, this.highlighted, this.modifier, this.onClick, composer, updatedChanged, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
