// Forwards to androidx.compose.ui.node.ComposeUiNode (members under invented names).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public class ComposeNodeCompanion {
    public static final ComposeUiNode.Companion Default = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
}
