package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Icons for music screens: add, headphones, a release (disc), shows (ticket), an empty ring; and the thumbs-up cache. */
object MusicIcons {
    private val add by lazy { solidIcon("Music.Add", "M11,5h2v6h6v2h-6v6h-2v-6h-6v-2h6z") }
    private val headphonesIcon by lazy {
        solidIcon("Music.Headphones", "M12,3a9,9 0 0,0 -9,9v7a2,2 0 0,0 2,2h3v-8h-3v-1a7,7 0 0,1 14,0v1h-3v8h3a2,2 0 0,0 2,-2v-7a9,9 0 0,0 -9,-9z")
    }
    private val release by lazy { solidIcon("Music.Release", "M12,2a10,10 0 1,0 0.001,0zM12,10a2,2 0 1,1 -0.001,0z", evenOdd = true) }
    private val shows by lazy { solidIcon("Music.Shows", "M3,6h18v4a2,2 0 0,0 0,4v4h-18v-4a2,2 0 0,0 0,-4z") }
    private val unchecked by lazy { solidIcon("Music.Unchecked", "M12,2a10,10 0 1,0 0.001,0zM12,4a8,8 0 1,1 -0.001,0z", evenOdd = true) }

    /** Cache slot of the thumbs-up icon; its caller builds "Outlined.ThumbUp" and stores it here. */
    @JvmField var thumbUp: ImageVector? = null

    @JvmStatic fun addIcon(): ImageVector = add
    @JvmStatic fun headphones(): ImageVector = headphonesIcon
    @JvmStatic fun releaseIcon(): ImageVector = release
    @JvmStatic fun showsIcon(): ImageVector = shows
    @JvmStatic fun uncheckedIcon(): ImageVector = unchecked
}
