package com.fenvavia.core.data

/** The signed-in user that analytics events are attributed to; null when signed out. */
object AnalyticsContext {
    @Volatile
    var userId: String? = null
}
