/*
 * Holds one number and a branch number; a casts its input according to the branch and uses value
 * in one of three ways: as an exact match for a Knot's beat (branches 0 and 1), as an offset added
 * to a DorteZaMap's barOrigin (branch 2), or as seconds formatted as m:ss text (any other index).
 * Both fields are fixed at construction.
 */
package app.model;

import java.util.Arrays;
import java.util.Locale;

public final class ActionLambda implements b7.k_2 {
    public final int index;
    public final double value;

    public ActionLambda(double value, int index) {
        this.index = index;
        this.value = value;
    }

    // The index selects which of the bundled lambdas runs.
    @Override
    public final Object a(Object input) {
        switch (index) {
            case 0 -> {
                Knot k = (Knot) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(k, "it");
                // Exact double comparison: a beat of 2.0 matches value 2.0, but 1.9999999 does
                // not.
                return k.beat == value;
            }
            case 1 -> {
                Knot k = (Knot) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(k, "it");
                return k.beat == value;
            }
            case 2 -> {
                DorteZaMap gridMap = (DorteZaMap) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gridMap, "it");
                // Builds a copy whose barOrigin is moved by value; for example, 4.0 plus 0.5 gives
                // 4.5.
                return DorteZaMap.copy(gridMap, null, 0.0, 0.0, null, 0, gridMap.barOrigin + value, null, null, 1983);
            }
            default -> {
                I0.k_2 semanticsScope = (I0.k_2) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                I0.v_2.f(semanticsScope, "Recording position");
                Object[] countdownLeft = new Object[2];
                // Whole seconds, clamped at zero: value 125.7 gives 125, which the format below
                // shows as 2:05, and any negative value shows as 0:00; Locale.ROOT keeps the
                // digits independent of the device locale.
                int l = Math.max(0, (int) value);
                Locale locale = Locale.ROOT;
                countdownLeft[0] = l / 60;
                countdownLeft[1] = l % 60;
                I0.v_2.n(semanticsScope, String.format(locale, "%d:%02d", Arrays.copyOf(countdownLeft, 2)));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
