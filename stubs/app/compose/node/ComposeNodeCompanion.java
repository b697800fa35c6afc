// Forwards to androidx.compose.ui.node.ComposeUiNode.Companion, as node.ComposeNodeCompanion does (the same invented name under app.compose.node).
package app.compose.node;

public class ComposeNodeCompanion extends node.ComposeNodeCompanion {
}
