// Stands for a material icon getter that R8 merged under this invented name; its path data is not in the code, so the icon is the plain filled circle of icons/SolidIcons.kt (README, Art).
package app.widgets;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class TextGuitarIcons {
    private static ImageVector guitar;

    /** The icon above the jukebox's unavailable message (placeholder: nothing in the code shows which icon). */
    public static ImageVector guitarIcon() {
        if (guitar == null) {
            guitar = icons.SolidIconsKt.solidIcon("TextGuitar.Guitar", "M4,12a8,8 0 1,0 16,0a8,8 0 1,0 -16,0z", false);
        }
        return guitar;
    }
}
