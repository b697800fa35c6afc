package app.session

/**
 * Holds the session back until [throttledUntil] (epoch milliseconds of [clock]); AppProvider's startThrottle
 * sets it one minute ahead.
 */
object SessionThrottle {
    @JvmStatic
    @Volatile
    var throttledUntil: Long = 0L

    /** The current time in epoch milliseconds. */
    @JvmStatic
    fun clock(): Long = System.currentTimeMillis()
}
