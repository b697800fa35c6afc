package graphics

import androidx.compose.ui.graphics.vector.ImageVector
import icons.solidIcon

/** Studio-slot icons: a globe and a person with a check. */
object GuitarIcons {
    private val globe by lazy {
        solidIcon("Glyph.Globe", "M12,2a10,10 0 1,0 0.001,0zM4.1,11h15.8a8,8 0 0,0 -15.8,0z", evenOdd = true)
    }
    private val personCheck by lazy {
        solidIcon("Glyph.PersonCheck", "M9,4a4,4 0 1,0 0.001,0zM1,20c0,-4 4,-6 8,-6s8,2 8,6zM16,11l1.5,-1.5l1.5,1.5l3.5,-3.5l1.5,1.5l-5,5z")
    }

    @JvmStatic fun globeIcon(): ImageVector = globe
    @JvmStatic fun personCheckIcon(): ImageVector = personCheck
}
