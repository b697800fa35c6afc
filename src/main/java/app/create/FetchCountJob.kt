/*
 * Loads a count once per asset key and user pair, caching it in countState and using keyState to
 * spot when the pair changes.
 */
package app.create

import androidx.compose.runtime.MutableState
import app.player.AppStateHolder
import com.fenvavia.core.data.CountRepository

class FetchCountJob(
    private val key: AppStateHolder,
    private val enabled: Boolean,
    private val keyState: MutableState<String?>,
    private val countState: MutableState<Int?>,
) {
    suspend fun run() {
        val assetKey = key.currentKey()
        if (!enabled || assetKey == null) return

        val userId = key.appState.userId()
        // A null user id is written as empty, so asset "a" with no user gives the key "a|".
        val keyKey = "$assetKey|${userId ?: ""}"
        if (keyState.value != keyKey) {
            countState.value = null
            keyState.value = keyKey
        }
        // A cached count for the same pair skips the network call.
        if (countState.value != null) return
        // A failed fetch leaves the count unset.
        val json = runCatching { CountRepository.fetchCount() }.getOrNull()
        // Drop the result if the key changed while fetching.
        if (keyState.value != keyKey) return
        if (json != null) {
            countState.value = json
        }
    }
}
