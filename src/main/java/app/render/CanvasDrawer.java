/*
 * Draws a crop-style overlay on a canvas: a rounded rectangle of the stored size is centred in the
 * draw area and turned into a path. The path clips (clip mode 0) a 60% alpha black fill of the
 * whole area, then the same rectangle is stroked in the crop state's outline colour. The canvas is
 * saved before the clip and restored after the fill, so the clip does not reach the outline or
 * later drawing.
 */
package app.render;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

import app.draw.DrawContext;
import app.player.Helpers;
import app.transform.DrawTransform;

import kotlin.Unit;

import checks.ParamChecks;

import androidx.compose.ui.geometry.SizeKt;

import corners.CornerRadii;

import drawing.DrawScope;
import drawing.StrokeStyle;

import functions.Function1;

import geometry.CornerRadiusOps;
import geometry.OffsetOperators;
import geometry.RoundRect;
import geometry.SizeAccess;

import graphics.Color;
import graphics.Path;
import graphics.PathOps;

import offsets.OffsetFactory;

public final class CanvasDrawer implements Function1 {
    /**
     * Packed width and height of the rectangle, read back with SizeAccess; it is not the canvas
     * size.
     */
    public final long size;
    /**
     * Only its outlineColor is read, for the stroke.
     */
    public final CropState brush;
    /**
     * Used as both the x and y radius of every corner, for the clip path and the outline alike.
     */
    public final float cornerRadius;

    public CanvasDrawer(long l, CropState cropState, float f) {
        this.size = l;
        this.brush = cropState;
        this.cornerRadius = f;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope drawScope = (DrawScope) object;
        ParamChecks.checkNotNull("$this$Canvas", drawScope);
        float canvasWidth = SizeAccess.getWidth(l0.d_2.e(drawScope));
        long size = this.size;
        // Half of the spare room becomes the left offset: a 1000 px wide canvas and a 600 px
        // rectangle leave 400 px, so the rectangle starts at x = 200.
        float freeWidth = canvasWidth - SizeAccess.getWidth(size);
        float divisor = 2;
        // Centre the rectangle inside the canvas
        long topLeft = OffsetFactory.offset(freeWidth / divisor, (SizeAccess.getHeight(l0.d_2.e(drawScope)) - SizeAccess.getHeight(size)) / divisor);
        Path path = AndroidPath_androidKt.Path();
        float left = OffsetOperators.getX(topLeft);
        float top = OffsetOperators.getY(topLeft);
        float leftAgain = OffsetOperators.getX(topLeft);
        float right = SizeAccess.getWidth(size) + leftAgain;
        float topAgain = OffsetOperators.getY(topLeft);
        float bottom = SizeAccess.getHeight(size) + topAgain;
        float radius = this.cornerRadius;
        long radii = CornerRadii.cornerRadius(radius, radius);
        // Rebuilds the radius from its x and y parts, which are both the single cornerRadius
        // value, so all four corners match.
        long cornerRadii = CornerRadii.cornerRadius(CornerRadiusOps.getX(radii), CornerRadiusOps.getY(radii));
        PathOps.addRoundRect(path, new RoundRect(left, top, right, bottom, cornerRadii, cornerRadii, cornerRadii, cornerRadii));
        DrawContext drawContext = drawScope.getDrawContext();
        // The size is kept so it can be put back after the clipped fill, whether that fill
        // succeeds or throws.
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            ((DrawTransform) drawContext.getTransform()).clipPath(path, 0);
            DrawScope.drawRect(drawScope, Color.copy(0.6F, Color.BLACK), 0L, 0L, 0.0F, null, 126);
        } catch (Throwable throwable) {
            // On failure the saved draw state is restored before rethrowing, so the canvas save is
            // not left open.
            Helpers.restoreDrawState(drawContext, previousSize);
            throw throwable;
        }
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
        float strokeWidth = W0.b_2.H(drawScope, divisor);
        long outlineColor = this.brush.outlineColor;
        float x = OffsetOperators.getX(topLeft);
        float halfStroke = strokeWidth / divisor;
        // The stroke is inset by half its width on each side so it falls inside the rectangle: a 4
        // px stroke moves the origin by 2 px and shrinks each dimension by 4 px.
        DrawScope.drawRoundRect(drawScope, outlineColor, OffsetFactory.offset(x + halfStroke, OffsetOperators.getY(topLeft) + halfStroke), SizeKt.Size(SizeAccess.getWidth(size) - strokeWidth, SizeAccess.getHeight(size) - strokeWidth),
                CornerRadii.cornerRadius(radius, radius), new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 224);
        return Unit.INSTANCE;
    }
}
