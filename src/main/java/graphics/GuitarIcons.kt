package graphics

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.HowToReg
import androidx.compose.material.icons.filled.Public
import androidx.compose.ui.graphics.vector.ImageVector

/** Studio-slot icons: a globe and a person with a check. */
object GuitarIcons {
    @JvmStatic fun globeIcon(): ImageVector = Icons.Filled.Public
    @JvmStatic fun personCheckIcon(): ImageVector = Icons.Filled.HowToReg
}
