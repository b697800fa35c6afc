// Forwards to androidx.compose.ui.node.ComposeUiNode (members under invented names).
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposeNodeSetters {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SET_RESOLVED_COMPOSITION_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();

    public static Function0 constructor() {
        return ComposeUiNode.Companion.getConstructor();
    }
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();
    public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static Function2 setModifier() {
        return ComposeUiNode.Companion.getSetModifier();
    }
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 ApplyBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
