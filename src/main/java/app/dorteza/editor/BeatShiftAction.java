/*
 * Links two pads in the shared engine and gives medium haptic feedback, but only when the enabled
 * flag is set. It asks AudioEngineUtils which pad fromIndex is currently linked to, and that
 * answer decides the argument order passed to link. Unit is returned in every case.
 */
package app.dorteza.editor;

import app.audio.AudioEngine;
import app.audio.AudioEngineUtils;
import app.audio.TempoGains;
import dsp.HapticStrength;
import app.player.ui.TrackMenuUtils;

public final class BeatShiftAction implements b7.a {
    public final boolean enabled;
    public final int fromIndex;
    public final int toIndex;

    public BeatShiftAction(boolean enabled, int fromIndex, int toIndex) {
        this.enabled = enabled;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public final Object b() {
        if (this.enabled) {
            AudioEngine audioEngine = AudioEngine.INSTANCE;
            int i = this.fromIndex;
            Integer num = AudioEngineUtils.getLinkedPad(i);
            int i2 = this.toIndex;
            // Link in the direction opposite to the current one
            if (num == null || num.intValue() != i2) {
                // Example: fromIndex 2 already linked to 5 with toIndex 5 calls link(2, 5). If pad
                // 2 has no link or links elsewhere, the call is link(5, 2).
                TempoGains.getEngine().link(i2, i);
            } else {
                TempoGains.getEngine().link(i, i2);
            }
            // The vibration is reached only inside the enabled branch. A disabled action returns
            // Unit without touching the engine.
            TrackMenuUtils.vibrateStyle(HapticStrength.MEDIUM, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
