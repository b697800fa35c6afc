package app.player

import events.TrackEvents

/** Passes the given list to [TrackEvents.recordAll]. */
class ListCoroutine : suspend (List<String>) -> Unit {
    override suspend fun invoke(fileId: List<String>) {
        // The whole list goes to recordAll in one call, not one call per element.
        TrackEvents.recordAll(fileId)
    }
}
