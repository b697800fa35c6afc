// Forwards to the outlined string concatenation of the minified build (app.create.SoundDescriptions).
package app.text;

public final class TextJoin {
    private TextJoin() {
    }

    /** a + b + c. */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
