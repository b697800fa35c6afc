/*
 * Paints a beat grid in one draw callback. It first fills a header strip with hoverColor across
 * the full canvas width, which is read from the packed draw size on each call. It then draws one
 * vertical line per beat boundary, from index 0 through the truncated beat count, and finally
 * subdivisions + 1 horizontal lines starting at the header's bottom edge, all in subtitleColor at
 * reduced alpha.
 */
package app.create;

import app.render.ThemeColors;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextLayoutResult;

/** Draws the header band, beat numbers, vertical beat gridlines and the horizontal row lines. */
public final class DorteZaDrawer implements b7.k_2 {

    public final double beatCount;
    public final float zoom;
    public final float spacing;
    public final K0.J_2 textMeasurer;
    public final float rowHeight;
    public final int subdivisions;
    public final float height;
    public final K0.L_2 textStyle;
    public final ThemeColors config;
    public final W0.b_2 alpha;

    public DorteZaDrawer(ThemeColors themeColors, float f, double d, float f2, float f3,
                          K0.J_2 j_2, K0.L_2 textStyle2, W0.b_2 density,
                          int i, float f4) {
        InstrumentTables instrumentTables = InstrumentTables.INSTANCE;
        this.config = themeColors;
        this.height = f;
        this.beatCount = d;
        this.zoom = f2;
        this.spacing = f3;
        this.textMeasurer = j_2;
        this.textStyle = textStyle2;
        this.alpha = density;
        this.subdivisions = i;
        this.rowHeight = f4;
    }

    @Override
    public final Object a(Object obj) {
        W0.b_2 density;
        l0.d_2 drawScope = (l0.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        ThemeColors colours = this.config;
        // The packed size keeps the width's float bits in its upper 32 bits.
        float width = Float.intBitsToFloat((int) (l0.d_2.e(drawScope) >> 32));
        long headerSize = i0.f_2.a(width, this.height);

        l0.d_2.w(drawScope, colours.hoverColor, 0L, headerSize, 0.0f, null, 122);
        float snapToPixel;
        long j2;
        // The fractional part of beatCount is dropped. For example, 7.9 gives 7, so lines are
        // drawn at indices 0 to 7 and labels only for indices 0 to 6.
        int i2 = (int) this.beatCount;
        InstrumentTables instrumentTables = InstrumentTables.INSTANCE;
        float f = this.zoom;
        // Label every beat when zoomed in, and only every 2nd, 4th or 8th beat as it gets tighter.
        int i3 = f >= 28.0f ? 1 : f >= 14.0f ? 2 : f >= 7.0f ? 4 : 8;

        density = this.alpha;
        long j3 = colours.subtitleColor;
        if (i2 >= 0) {
            int i4 = 0;
            while (true) {
                float lineX = i4 * this.spacing;
                snapToPixel = e7.b_2.C(lineX) + 0.5f;
                // A label is drawn only left of the last line and on multiples of the step. At
                // zoom 10 the step is 4, so indices 0, 4 and 8 show 1, 5 and 9.
                if (i4 < i2 && i4 % i3 == 0) {
                    String numText = String.valueOf(i4 + 1);

                    K0.L_2 measureStyle = this.textStyle;
                    K0.J_2 textMeasurerCasted = this.textMeasurer;
                    long emptyConstraints = 0L;
                    K0.H beatNumberResult = K0.J_2.a(textMeasurerCasted, numText, measureStyle, 0, 0, emptyConstraints, null, 1020);
                    j2 = K0.H.size(beatNumberResult);
                    l0.d_2 _drawScope = drawScope;
                    // Centers the text in its cell and in the header, taking the width from the
                    // upper 32 bits of the measured size and the height from the lower 32 bits.
                    float beatNumberXPosition = (this.spacing / 2) + lineX - ((int) (j2 >> 32)) / 2.0f;
                    float beatNumberYPosition = (this.height / 2) - ((int) (j2 & 4294967295L)) / 2.0f;
                    long offsetY = i7.F_2.b(beatNumberXPosition, beatNumberYPosition);
                    e7.b_2.l(_drawScope, beatNumberResult, 0L, offsetY, 0.0f, null, 250);
                }
                // Every fourth line, counting from 0, is drawn stronger: alpha 0.25 and width 1
                // times density, against 0.1 and 0.5 for the others.
                boolean isBeat = (i4 % 4) == 0;

                float largeAlpha = isBeat ? 0.25f : 0.1f;

                long gridLineColor = j0.v_2.c(largeAlpha, j3);
                // Vertical lines start at the header's bottom edge, so they never cross the
                // labels.
                long gridLineStart = i7.F_2.b(snapToPixel, this.height);
                l0.d_2 _drawScope1 = drawScope;
                long gridLineEnd = i7.F_2.b(snapToPixel, i0.f_2.c(l0.d_2.e(drawScope)));
                float strokeWidth = density.getDensity() * (isBeat ? 1.0f : 0.5f);
                l0.d_2.v(_drawScope1, gridLineColor, gridLineStart, gridLineEnd, strokeWidth, 0, null, 0, 496);
                // Breaking after index i2 draws i2 + 1 lines; a negative count skips the loop
                // entirely.
                if (i4 == i2) {
                    break;
                }
                i4++;
            }
        }
        l0.d_2 _drawScope2 = drawScope;
        int i5 = this.subdivisions;
        if (i5 >= 0) {
            int i6 = 0;
            while (true) {
                // Row i6 sits i6 * rowHeight below the header, so row 0 falls on the header's
                // bottom edge, drawn at half-density width.
                snapToPixel = e7.b_2.C(i6 * this.rowHeight + this.height) + 0.5f;
                long lineColor2 = j0.v_2.c(0.15f, j3);
                long lineStart2 = i7.F_2.b(0.0f, snapToPixel);
                long lineEnd2 = i7.F_2.b(i0.f_2.e(l0.d_2.e(drawScope)), snapToPixel);
                float strokeWidth2 = density.getDensity() * 0.5f;
                l0.d_2.v(_drawScope2, lineColor2, lineStart2, lineEnd2, strokeWidth2, 0, null, 0, 496);
                if (i6 == i5) {
                    break;
                }
                i6++;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
