package app.render;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Provided to StorageImage through ImageLoaderLocal, which passes the path and the category.
 */
public interface ResourceFetcher {
    Object fetchResource(String path, String category, ContinuationImpl continuation);
}
