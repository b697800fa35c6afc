package app.create

/** What part of a picked track the create screen plays: the vocals only, the instrumental, or the full mix. */
enum class PlayerAction {
    VOCAL_ONLY,
    INSTRUMENTAL,
    FULL,
}
