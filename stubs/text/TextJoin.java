// Forwards to the outlined string concatenation of the minified build.
package text;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
