// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call (PaddingKt.padding through the androidx.compose.foundation.layout.a stub).
package helpers;

public class ComposeHelpers {
    public static Object nextRemembered(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return app.player.R0_2.m(key, composer, isNode);
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> setter) {
        app.player.R0_2.z(hash, composer, hash2, setter);
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> setter) {
        app.player.R0_2.z(hash, composer, hash2, setter);
    }

    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical scaledSpacing(androidx.compose.ui.unit.Density density, float min, float max, float dp) {
        return app.player.R0_2.x(density, min, max, dp);
    }

    public static float scaledPadding(androidx.compose.ui.unit.Density density, float min, float max, float dp) {
        return app.player.R0_2.b(density, min, max, dp);
    }

    public static androidx.compose.ui.Modifier densityScaled(androidx.compose.ui.unit.Density density, float min, float max, float dp, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.a.l(modifier, app.player.R0_2.b(density, min, max, dp));
    }
}
