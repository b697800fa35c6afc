/*
 * Draws a playback waveform on a Canvas and marks playback progress as a fraction of the width.
 * Mode ordinal 0, or mode 1 without amplitude data, hands off to drawWaveformFallback. Mode 1 with
 * amplitudes draws one mirrored bar per level plus a playhead marker, and any other ordinal
 * throws. Bars at or before the playhead take the accent or a per-stem color from the packed color
 * matrix, and later bars use the fallback color.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

public final class SpectrumDrawer implements functions.Function1 {
    public final float[] amplitudes;
    public final float[] colors;
    public final long fallbackColor;
    public final double fraction;
    public final SpectrumMode mode;
    public final long accentColor;

    public SpectrumDrawer(double fraction, SpectrumMode mode, float[] amplitudes, float[] colors, long fallbackColor, long accentColor) {
        this.fraction = fraction;
        this.mode = mode;
        this.amplitudes = amplitudes;
        this.colors = colors;
        this.fallbackColor = fallbackColor;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object obj) {
        drawing.DrawingScope scope = (drawing.DrawingScope) obj;
        checks.ParamChecks.requireParam("$this$Canvas", scope);
        double width = geometry.SizeAccess.width(scope.getSize());
        double height = geometry.SizeAccess.height(scope.getSize());
        // Playhead x in pixels: a fraction of 0.25 on a 400 px canvas gives 100.
        double playhead = this.fraction * width;
        int ordinal = this.mode.ordinal();
        float[] colorMatrix = this.colors;
        long fallback = this.fallbackColor;
        long accent = this.accentColor;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new dispatch.ExhaustiveStateException();
            }
            float[] levels = this.amplitudes;
            if (levels == null || levels.length == 0) {
                AudioEffectComposables.drawWaveformFallback(colorMatrix, width, playhead, scope, accent, height, fallback);
            } else {
                double mid = height / 2;
                StemColors.stemOrder.getClass();
                int length = levels.length;
                double stroke = (double) scope.baseStroke();
                // Each bar fills its slot minus a gap of 0.6 strokes but is never thinner than one
                // stroke. Width 300, 100 levels and stroke 2 give 3 - 1.2 = 1.8, which is raised
                // to 2.
                double barWidth = Math.max((double) scope.baseStroke(), (width / ((double) length)) - (stroke * 0.6d));
                // The matrix holds four floats per color, so 10 floats give 2 colors and the
                // leftover floats are ignored.
                int colorCount = (colorMatrix != null ? colorMatrix.length : 0) / 4;
                for (int i = 0; i < length; i++) {
                    double position = (((double) i) / ((double) length)) * width;
                    StemColors.stemOrder.getClass();
                    // Scales each level to 92% of half the height. Height 100 and level 0.5 give
                    // 23 px above the center and 23 below it. Bars shorter than 0.5 px are
                    // skipped.
                    double barHeight = mid * ((double) levels[i]) * 0.92d;
                    if (!(barHeight < 0.5d)) {
                        boolean played = position <= playhead;
                        long barColor = played ? accent : fallback;
                        if (played && colorCount > 0 && colorMatrix != null) {
                            // Bars past the last color reuse it through the min clamp. A null
                            // color from the matrix falls back to the unplayed color, not the
                            // accent.
                            RgbColor stemColor = StemColors.colorFromMatrix(colorMatrix, Math.min(i, colorCount - 1), false);
                            barColor = stemColor != null ? stemColor.toArgb() : fallback;
                        }
                        float x = (float) position;
                        long topLeft = support.OffsetFactory.of(x, (float) (mid - barHeight));
                        // The bar is drawn twice, once ending at the center line and once starting
                        // from it, so each bar is mirrored vertically.
                        drawing.DrawingScope.drawRect(scope, barColor, topLeft, collections.Sizes.of((float) barWidth, (float) barHeight), 0.0f, null, 120);
                        drawing.DrawingScope.drawRect(scope, barColor, support.OffsetFactory.of(x, (float) mid), collections.Sizes.of((float) barWidth, (float) barHeight), 0.0f, null, 120);
                    }
                }
                // Playhead marker across the full height.
                drawing.DrawingScope.drawRect(scope, graphics.Color2.MARKER, support.OffsetFactory.of((float) (playhead - ((double) scope.baseStroke())), 0.0f), collections.Sizes.of(scope.baseStroke() * 2.0f, (float) height), 0.0f, null, 120);
            }
        } else {
            AudioEffectComposables.drawWaveformFallback(colorMatrix, width, playhead, scope, accent, height, fallback);
        }
        return kotlin.Unit.INSTANCE;
    }

}
