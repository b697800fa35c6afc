// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call.
package uikit;

public final class BellKt {
    private BellKt() {
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> setter) {
        app.player.R0_2.z(hash, composer, hash2, setter);
    }

    public static Object nextRemembered(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return app.player.R0_2.m(key, composer, isNode);
    }

    public static float scaledSize(androidx.compose.ui.unit.Density density, float min, float max, float dp) {
        return app.player.R0_2.b(density, min, max, dp);
    }

    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical scaledSpacing(androidx.compose.ui.unit.Density density, float min, float max, float dp) {
        return app.player.R0_2.x(density, min, max, dp);
    }

    /**
     * An R8 outline of the minified build (app.player.Helpers.createLayout/createLayoutFixed are its own readable twins of
     * this shape: (spacing composer, spacing key, vertical alignment, composer, changed)): Row's measure policy with its
     * children spaced by a font-scaled spacing token. Which token is not in the call; WelcomeBonusKt's wide status row is
     * the side-by-side form of its compact column, which is spaced by mediumSpacing, so the same token is taken here.
     */
    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(androidx.compose.runtime.Composer spacingComposer, int spacingKey, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(u.m_2.h(dimens.Spacing.mediumSpacing(spacingKey, spacingComposer)), alignment, composer, changed);
    }
}
