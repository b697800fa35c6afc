// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call.
package hashes;

public final class BoolHashing {
    private BoolHashing() {
    }

    public static int addBoolean(int hash, boolean value, int factor) {
        return app.player.R0_2.f(hash, value, factor);
    }
}
