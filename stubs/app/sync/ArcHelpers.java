// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call.
package app.sync;

public final class ArcHelpers {
    private ArcHelpers() {
    }

    public static void endGroup(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        J.GroupHelpers.endGroups(composer, first, second, third);
    }
}
