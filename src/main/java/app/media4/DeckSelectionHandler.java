/*
 * Turns colour-picker events into calls to AppUtilKt.updateColour, always passing the enabled
 * flag, the error sink and both states unchanged. Kinds 0 and 1 forward the picked colour, kind 2
 * rebuilds the colour held in first with a new alpha, and any other kind converts an ARGB int and
 * then vibrates.
 */
package app.media4;

import app.player.ui.TrackMenuUtils;
import app.stems.AppUtilKt;
import checks.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.ErrorSink;
import runtime.MutableState;

public final class DeckSelectionHandler implements Function1 {
    public final int kind;
    public final MutableState first;
    public final ErrorSink colorState;
    public final boolean enabled;
    public final MutableState second;
    /**
     * Fixes kind to 2, the alpha branch; the other constructor takes kind from the caller.
     */
    public DeckSelectionHandler(MutableState mutableState, MutableState second, ErrorSink colorState, boolean z) {
        this.kind = 2;
        this.first = mutableState;
        this.colorState = colorState;
        this.enabled = z;
        this.second = second;
    }

    public DeckSelectionHandler(boolean z, ErrorSink errorSink, MutableState deckA, MutableState deckB, int i) {
        this.kind = i;
        this.enabled = z;
        this.colorState = errorSink;
        this.first = deckA;
        this.second = deckB;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                RgbaColour it = (RgbaColour) p0;
                Checks.checkParameter("it", it);
                AppUtilKt.updateColour(enabled, colorState, first, second, it, null);
                return Unit.INSTANCE;
            case 1:
                RgbaColour it2 = (RgbaColour) p0;
                Checks.checkParameter("it", it2);
                AppUtilKt.updateColour(enabled, colorState, first, second, it2, null);
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState = first;
                // Mask 7 keeps the first three components and replaces the fourth, the alpha: (r,
                // g, b, 1.0) with 0.5 becomes (r, g, b, 0.5).
                RgbaColour secondColor = RgbaColour.copy((RgbaColour) mutableState.getValue(), 0.0d, 0.0d, 0.0d, ((Double) p0).doubleValue(), 7);
                ErrorSink errorSink = colorState;
                // Only this branch hands errorSink.latest() on; the others pass null.
                AppUtilKt.updateColour(enabled, errorSink, mutableState, second, secondColor, errorSink.latest());
                return Unit.INSTANCE;
            default:
                RgbaColour colour = ColorMathKt.fromArgb(((Integer) p0).intValue());
                if (!enabled) {
                    // When disabled, alpha is forced to 1.0, so a translucent ARGB value arrives
                    // opaque.
                    colour = RgbaColour.copy(colour, 0.0d, 0.0d, 0.0d, 1.0d, 7);
                }
                AppUtilKt.updateColour(enabled, colorState, first, second, colour, null);
                TrackMenuUtils.vibrateTick();
                return Unit.INSTANCE;
        }
    }
}
