// Forwards to androidx.compose.ui.node.ComposeUiNode (members under invented names).
package node;

public class NodeSetters extends ComposeNodeSetters {
}
