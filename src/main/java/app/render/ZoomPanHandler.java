/*
 * Applies one transform-gesture step to a bitmap shown under a crop shape. It multiplies the
 * shared zoom by the gesture's zoom and clamps the result to 1–4. It then adds the pan to the
 * shared offset and has OffsetMath.computeClampedOffset bound it for the bitmap size, container
 * size, crop shape and new zoom, and finally reports both values to the callback. Zoom and offset
 * live in FloatRef and LongRef objects, so each call builds on the values left by the previous
 * one.
 */
package app.render;

import android.graphics.Bitmap;
import kotlin.Unit;
import crop.OffsetMath;
import functions.Function2;
import functions.Function4;
import geometry.Offset;
import ranges.MathUtil;
import support.FloatRef;
import support.LongRef;

public final class ZoomPanHandler implements Function4 {
    public final FloatRef $zoomState;
    public final LongRef $offsetState;
    public final Bitmap $bitmap;
    public final float $containerWidth;
    public final float $containerHeight;
    public final CropShape $cropShape;
    public final Function2 $callback;

    public ZoomPanHandler(FloatRef oVar, LongRef e2Var, Bitmap bitmap, float f, float f2, CropShape eVar, Function2 kVar) {
        this.$zoomState = oVar;
        this.$offsetState = e2Var;
        this.$bitmap = bitmap;
        this.$containerWidth = f;
        this.$containerHeight = f2;
        this.$cropShape = eVar;
        this.$callback = kVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Offset pan = (Offset) obj2;
        float zoom = (Float) obj3;
        FloatRef oVar = this.$zoomState;
        // Zoom is clamped first so the offset clamp below uses the final value; for example, 3.0
        // times a gesture zoom of 1.5 gives 4.5, stored as 4.0.
        oVar.element = MathUtil.coerceIn(oVar.element * zoom, 1.0f, 4.0f);
        float width = this.$bitmap.getWidth();
        float height = this.$bitmap.getHeight();
        float zoomValue = oVar.element;
        float fNewOffset = Offset.getX(this.$offsetState.element) + Offset.getX(pan.packedValue);
        float fNewOffset2 = Offset.getY(this.$offsetState.element) + Offset.getY(pan.packedValue);
        this.$offsetState.element = OffsetMath.computeClampedOffset(width, height, this.$containerWidth, this.$containerHeight, this.$cropShape, zoomValue, fNewOffset, fNewOffset2);
        Float zoomBoxed = oVar.element;
        // The first and fourth arguments are never read; the callback receives the boxed zoom and
        // a new Offset wrapping the packed offset.
        this.$callback.invoke(zoomBoxed, new Offset(this.$offsetState.element));
        return Unit.INSTANCE;
    }
}
