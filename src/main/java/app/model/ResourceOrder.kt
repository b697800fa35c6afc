package app.model

/**
 * Shuffle policy of a playback context: play the list in order, shuffle it, or follow the user's
 * shuffle setting (PRESERVE, the default: the player's current order is kept).
 */
enum class ResourceOrder {
    IN_ORDER,
    SHUFFLED,
    FOLLOW_SETTING;

    companion object {
        /** The default policy under the name the callers give it: follow the shuffle setting. */
        @JvmField
        val PRESERVE: ResourceOrder = FOLLOW_SETTING
    }
}
