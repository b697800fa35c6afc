// Forwards to the outlined string helpers of the minified build (A4.a#k: String.valueOf(n) + suffix).
package format;

public final class Formats {
    private Formats() {
    }

    /** A4.a#k: n + suffix. */
    public static String appendSuffix(String suffix, int n) {
        return A4.a.k(suffix, n);
    }
}
