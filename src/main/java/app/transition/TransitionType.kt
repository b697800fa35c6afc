package app.transition

/**
 * The DJ transition style, stored under the "transitionType" preference as [wireName] ([value] is
 * the same text). Callers label ordinal 0 "Crossfade" and 1 "Echo Out".
 */
enum class TransitionType(@JvmField val wireName: String) {
    CROSSFADE("crossfade"),
    ECHO_OUT("echo_out");

    @JvmField
    val value: String = wireName

    companion object {
        @JvmField
        val ENTRIES: List<TransitionType> = entries
    }
}
