/*
 * Holds search-related Compose state: three float states starting at 0.0F, a colour state seeded
 * from LyricInk.paleColor adjusted by ColorUtils and converted with 0.9F, and a query state. The
 * colour and query states use the Q.S_2.r policy.
 */
package app.ui;

import app.model.ColorToken;
import app.model.ColorUtils;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class SearchState {
    public final Q.c0_2 alphaState = Q.d_2.O(0.0F);
    public final Q.c0_2 scaleState = Q.d_2.O(0.0F);
    public final androidx.compose.runtime.MutableState<Object> colorState;
    public final Q.c0_2 sizeState;
    public final androidx.compose.runtime.MutableState<Object> queryState;

    public SearchState() {
        ColorToken defaultColor = ColorUtils.fallbackColor;
        LyricInk.Companion.getClass();
        long color = LyricsKt.toComposeColor(ColorUtils.adjustLightness(LyricInk.paleColor, null), 0.9F);
        Color boxedColor = j0.v_2.a(color);
        SnapshotMutationPolicy policy = Q.S_2.r;
        this.colorState = Q.d_2.R(boxedColor, policy);
        sizeState = Q.d_2.O(0.0F);
        queryState = Q.d_2.R("", policy);
    }
}
