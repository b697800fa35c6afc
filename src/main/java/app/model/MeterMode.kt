package app.model

import kotlin.enums.EnumEntries
import kotlin.enums.enumEntries

/**
 * What the now-playing screen shows behind the controls: the default meter, the cover only
 * (forced while offline), the vibe view or the studio meters.
 */
enum class MeterMode {
    DEFAULT,
    COVER,
    VIBE,
    STUDIO;

    companion object {
        /** Every constant in order, as a field for Java callers. */
        @JvmField
        val entries: EnumEntries<MeterMode> = enumEntries<MeterMode>()
    }
}
