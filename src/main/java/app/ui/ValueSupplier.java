package app.ui;

import androidx.compose.runtime.MutableState;
import app.audio.AudioEngine;
import app.audio.DeckPlayer;
import app.audio.PadLinker;
import app.collections.CollectionsKt2;
import app.interaction.HapticStrength;
import app.player.ui.TrackMenuUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback whose behavior depends on kind. index is the MutableState it reads or
 * writes, and value is a channel number or the number to store.
 */
public final class ValueSupplier implements Function0 {
    public final MutableState index;
    public final int kind;
    public final int value;

    /**
     * This constructor always selects kind 0, the speed lookup.
     */
    public ValueSupplier(int value, MutableState state) {
        this.kind = 0;
        AudioEngine audioEngine = AudioEngine.INSTANCE;
        this.value = value;
        this.index = state;
    }

    public ValueSupplier(int value, MutableState state, int i) {
        this.kind = i;
        this.value = value;
        this.index = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AudioEngine audioEngine = AudioEngine.INSTANCE;
                // If no deck exists at this channel number, including a number past the end of
                // AudioEngine.channels, the lookup yields null and the stored state value is
                // returned instead.
                DeckPlayer deck = (DeckPlayer) CollectionsKt2.getOrNull(this.value, AudioEngine.channels);
                if (deck != null) {
                    // A speed of zero or less falls back to the stored value
                    Double playbackSpeed = Double.valueOf(deck.speed);
                    Double positiveSpeed = null;
                    if (deck.speed > 0.0d) {
                        positiveSpeed = playbackSpeed;
                    }
                    if (positiveSpeed != null) {
                        return Double.valueOf(positiveSpeed.doubleValue());
                    }
                    // The state must hold a Number, or this cast fails.
                    Double valueOf = Double.valueOf(((Number) this.index.getValue()).doubleValue());
                    return valueOf;
                }
                Double valueOf2 = Double.valueOf(((Number) this.index.getValue()).doubleValue());
                return valueOf2;
            case 1:
                // The flag is cleared first. Then the pad is unlinked and its speed reset to 1.0,
                // and only after that does the medium haptic run.
                this.index.setValue(Boolean.FALSE);
                AudioEngine audioEngine2 = AudioEngine.INSTANCE;
                int i = this.value;
                PadLinker.unlinkPad(i);
                AudioEngine.setSpeed(1.0f, i);
                TrackMenuUtils.vibrateStyle(HapticStrength.MEDIUM, null);
                return Unit.INSTANCE;
            default:
                // Stores value boxed as an Integer, so the state must accept an Int.
                this.index.setValue(Integer.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }
}
