// Stands for a material icon getter that R8 merged under this invented name; its path data is not in the code, so the icon is the plain filled circle of icons/SolidIcons.kt (README, Art).
package app.glyphs;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ListeningIcons {
    private static ImageVector active;

    /** The jukebox Listen button's icon while listening (placeholder: nothing in the code shows which icon). */
    public static ImageVector activeIcon() {
        if (active == null) {
            active = icons.SolidIconsKt.solidIcon("Listening.Active", "M4,12a8,8 0 1,0 16,0a8,8 0 1,0 -16,0z", false);
        }
        return active;
    }
}
