// Forwards to androidx.compose.ui.node.ComposeUiNode (its Companion object).
package B0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;
}
