package app.player

import com.fenvavia.core.data.ShareUrlResolver
import app.render.ResourceFetcher
import kotlin.coroutines.cancellation.CancellationException

class TokenResolver : ResourceFetcher {
    /**
     * Every failure other than cancellation becomes null instead of reaching the caller.
     */
    override suspend fun fetchResource(resource: String, options: String): String? = runCatching {
        ShareUrlResolver.resolve(resource, options)
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}
