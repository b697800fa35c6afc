/*
 * Packs two float values and a kind into a single callable that serves either as an offset
 * provider or as a draw step.
 */
package app.create;

import graphics.BrushFactory;
import graphics.Color2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nodes.ContentPaintScope;
import packing.IntPairs;
import paint.PaintScope;
import units.PixelOffset;
import units.ScreenDensity;

public final class GradientOverlayDrawer implements Function1 {
    public final int kind;
    public final float first;
    public final float second;

    public GradientOverlayDrawer(float f, float f1, int i) {
        this.kind = i;
        this.first = f;
        this.second = f1;
    }

    // Kind 0 offsets by the two values in pixels; any other kind draws the content under a vertical fade.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ScreenDensity density = (ScreenDensity) obj;
                // Each value is rounded to whole pixels by the density on its own and then packed
                // into one long for PixelOffset.
                long packed = IntPairs.pack(density.roundToPx(this.first), density.roundToPx(this.second));
                return new PixelOffset(packed);
            }
            default: {
                ContentPaintScope scope = (ContentPaintScope) obj;
                // Content is drawn first, so the gradient rectangle lands on top of it.
                scope.drawContent();
                // Four stops: the start color holds from 0 to first, blends into the end color
                // between first and second, and then holds to 1. For example, first 0.6 and second
                // 0.9 keeps the first 60% at the start color.
                Pair[] stops = new Pair[4];
                long start = Color2.FADE_START;
                stops[0] = new Pair(Float.valueOf(0.0f), j0.v_2.a(start));
                stops[1] = new Pair(Float.valueOf(this.first), j0.v_2.a(start));
                long end = Color2.FADE_END;
                stops[2] = new Pair(Float.valueOf(this.second), j0.v_2.a(end));
                stops[3] = new Pair(Float.valueOf(1.0f), j0.v_2.a(end));
                PaintScope.drawBrushRect(scope, BrushFactory.verticalGradient(stops, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 6, 62);
                return Unit.INSTANCE;
            }
        }
    }
}
