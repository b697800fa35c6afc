package app.ui;

import sync.SyncConfig;
import util.UiHelpers;
import androidx.compose.ui.unit.IntSize;

public final class FloatStateAction implements b7.k_2 {
    public final int kind;
    public final Q.c0_2 state;

    public FloatStateAction(Q.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object value) {
        M6.C_2 unit = M6.C_2.a;
        Q.c0_2 state = this.state;
        switch (kind) {
            case 0:
                {
                    i0.c_2 offset = (i0.c_2) value;
                    // Whatever the offset, the state becomes 0.
                    state.i(0.0F);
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
                    j0.V_2 layer = (j0.V_2) value;
                    c7.k_2.g("$this$graphicsLayer", layer);
                    layer.k(state.h());
                    return unit;
                }
            case 4:
                {
                    z0.p_2 coordinates = (z0.p_2) value;
                    c7.k_2.g("it", coordinates);
                    i0.d_2 bounds = app.layout.X_2.g(coordinates).V(coordinates, true);
                    boolean active = SyncConfig.active;
                    state.setFloatValue(bounds.getBottom());
                    return unit;
                }
            default:
                {
                    K0.H layout = (K0.H) value;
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
                            int lineEnd = layout.f(line, false);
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
                    if (state.h() > 0.6F) {
                        state.i(state.h() - 0.1F);
                    }
                    return unit;
                }
        }
    }
}
