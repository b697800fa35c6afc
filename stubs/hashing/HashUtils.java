// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call.
package hashing;

public class HashUtils {
    public static int addHash(int hash, int factor, Object value) {
        return android.support.v4.media.session.a.c(hash, factor, value);
    }

    public static int addStringHash(int hash, int factor, Object value) {
        return android.support.v4.media.session.a.c(hash, factor, value);
    }

    public static int combine(int hash, int factor, Object value) {
        return android.support.v4.media.session.a.c(hash, factor, value);
    }

    public static int combineHash(int hash, int factor, Object value) {
        return android.support.v4.media.session.a.c(hash, factor, value);
    }

    public static int combineString(int hash, int factor, Object value) {
        return android.support.v4.media.session.a.c(hash, factor, value);
    }

    public static String concatInt(String suffix, int value) {
        return value + suffix;
    }

    public static int hashString(int hash, int factor, Object value) {
        return android.support.v4.media.session.a.c(hash, factor, value);
    }

    public static int hashWithString(int hash, int factor, Object value) {
        return android.support.v4.media.session.a.c(hash, factor, value);
    }

    public static int mixHash(int hash, int factor, Object value) {
        return android.support.v4.media.session.a.c(hash, factor, value);
    }
}
