// Forwards to androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the Set* updaters), as node.ComposeNodeSetters does (the same invented name under app.node).
package app.node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public class ComposeNodeSetters extends node.ComposeNodeSetters {
    public static final kotlin.jvm.functions.Function0 FACTORY = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_COMPOSITION_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
}
