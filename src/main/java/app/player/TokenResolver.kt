package app.player

import com.fenvavia.core.data.ShareUrlResolver
import app.render.ResourceFetcher

class TokenResolver : ResourceFetcher {
    /**
     * Every failure, cancellation included, becomes null instead of reaching the caller.
     */
    override suspend fun fetchResource(resource: String, options: String): String? = runCatching {
        ShareUrlResolver.resolve(resource, options)
    }.getOrNull()
}
