/*
 * Holds the arguments of one showBpmReadout call and replays it when invoked with a Composer2; the
 * Integer argument is unboxed but unused.
 */
package app.media4;

import app.stems.AppUtilKt;

import functions.Function1;
import functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer2;
import kotlin.Unit;

public final class DeckDrawLambda implements Function2 {
    public final String label;
    public final double value;
    public final ColorValue activeColor;
    public final ColorValue inactiveColor;
    public final Function1 onChange;
    public final int changed;

    public DeckDrawLambda(String str, double d, ColorValue colorValue, ColorValue colorValue2, Function1 function1, int i) {
        this.label = str;
        this.value = d;
        this.activeColor = colorValue;
        this.inactiveColor = colorValue2;
        this.onChange = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        // Both colors and the callback are forwarded unchanged; only the changed mask is altered,
        // with bit 0 set by the OR with 1 and the result passed through updateChangedFlags.
        AppUtilKt.showBpmReadout(this.label, this.value, this.activeColor, this.inactiveColor, this.onChange, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
