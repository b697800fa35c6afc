package app.render;

public abstract class PlaceholderComposableCache {
    public static final Y.b_2 cachedContent;

    static {
        PlaceholderContent content = PlaceholderContent.instance;
        // A single shared wrapper around PlaceholderContent.instance, built once when the class
        // loads.
        cachedContent = new Y.b_2(content, false, -1757032331);
    }
}
