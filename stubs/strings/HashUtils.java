// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call.
package strings;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineString(int hash, int factor, Object value) {
        return android.support.v4.media.session.a.c(hash, factor, value);
    }

    public static StringBuilder concatAll(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static String concatAll(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String joinCounts(int first, int second, String prefix, String middle) {
        // The pieces are joined as prefix, first, middle, second, so (3, 4, "n=", "/") gives
        // "n=3/4".
        return prefix + first + middle + second;
    }
}
