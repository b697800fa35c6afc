/*
 * Gives Material's filled PlayArrow icon as playIcon, fetched through its getter on every read.
 */
package app.serial

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector

/** A play icon. */
object MusicIcons {
    val playIcon: ImageVector get() = Icons.Filled.PlayArrow
}
