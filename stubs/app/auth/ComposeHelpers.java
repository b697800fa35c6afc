// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call.
package app.auth;

public class ComposeHelpers {
    public static void configureSlot(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> setter) {
        app.player.R0_2.z(hash, composer, hash2, setter);
    }

    public static Object restartGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return app.player.R0_2.m(key, composer, isNode);
    }

    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical scaledSpacing(androidx.compose.ui.unit.Density density, float min, float max, float dp) {
        return app.player.R0_2.x(density, min, max, dp);
    }
}
