package app.ui;

import sync.SyncConfig;
import util.UiHelpers;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;

public final class FloatStateAction implements Function1 {
    public final int kind;
    public final MutableFloatState state;

    public FloatStateAction(MutableFloatState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = M6.C_2.a;
        MutableFloatState state = this.state;
        switch (kind) {
            case 0:
                {
                    Offset offset = (Offset) value;
                    // Whatever the offset, the state becomes 0.
                    state.setFloatValue(0.0F);
                    return unit;
                }
            case 1:
                // Takes the low 32 bits of the W0.j_2 value; for example, 0x00000064000000C8 gives
                // 200, which is passed to g9.d_2.f together with 1.0F.
                state.i(g9.d_2.f((int) (0xffffffffL & W0.j_2.unbox(((IntSize) value))), 1.0F));
                return unit;
            case 2:
                // Uses the same low 32 bits, stored directly as the float state.
                state.setFloatValue((int) (0xffffffffL & W0.j_2.unbox(((IntSize) value))));
                return unit;
            case 3:
                {
                    GraphicsLayerScope layer = (GraphicsLayerScope) value;
                    c7.k_2.g("$this$graphicsLayer", layer);
                    layer.k(state.getFloatValue());
                    return unit;
                }
            case 4:
                {
                    LayoutCoordinates coordinates = (LayoutCoordinates) value;
                    c7.k_2.g("it", coordinates);
                    Rect bounds = app.layout.X_2.g(coordinates).V(coordinates, true);
                    boolean active = SyncConfig.active;
                    state.setFloatValue(bounds.getBottom());
                    return unit;
                }
            default:
                {
                    TextLayoutResult layout = (TextLayoutResult) value;
                    c7.k_2.g("it", layout);
                    // Shrink the text when it overflows or a line break splits a word.
                    if (!layout.e()) {
                        String text = layout.getLayoutInput().a_2.a;
                        int lastLine = layout.getMultiParagraph().f - 1;
                        int line = 0;
                        while (true) {
                            if (line >= lastLine) {
                                return unit;
                            }
                            int lineEnd = layout.getLineEnd(line, false);
                            // A line end with non-break characters on both sides means a word was
                            // cut there. The checks lineEnd > 0 and lineEnd < length keep both
                            // charAt calls in range, and if no line is cut the state is left
                            // unchanged.
                            if (lineEnd > 0 && lineEnd < text.length() && !UiHelpers.isBreakChar(text.charAt(lineEnd - 1))
                                    && !UiHelpers.isBreakChar(text.charAt(lineEnd))) {
                                break;
                            }
                            line++;
                        }
                    }
                    // The state drops by 0.1 on each call and stops once it is at or below 0.6.
                    // Starting from 1.0 it takes four steps and ends near 0.6 because of float
                    // rounding.
                    if (state.getFloatValue() > 0.6F) {
                        state.setFloatValue(state.getFloatValue() - 0.1F);
                    }
                    return unit;
                }
        }
    }
}
