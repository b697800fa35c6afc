/*
 * Packs eleven small drawing and offset callbacks into one Function1 class that captures a single
 * packed color long, with kind choosing the branch that invoke runs. Most branches cast the
 * argument to a draw scope and paint gradients, icon paths, circles or dashed borders sized from
 * the canvas. Case 2 instead reads the captured long as a packed offset and returns it rounded to
 * whole pixels. Cases 5 and 9 wrap the node's own content, so where they call drawContent decides
 * what is painted above or below it. Every kind outside 0 to 9 falls through to the dashed circle
 * in the default branch.
 */
package app.ui;

import java.util.List;

import base.Pair;
import kotlin.Unit;
import collections.CollectionsKt3;
import collections.FloatPacking;
import corner.CornerRadii;
import drawscope.DrawScope;
import drawscope.StrokeStyle;
import app.render.IconPaths;
import functions.Function1;
import geometry.OffsetMath;
import geometry.SizeAccess;
import graphics.BrushFactory;
import graphics.Color2;
import graphics.LinearGradient;
import graphics.Path;
import graphics.PathEffect;
import intrinsics.Intrinsics;
import layout.IntOffsetFactory;
import math.MathUtils;
import node.LayoutNodeDrawScope;
import offsets.OffsetFactory;
import unit.Density;
import unit.IntOffset;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Draw and offset callbacks that share one color; {@code kind} selects which one runs.
 */
public final class BackdropPainter implements Function1 {
    /**
     * Chooses the branch in invoke; values 0 to 9 have their own case and any other value draws
     * the default dashed circle.
     */
    public final int kind;
    /**
     * Used as a color by every branch except case 2, which reads the same long through
     * OffsetMath.x and OffsetMath.y as a packed offset.
     */
    public final long color;

    public BackdropPainter(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o) {
        Unit done = Unit.INSTANCE;
        switch (this.kind) {
            // Diagonal scrim that goes from the captured color at 30 percent alpha to the
            // near-black (8, 8, 14) at 97 percent by 62 percent of the way and then stays flat.
            // With a width of 100 it runs from (32, 0) to (68, height).
            case 0: {
                DrawScope scope = (DrawScope) o;
                Intrinsics.checkParameterNotNull("$this$drawBehind", scope);
                Pair[] stops = new Pair[3];
                stops[0] = new Pair(0.0F, j0.v_2.a(Color2.withAlpha(0.3F, color)));
                stops[1] = new Pair(0.62F, j0.v_2.a(Color2.withAlpha(0.97F, ColorKt.Color(8, 8, 14, 255))));
                stops[2] = new Pair(1.0F, j0.v_2.a(Color2.withAlpha(0.97F, ColorKt.Color(8, 8, 14, 255))));
                DrawScope.drawRectWithBrush(scope,
                        BrushFactory.linearGradient(stops,
                                OffsetFactory.offset(SizeAccess.width(l0.d_2.e(scope)) * 0.32F, 0.0F),
                                OffsetFactory.offset(SizeAccess.width(l0.d_2.e(scope)) * 0.68F,
                                        SizeAccess.height(l0.d_2.e(scope))), 0),
                        0L, 0L, 0.0F, null, 0, 126);
                return done;
            }
            // Same scrim as case 0 with a lighter tint, 22 percent at the start and 94 percent for
            // the dark stops.
            case 1: {
                DrawScope scope = (DrawScope) o;
                Intrinsics.checkParameterNotNull("$this$drawBehind", scope);
                Pair[] stops = new Pair[3];
                stops[0] = new Pair(0.0F, j0.v_2.a(Color2.withAlpha(0.22F, color)));
                stops[1] = new Pair(0.62F, j0.v_2.a(Color2.withAlpha(0.94F, ColorKt.Color(8, 8, 14, 255))));
                stops[2] = new Pair(1.0F, j0.v_2.a(Color2.withAlpha(0.94F, ColorKt.Color(8, 8, 14, 255))));
                DrawScope.drawRectWithBrush(scope,
                        BrushFactory.linearGradient(stops,
                                OffsetFactory.offset(SizeAccess.width(l0.d_2.e(scope)) * 0.32F, 0.0F),
                                OffsetFactory.offset(SizeAccess.width(l0.d_2.e(scope)) * 0.68F,
                                        SizeAccess.height(l0.d_2.e(scope))), 0),
                        0L, 0L, 0.0F, null, 0, 126);
                return done;
            }
            // The two coordinates are rounded separately, so a stored offset of (3.6, -2.4)
            // becomes the integer offset (4, -2).
            case 2: {
                Intrinsics.checkParameterNotNull("$this$offset", (Density) o);
                long packed = IntOffsetFactory.intOffset(MathUtils.roundToInt(OffsetMath.x(color)),
                        MathUtils.roundToInt(OffsetMath.y(color)));
                return W0.h_2.box(packed);
            }
            case 3: {
                DrawScope scope = (DrawScope) o;
                Intrinsics.checkParameterNotNull("$this$Canvas", scope);
                // The stroke is 6 percent of the shorter side. The path is built smaller than the
                // canvas by one stroke width and then shifted by half of it, so the stroke stays
                // inside the bounds. For a 50 by 40 canvas the stroke is 2.4, the path is 47.6 by
                // 37.6, and it moves by 1.2.
                float strokeWidth = SizeAccess.minDimension(l0.d_2.e(scope)) * 0.06F;
                long pathSize = FloatPacking.pack(SizeAccess.width(l0.d_2.e(scope)) - strokeWidth,
                        SizeAccess.height(l0.d_2.e(scope)) - strokeWidth);
                Path outline = IconPaths.createPath(pathSize, IconPaths.outlinePoints);
                float inset = strokeWidth / 2;
                outline.translate(OffsetFactory.offset(inset, inset));
                Path highlight = IconPaths.createPath(pathSize, IconPaths.highlightPoints);
                highlight.translate(OffsetFactory.offset(inset, inset));
                long fill = this.color;
                // The outline is filled and then stroked in the same color, and the white
                // highlight is drawn last so that it sits on top.
                DrawScope.drawPath(scope, outline, fill, 0.0F, null, 60);
                DrawScope.drawPath(scope, outline, fill, 0.0F, new StrokeStyle(strokeWidth, 0.0F, 0, 1, null, 22), 52);
                DrawScope.drawPath(scope, highlight, Color2.WHITE, 0.0F, null, 60);
                return done;
            }
            case 4: {
                DrawScope scope = (DrawScope) o;
                Intrinsics.checkParameterNotNull("$this$Canvas", scope);
                // Uses the same inset scheme as case 3 with an 8 percent stroke. The shape is
                // filled black and then outlined in the captured color.
                float strokeWidth = SizeAccess.minDimension(l0.d_2.e(scope)) * 0.08F;
                Path outline = IconPaths.createPath(FloatPacking.pack(SizeAccess.width(l0.d_2.e(scope)) - strokeWidth,
                        SizeAccess.height(l0.d_2.e(scope)) - strokeWidth), IconPaths.outlinePoints);
                float inset = strokeWidth / 2;
                outline.translate(OffsetFactory.offset(inset, inset));
                DrawScope.drawPath(scope, outline, Color2.BLACK, 0.0F, null, 60);
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 1, null, 22);
                DrawScope.drawPath(scope, outline, this.color, 0.0F, stroke, 52);
                return done;
            }
            case 5: {
                LayoutNodeDrawScope content = (LayoutNodeDrawScope) o;
                Intrinsics.checkParameterNotNull("$this$drawWithContent", content);
                Pair[] stops = new Pair[2];
                // The radial vignette stays transparent until about 26.7 percent of its radius and
                // then darkens to 35 percent black at the edge. Its radius is 0.75 of the width.
                stops[0] = new Pair(0.26666668F, j0.v_2.a(Color2.TRANSPARENT));
                stops[1] = new Pair(1.0F, j0.v_2.a(Color2.withAlpha(0.35F, Color2.BLACK)));
                androidx.compose.ui.graphics.drawscope.DrawScope canvas = content.getCanvasDrawScope();
                DrawScope.drawRectWithBrush(content,
                        BrushFactory.radialGradient(stops, l0.d_2.d0(canvas), SizeAccess.width(l0.d_2.e(canvas)) * 0.75F),
                        0L, 0L, 0.0F, null, 0, 126);
                // A 6 percent wash of the captured color goes over the vignette. Both are painted
                // before drawContent, so the node's content ends up above them.
                DrawScope.drawRect(content, Color2.withAlpha(0.06F, color), 0L, 0L, 0.0F, null, 126);
                content.drawContent();
                return done;
            }
            case 6: {
                DrawScope scope = (DrawScope) o;
                Intrinsics.checkParameterNotNull("$this$Canvas", scope);
                float minDimension = SizeAccess.minDimension(l0.d_2.e(scope));
                // The disc radius is half the shorter side, and it is filled with a gradient of
                // the color from 90 percent alpha at the origin to 45 percent at the far corner.
                float radius = minDimension / 2;
                Color[] colors = new Color[2];
                colors[0] = j0.v_2.a(Color2.withAlpha(0.9F, color));
                colors[1] = j0.v_2.a(Color2.withAlpha(0.45F, color));
                List list = CollectionsKt3.listOf(colors);
                long end = OffsetFactory.offset(SizeAccess.width(l0.d_2.e(scope)), SizeAccess.height(l0.d_2.e(scope)));
                DrawScope.drawCircleWithBrush(scope, j0.I.create(list, null, 0L, end, 0), radius, 0L, null, 0, 124);
                float ringWidth = W0.b_2.H(scope, 0.5F);
                // The ring sits inside the disc: the radius minus 6 percent of the shorter side
                // minus half the ring width. With a shorter side of 40 that is 20 − 2.4 −
                // ringWidth/2.
                DrawScope.drawCircle(scope, Color2.withAlpha(0.28F, Color2.WHITE),
                        radius - SizeAccess.minDimension(l0.d_2.e(scope)) * 0.06F - ringWidth / 2, 0L,
                        new StrokeStyle(ringWidth, 0.0F, 0, 0, null, 30), 0, 108);
                return done;
            }
            case 7: {
                DrawScope scope = (DrawScope) o;
                Intrinsics.checkParameterNotNull("$this$drawBehind", scope);
                // Dashed rounded border in the color at 70 percent alpha. It is offset and shrunk
                // by the stroke width, like the icon paths, so the whole stroke fits inside.
                float strokeWidth = W0.b_2.H(scope, 1.5F);
                long strokeColor = Color2.withAlpha(0.7F, color);
                float inset = strokeWidth / 2;
                long topLeft = OffsetFactory.offset(inset, inset);
                l0.d_2.e(scope);
                long size = SizeAccess.of(SizeAccess.width(l0.d_2.e(scope)) - strokeWidth,
                        SizeAccess.height(l0.d_2.e(scope)) - strokeWidth);
                float dash = 4;
                float corner = W0.b_2.H(scope, dash);
                long cornerRadius = CornerRadii.cornerRadius(corner, corner);
                // Dashes are 4 units on and 3 off, converted through the same helper as the stroke
                // width and corner radius.
                PathEffect dashes = BrushFactory.dashPathEffect(new float[]{W0.b_2.H(scope, dash), W0.b_2.H(scope, 3)});
                DrawScope.drawRoundRect(scope, strokeColor, topLeft, size, cornerRadius,
                        new StrokeStyle(strokeWidth, 0.0F, 0, 0, dashes, 14), 224);
                return done;
            }
            case 8: {
                DrawScope scope = (DrawScope) o;
                Intrinsics.checkParameterNotNull("$this$Canvas", scope);
                float width = SizeAccess.width(l0.d_2.e(scope));
                float radius = width / 2;
                // pin: a circle on top of a triangle whose tip touches the bottom edge
                long tip = OffsetFactory.offset(SizeAccess.width(l0.d_2.e(scope)) / 2, SizeAccess.height(l0.d_2.e(scope)));
                Path pointer = AndroidPath_androidKt.Path();
                pointer.moveTo(OffsetMath.x(tip), OffsetMath.y(tip));
                float tipX = OffsetMath.x(tip);
                // With a width of 20 the radius is 10. The triangle runs from the tip at the
                // bottom center up to a base at y 17.5 that spans x 5.8 to 14.2, and the head
                // circle centered at (10, 10) covers the base.
                float halfBase = 0.42F * radius;
                float baseY = 1.75F * radius;
                pointer.lineTo(tipX - halfBase, baseY);
                pointer.lineTo(OffsetMath.x(tip) + halfBase, baseY);
                pointer.close();
                long shadow = Color2.withAlpha(0.18F, Color2.BLACK);
                float shadowDrop = 1;
                // The shadow is the head circle shifted down by one converted unit. It is drawn
                // first so that the pointer, the fill and the white outline all cover it.
                DrawScope.drawCircle(scope, shadow, radius, OffsetFactory.offset(radius, W0.b_2.H(scope, shadowDrop) + radius), null, 0, 120);
                long fill = this.color;
                DrawScope.drawPath(scope, pointer, fill, 0.0F, null, 60);
                DrawScope.drawCircle(scope, fill, radius, OffsetFactory.offset(radius, radius), null, 0, 120);
                long outlineColor = Color2.withAlpha(0.9F, Color2.WHITE);
                long center = OffsetFactory.offset(radius, radius);
                float outlineWidth = W0.b_2.H(scope, shadowDrop);
                DrawScope.drawCircle(scope, outlineColor, radius, center,
                        new StrokeStyle(outlineWidth, 0.0F, 0, 0, null, 30), 0, 104);
                return done;
            }
            case 9: {
                LayoutNodeDrawScope content = (LayoutNodeDrawScope) o;
                Intrinsics.checkParameterNotNull("$this$drawWithContent", content);
                // Unlike case 5, the content is drawn first, so the dashed rounded border is
                // painted over it.
                content.drawContent();
                float corner = content.toPx(12);
                long cornerRadius = CornerRadii.cornerRadius(corner, corner);
                float strokeWidth = content.toPx(1);
                PathEffect dashes = BrushFactory.dashPathEffect(new float[]{content.toPx(4), content.toPx(3)});
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, dashes, 14);
                DrawScope.drawRoundRect(content, this.color, 0L, 0L, cornerRadius, stroke, 230);
                return done;
            }
            default: {
                DrawScope scope = (DrawScope) o;
                Intrinsics.checkParameterNotNull("$this$Canvas", scope);
                float strokeWidth = W0.b_2.H(scope, 2);
                // Subtracting half the stroke keeps the dashed ring inside the shorter side. The
                // dash and gap are both 3 units converted by the scope.
                float radius = SizeAccess.minDimension(l0.d_2.e(scope)) / 2 - strokeWidth / 2;
                float dash = 3;
                PathEffect dashes = BrushFactory.dashPathEffect(new float[]{W0.b_2.H(scope, dash), W0.b_2.H(scope, dash)});
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, dashes, 14);
                DrawScope.drawCircle(scope, this.color, radius, 0L, stroke, 0, 108);
                return done;
            }
        }
    }
}
