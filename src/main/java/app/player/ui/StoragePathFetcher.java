package app.player.ui;

import android.net.Uri;
import app.render.ResourceFetcher;
import com.fenvavia.core.data.MediaCache;
import com.fenvavia.core.data.ShareUrlResolver;
import java.io.File;

/**
 * The app's resolver of storage paths (ArtworkFetcherKt.localSnapshotHandle): what app.player.FallbackUriResolver
 * over app.player.TokenResolver does (neither is in the build: the one reads the cache under a name MediaCache
 * doesn't have, the other can't override this Java interface's method from Kotlin): a cached artwork file
 * (MediaCache.artworkFile) as a file URI first, else the signed URL that the backend gives for the path
 * (ShareUrlResolver.resolve). A failure reaches the caller, which treats it as no URL (ResolveUrlEffect,
 * SyncWorker).
 */
public final class StoragePathFetcher implements ResourceFetcher {
    @Override
    public Object fetchResource(String path, String category, S6.c_2 continuation) {
        File cached = MediaCache.artworkFile(path);
        if (cached != null) {
            return Uri.fromFile(cached).toString();
        }
        return ShareUrlResolver.INSTANCE.resolve(path, category, continuation);
    }
}
