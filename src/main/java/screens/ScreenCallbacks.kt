package screens

/**
 * Readers of the latest view model that MainActivity sets on every onCreate: [onNavigate]
 * gives the current index, [onBack] the current track.
 */
object ScreenCallbacks {
    @Volatile
    var onNavigate: (() -> Any?)? = null

    @Volatile
    var onBack: (() -> Any?)? = null
}
