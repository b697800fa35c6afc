/*
 * Draw-with-content callback that layers decoration below and above the wrapped content. Each
 * invoke first fills painter and paints background over it, then draws a horizontal line at
 * centerY and calls content.a(). Only for partial progress does it then paint a progress fill
 * through a saved canvas state, and it finishes by stroking painter with overlayPainter. Geometry
 * and colours come from constructor fields or ThemeColors, while progress is re-read on every
 * draw.
 */
package app.profile;

import b7.Function0;
import b7.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressOverlay implements Function1 {
    public final j0.Q_2 background;
    public final float baseAlpha;
    public final float centerY;
    public final j0.I overlayPainter;
    public final j0.i_2 painter;
    public final Function0 progress;
    public final j0.j_2 stroke;
    public final float startX;
    public final float strokeWidth;

    public ProgressOverlay(j0.i_2 painter, j0.Q_2 background, float startX, float centerY, float strokeWidth, j0.j_2 stroke, Function0 progress, j0.I overlayPainter, float baseAlpha) {
        this.painter = painter;
        this.background = background;
        this.startX = startX;
        this.centerY = centerY;
        this.strokeWidth = strokeWidth;
        this.stroke = stroke;
        this.progress = progress;
        this.overlayPainter = overlayPainter;
        this.baseAlpha = baseAlpha;
    }

    @Override // b7.Function1
    public final Object invoke(Object obj) {
        float baseAlpha = this.baseAlpha;
        B0.J_2 content = (B0.J_2) obj;
        Intrinsics.checkNotNullParameter(content, "$this$onDrawWithContent");
        long fillColor = ThemeColors.fillColor;
        j0.i_2 painter = this.painter;
        l0.d_2.l0(content, painter, fillColor, 0.0f, null, 60);
        l0.d_2.W(content, painter, this.background, 0.0f, null, 60);
        long lineColor = ThemeColors.lineColor;
        float startX = this.startX;
        float centerY = this.centerY;
        long lineStart = i7.F_2.b(startX, centerY);
        l0.b_2 drawContext = content.m;
        // The end x subtracts startX from the value derived from drawContext.e(), so the line is
        // symmetric: with startX 8 and a derived value of 200, it spans x 8 to 192.
        long lineEnd = i7.F_2.b(i0.f_2.e(drawContext.e()) - startX, centerY);
        j0.j_2 stroke = this.stroke;
        float strokeWidth = this.strokeWidth;
        l0.d_2.v(content, lineColor, lineStart, lineEnd, strokeWidth, 0, stroke, 0, 464);
        content.a();
        float progressValue = ((Number) this.progress.invoke()).floatValue();
        // The strict bounds skip the fill at 0, at 1 or above, and for negative values, while 0.5
        // draws it.
        if (progressValue > 0.0f && progressValue < 1.0f) {
            J2.T_2 canvas = drawContext.n;
            long savedSize = canvas.t();
            canvas.k().p();
            // Restoration sits in finally, so the value saved from canvas.t() is always passed to
            // R0_2.B, even when the progress drawing throws.
            try {
                ((f8.a) canvas.o).b0(painter, 1);
                l0.d_2.r(content, CatalogScreenKt.progressFill(baseAlpha, progressValue, drawContext.e()), 0L, 0L, 0.0f, null, 0, 126);
            } finally {
                app.player.R0_2.B(canvas, savedSize);
            }
        }
        // The outline reuses strokeWidth, matching the middle line, and is drawn after the
        // progress fill so it stays on top of it.
        Stroke outline = l0.h_2.create(strokeWidth, 0.0f, 0, 0, null, 30);
        l0.d_2.W(content, painter, this.overlayPainter, 0.0f, outline, 52);
        return Unit.INSTANCE;
    }
}
