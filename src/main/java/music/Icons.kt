package music

import androidx.compose.ui.graphics.vector.ImageVector
import icons.solidIcon

/** Friend-row icon: a person. */
object MusicIcons {
    private val person by lazy { solidIcon("Music.Person", "M12,4a4,4 0 1,0 0.001,0zM4,20c0,-4 4,-6 8,-6s8,2 8,6z") }

    @JvmStatic fun getIcon(): ImageVector = person
}

/** Friend-row badge icon: a small filled heart. */
object GuitarIcons {
    private val heart by lazy {
        solidIcon("Music.Heart", "M12,21l-1.45,-1.32C5.4,15 2,12 2,8.5A4.5,4.5 0 0,1 12,6.1A4.5,4.5 0 0,1 22,8.5C22,12 18.6,15 13.45,19.68z")
    }

    @JvmStatic fun getIcon(): ImageVector = heart
}
