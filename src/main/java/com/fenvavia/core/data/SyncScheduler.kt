package com.fenvavia.core.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The scope of the sync that MainActivity starts on stop; not tied to any activity.
 *
 * It also holds the haptics bridge that the queue and menu actions play their feedback through
 * (setTrackLevel, setShareType) and whose presence gates their selection ticks. The decompiled code
 * reads it as TrackRegistry.syncScheduler (a row joins the name); null until the app installs it at
 * start (FenvaViaApplication), so a worker that runs without the app stays silent.
 */
object SyncScheduler {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    @Volatile
    var bridge: app.player.PlaybackBridge? = null
}
