package app.audio;

/**
 * Where the engine stands between two decks: IDLE when one deck plays alone, ARMED when a
 * crossfade to the next deck is prepared (AudioEngine.crossfadeSession), FADING while both decks
 * sound and the gains move over. The render loop ticks faster while the state is not IDLE.
 */
public enum EngineState {
    IDLE,
    ARMED,
    FADING
}
