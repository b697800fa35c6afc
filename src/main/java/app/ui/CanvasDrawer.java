/*
 * Draw callback with two modes, fixed by the constructor used. Mode 0 paints a band with two color
 * stops behind content when enabled and the serializer's size reading exceeds angleDeg. Mode 1
 * fills a shape with a translucent color whose alpha follows the sine of angleDeg.
 */
package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class CanvasDrawer implements Function1 {
    public final int mode;
    public final boolean enabled;
    public final float angleDeg;
    /**
     * Holds a TrackSerializer in mode 0 and a B.e_2 shape in mode 1, and invoke casts it according
     * to mode.
     */
    public final Object source;

    public CanvasDrawer(boolean enabled, TrackSerializer serializer, float angleDeg) {
        this.mode = 0;
        this.enabled = enabled;
        this.source = serializer;
        this.angleDeg = angleDeg;
    }

    public CanvasDrawer(boolean enabled, float angleDeg, B.e_2 shape) {
        this.mode = 1;
        this.enabled = enabled;
        this.angleDeg = angleDeg;
        this.source = shape;
    }

    @Override
    public Object invoke(Object a) {
        l0.d_2 scope = (l0.d_2) a;
        switch (this.mode) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                // Nothing is drawn when the drawer is disabled or when sizeState.h() is at most
                // angleDeg, because the comparison is strict.
                if (this.enabled && ((TrackSerializer) this.source).sizeState.h() > this.angleDeg) {
                    // The width is 1.1 times i0.f_2.d of the scope size, so 200 gives 220. It is
                    // used for both the color stops and the drawing call.
                    float width = i0.f_2.d(l0.d_2.e(scope)) * 1.1f;
                    Pair[] stops = new Pair[2];
                    Float valueOf = 0.0f;
                    LyricInk.Companion.getClass();
                    long startColor = LyricsKt.toComposeColor(LyricInk.paleColor, 0.55f);
                    stops[0] = new Pair(valueOf, j0.v_2.a(startColor));
                    Float endStop = 1.0f;
                    long endColor = j0.v_2.j;
                    stops[1] = new Pair(endStop, j0.v_2.a(endColor));
                    l0.d_2.u0(scope, j0.P_2.l(stops, l0.d_2.d0(scope), width), width, 0L, null, 0, 124);
                }
                return Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // Alpha is zero whenever enabled is true. Otherwise it is |sin(angleDeg)| times
                // 0.45, so 90 gives 0.45, 30 gives 0.225, and 0 gives 0, which skips drawing.
                float alpha = this.enabled ? 0.0f : ((float) Math.abs(Math.sin((this.angleDeg * 3.141592653589793) / 180.0))) * 0.45f;
                if (alpha > 0.0f) {
                    long size = l0.d_2.e(scope);
                    W0.k_2 direction = W0.k_2.Ltr;
                    B.e_2 shape = (B.e_2) this.source;
                    j0.S_2.p(scope, shape.d(size, direction, scope), j0.v_2.c(alpha, j0.v_2.b));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
