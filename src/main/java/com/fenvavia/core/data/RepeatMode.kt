package com.fenvavia.core.data

/** How the queue repeats; the menu and the cycle ALL -> ONE -> NONE follow this order. */
enum class RepeatMode(val rawValue: String) {
    NONE("none"),
    ALL("all"),
    ONE("one");

    companion object {
        /** Every mode, in menu order. */
        @JvmField
        val ALL_MODES: List<RepeatMode> = entries.toList()

        /** The mode saved as [raw], or null for null or an unknown value. */
        @JvmStatic
        fun fromRawValue(raw: String?): RepeatMode? = entries.firstOrNull { it.rawValue == raw }
    }
}
