package app.create

import kotlin.enums.EnumEntries
import kotlin.enums.enumEntries

/** Which kind of source a create-screen picker chooses: a vocal or a beat. */
enum class PickerMode {
    VOCAL,
    BEAT;

    companion object {
        /** Every constant in order, as a field for Java callers. */
        @JvmField
        val entries: EnumEntries<PickerMode> = enumEntries<PickerMode>()
    }
}
