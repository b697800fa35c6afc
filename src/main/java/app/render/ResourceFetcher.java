/*
 * One-method lookup taking a path, a category and a continuation.
 */
package app.render;

public interface ResourceFetcher {
    Object fetchResource(String path, String category, S6.c_2 continuation);
}
