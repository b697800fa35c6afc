// Stands for androidx.compose.material.icons.filled.SwapHorizKt's cache slot of Icons.Filled.SwapHoriz (private there as
// _swapHoriz), which SongDialogLambda reads as DropIconCache.swapHorizIcon.
package iconcache;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SwapHorizIconCache {
    private SwapHorizIconCache() {
    }

    /** Cache slot of Icons.Filled.SwapHoriz; SongDialogLambda builds "Filled.SwapHoriz" inline and stores it here. */
    public static ImageVector swapHorizIcon;
}
