// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call.
package support;

public class ComposerSupport {
    public static Object getValueFlagged(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return app.player.R0_2.m(key, composer, isNode);
    }

    public static kotlin.NoWhenBranchMatchedException createWithFlags(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return app.player.R0_2.h(key, composer, isNode);
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> setter) {
        app.player.R0_2.z(hash, composer, hash2, setter);
    }
}
