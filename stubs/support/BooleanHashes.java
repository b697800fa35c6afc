// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call.
package support;

public final class BooleanHashes {
    private BooleanHashes() {
    }

    public static int combine(int hash, boolean value, int factor) {
        return app.player.R0_2.f(hash, value, factor);
    }
}
