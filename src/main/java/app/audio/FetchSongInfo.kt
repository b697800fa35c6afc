/*
 * Returns whatever CoalescingCache.getOrLoad gives for the id, which may be null.
 */
package app.audio

import com.fenvavia.core.data.CoalescingCache
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.fetchSongInfo(id: String): String? =
    CoalescingCache.getOrLoad(id)
