package com.fenvavia.core.data

import kotlinx.coroutines.withContext

/**
 * Resolve the entry's kind and run the matching library action on the data
 * dispatcher. An unknown kind yields an error result instead.
 */
internal class KindLookupJob(
    private val item: ArtistEntry
) {
    suspend operator fun invoke(): Any {
        // An unknown kind returns the error result at once, without switching to the IO
        // dispatcher.
        val kind = item.findKind()
            ?: return ActionType("unknown kind ${item.kind}", null)
        return withContext(DataDispatchers.io) {
            LibraryActionJob(item.account, kind, item)()
        }
    }
}
