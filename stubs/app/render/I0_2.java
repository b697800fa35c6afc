// Forwards to the outlined helpers of the minified build (twin of app.render.TextUtils2) and the
// libraries they call.
package app.render;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class I0_2 {
    private I0_2() {
    }

    /** ComposeUiNode.Constructor, then composer.startReusableNode(). */
    public static Function0<ComposeUiNode> b(ComposeUiNode.Companion companion, Composer composer) {
        Function0<ComposeUiNode> factory = companion.getConstructor();
        composer.startReusableNode();
        return factory;
    }

    /** prefix + value + suffix. */
    public static String c(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String e(String first, String second, String third) {
        return first + second + third;
    }

    public static String g(StringBuilder builder, boolean value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
