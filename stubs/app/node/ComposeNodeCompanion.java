// Forwards to androidx.compose.ui.node.ComposeUiNode.Companion, as node.ComposeNodeCompanion does (the same invented name under app.node).
package app.node;

public class ComposeNodeCompanion extends node.ComposeNodeCompanion {
}
