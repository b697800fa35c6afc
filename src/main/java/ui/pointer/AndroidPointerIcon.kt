package ui.pointer
import androidx.compose.ui.input.pointer.PointerIcon

/**
 * [PointerIcon] identified by an Android pointer icon type value.
 */
data class AndroidPointerIcon(
    val type: Int
) : PointerIcon
