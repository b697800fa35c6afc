package app.ui;

/**
 * A colour swatch of a colour list, keyed for its lazy list: sync's SemanticsLambdas case 16 is the
 * items' key function (it returns swatch.key). No code builds one or shows its other members, so it holds
 * only the key.
 */
public final class ColourSwatch {
    public final String key;

    public ColourSwatch(String key) {
        this.key = key;
    }
}
