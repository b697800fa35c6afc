/*
 * Trims the query and empties the results when it is under two characters; otherwise it waits 250
 * ms and stores SaveSetting's search result.
 */
package app.sync

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class SearchDebounced(private val queryState: MutableState<String>, private val resultsState: MutableState<List<Any>>) {
    suspend fun run() {
        val query = queryState.value.trim()
        if (query.length < 2) {
            resultsState.value = emptyList()
            return
        }
        delay(250)
        // A null result becomes an empty list.
        resultsState.value = LibraryEditScreens.runSuspendCatching { SaveSetting(query).run() } ?: emptyList()
    }
}
