// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call.
package app.state;

public final class ComposerUtil {
    private ComposerUtil() {
    }

    public static Object switchGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return app.player.R0_2.m(key, composer, isNode);
    }
}
