// Forwarder for the invented bag indicators.Indicators (material icon getters that R8 merged; the type is undecidable). loadingIcon: its path data is not in the code, so it is the plain filled circle of icons/SolidIcons.kt (missing art, chosen, not found).
package indicators;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Indicators {
    private static ImageVector loading;

    private Indicators() {}

    /** The friends screen's loading indicator icon (placeholder). */
    public static ImageVector loadingIcon() {
        if (loading == null) {
            loading = icons.SolidIconsKt.solidIcon("Indicators.Loading", "M4,12a8,8 0 1,0 16,0a8,8 0 1,0 -16,0z", false);
        }
        return loading;
    }
}
