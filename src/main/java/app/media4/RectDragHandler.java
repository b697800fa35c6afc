/*
 * Reports a drag as callback(x, y, width, height), reading the pointer's position and the area's
 * packed size each time it is invoked. Kind 0 passes the raw position, so coordinates may lie
 * outside the area; any other kind clamps them first.
 */
package app.media4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;
import ui.geometry.OffsetMath;
import ui.pointer.PointerArea;
import ui.pointer.PointerChange;

public final class RectDragHandler implements Function2 {
    public final int kind;
    public final Function4 callback;
    public final PointerArea size;

    public RectDragHandler(Function4 callback, PointerArea size, int i) {
        this.kind = i;
        this.callback = callback;
        this.size = size;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        PointerChange pointerChange = (PointerChange) p0;
        OffsetMath offsetMath = (OffsetMath) p1;
        switch (kind) {
            case 0:
                long position = pointerChange.position;
                Float fXOf = Float.valueOf(OffsetMath.xOf(position));
                Float fValueOf = Float.valueOf(OffsetMath.yOf(position));
                PointerArea area = this.size;
                // The high 32 bits hold the width and the low 32 bits the height: packedSize
                // 0x00000064_00000032 gives 100 and 50.
                Float fValueOf2 = Float.valueOf((int) (area.packedSize >> 32));
                Float fValueOf3 = Float.valueOf((int) (4294967295L & area.packedSize));
                this.callback.invoke(fXOf, fValueOf, fValueOf2, fValueOf3);
                return Unit.INSTANCE;
            default:
                long position2 = pointerChange.position;
                PointerArea area2 = this.size;
                // The pointer position is kept inside the area's bounds.
                Float fClampFloat = RangesKt.coerceIn(OffsetMath.xOf(position2), 0.0f, (int) (area2.packedSize >> 32));
                Float fClampFloat2 = RangesKt.coerceIn(OffsetMath.yOf(position2), 0.0f, (int) (4294967295L & area2.packedSize));
                Float fValueOf4 = Float.valueOf((int) (area2.packedSize >> 32));
                Float fValueOf5 = Float.valueOf((int) (area2.packedSize & 4294967295L));
                this.callback.invoke(fClampFloat, fClampFloat2, fValueOf4, fValueOf5);
                return Unit.INSTANCE;
        }
    }
}
