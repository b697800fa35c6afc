/*
 * Maps a tap's x coordinate to slider progress. Kind 0 computes the fraction itself and hands it
 * to the function stored in state, while other kinds defer to
 * SeekProgressAnimation.publishProgress as SliderDragHandler does.
 */
package app.media4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import runtime.MutableState;
import ui.geometry.OffsetMath;
import ui.pointer.PointerArea;

public final class SliderValueHandler implements Function1 {
    public final int kind;
    public final float padding;
    public final PointerArea size;
    public final MutableState state;

    public SliderValueHandler(float padding, PointerArea size, MutableState state, int kind) {
        this.kind = kind;
        this.padding = padding;
        this.size = size;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        OffsetMath offset = (OffsetMath) p0;
        switch (kind) {
            case 0:
                // Fraction = (x - padding) / (width - 2 * padding), clamped to 0..1: width 300,
                // padding 20 and x 160 give 140/260 ≈ 0.54, and x 10 gives 0.
                float x = OffsetMath.xOf(offset.packedValue);
                ((Function1) state.getValue()).invoke(RangesKt.coerceIn((x - padding) / ((int) (size.packedSize >> 32) - (2 * padding)), 0.0d, 1.0d));
                return Unit.INSTANCE;
            default:
                float x2 = OffsetMath.xOf(offset.packedValue);
                MutableState state = this.state;
                float padding = this.padding;
                SeekProgressAnimation.publishProgress(padding, size, state, x2);
                return Unit.INSTANCE;
        }
    }
}
