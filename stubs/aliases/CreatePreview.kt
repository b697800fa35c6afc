// The Create screen's preview player (app.create.PreviewPlaybackController) under the names that the Java
// callers (app.ui.ActionRunner) read and write its state by: each one is the controller's own property.
package aliases

import app.create.PreviewPlaybackController
import java.util.UUID
import kotlinx.coroutines.Job

/** The id of the current load request: the controller's sessionId, which loaders compare theirs with. */
var PreviewPlaybackController.requestId: UUID
    get() = sessionId
    set(value) { sessionId = value }

/** The job that advances the progress (PlaybackTicker's job): playJob. */
var PreviewPlaybackController.progressJob: Job?
    get() = playJob
    set(value) { playJob = value }

/** The job that loads a preview (PreviewLoader, ResumeBeatJob): previewJob. */
var PreviewPlaybackController.job: Job?
    get() = previewJob
    set(value) { previewJob = value }

/** Where a stopped preview resumes from, in seconds: offset. */
var PreviewPlaybackController.resumePosition: Double
    get() = offset
    set(value) { offset = value }

/** The engine that plays the started preview, null when none is started: player. */
var PreviewPlaybackController.pendingStart: Any?
    get() = player
    set(value) { player = value }

/** The load error shown for the preview: errorState. */
val PreviewPlaybackController.loadError get() = errorState
