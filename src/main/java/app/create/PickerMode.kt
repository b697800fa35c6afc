package app.create

import kotlin.enums.EnumEntries
import kotlin.enums.enumEntries

/** Which kind of source a create-screen picker chooses: a vocal or a beat. */
enum class PickerMode {
    VOCAL,
    BEAT;

    /** The mode's name as a word for screen readers ("Vocal", "Beat"), as DeckActions reads it. */
    fun label(): String = name.lowercase().replaceFirstChar { it.uppercase() }

    companion object {
        /** Every constant in order, as a field for Java callers. */
        @JvmField
        val entries: EnumEntries<PickerMode> = enumEntries<PickerMode>()
    }
}
