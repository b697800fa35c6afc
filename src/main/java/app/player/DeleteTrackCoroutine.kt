package app.player

import events.TrackEventType
import events.TrackEvents

/** Records a [TrackEventType.TRACK_DELETED] event for the given track id. */
class DeleteTrackCoroutine : suspend (String) -> Unit {
    override suspend fun invoke(currentId: String) {
        // The argument is used as the track id, recording one event per call.
        TrackEvents.record(currentId, TrackEventType.TRACK_DELETED)
    }
}
