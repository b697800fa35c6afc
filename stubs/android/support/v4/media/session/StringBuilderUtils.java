// Forwards to android.support.v4.media.session.a, the outlined helpers of the minified build.
package android.support.v4.media.session;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendToString(StringBuilder builder, Object value, String tail) {
        return android.support.v4.media.session.a.o(builder, value, tail);
    }
}
