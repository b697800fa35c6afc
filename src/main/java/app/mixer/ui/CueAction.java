/*
 * Start or stop a cue for the deck given by a nullable number, depending on kind. Both branches
 * call StemsEngineUtils and return Unit.
 */
package app.mixer.ui;

import app.audio.AudioEngine;
import app.audio.StemsEngineUtils;
import kotlin.Unit;
import app.functions.Function0;

public final class CueAction implements Function0 {
    public final int kind;
    public final Integer deck;

    public CueAction(int kind, Integer deck) {
        this.kind = kind;
        this.deck = deck;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Integer num = this.deck;
        // Kind 0 starts the cue. Every other kind value stops it, so any nonzero kind behaves as
        // stop.
        switch (this.kind) {
            case 0:
                AudioEngine engine = AudioEngine.INSTANCE;
                StemsEngineUtils.startCue(num);
                return unit;
            default:
                AudioEngine engine2 = AudioEngine.INSTANCE;
                StemsEngineUtils.stopCue(num);
                return unit;
        }
    }
}
