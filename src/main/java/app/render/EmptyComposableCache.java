package app.render;

public abstract class EmptyComposableCache {
    /**
     * A single shared wrapper around ContentLambda.instance, built once when the class loads.
     */
    public static final Y.b_2 cachedContent;

    static {
        ContentLambda content = ContentLambda.instance;
        cachedContent = new Y.b_2(content, false, -1308937437);
    }
}
