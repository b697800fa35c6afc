// Forwards to the outlined string concatenation of the minified build (a + b + c + d + e).
package format;

public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }
}
