package app.buffer

import java.util.UUID
import kotlinx.coroutines.Job

/**
 * The run buffer that PreloadManager.prepareRunBuffer is building: its id, the storage paths of the
 * queue head it downloads, and the job that does it (kept while it runs for the same paths, cancelled
 * when the queue or the run mode changes).
 */
class GcmSivKeyBuilder(val buildId: UUID, val paths: List<String>, val job: Job)
