// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call.
package app.render;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor(androidx.compose.ui.node.ComposeUiNode.Companion companion, androidx.compose.runtime.Composer composer) {
        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> factory = companion.getConstructor();
        composer.startReusableNode();
        return factory;
    }
}
