// Forwards to androidx.compose.ui.node.ComposeUiNode.Companion, as node.ComposeNodeCompanion does (the same invented name under app.node).
package app.node;

public class ComposeNodeCompanion extends node.ComposeNodeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
