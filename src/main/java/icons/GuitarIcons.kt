package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Icons: a check mark, a music note, a star, and a hexagon badge. */
object GuitarIcons {
    private val checkIcon by lazy { solidIcon("Guitar.Check", "M9,16.2L4.8,12L3.4,13.4L9,19L21,7L19.6,5.6Z") }
    private val note by lazy { solidIcon("Guitar.MusicNote", "M12,3v10.55A4,4 0 1,0 14,17V7h4V3z") }
    private val star by lazy { solidIcon("Guitar.Star", "M12,2l3,7h7l-5.5,4.5l2,7.5l-6.5,-4.5l-6.5,4.5l2,-7.5l-5.5,-4.5h7z") }
    private val hexagon by lazy { solidIcon("Guitar.Hexagon", "M12,2l8.66,5v10l-8.66,5l-8.66,-5v-10z") }

    @JvmStatic fun check(): ImageVector = checkIcon
    @JvmStatic fun musicNote(): ImageVector = note
    @JvmStatic fun getIcon(): ImageVector = star
    @JvmStatic fun icon(): ImageVector = hexagon
}
