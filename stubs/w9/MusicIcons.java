// Forwards the material icon getters that the code reaches as w9.MusicIcons (an invented name for a bag of R8-merged
// icon getters, named after the SF Symbols the code maps; their path data is not in the code).
package w9;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MusicIcons {
    private MusicIcons() {
    }

    /** "paperplane.fill" in RoleUtils' symbol map: Icons.AutoMirrored.Filled.Send (chosen, not found). */
    public static ImageVector paperPlaneFill() {
        return androidx.compose.material.icons.automirrored.filled.SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** "music.mic" in RoleUtils' symbol map: Icons.Filled.Mic (chosen, not found). */
    public static ImageVector musicMic() {
        return androidx.compose.material.icons.filled.MicKt.getMic(Icons.Filled.INSTANCE);
    }

    /** A track's icon (PlaylistDialogContent): Icons.Filled.MusicNote (chosen, not found). */
    public static ImageVector trackIcon() {
        return androidx.compose.material.icons.filled.MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
    }

    /**
     * The clickable play icon of a preview row ("Play " + title, TrackRowContent): the same minified getter c0 that
     * w9.e_2 forwards as Icons.Filled.PlayArrow.
     */
    public static ImageVector c0() {
        return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    /** The 22 dp icon over "Add a song, album or artist you love" (ReleaseSheetContent3); its look nothing shows: the plain filled circle (missing art, chosen). */
    public static ImageVector V() {
        return aliases.ProfileKt.profilePlaceholderIcon();
    }

    /** The 17 dp icon of a row in ReleaseSheetContent; its look nothing shows: the plain filled circle (missing art, chosen). */
    public static ImageVector icon() {
        return aliases.ProfileKt.profilePlaceholderIcon();
    }
}
