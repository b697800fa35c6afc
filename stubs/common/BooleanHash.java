// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call.
package common;

public class BooleanHash {
    public static int combine(int hash, boolean value, int factor) {
        return app.player.R0_2.f(hash, value, factor);
    }
}
