package connectivity

/**
 * Decides when a loss of connectivity counts as sustained: only after the connection has been
 * unstable for [graceSeconds] without a break. ConnectivityMonitor asks it on every network
 * change with the monotonic clock and whether the connection is stable; while the grace period
 * runs, the answer carries the milliseconds left, after which the monitor asks again.
 */
class OfflineDebouncer(private val graceSeconds: Int) {
    /** When the connection stopped being stable (monotonic ms), or null while it is stable. */
    private var unstableSince: Long? = null

    /**
     * (sustained offline, milliseconds until the decision may change). A stable connection gives
     * (false, null) and restarts the grace period; an unstable one gives (false, time left) within
     * the grace period and (true, null) after it.
     */
    fun evaluate(nowMs: Long, stable: Boolean): Pair<Boolean, Long?> {
        if (stable) {
            unstableSince = null
            return false to null
        }
        val since = unstableSince ?: nowMs.also { unstableSince = it }
        val left = graceSeconds * 1000L - (nowMs - since)
        return if (left > 0) false to left else true to null
    }
}
