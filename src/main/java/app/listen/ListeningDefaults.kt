package app.listen

/**
 * The replaceable listening callback that AppProvider's runListeningCallback runs; it does nothing until the
 * listening host sets its own.
 */
object ListeningDefaults {
    @JvmStatic
    @Volatile
    var callback: () -> Unit = {}
}
