package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Headphones
import androidx.compose.material.icons.outlined.RadioButtonUnchecked
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons for music screens: add, headphones, the release and shows search modes, an empty ring; and the thumbs-up cache. */
object MusicIcons {
    /** Placeholder (one filled circle): nothing in the code shows which icon the RELEASE search mode uses. */
    private val release by lazy { solidIcon("Music.Release", "M4,12a8,8 0 1,0 16,0a8,8 0 1,0 -16,0z") }
    /** Placeholder (one filled circle): nothing in the code shows which icon the shows search mode uses. */
    private val shows by lazy { solidIcon("Music.Shows", "M4,12a8,8 0 1,0 16,0a8,8 0 1,0 -16,0z") }

    /** Cache slot of the thumbs-up icon; its caller builds "Outlined.ThumbUp" and stores it here. */
    @JvmField var thumbUp: ImageVector? = null

    @JvmStatic fun addIcon(): ImageVector = Icons.Filled.Add
    @JvmStatic fun headphones(): ImageVector = Icons.Filled.Headphones
    @JvmStatic fun releaseIcon(): ImageVector = release
    @JvmStatic fun showsIcon(): ImageVector = shows
    @JvmStatic fun uncheckedIcon(): ImageVector = Icons.Outlined.RadioButtonUnchecked
}
