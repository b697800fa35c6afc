// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call.
package core;

public class ComposeOutlines {
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> setter) {
        app.player.R0_2.z(hash, composer, hash2, setter);
    }

    public static boolean nextGroupChangedInstance(int key, androidx.compose.runtime.Composer composer, Object value, boolean isNode) {
        return app.player.R0_2.C(key, composer, value, isNode);
    }

    public static Object nextGroupRemembered(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return app.player.R0_2.m(key, composer, isNode);
    }

    public static kotlin.NoWhenBranchMatchedException noMatchingBranch(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return app.player.R0_2.h(key, composer, isNode);
    }
}
