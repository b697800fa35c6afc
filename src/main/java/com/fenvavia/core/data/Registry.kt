package com.fenvavia.core.data

/** Process-wide registrations that MainActivity makes at start. */
object Registry {
    @Volatile
    var contentSource: ContentSource? = null
}
