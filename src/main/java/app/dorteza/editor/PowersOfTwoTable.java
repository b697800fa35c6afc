package app.dorteza.editor;

import java.util.List;

public abstract class PowersOfTwoTable {
    /**
     * Holds 1, 2, 4, 8 and 16 in ascending order.
     */
    public static final List powersOfTwo;
    /** The same list under the name the pad stepper reads it by (ComposablesKt.stepValue). */
    public static final List VALUES;

    static {
        Integer[] values = new Integer[]{1, 2, 4, 8, 16};
        powersOfTwo = N6.q_2.K((Object[])values);
        VALUES = powersOfTwo;
    }
}
