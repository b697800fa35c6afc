// R8's outline of a three-part string concatenation (a + b + c), as StudioContentSlot calls it ("Nothing matches “" + query + "”.").
package design;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
