package app.model

/**
 * Who asked for a deck load (AudioEngine.loadTrack's last argument): PROGRAM for the loads the app
 * starts itself (the player bridge, the transition planner).
 */
enum class RequestOrigin {
    PROGRAM,
}
