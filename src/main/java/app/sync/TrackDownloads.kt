// The download status of each track as the track rows read it (TrackComponents: TrackDownloads.states),
// a view of the offline store's OfflineManager.trackStatuses.
package app.sync

import app.audio.DownloadState
import app.audio.OfflineManager
import app.ui.AudioSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

object TrackDownloads {
    /** Track id to its status; tracks not kept offline have none. */
    val states: StateFlow<Map<String, AudioSource>> = StatusView(OfflineManager.trackStatuses)

    private fun statuses(states: Map<String, DownloadState>): Map<String, AudioSource> {
        val out = LinkedHashMap<String, AudioSource>()
        for ((id, state) in states) {
            val status = AudioSource.of(state) ?: continue
            out[id] = status
        }
        return out
    }

    /** The offline store's state flow read through [statuses]. */
    @OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
    private class StatusView(private val source: StateFlow<Map<String, DownloadState>>) :
        StateFlow<Map<String, AudioSource>> {
        override val value: Map<String, AudioSource> get() = statuses(source.value)
        override val replayCache: List<Map<String, AudioSource>> get() = listOf(value)

        override suspend fun collect(collector: FlowCollector<Map<String, AudioSource>>): Nothing {
            var last: Map<String, AudioSource>? = null
            source.collect { states ->
                val next = statuses(states)
                if (next != last) {
                    last = next
                    collector.emit(next)
                }
            }
        }
    }
}
