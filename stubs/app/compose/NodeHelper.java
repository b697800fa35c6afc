// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call.
package app.compose;

public final class NodeHelper {
    private NodeHelper() {
    }

    public static float scaledSpacing(androidx.compose.ui.unit.Density density, float min, float max, float dp) {
        return app.player.R0_2.b(density, min, max, dp);
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> setter) {
        app.player.R0_2.z(hash, composer, hash2, setter);
    }

    public static Object startGroups(int key, int innerKey, androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(key);
        composer.startReplaceGroup(innerKey);
        return composer.rememberedValue();
    }
}
