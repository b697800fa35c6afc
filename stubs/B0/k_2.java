// Forwards to androidx.compose.ui.node.ComposeUiNode (its Companion object).
package B0;

public class k_2 extends node.ComposeNodeCompanion {
}
