/*
 * Revalidates offline data, then retries failed items; exceptions from either step are ignored.
 */
package app.audio

import kotlinx.coroutines.CoroutineScope

// 依次重新校验并重试失败项，各步失败均忽略

internal suspend fun CoroutineScope.ShutdownJob() {
    runCatching { OfflineManager.maybeRevalidate() }
    runCatching { OfflineManager.retryFailed(OfflineManager.likesUnavailable) }
}
