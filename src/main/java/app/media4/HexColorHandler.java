/*
 * Derives a new colour from the stored one and forwards it to next. Kinds 0 to 2 replace one of
 * the first three components with a Double. The two-argument constructor fixes kind 3, which
 * parses hexadecimal text, and text that fails the check produces no call at all.
 */
package app.media4;

import app.player.ui.TrackMenuUtils;
import checks.Checks;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class HexColorHandler implements Function1 {
    public final int kind;
    public final Function1 next;
    public final RgbaColour color;

    public HexColorHandler(Function1 next, RgbaColour colour, int kind) {
        this.kind = kind;
        this.next = next;
        this.color = colour;
    }
    public HexColorHandler(RgbaColour colour, Function1 next) {
        this.kind = 3;
        this.color = colour;
        this.next = next;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unused = Unit.INSTANCE;
        Function1 next = this.next;
        switch (kind) {
            case 0:
                // Mask 14 keeps components two to four and replaces the first; masks 13 and 11
                // below replace the second and third.
                next.invoke(RgbaColour.copy(color, ((Double) p0).doubleValue(), 0.0, 0.0, 0.0, 14));
                return unused;
            case 1:
                next.invoke(RgbaColour.copy(color, 0.0, ((Double) p0).doubleValue(), 0.0, 0.0, 13));
                return unused;
            case 2:
                next.invoke(RgbaColour.copy(color, 0.0, 0.0, ((Double) p0).doubleValue(), 0.0, 11));
                return unused;
            default:
                String str = (String) p0;
                Checks.checkParameter("text", str);
                List palettes = ColorMathKt.palettes;
                RgbaColour currentColor = color;
                double d = currentColor.alpha;
                String text = str;
                // Trims whitespace, then strips one leading '#': " #1A2b3C " becomes "1A2b3C".
                String hexCode = StringsKt.removePrefix(StringsKt.trim(text).toString(), "#");
                RgbaColour newColor = null;
                // Only a six-digit hexadecimal code is accepted; the current alpha is kept.
                boolean validHex = hexCode.length() == 6;
                if (validHex) {
                    for (int i = 0; i < hexCode.length(); i++) {
                        char ch = hexCode.charAt(i);
                        if (!Character.isDigit(ch)) {
                            char lower = Character.toLowerCase(ch);
                            // Letters must fall in 'a' to 'f' after lower-casing; 'g' is excluded
                            // by the >= test.
                            if ('a' > lower || lower >= 'g') {
                                validHex = false;
                                break;
                            }
                        }
                    }
                }
                if (validHex) {
                    TrackMenuUtils.checkRadix(16);
                    // The check above limits this parse to six hex digits, at most 0xFFFFFF, so
                    // the int cannot overflow.
                    int parseInt = Integer.parseInt(hexCode, 16);
                    // Example: 0x1A2B3C splits into 26, 43 and 60 for the first three components;
                    // the stored alpha passes through clampAlpha.
                    newColor = new RgbaColour(ColorMathKt.toUnit(parseInt >> 16 & 0xff), ColorMathKt.toUnit(parseInt >> 8 & 0xff),
                            ColorMathKt.toUnit(parseInt & 0xff), ColorMathKt.clampAlpha(d));
                }
                if (newColor != null) {
                    next.invoke(newColor);
                    return unused;
                }
                return unused;
        }
    }
}
