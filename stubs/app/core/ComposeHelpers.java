// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call (PaddingKt.padding through the androidx.compose.foundation.layout.a stub).
package app.core;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> setter) {
        app.player.R0_2.z(hash, composer, hash2, setter);
    }

    public static Object nextGroupValue(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return app.player.R0_2.m(key, composer, isNode);
    }

    public static androidx.compose.ui.Modifier scaledPadding(androidx.compose.ui.unit.Density density, float min, float max, float dp, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.a.l(modifier, app.player.R0_2.b(density, min, max, dp));
    }
}
