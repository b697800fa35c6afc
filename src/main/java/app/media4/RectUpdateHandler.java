/*
 * Reports a position as callback(x, y, width, height): the boxed offset is unpacked into its
 * coordinates and the area's packed size into width and height. All four kinds compute and pass
 * the same values. Unlike the clamping branch of RectDragHandler, no bound is applied, so a point
 * outside the area arrives as it is.
 */
package app.media4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import ui.geometry.OffsetMath;
import ui.pointer.PointerArea;

public final class RectUpdateHandler implements Function1 {
    public final int kind;
    public final Function4 callback;
    public final PointerArea size;
    public RectUpdateHandler(Function4 callback, PointerArea size, int i) {
        this.kind = i;
        this.callback = callback;
        this.size = size;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                // packedValue holds both coordinates in one long, read back by xOf and yOf.
                long position = ((OffsetMath) p0).packedValue;
                Float fXOf = Float.valueOf(OffsetMath.xOf(position));
                Float fValueOf = Float.valueOf(OffsetMath.yOf(position));
                PointerArea area = this.size;
                // Width comes from the high 32 bits; the shift moves them into the low half before
                // the int cast.
                Float fValueOf2 = Float.valueOf((int) (area.packedSize >> 32));
                // The 0xFFFFFFFF mask keeps only the low 32 bits, the height: packed
                // 0x00000064_00000032 gives 50.
                Float fValueOf3 = Float.valueOf((int) (area.packedSize & 4294967295L));
                this.callback.invoke(fXOf, fValueOf, fValueOf2, fValueOf3);
                return Unit.INSTANCE;
            case 1:
                long position2 = ((OffsetMath) p0).packedValue;
                Float fXOf2 = Float.valueOf(OffsetMath.xOf(position2));
                Float fValueOf4 = Float.valueOf(OffsetMath.yOf(position2));
                PointerArea area2 = this.size;
                Float fValueOf5 = Float.valueOf((int) (area2.packedSize >> 32));
                Float fValueOf6 = Float.valueOf((int) (area2.packedSize & 4294967295L));
                this.callback.invoke(fXOf2, fValueOf4, fValueOf5, fValueOf6);
                return Unit.INSTANCE;
            case 2:
                long position3 = ((OffsetMath) p0).packedValue;
                Float fXOf3 = Float.valueOf(OffsetMath.xOf(position3));
                Float fValueOf7 = Float.valueOf(OffsetMath.yOf(position3));
                PointerArea area3 = this.size;
                Float fValueOf8 = Float.valueOf((int) (area3.packedSize >> 32));
                Float fValueOf9 = Float.valueOf((int) (area3.packedSize & 4294967295L));
                this.callback.invoke(fXOf3, fValueOf7, fValueOf8, fValueOf9);
                return Unit.INSTANCE;
            default:
                // Same unpacking as the branches above; x = -5 is passed as -5, not clamped to 0.
                long position4 = ((OffsetMath) p0).packedValue;
                Float fXOf4 = Float.valueOf(OffsetMath.xOf(position4));
                Float fValueOf10 = Float.valueOf(OffsetMath.yOf(position4));
                PointerArea area4 = this.size;
                Float fValueOf11 = Float.valueOf((int) (area4.packedSize >> 32));
                Float fValueOf12 = Float.valueOf((int) (area4.packedSize & 4294967295L));
                this.callback.invoke(fXOf4, fValueOf10, fValueOf11, fValueOf12);
                return Unit.INSTANCE;
        }
    }
}
