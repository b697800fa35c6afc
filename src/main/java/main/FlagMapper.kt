package main

import app.player.DownloadStatuses
import kotlinx.coroutines.CoroutineScope

/** Maps raw download states to the statuses the screens show; DownloadStatuses does the work. */
object FlagMapper {
    /** The scope that keeps the mapped flow collecting. */
    val scope: CoroutineScope get() = DownloadStatuses.scope

    /** A status for each track whose state has one; tracks not downloading are left out. */
    fun map(states: Map<*, *>): Map<*, *> = DownloadStatuses.toDownloadStatuses(states)
}
