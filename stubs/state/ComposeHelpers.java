// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call.
package state;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberInteractionSource(androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> setter) {
        app.player.R0_2.z(hash, composer, hash2, setter);
    }

    /**
     * Both replace groups stay open on return, and the caller ends them, the inner one first.
     */
    public static Object startRemember(int key, int innerKey, androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(key);
        composer.startReplaceGroup(innerKey);
        return composer.rememberedValue();
    }
}
