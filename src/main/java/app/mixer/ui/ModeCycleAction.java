/*
 * Callback that gives a light haptic tick and then sets a deck's stem mode through
 * DeckModes.applyMode. For kind 0 that is the stored mode; for any other kind it is the mode after
 * it in the cycle.
 */
package app.mixer.ui;

import app.model.StemType;
import app.player.ui.TrackMenuUtils;
import app.render.HapticStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModeCycleAction implements Function0 {
    // 0 applies the given mode; any other kind advances to the next mode in the cycle
    public final int kind;
    public final Mix mode;
    public final int deckIndex;

    public ModeCycleAction(Mix mode, int deckIndex, int kind) {
        this.kind = kind;
        this.mode = mode;
        this.deckIndex = deckIndex;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int deckIndex = this.deckIndex;
        Mix mode = this.mode;
        switch (this.kind) {
            case 0:
                // The haptic call comes before applyMode, so it has already fired even if
                // applyMode then throws.
                TrackMenuUtils.vibrateStyle(HapticStyle.LIGHT, null);
                StemType stemType = DeckModes.vocalStem;
                DeckModes.applyMode(mode, deckIndex);
                break;
            default:
                TrackMenuUtils.vibrateStyle(HapticStyle.LIGHT, null);
                StemType stemType2 = DeckModes.vocalStem;
                // A null mode starts the cycle at FULL. Otherwise ordinal 0 moves to INSTRUMENTAL,
                // 1 to VOCAL_ONLY and 2 back to FULL, so feeding each result back in steps through
                // all three modes. Any other ordinal throws B8.y_2.
                Mix mix = Mix.FULL;
                if (mode != null) {
                    int ordinal = mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new B8.y_2();
                            }
                            mix = Mix.FULL;
                        } else {
                            mix = Mix.VOCAL_ONLY;
                        }
                    } else {
                        mix = Mix.INSTRUMENTAL;
                    }
                }
                DeckModes.applyMode(mix, deckIndex);
                break;
        }
        return unit;
    }
}
