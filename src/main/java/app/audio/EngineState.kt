package app.audio

/**
 * A position state relative to the current one: IDLE when nothing is in progress; ON for the
 * current item, NEAR for a neighbour, PAST for earlier and FAR for later ones (lyric lines,
 * transition steps).
 */
enum class EngineState {
    IDLE,
    ON,
    NEAR,
    PAST,
    FAR;

    companion object
}
