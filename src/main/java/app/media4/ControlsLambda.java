/*
 * Stores every argument of one ColourSlider call and replays it when the composition runtime calls
 * back with a Composer2; the Integer argument is only null-checked through getClass.
 */
package app.media4;

import app.stems.AppUtilKt;

import functions.Function1;
import functions.Function2;
import graphics.Brush;
import runtime.ComposeUtils;
import runtime.Composer2;
import kotlin.Unit;
import ui.Modifier;

public final class ControlsLambda implements Function2 {
    public final double value;
    public final Brush brush;
    public final boolean enabled;
    public final String label;
    public final Modifier modifier;
    public final Function1 onChange;
    public final int changed;

    public ControlsLambda(double d, Brush brush, boolean z, String str, Modifier modifier, Function1 function1, int i) {
        this.value = d;
        this.brush = brush;
        this.enabled = z;
        this.label = str;
        this.modifier = modifier;
        this.onChange = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into changed sets bit 0 before updateChangedFlags, so a stored mask of 4
        // reaches updateChangedFlags as 5.
        AppUtilKt.ColourSlider(this.value, this.brush, this.enabled, this.label, this.modifier, this.onChange, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
