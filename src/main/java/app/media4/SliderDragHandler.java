/*
 * Turns each drag event into a seek update: only the pointer's x coordinate is taken. That
 * coordinate is passed with the padding, size and state to SeekProgressAnimation.publishProgress,
 * and since the fields are fixed at construction, every event uses the same padding and size.
 */
package app.media4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.MutableState;
import ui.geometry.OffsetMath;
import ui.pointer.PointerArea;
import ui.pointer.PointerChange;

public final class SliderDragHandler implements Function2 {
    public final float padding;
    public final PointerArea size;
    public final MutableState state;
    public SliderDragHandler(float padding, PointerArea size, MutableState state) {
        this.padding = padding;
        this.size = size;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        PointerChange pointerChange = (PointerChange) p0;
        OffsetMath dragAmount = (OffsetMath) p1;
        SeekProgressAnimation.publishProgress(this.padding, this.size, this.state, OffsetMath.xOf(pointerChange.position));
        return Unit.INSTANCE;
    }
}
