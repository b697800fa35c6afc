package com.fenvavia.core.data

/** App-wide events: links handed to the current view model, and named notifications. */
object AppEvents {
    /** Receives each opened link; assigning replaces the earlier listener. */
    @Volatile
    var listener: ((String) -> Unit)? = null

    /** Hands [url] to the current listener, if any. */
    fun openLink(url: String) {
        listener?.invoke(url)
    }

    /** Posts the notification [name] with [userInfo] to its observers, through [LibraryNotifier]. */
    fun post(name: String, userInfo: Map<String, Any?>) {
        LibraryNotifier.post(name, userInfo)
    }
}
