package ui.pointer

/**
 * [PointerIcon] identified by an Android pointer icon type value.
 */
data class AndroidPointerIcon(
    val type: Int
) : PointerIcon
