/*
 * Computes an integer position from anchor states and an offset state whenever it is invoked with
 * a W0.Density, adding two fixed offsets set at construction to state values read at that moment.
 */
package app.sync;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class OffsetProvider implements b7.Function1 {
    public final double horizontalOffset;
    public final double verticalOffset;
    public final Q.State anchorState;
    public final Q.State anchorWidthState;
    public final Q.MutableState scrollState;
    public final Q.State $anchorHeightState;

    public OffsetProvider(double horizontalOffset, double verticalOffset, Q.State anchorState, Q.State anchorWidthState, Q.MutableState scrollState, Q.State anchorHeightState) {
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
        this.anchorState = anchorState;
        this.anchorWidthState = anchorWidthState;
        this.scrollState = scrollState;
        this.$anchorHeightState = anchorHeightState;
    }

    // Positions the content around the anchor, half its width back, plus the offset state.
    @Override
    public final Object invoke(Object obj) {
        W0.Density density = (W0.Density) obj;
        // A null density throws here, before any state is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "$this$offset");
        float anchorX = ((Dp) this.anchorState.getValue()).getValue();
        Q.State widthState = this.anchorWidthState;
        float width = ((Dp) widthState.getValue()).getValue();
        float half = 2;
        // Anchor 100 and width 40 give 100 - 40 / 2 = 80, which goes through W0.b_2.H with the
        // density.
        float startX = W0.b_2.H(density, anchorX - width / half);
        float offsetX = (float) this.horizontalOffset;
        Q.State offsetState = this.scrollState;
        // e of the unboxed scrollState offset plus horizontalOffset goes through H, is added to
        // startX, then passes through e7.b_2.C to an int.
        int x = e7.b_2.C(W0.b_2.H(density, i0.Offset.e(i0.c_2.unbox((Offset) offsetState.getValue())) + offsetX) + startX);
        // The vertical start subtracts half of the same anchorWidthState used horizontally from
        // $anchorHeightState.
        float startY = W0.b_2.H(density, ((Dp) this.$anchorHeightState.getValue()).getValue() - ((Dp) widthState.getValue()).getValue() / half);
        float offsetY = (float) this.verticalOffset;
        // f of the offset plus verticalOffset is handled the same way; both ints go to h.a.a, and
        // W0.h_2.box boxes the returned long.
        long packed = h.a.a(x, e7.b_2.C(W0.b_2.H(density, i0.Offset.f(i0.c_2.unbox((Offset) offsetState.getValue())) + offsetY) + startY));
        return W0.h_2.box(packed);
    }
}
