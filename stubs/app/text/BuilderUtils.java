// Forwards to the outlined helper of the minified build that ends a data-class toString (app.create.AudioInfo).
package app.text;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** builder.append(value).append(tail).toString(). */
    public static String appendAndFinish(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
