package app.model

/** Shuffle policy of a playback context: play the list in order, or keep the player's current order. */
enum class ResourceOrder {
    IN_ORDER,
    PRESERVE,
}
