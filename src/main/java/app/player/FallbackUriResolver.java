/*
 * Resolves a resource from a cached artwork file in MediaCache first, returning that file as a
 * file URI string. Without a cached file it asks the wrapped fetcher with the same arguments, and
 * with a null delegate the result is null.
 */
package app.player;

import android.net.Uri;

import app.render.ResourceFetcher;

import com.fenvavia.core.data.MediaCache;

import java.io.File;

public final class FallbackUriResolver implements ResourceFetcher {
    public final ResourceFetcher delegate;

    @Override
    public final Object fetchResource(String str, String str2, S6.c_2 continuation) {
        File rootDir = MediaCache.storageRoot;
        File cachedArtwork = MediaCache.getCachedArtwork(str);
        String fileUri = cachedArtwork != null ? Uri.fromFile(cachedArtwork).toString() : null;
        if (fileUri == null) {
            ResourceFetcher resourceFetcher = this.delegate;
            return resourceFetcher != null ? resourceFetcher.fetchResource(str, str2, continuation) : null;
        }
        return fileUri;
    }

    public FallbackUriResolver(ResourceFetcher resourceFetcher) {
        this.delegate = resourceFetcher;
    }
}
