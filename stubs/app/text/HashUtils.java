// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call.
package app.text;

public final class HashUtils {
    private HashUtils() {
    }

    public static String formatRange(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String formatWithCount(String suffix, int value) {
        return value + suffix;
    }
}
