/*
 * Suspends until connectivity status first emits true, then returns that value.
 */
package app.audio

import com.fenvavia.core.data.ConnectivityMonitor
import kotlinx.coroutines.flow.first
import z8.X_2

internal suspend fun waveformInit() =
    ConnectivityMonitor.status.first { online -> online }
