package app.create;

import app.studio.HomeScreenKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Recomposes SelectableChip with the arguments captured at construction.
 */
public final class ToggleContent implements Function2 {
    public final String text;
    public final boolean selected;
    public final boolean enabled;
    public final boolean highlighted;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ToggleContent(String str, boolean z, boolean z2, boolean z3, Modifier modifier, Function0 function0, int i, int i2) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit value 1 is forced on in changed before Q.d_2.d0; defaults pass through untouched.
        int updatedChanged = Q.d_2.d0(this.changed | 1);
        HomeScreenKt.SelectableChip(this.text, this.selected, this.enabled, this.highlighted, this.modifier, this.onClick, composer, updatedChanged, this.defaults);
        return M6.C_2.a;
    }
}
