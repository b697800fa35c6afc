package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons: a check mark, a music note, and two placeholders. */
object GuitarIcons {
    /** Placeholder (one filled circle): nothing in the code shows which icon the song dialog draws. */
    private val dialogPlaceholder by lazy { solidIcon("Guitar.Placeholder", "M4,12a8,8 0 1,0 16,0a8,8 0 1,0 -16,0z") }
    /** Placeholder (one filled circle): nothing in the code shows which icon the action menu draws. */
    private val menuPlaceholder by lazy { solidIcon("Guitar.MenuPlaceholder", "M4,12a8,8 0 1,0 16,0a8,8 0 1,0 -16,0z") }

    @JvmStatic fun check(): ImageVector = Icons.Filled.Check
    @JvmStatic fun musicNote(): ImageVector = Icons.Filled.MusicNote
    @JvmStatic fun getIcon(): ImageVector = dialogPlaceholder
    @JvmStatic fun icon(): ImageVector = menuPlaceholder
}
