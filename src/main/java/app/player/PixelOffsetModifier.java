/*
 * Offset lambda that turns a stored Offset plus fractional shifts into whole pixels: each axis is
 * fraction times density plus the state's coordinate, passed through e7.b_2.B. For example,
 * xFraction 2.0, density 3.0 and state x 10.5 give 16.5 before conversion.
 */
package app.player;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class PixelOffsetModifier implements b7.Function1 {
    public final double xFraction;
    public final float density;
    public final double yFraction;
    public final Q.Y_2 offsetState;

    public PixelOffsetModifier(double d5, float f6, double d6, Q.Y_2 mutableState) {
        this.xFraction = d5;
        this.density = f6;
        this.yFraction = d6;
        this.offsetState = mutableState;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((W0.b_2) obj, "$this$offset");
        Q.R0_2 mutableState = this.offsetState;
        // The state is read once per axis, and both reads happen within the same call.
        double x = i0.c_2.e(i0.c_2.unbox(((Offset) mutableState.getValue())));
        double scale = this.density;
        int xPx = e7.b_2.B(this.xFraction * scale + x);
        double y = i0.c_2.f(i0.c_2.unbox(((Offset) mutableState.getValue())));
        return W0.h_2.box(h.a.a(xPx, e7.b_2.B(this.yFraction * scale + y)));
    }
}
