// Forwarder for G.e0_2 = androidx.compose.foundation.text.selection.SelectionContainerKt: R8's 4-argument SelectionContainer(modifier, content, composer, changed), whose defaults mask it dropped; a null modifier takes the default (mask bit 1).
package G;

public final class e0_2 {
    private e0_2() {
    }

    public static void c(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(modifier, content, composer, changed, modifier == null ? 1 : 0);
    }
}
