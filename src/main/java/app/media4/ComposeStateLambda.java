/*
 * Adapts one of three color composables to a Composer2-plus-Integer function: classId 0 calls
 * PaletteSwatch, 1 calls OpacityEditor, and any other value calls ColorEditor. Each gets the
 * stored color and callback, plus the changed flags with bit 0 forced on through
 * updateChangedFlags. The Integer argument is unboxed and dropped.
 */
package app.media4;

import app.stems.AppUtilKt;

import functions.Function1;
import functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer2;
import kotlin.Unit;

public final class ComposeStateLambda implements Function2 {
    public final ColorValue color;
    public final Function1 onChange;
    public final int changed;
    public final int classId;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        int i = this.classId;
        Function1 function1 = this.onChange;
        ColorValue colorValue = this.color;
        int i2 = this.changed;
        switch (i) {
            case 0:
                AppUtilKt.PaletteSwatch(colorValue, function1, composer, ComposeUtils.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 1:
                AppUtilKt.OpacityEditor(colorValue, function1, composer, ComposeUtils.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                AppUtilKt.ColorEditor(colorValue, function1, composer, ComposeUtils.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The third argument is the changed bitmask and the fourth is the classId, the reverse of the
     * field declaration order.
     */
    public ComposeStateLambda(ColorValue colorValue, Function1 function1, int i, int i2) {
        this.classId = i2;
        this.color = colorValue;
        this.onChange = function1;
        this.changed = i;
    }
}
