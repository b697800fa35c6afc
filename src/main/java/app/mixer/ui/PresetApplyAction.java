/*
 * Apply a BlendPreset through AudioEngine and report the preset's id to the onDone callback. kind
 * only chooses the haptic strength: 0 gives a medium pulse and any other value a light one. The
 * preset application and the callback are identical in both branches.
 */
package app.mixer.ui;

import app.audio.AudioEngine;
import kotlin.Unit;
import app.functions.Function0;
import app.functions.Function1;
import app.player.ui.Haptics;
import app.theme.HapticLevel;
import app.transition.BlendPreset;

public final class PresetApplyAction implements Function0 {
    public final int kind;
    public final BlendPreset preset;
    public final int index;
    public final int mode;
    public final Function1 onDone;

    /**
     * Parameter order differs from field order: kind comes last. Callers pass (preset, index,
     * mode, onDone, kind), and index and mode go to applyPreset unchanged.
     */
    public PresetApplyAction(BlendPreset preset, int index, int mode, Function1 onDone, int kind) {
        this.kind = kind;
        this.preset = preset;
        this.index = index;
        this.mode = mode;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onDone;
        int mode = this.mode;
        int index = this.index;
        BlendPreset blendPreset = this.preset;
        switch (this.kind) {
            case 0:
                Haptics.perform(HapticLevel.MEDIUM, null);
                AudioEngine engine = AudioEngine.INSTANCE;
                // The haptic fires before the preset is applied, and onDone runs only after
                // applyPreset returns.
                AudioEngine.applyPreset(blendPreset, index, mode);
                function1.invoke(blendPreset.id);
                return unit;
            default:
                Haptics.perform(HapticLevel.LIGHT, null);
                AudioEngine engine2 = AudioEngine.INSTANCE;
                AudioEngine.applyPreset(blendPreset, index, mode);
                function1.invoke(blendPreset.id);
                return unit;
        }
    }
}
