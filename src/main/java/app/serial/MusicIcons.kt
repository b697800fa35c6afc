package app.serial

import androidx.compose.ui.graphics.vector.ImageVector
import icons.solidIcon

/** A play icon (a right-pointing triangle). */
object MusicIcons {
    val playIcon: ImageVector by lazy { solidIcon("Serial.Play", "M8,5v14l11,-7z") }
}
