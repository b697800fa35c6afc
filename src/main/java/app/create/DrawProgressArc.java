/*
 * Draws the wrapped content, then paints part of a rounded-rectangle outline over it in the given
 * colour. The outline path is measured with an Android PathMeasure. PathSegments.drawSegment then
 * paints the span given by startAngle and sweepAngle. When useGlow is set and glowThreshold
 * exceeds 0.82, a second span starting at 0 is painted as well.
 */
package app.create;

import android.graphics.PathMeasure;
import draw.ContentDrawScope;
import drawscope.DrawScope;
import geometry.RoundRect;
import geometry.SizeAccess;
import geometry.SizeUnpacker;
import graphics.Path;
import graphics.PathFactory;
import graphics.PathMeasureHolder;
import graphics.PathOps;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import progress.PathSegments;
import units.IconResources;

public final class DrawProgressArc implements Function1 {
    public final float startAngle;
    public final float sweepAngle;
    public final boolean useGlow;
    public final float glowThreshold;
    public final long color;

    public DrawProgressArc(float f, float f2, boolean z, float f3, long j) {
        this.startAngle = f;
        this.sweepAngle = f2;
        this.useGlow = z;
        this.glowThreshold = f3;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
        // The content is drawn first so that the segments land on top of it.
        contentDrawScope.drawContent();
        float f = W0.b_2.H(contentDrawScope, 1);
        float f2 = W0.b_2.H(contentDrawScope, 1.5f);
        Path path = PathFactory.newPath();
        DrawScope drawScope = contentDrawScope.drawScope;
        // The rectangle runs from f to the size minus f on each axis, so the outline is inset by f
        // on all four sides.
        float width = SizeAccess.width(l0.d_2.e(drawScope)) - f;
        float height = SizeAccess.height(l0.d_2.e(drawScope)) - f;
        float px = W0.b_2.H(contentDrawScope, 16);
        long Size = IconResources.packSize(px, px);
        // Both corner components come from the same value, and that one radius is applied to all
        // four corners.
        long packSize = IconResources.packSize(SizeUnpacker.width(Size), SizeUnpacker.height(Size));
        PathOps.addRoundRect(path, new RoundRect(f, f, width, height, packSize, packSize, packSize, packSize));
        PathMeasureHolder pathMeasureHolder = new PathMeasureHolder(new PathMeasure());
        // The measure is bound to the Android path behind the wrapper, so drawSegment can read
        // lengths and positions along the outline.
        pathMeasureHolder.internalPathMeasure.setPath(path.internalPath, false);
        PathSegments.drawSegment(pathMeasureHolder, contentDrawScope, this.color, f2, this.startAngle, this.sweepAngle);
        if (this.useGlow) {
            float f4 = this.glowThreshold;
            // Only the part of the threshold above 0.82 becomes the second span. For example, 0.9
            // gives a span from 0 to about 0.08, and a threshold at or below 0.82 adds nothing.
            if (f4 > 0.82f) {
                PathSegments.drawSegment(pathMeasureHolder, contentDrawScope, this.color, f2, 0.0f, f4 - 0.82f);
            }
        }
        return Unit.INSTANCE;
    }
}
