package music

import androidx.compose.ui.graphics.vector.ImageVector
import icons.solidIcon

/** Friend-row icon. */
object MusicIcons {
    /** Placeholder (one filled circle): nothing in the code shows which icon the friend row draws. */
    private val placeholder by lazy { solidIcon("Music.Placeholder", "M4,12a8,8 0 1,0 16,0a8,8 0 1,0 -16,0z") }

    @JvmStatic fun getIcon(): ImageVector = placeholder
}

/** Friend-row badge icon. */
object GuitarIcons {
    /** Placeholder (one filled circle): nothing in the code shows which icon the friend-row badge draws. */
    private val placeholder by lazy { solidIcon("Music.BadgePlaceholder", "M4,12a8,8 0 1,0 16,0a8,8 0 1,0 -16,0z") }

    @JvmStatic fun getIcon(): ImageVector = placeholder
}
