/*
 * Composable content for a BoxWithConstraints that draws one string in a fixed colour and shrinks
 * the font when the text is wider than the box. It measures the text once with the given style and
 * compares that width with the maximum width from the constraints. It then scales the style's font
 * size and draws the text with the scaled copy. When the change check passes and the composer is
 * skipping, it skips the group instead of drawing.
 */
package app.create;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ResizedTextBlock implements Function3 {

    public final /* synthetic */ TextMeasurer textMeasurer;

    public final /* synthetic */ String text;

    public final /* synthetic */ TextStyle2 style;

    public final /* synthetic */ long color;

    public ResizedTextBlock(TextMeasurer textMeasurer, String str, TextStyle2 textStyle, long j) {
        this.textMeasurer = textMeasurer;
        this.text = str;
        this.style = textStyle;
        this.color = j;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer $composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();

        Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", BoxWithConstraints);
        // If the incoming flags do not yet say whether the scope changed, the composer is asked
        // and the answer is folded into the flags.
        if ((i & 6) == 0) {
            i |= $composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // The body either runs or skips to the end of the group, and one of the two must happen to
        // keep the composer's group structure balanced.
        if (!((i & 19) == 18 && $composer.getSkipping())) {
            int maxWidthPx = LongValue.maxWidth(BoxWithConstraints.constraints);
            TextMeasurer textMeasurer = this.textMeasurer;
            String str = this.text;
            TextStyle2 textStyle = this.style;
            TextLayoutResult it = TextMeasurer.measure(textMeasurer, str, textStyle, 0, 1, 0L, null, 996);
            // Takes the upper 32 bits of the packed measured size as the width in pixels.
            int intWidth = (int) (K0.H.size(it) >> 32);
            // Shrink the font size so the text fits the available width, but not below 70%.
            float scale = intWidth > maxWidthPx && intWidth != 0 ? Math.max(0.7f, (float) maxWidthPx / intWidth) : 1.0f;
            // For a box 200 px wide, text measuring 250 px gives scale 0.8. Text measuring 400 px
            // would give 0.5, which is raised to 0.7. Text measuring 150 px keeps 1.0. The style's
            // font size is then multiplied by this scale.
            long fontSize = textStyle.spanStyle.fontSize;
            AppUiKt.throwIfUnspecified(fontSize);
            // Rebuilds the packed font size from the scaled number and the masked high bits of the
            // original packed value.
            long scaledFontSize = AppUiKt.packFloat(UnitValues.floatValue(fontSize) * scale, 0xff00000000L & fontSize);
            // Copies the style with only the font size replaced, so the colour, weight and other
            // settings stay the same.
            TextStyle2 scaledStyle = TextStyle2.copy(textStyle, 0L, scaledFontSize, null, null, 0L, null, null, 0, 0L, null, null, 16777213);
            TextDrawing.drawText(str, null, this.color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, scaledStyle, $composer, 0, 3504, 51194);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
