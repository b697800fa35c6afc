/*
 * Builds a single ComposableLambdaImpl around PlaceholderContent.instance once, in the static
 * initializer, with a fixed key and a false flag, and exposes it as cachedContent.
 */
package app.render;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PlaceholderComposableCache {
    public static final Y.b_2 cachedContent;

    static {
        PlaceholderContent content = PlaceholderContent.instance;
        cachedContent = new ComposableLambdaImpl(-1757032331, false, content);
    }
}
