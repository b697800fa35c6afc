package app.serial

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of app.stems.NowPlaying's card. */
object JsonFactory {
    /**
     * The badge drawn on the artwork's top corner when the card is asked to show its badge. Which icon the app draws
     * there is not shown in the code: Icons.Filled.Star is CHOSEN, not found (missing art).
     */
    @JvmStatic fun loadIcon(): ImageVector = Icons.Filled.Star
}
