// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call.
package app.player;

public final class BuilderOutlines {
    private BuilderOutlines() {
    }

    public static String appendDoubleAndClose(StringBuilder builder, double value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static int hashWithBoolean(int hash, boolean value, int factor) {
        return app.player.R0_2.f(hash, value, factor);
    }
}
