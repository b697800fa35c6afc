package slots

/**
 * Composable content that screens show in their slots, as compiled composable lambdas
 * (Composer, changed flags): the account area and the player.
 */
object ContentSlots {
    @Volatile
    var accountContent: Any? = null

    @Volatile
    var playerContent: Any? = null
}
