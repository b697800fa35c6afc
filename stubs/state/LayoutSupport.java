// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call.
package state;

public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> setter) {
        app.player.R0_2.z(hash, composer, hash2, setter);
    }

    public static kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> updateBoxNode(androidx.compose.runtime.Composer composer, androidx.compose.ui.layout.MeasurePolicy policy, androidx.compose.runtime.Composer composer2, androidx.compose.runtime.CompositionLocalMap locals) {
        return android.support.v4.media.session.a.d(composer, policy, composer2, locals);
    }

    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical scaledSpacing(androidx.compose.ui.unit.Density density, float min, float max, float dp) {
        return app.player.R0_2.x(density, min, max, dp);
    }
}
