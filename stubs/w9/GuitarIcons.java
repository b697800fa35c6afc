// Forwards the material icon getters that the code reaches as w9.GuitarIcons (an invented name for a bag of R8-merged
// icon getters, named after the SF Symbols that RoleUtils maps; their path data is not in the code).
package w9;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class GuitarIcons {
    private GuitarIcons() {
    }

    /** "square.stack.fill" (the albums section's symbol in ArtistPageLayout): Icons.Filled.LibraryMusic (chosen, not found). */
    public static ImageVector squareStackFill() {
        return androidx.compose.material.icons.filled.LibraryMusicKt.getLibraryMusic(Icons.Filled.INSTANCE);
    }

    /** "globe": Icons.Filled.Public (chosen, not found). */
    public static ImageVector globe() {
        return androidx.compose.material.icons.filled.PublicKt.getPublic(Icons.Filled.INSTANCE);
    }

    /** "arrow.uturn.backward": Icons.AutoMirrored.Filled.Undo (chosen, not found). */
    public static ImageVector arrowUturnBackward() {
        return androidx.compose.material.icons.automirrored.filled.UndoKt.getUndo(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** "opticaldisc": Icons.Filled.Album (chosen, not found). */
    public static ImageVector opticalDisc() {
        return androidx.compose.material.icons.filled.AlbumKt.getAlbum(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.GraphicEq (chosen, not found: the getter's path data is not in the code; app.stems' own
     *  Icons.guitarIcon is GraphicEq too; PlaylistDialogContent case 18 draws it). */
    public static ImageVector guitarIcon() {
        return androidx.compose.material.icons.filled.GraphicEqKt.getGraphicEq(Icons.Filled.INSTANCE);
    }
}
