// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call.
package app.text;

public final class Concat {
    private Concat() {
    }

    public static String withCount(String suffix, int value) {
        return value + suffix;
    }

    /** The parts joined in order, as R8's outlined string concatenation (a + b + ...) builds them. */
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
