/*
 * Builds a single ComposableLambdaImpl around ContentLambda.instance once, in the static
 * initializer, with a fixed key and a false flag, and shares it through cachedContent.
 */
package app.render;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class EmptyComposableCache {
    public static final Y.b_2 cachedContent;

    static {
        ContentLambda content = ContentLambda.instance;
        cachedContent = new ComposableLambdaImpl(-1308937437, false, content);
    }
}
