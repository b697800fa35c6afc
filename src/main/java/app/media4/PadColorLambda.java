/*
 * Turns a point on a color pad into a ColorValue for onColor: the first two Floats are a position
 * and the last two the pad size. classId 0 derives a continuous hue, saturation and lightness and
 * calls a two-argument callback with the color and the hue. Any other classId snaps to a cell of
 * ColorMathKt.palettes and calls a one-argument callback. Alpha is clamped to 0..1 in both
 * branches.
 */
package app.media4;

import java.util.List;

import functions.Function1;
import functions.Function2;
import functions.Function4;
import kotlin.ranges.RangesKt;
import stdlib.Function;
import stdlib.Pair;
import stdlib.Triple;
import kotlin.Unit;

public final class PadColorLambda implements Function4 {
    public final Function onColor;
    public final double alpha;
    public final int classId;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        Function function = this.onColor;
        switch (i) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                float floatValue2 = ((Float) obj2).floatValue();
                float floatValue3 = ((Float) obj3).floatValue();
                float floatValue4 = ((Float) obj4).floatValue();
                // A zero or negative size skips the callback, so no color is reported and no
                // division by zero happens.
                if (floatValue3 > 0.0f && floatValue4 > 0.0f) {
                    double clamp01 = ColorMathKt.clamp01(floatValue / floatValue3);
                    double clamp012 = ColorMathKt.clamp01(floatValue2 / floatValue4);
                    // Hue starts at 195 and wraps: an x fraction of 0 gives 195, and 0.5 gives 375
                    // % 360 = 15.
                    double d = (clamp01 * 360.0d + 195.0d) % 360.0d;
                    // The top half raises saturation at full lightness (a y fraction of 0.25 gives
                    // saturation 0.5, lightness 1); the bottom half keeps saturation 1 and lowers
                    // lightness to 0 at the far edge.
                    HslColor hslColor = clamp012 <= 0.5d ? new HslColor(d, clamp012 / 0.5d, 1.0d) : new HslColor(d, 1.0d, 1.0d - ((clamp012 - 0.5d) / 0.5d));
                    double d2 = hslColor.hue;
                    double clamp013 = ColorMathKt.clamp01(hslColor.saturation);
                    double clamp014 = ColorMathKt.clamp01(hslColor.lightness);
                    // Chroma is saturation times lightness, and d10 below is lightness minus
                    // chroma, added to every channel; at saturation 0.5 and lightness 1 both are
                    // 0.5.
                    double d3 = clamp013 * clamp014;
                    double d4 = (d2 % 360.0d) + 360.0d;
                    // Hue sector, 0 to 6
                    double d5 = d4 % 360.0d / 60.0d;
                    double d6 = 1.0d;
                    double d7 = d5 % 2.0d;
                    double d8 = (1.0d - Math.abs(d7 - d6)) * d3;
                    // The integer sector 0 to 5 picks which channel gets the chroma, which gets d8
                    // and which gets 0; a hue of 15 falls in sector 0 with d8 = 0.25 times chroma.
                    int i2 = (int) d5;
                    double d9 = 0.0d;
                    Triple triple = i2 != 0 ? i2 != 1 ? i2 != 2 ? i2 != 3 ? i2 != 4 ? new Triple(Double.valueOf(d3), Double.valueOf(d9), Double.valueOf(d8)) : new Triple(Double.valueOf(d8), Double.valueOf(d9), Double.valueOf(d3)) : new Triple(Double.valueOf(d9), Double.valueOf(d8), Double.valueOf(d3)) : new Triple(Double.valueOf(d9), Double.valueOf(d3), Double.valueOf(d8)) : new Triple(Double.valueOf(d8), Double.valueOf(d3), Double.valueOf(d9)) : new Triple(Double.valueOf(d3), Double.valueOf(d8), Double.valueOf(d9));
                    double doubleValue = ((Number) triple.first).doubleValue();
                    double doubleValue2 = ((Number) triple.second).doubleValue();
                    double doubleValue3 = ((Number) triple.third).doubleValue();
                    double d10 = clamp014 - d3;
                    Function2 function2 = (Function2) function;
                    ColorValue colorValue = new ColorValue(ColorMathKt.clamp01(doubleValue + d10), ColorMathKt.clamp01(doubleValue2 + d10), ColorMathKt.clamp01(doubleValue3 + d10), ColorMathKt.clamp01(this.alpha));
                    Double valueOf = Double.valueOf(d2);
                    function2.invoke(colorValue, valueOf);
                }
                return unit;
            default:
                float floatValue5 = ((Float) obj).floatValue();
                float floatValue6 = ((Float) obj2).floatValue();
                float floatValue7 = ((Float) obj3).floatValue();
                float floatValue8 = ((Float) obj4).floatValue();
                List list = ColorMathKt.palettes;
                Integer valueOf2 = 0;
                // Palette row from the vertical position, column from the horizontal one
                Pair pair = (floatValue7 <= 0.0f || floatValue8 <= 0.0f) ? new Pair(valueOf2, valueOf2) : new Pair(Integer.valueOf(RangesKt.coerceIn((int) ((floatValue6 / floatValue8) * 10), 0, 9)), Integer.valueOf(RangesKt.coerceIn((int) ((floatValue5 / floatValue7) * 12), 0, 11)));
                // A y fraction of 0.55 gives row 5; an x fraction of 1.0 gives 12, coerced to
                // column 11; an empty pad falls back to cell (0, 0).
                int intValue = ((Number) pair.first).intValue();
                int intValue2 = ((Number) pair.second).intValue();
                // The palette entry is a packed RGB integer: shifts of 16 and 8 with the 255 mask
                // pull out the red, green and blue bytes, each normalized before the ColorValue is
                // built.
                int intValue3 = ((Number) ((List) list.get(intValue)).get(intValue2)).intValue();
                ((Function1) function).invoke(new ColorValue(ColorMathKt.normalizeChannel((intValue3 >> 16) & 255), ColorMathKt.normalizeChannel((intValue3 >> 8) & 255), ColorMathKt.normalizeChannel(intValue3 & 255), ColorMathKt.clamp01(this.alpha)));
                return unit;
        }
    }

    /**
     * onColor must be a Function2 when classId is 0 and a Function1 otherwise, because invoke
     * casts it that way.
     */
    public PadColorLambda(Function function, double d, int i) {
        this.classId = i;
        this.onColor = function;
        this.alpha = d;
    }
}
