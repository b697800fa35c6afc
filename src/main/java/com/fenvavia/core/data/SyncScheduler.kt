package com.fenvavia.core.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The scope of the sync that MainActivity starts on stop; not tied to any activity. */
object SyncScheduler {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
