// Forwards to androidx.compose.ui.unit.Constraints and ConstraintsKt.
package W0;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import mangled.unit.UnitCalls;

public final class a {
    public static Constraints box(long value) {
        return UnitCalls.boxConstraints(value);
    }

    public static long unbox(Constraints constraints) {
        return UnitCalls.unboxConstraints(constraints);
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long b(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return UnitCalls.constraintsCopy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static boolean d(long constraints) {
        return UnitCalls.hasBoundedHeight(constraints);
    }

    public static boolean e(long constraints) {
        return UnitCalls.hasBoundedWidth(constraints);
    }

    public static int h(long constraints) {
        return UnitCalls.maxHeight(constraints);
    }

    public static int i(long constraints) {
        return UnitCalls.maxWidth(constraints);
    }

    public static int j(long constraints) {
        return UnitCalls.minHeight(constraints);
    }

    public static int k(long constraints) {
        return UnitCalls.minWidth(constraints);
    }
}
