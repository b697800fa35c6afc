package com.fenvavia.core.data

/**
 * Work the data layer hands to the app: [task] loads what a track's storage path needs before
 * it plays (its cue points). Set by MainActivity.
 */
object PendingWork {
    @Volatile
    var task: (suspend (String) -> Any?)? = null
}
