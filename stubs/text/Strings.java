// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call.
package text;

public final class Strings {
    private Strings() {
    }

    public static String finish(StringBuilder builder, Object value, String tail) {
        return android.support.v4.media.session.a.o(builder, value, tail);
    }
}
