// Forwards to the outlined string concatenations of the minified build.
package joining;

public final class TextJoin {
    private TextJoin() {
    }

    /** The outlined concatenation n + s1 + s2 (for example 3, " voices", " · 12.5¢"). */
    public static String concat(int n, String s1, String s2) {
        return n + s1 + s2;
    }
}
