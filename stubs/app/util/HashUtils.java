// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call.
package app.util;

public class HashUtils {
    public static int combine(int hash, int factor, Object value) {
        return android.support.v4.media.session.a.c(hash, factor, value);
    }

    public static int combineHash(int hash, int factor, Object value) {
        return android.support.v4.media.session.a.c(hash, factor, value);
    }

    public static String concatAll(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String concatAll(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String formatWithSuffix(String suffix, Integer value) {
        return value + suffix;
    }

    public static int hashString(int hash, int factor, Object value) {
        return android.support.v4.media.session.a.c(hash, factor, value);
    }

    public static String intWithSuffix(String suffix, int value) {
        return value + suffix;
    }

    public static int mix(int hash, int factor, Object value) {
        return android.support.v4.media.session.a.c(hash, factor, value);
    }

    public static int mixString(int hash, int factor, Object value) {
        return android.support.v4.media.session.a.c(hash, factor, value);
    }
}
