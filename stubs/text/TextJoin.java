// Forwards to the outlined string concatenation of the minified build.
package text;

public class TextJoin {
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
