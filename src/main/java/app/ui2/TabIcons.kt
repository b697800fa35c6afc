package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.LibraryMusic
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector
import icons.solidIcon

/**
 * The bottom bar's tab icons (AppUiKt.bottomNavigationBar), which R8 merged into several classes
 * (navicons.NavIcons, creation.CreateIcons, shared.ProfileIcons, and getters inside
 * collections.CollectionOpsKt, draw.DrawExtras, SessionIcons and StudioIcons; see stubs/names.tsv).
 * Missing art: the code shows none of their path data. Where the getter's name says which material
 * icon it is (library, create, me), that material icon is used; the others are the plain filled
 * circle of icons/SolidIcons.kt (chosen, not found).
 */
object TabIcons {
    private const val CIRCLE = "M4,12a8,8 0 1,0 16,0a8,8 0 1,0 -16,0z"

    private val mix by lazy { solidIcon("Tab.Mix", CIRCLE) }
    private val discover by lazy { solidIcon("Tab.Discover", CIRCLE) }
    private val firstArtist by lazy { solidIcon("Tab.Artist1", CIRCLE) }
    private val secondArtist by lazy { solidIcon("Tab.Artist2", CIRCLE) }
    private val thirdArtist by lazy { solidIcon("Tab.Artist3", CIRCLE) }
    private val fourthArtist by lazy { solidIcon("Tab.Artist4", CIRCLE) }

    /** The Mix tab (SessionState ordinal 0): placeholder. */
    @JvmStatic fun mixTabIcon(): ImageVector = mix

    /** The Discover tab: placeholder (no material icon is named "discover"). */
    @JvmStatic fun discoverTabIcon(): ImageVector = discover

    /** The Create tab: the material Create icon. */
    @JvmStatic fun createTabIcon(): ImageVector = Icons.Filled.Create

    /** The Library tab: the material LibraryMusic icon. */
    @JvmStatic fun libraryTabIcon(): ImageVector = Icons.Filled.LibraryMusic

    /** The Me tab: the material Person icon. */
    @JvmStatic fun meTabIcon(): ImageVector = Icons.Filled.Person

    /** Artist mode's tabs, one per ProfileSection in order (the fifth, ViewQuilt, is built in the code): placeholders. */
    @JvmStatic fun firstArtistTabIcon(): ImageVector = firstArtist
    @JvmStatic fun secondArtistTabIcon(): ImageVector = secondArtist
    @JvmStatic fun thirdArtistTabIcon(): ImageVector = thirdArtist
    @JvmStatic fun fourthArtistTabIcon(): ImageVector = fourthArtist

    /**
     * The cache slot of Icons.AutoMirrored.Filled.ViewQuilt that the code builds inline and keeps
     * (cache.SharedCache.viewQuiltIcon; the library's own slot is private).
     */
    @JvmField var viewQuiltIcon: ImageVector? = null
}
