// Forwards to the outlined StringBuilder helpers of the minified build (like android.support.v4.media.session.a#o).
package format;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** The outlined end of a data-class toString: builder.append(value).append(tail).toString(). */
    public static String appendTail(StringBuilder builder, double value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
