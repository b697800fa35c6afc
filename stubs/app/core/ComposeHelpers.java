// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call (PaddingKt.padding through the androidx.compose.foundation.layout.a stub).
package app.core;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The setter is taken raw: Kotlin callers hand it the raw ComposeUiNode setter of the B0.j_2 stub. */
    @SuppressWarnings("unchecked")
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        app.player.R0_2.z(hash, composer, hash2, (kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit>) setter);
    }

    public static Object nextGroupValue(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return app.player.R0_2.m(key, composer, isNode);
    }

    /** The density is taken as Object: Kotlin callers cast it to the W0.b_2 stub's name. */
    public static androidx.compose.ui.Modifier scaledPadding(Object density, float min, float max, float dp, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.a.l(modifier, app.player.R0_2.b((androidx.compose.ui.unit.Density) density, min, max, dp));
    }
}
