/*
 * Creates a local cache file for an entry's track and, when a size comes back, adds it to a shared
 * running total and reports true.
 */
package app.audio

import com.fenvavia.core.data.TrackEntry
import kotlin.jvm.internal.Ref

private class UsageCollector(private val source: TrackEntry, private val totals: Ref.LongRef
) {
    private suspend operator fun invoke(): Boolean {
        val size = LocalFileCache.create(source.track)
        if (size != null) {
            totals.element += size
            return true
        }
        return false
    }
}
