// Forwards to androidx.compose.material.icons.automirrored.filled.ChatKt: holds the cache of the Chat icon that ButtonContentLambda builds inline.
package a3;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class FallbackIcons {
    private FallbackIcons() {
    }

    /**
     * ChatKt's private cache _chat (getChat's body is inlined at the use, with its "AutoMirrored.Filled.Chat" builder):
     * null until the first use builds the icon and stores it here.
     */
    public static ImageVector chatIcon;

    /**
     * defaultIcon(): Icons.Filled.Search, chosen, not found (names.tsv row a3.FallbackIcons#defaultIcon()):
     * the icon of PlaylistDialogContent's "Find compatible tracks" menu item, its only caller.
     */
    public static ImageVector defaultIcon() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * sparkles(): Icons.Filled.AutoAwesome, chosen, not found (names.tsv row a3.FallbackIcons#sparkles, aliases.ProfileKt#iconSparkles):
     * the icon of RoleUtils' "sparkles" symbol name.
     */
    public static ImageVector sparkles() {
        return androidx.compose.material.icons.filled.AutoAwesomeKt.getAutoAwesome(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
