/*
 * Click handler that first fires a light haptic and then toggles the pad link for trackId. An
 * existing link is removed; otherwise pads are linked using the stored volume.
 */
package app.dorteza.editor;

import app.audio.AudioEngine;
import app.audio.AudioEngineUtils;
import app.player.ui.TrackMenuUtils;

import dsp.HapticStyle;

import functions.Function0;

import kotlin.Unit;

public final class TrackToggleAction implements Function0 {

    public final int trackId;
    public final int volume;

    public TrackToggleAction(int trackId, int volume) {
        this.trackId = trackId;
        this.volume = volume;
    }

    @Override
    public final Object invoke() {
        TrackMenuUtils.vibrateStyle(HapticStyle.LIGHT, null);
        AudioEngine audioEngine = AudioEngine.INSTANCE;
        int trackId = this.trackId;
        if (AudioEngineUtils.hasLinkedPad(trackId)) {
            AudioEngineUtils.unlinkPad(trackId);
        } else {
            AudioEngineUtils.linkPads(trackId, this.volume);
        }
        return Unit.INSTANCE;
    }
}
