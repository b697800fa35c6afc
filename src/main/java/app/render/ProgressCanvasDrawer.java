/*
 * Draws a round dial into a canvas draw scope in four layers: a radial-gradient disc, stepCount
 * thin rings whose sizes depend on fraction, a single rim ring, and a sweep-gradient sheen over
 * the disc.
 */
package app.render;

import app.player.Helpers;
import b7.Function1;
import i0.SizeAccess;
import i7.OffsetFactory;
import j0.BrushFactory;
import j0.Color2;
import j0.ColorFactory;
import l0.DrawScope;
import l0.StrokeStyle;
import M6.Pair2;
import kotlin.Unit;
import N6.CollectionsKt3;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressCanvasDrawer implements Function1 {
    public final float fraction;
    public final int stepCount;

    public ProgressCanvasDrawer(float fraction, int stepCount) {
        this.fraction = fraction;
        this.stepCount = stepCount;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The disc's radius is half the smaller of the two sizes, so the dial stays round on a
        // canvas that is not square.
        float radius = SizeAccess.minDimension(l0.d_2.e(drawScope)) / 2;
        long center = l0.d_2.d0(drawScope);
        Color[] colors = new Color[] { new Color(ColorFactory.create(0.13f, 0.13f, 0.13f, 0f, 24)), new Color(ColorFactory.create(0.05f, 0.05f, 0.05f, 0f, 24)) };
        DrawScope.drawBrushCircle(drawScope, BrushFactory.radialGradient(CollectionsKt3.asList(colors), center, radius), radius, center, null, 0, 120);
        float radius2 = SizeAccess.minDimension(l0.d_2.e(drawScope));
        // The ring sizes use the full smaller dimension, not the radius; with fraction 0.5 and a
        // smaller dimension of 200, minRadius is 116 and maxRadius is 190.
        float minRadius = (this.fraction + 0.08f) * radius2;
        float maxRadius = SizeAccess.minDimension(l0.d_2.e(drawScope)) * 0.95f;
        float tickWidth = W0.b_2.H(drawScope, 0.5f);
        // Every third ring is drawn a little brighter.
        for (int tick = 0; tick < this.stepCount; tick++) {
            // The position runs from 0 at the first ring to 1 at the last. Math.max keeps the
            // divisor at least 1, so a single ring gets 0 instead of dividing by zero, and a
            // stepCount of 0 or less draws no rings.
            float tickRadius = Helpers.lerp(maxRadius, minRadius, (float) tick / Math.max(this.stepCount - 1, 1), minRadius);
            long tickColor = Color2.copyWithAlpha(tick % 3 == 0 ? 0.07f : 0.032f, Color2.WHITE);
            // tickRadius is halved, then reduced by half the stroke width so the stroke's outer
            // edge lands on that half; a tickRadius of 190 with a stroke width of 1 draws at 94.5.
            DrawScope.drawColorCircle(drawScope, tickColor, (tickRadius / 2) - (tickWidth / 2), center, new StrokeStyle(tickWidth, 0.0f, 0, 0, null, 30), 0, 104);
        }
        float ringWidth = W0.b_2.H(drawScope, 0.8f);
        long ringColor = Color2.copyWithAlpha(0.13f, Color2.WHITE);
        // The rim ring sits at 0.48 of the smaller dimension and is inset by half its stroke width
        // in the same way.
        DrawScope.drawColorCircle(drawScope, ringColor, (SizeAccess.minDimension(l0.d_2.e(drawScope)) * 0.48f) - (ringWidth / 2), center, new StrokeStyle(ringWidth, 0.0f, 0, 0, null, 30), 0, 104);
        // The sheen is strongest at stop 0, fades to transparent from 0.33 to 0.66, and returns
        // faintly by 1.0.
        Pair2[] stops = new Pair2[] {
                new Pair2(Float.valueOf(0.0f), j0.v_2.a(Color2.copyWithAlpha(0.2f, Color2.WHITE))),
                new Pair2(Float.valueOf(0.33f), j0.v_2.a(Color2.TRANSPARENT)),
                new Pair2(Float.valueOf(0.66f), j0.v_2.a(Color2.TRANSPARENT)),
                new Pair2(Float.valueOf(1.0f), j0.v_2.a(Color2.copyWithAlpha(0.07f, Color2.WHITE)))
        };
        DrawScope.drawBrushCircle(drawScope, BrushFactory.sweepGradient(stops, 0L, OffsetFactory.pack(SizeAccess.width(l0.d_2.e(drawScope)), SizeAccess.height(l0.d_2.e(drawScope))), 0), radius, center, null, 12, 56);

        return Unit.INSTANCE;
    }
}
