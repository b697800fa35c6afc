/*
 * Runs a MetadataLookup for item inside runSuspendCatching.
 */
package app.sync

class MetadataRefresh(
    private val item: String
) {
    suspend operator fun kotlinx.coroutines.CoroutineScope.invoke() = runSuspendCatching {
        MetadataLookup(item)()
    }}
