/*
 * Toggle one stem on a deck through AudioEngine. invoke gives a light haptic and prepares the deck
 * unless the ducked state is true. It then calls updateStem with the deck, the stem type and a
 * computed enabled flag.
 */
package app.mixer.ui;

import app.audio.AudioEngine;
import kotlin.Unit;
import app.functions.Function0;
import app.model.StemState;
import app.model.StemType;
import app.player.ui.Haptics;
import app.runtime.MutableState;
import app.theme.HapticLevel;

public final class ToggleDeckAction implements Function0 {
    public final int deck;
    public final StemType stemType;
    public final boolean active;
    public final StemState stemState;
    public final MutableState ducked;

    public ToggleDeckAction(int deck, StemType stemType, boolean active, StemState stemState, MutableState ducked) {
        this.deck = deck;
        this.stemType = stemType;
        this.active = active;
        this.stemState = stemState;
        this.ducked = ducked;
    }

    @Override
    public final Object invoke() {
        Haptics.perform(HapticLevel.LIGHT, null);
        // ducked must hold a non-null Boolean, because unboxing a null value throws
        // NullPointerException.
        boolean isDucked = (Boolean) ducked.getValue();
        int deck = this.deck;
        if (!isDucked) {
            AudioEngine.INSTANCE.prepareDeck(deck);
        }
        AudioEngine engine = AudioEngine.INSTANCE;
        StemState stemState = this.stemState;
        // enabled is true only when the stem is not active and not muted. An active or a muted
        // stem is passed as disabled.
        boolean enabled = !active && !stemState.muted;
        engine.updateStem(deck, stemType, enabled);
        return Unit.INSTANCE;
    }
}
