// Forwards to the outlined string concatenation of the minified build.
package strings;

public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
