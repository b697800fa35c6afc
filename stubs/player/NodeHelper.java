// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call.
package player;

public final class NodeHelper {
    private NodeHelper() {
    }

    public static int hashLong(int hash, int factor, long value) {
        return app.player.R0_2.d(hash, factor, value);
    }
}
