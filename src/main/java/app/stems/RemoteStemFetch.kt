/*
 * Wraps StemSeparator.getOrSeparate so that lease.release() runs whether separation returns or
 * throws.
 */
package app.stems

import java.io.File
import java.util.UUID
import app.model.StemType

suspend fun remoteStemFetch(
    host: String,
    inputPath: String,
    fileId: String,
    useVocalsTriage: Boolean,
    progressCallback: Function1<*, *>?,
    lease: CacheLease,
    readKey: String,
    taskIdRef: UUID,
): Map<StemType, File> {
    try {
        val notify = NotifyListenersTask(readKey, taskIdRef)
        // Only whether a progress callback exists is forwarded, as a Boolean.
        return StemSeparator.getOrSeparate(host, inputPath, fileId, notify, useVocalsTriage, progressCallback != null)
    } finally {
        lease.release()
    }
}
