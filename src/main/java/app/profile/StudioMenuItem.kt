package app.profile

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * An entry of a studio menu: a title, an optional icon, whether it is destructive, and its action.
 * The decompiled class is PitchedAudio (its toString names StudioMenuItem), which this hands on
 * to; mask bit 2 drops the icon and bit 4 clears destructive, as there.
 */
class StudioMenuItem(title: String, icon: ImageVector?, destructive: Boolean, onClick: Function0<*>, mask: Int) :
    PitchedAudio(title, icon, destructive, onClick, mask)
