/*
 * Calls ComposeSections.LabeledIconRow with the icon, label, color, enabled flag, click action and
 * modifier captured at construction. It takes a composer and an int, and it only null-checks the
 * int.
 */
package app.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer2;
import app.stems.ComposeSections;
import ui.UiModifier;
import vector.VectorIcon;

public final class ComposableInvoker implements Function2 {
    public final int changed;
    public final boolean enabled;
    public final long color;
    public final VectorIcon icon;
    public final Function0 onClick;
    public final String label;
    public final UiModifier modifier;

    public ComposableInvoker(VectorIcon vectorIcon, String str, long j, boolean z, Function0 function0, UiModifier uiModifier, int i) {
        this.icon = vectorIcon;
        this.label = str;
        this.color = j;
        this.enabled = z;
        this.onClick = function0;
        this.modifier = uiModifier;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // The captured flags get bit 0 set before going through updateChangedFlags; for example, 4
        // becomes 5.
        int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        ComposeSections.LabeledIconRow(this.icon, this.label, this.color, this.enabled, this.onClick, this.modifier, composer2, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
