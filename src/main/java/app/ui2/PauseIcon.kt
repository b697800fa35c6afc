package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.ui.graphics.vector.ImageVector

/** The pause icon that play/pause buttons show while playing (Icons.Filled.Pause; app.serial.MusicIcons has the play one). */
fun pauseIconGetter(): ImageVector = Icons.Filled.Pause
