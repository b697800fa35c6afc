package app.create;

import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 resizes one clip in a clip list, capped by the next clip on its lane;
 * mode 1 turns a drag offset into a value scaled by the surface width.
 */
public final class BeatLineShifter implements b7.k_2 {
    /**
     * The value is 0 when built from a clip id and 1 when built from a pointer target. a()
     * branches on it.
     */
    public final int $value;
    public final Object target;
    public final Object extra;
    public final double amount;

    public BeatLineShifter(b7.k_2 target, ui.pointer.B_2 extra, double amount) {
        $value = 1;
        this.target = target;
        this.extra = extra;
        this.amount = amount;
    }

    @Override
    public final Object a(Object argument) {
        switch ($value) {
            default:
                {
                    Double scaled = i0.c_2.e(i0.c_2.unbox(((Offset) argument))) / (int) (((ui.pointer.B_2) this.extra).I >> 32) * this.amount;
                    ((Function1) this.target).invoke(scaled);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
