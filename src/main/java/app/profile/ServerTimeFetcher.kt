/*
 * Stores the edge clock's Unix time in serverUnix, writing the state only after the IO work
 * returns.
 */
package app.profile

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ServerTimeFetcher(serverUnix: MutableState<Long?>) {
    // Fetched on the IO dispatcher.
    serverUnix.value = withContext(Dispatchers.IO) {
        edgeClockUnix()
    }
}
