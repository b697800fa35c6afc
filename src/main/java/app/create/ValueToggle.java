/*
 * Play and stop toggles for a live sound, all sharing one mutable state as the marker of what is
 * playing. Variants 0 and 1 keep the playing sound's id in that state, while variant 2 and the
 * default keep a false or true flag. A second press on the marked entry stops the clip and clears
 * the state. Otherwise the track is played, and the state is marked only when playTrack reports
 * success.
 */
package app.create;

import androidx.compose.runtime.MutableState;
import app.audio.AudioEngine;
import app.audio.AudioEngineUtils;
import app.model.LiveSound;
import app.studio.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ValueToggle implements Function0 {
    public final LiveSound action;
    public final String label;
    public final MutableState counts;
    public final int variant;

    public ValueToggle(LiveSound action, String label, MutableState counts, int variant) {
        this.variant = variant;
        this.action = action;
        this.label = label;
        this.counts = counts;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Pressing the sound whose id is already stored stops it and clears the state to
                // null. Pressing any other sound tries to play this one, and on success its id
                // replaces the old one.
                if (Intrinsics.areEqual((String)this.counts.getValue(), this.action.id)) {
                    AudioEngine audioEngine = AudioEngine.INSTANCE;
                    AudioEngineUtils.touchClip(audioEngine, 16);
                    this.counts.setValue(null);
                } else if (ComposablesKt.playTrack(this.action, this.label, false)) {
                    this.counts.setValue(this.action.id);
                }
                return Unit.INSTANCE;
            case 1:
                if (Intrinsics.areEqual((String)this.counts.getValue(), this.action.id)) {
                    AudioEngine audioEngine = AudioEngine.INSTANCE;
                    AudioEngineUtils.touchClip(audioEngine, 16);
                    this.counts.setValue(null);
                } else if (ComposablesKt.playTrack(this.action, this.label, false)) {
                    this.counts.setValue(this.action.id);
                }
                return Unit.INSTANCE;
            case 2:
                // Variant 2 marks with false and passes false to playTrack. The default marks with
                // true and passes true, so the two share the state without confusing each other.
                if (Intrinsics.areEqual((Boolean)this.counts.getValue(), (Object)false)) {
                    AudioEngine audioEngine = AudioEngine.INSTANCE;
                    AudioEngineUtils.touchClip(audioEngine, 16);
                    this.counts.setValue(null);
                } else if (ComposablesKt.playTrack(this.action, this.label, false)) {
                    this.counts.setValue(false);
                }
                return Unit.INSTANCE;
            default:
                if (Intrinsics.areEqual((Boolean)this.counts.getValue(), (Object)true)) {
                    AudioEngine audioEngine = AudioEngine.INSTANCE;
                    AudioEngineUtils.touchClip(audioEngine, 16);
                    this.counts.setValue(null);
                } else if (ComposablesKt.playTrack(this.action, this.label, true)) {
                    this.counts.setValue(true);
                }
                return Unit.INSTANCE;
        }
    }
}
