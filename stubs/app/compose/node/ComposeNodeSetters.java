// Forwards to androidx.compose.ui.node.ComposeUiNode.Companion's node setters, as node.ComposeNodeSetters does (the same invented name under app.compose.node).
package app.compose.node;

public class ComposeNodeSetters extends node.ComposeNodeSetters {
}
