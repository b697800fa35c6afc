// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call.
package app.core;

public class Outlines {
    public static String finishWithDouble(StringBuilder builder, double value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static int hashLong(int hash, int factor, long value) {
        return app.player.R0_2.d(hash, factor, value);
    }
}
