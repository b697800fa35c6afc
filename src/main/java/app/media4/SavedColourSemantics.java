/*
 * Renders one saved ARGB colour in two ways chosen by kind. Kind 0 gives it an accessibility
 * description built from its hex string, and any other kind paints it as a swatch on a canvas.
 */
package app.media4;

import app.stems.AppUtilKt;
import checks.Checks;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.drawscope.CanvasScope;
import androidx.compose.ui.graphics.ColorKt;
import ui.graphics.ColorValues;
import ui.semantics.SemanticsActions;
import ui.semantics.SemanticsScope;

public final class SavedColourSemantics implements Function1 {
    public final int kind;
    public final int colour;
    /**
     * The first argument is the colour and the second the kind, the reverse of the field order.
     */
    public SavedColourSemantics(int i, int i2) {
        this.kind = i2;
        this.colour = i;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unused = Unit.INSTANCE;
        int which = this.colour;
        switch (kind) {
            case 0:
                SemanticsScope $this$semantics = (SemanticsScope) p0;
                Checks.checkParameter("$this$semantics", $this$semantics);
                List palettes = ColorMathKt.palettes;
                RgbaColour ui = ColorMathKt.fromArgb(which);
                SemanticsActions.setContentDescription($this$semantics, "Saved colour ".concat(ColorMathKt.toHexString(ui)));
                return unused;
            default:
                CanvasScope $this$Canvas = (CanvasScope) p0;
                Checks.checkParameter("$this$Canvas", $this$Canvas);
                long color = ColorKt.Color(which);
                // Translucent colours get a dot pattern behind them.
                if (ColorValues.alpha(color) < 1.0f) {
                    // The pattern is drawn first so the colour painted next lies over it; the
                    // value 5 is converted with toPx.
                    AppUtilKt.drawDotPattern($this$Canvas, $this$Canvas.toPx(5));
                }
                // Draws the colour with every other argument left at its default (mask 126).
                CanvasScope.drawColour($this$Canvas, color, 0L, 0L, 0.0f, null, null, 0, 126, null);
                return unused;
        }
    }
}
