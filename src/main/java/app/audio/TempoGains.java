package app.audio;

import app.model.VisualizerState;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The mix's per-deck weights and the tempo-sync controller. A deck's program gain is how loud it
 * stands in the mix (0 while muted or empty), the weight the engine gives its meter in the master
 * level. The CrossfadeController (beat-synced links between decks, loop fades) is built on first
 * use by ServiceFactory case 0, which also installs its hooks on the engine.
 */
public final class TempoGains {
    public static final TempoGains INSTANCE = new TempoGains();
    private static final Lazy engine = LazyKt.lazy(new ServiceFactory(0));

    private TempoGains() {
    }

    public static CrossfadeController getEngine() {
        return (CrossfadeController) engine.getValue();
    }

    /**
     * The same controller under the name the studio's loop stepper reaches it by
     * (audio.Controller.get(), ComposablesKt.stepValue).
     */
    public static CrossfadeController get() {
        return getEngine();
    }

    /** The program gain of a deck: its volume in the mix, 0 when muted or without a track. */
    public static float gainFor(int deck) {
        if (deck < 0 || deck >= AudioEngine.channels.size()) {
            return 0.0f;
        }
        VisualizerState state = AudioEngine.decks.get(deck);
        if (Boolean.TRUE.equals(state.muted.getValue()) || state.lyricTiming.getValue() == null) {
            return 0.0f;
        }
        DeckPlayer player = AudioEngine.channels.get(deck);
        return Math.min(1.0f, Math.max(0.0f, player.getMasterVolume() * player.getTrackGain()));
    }

    /** The same as gainFor, under the name ProgramGainProperty reflects it by. */
    public static float programGain(int deck) {
        return gainFor(deck);
    }
}
