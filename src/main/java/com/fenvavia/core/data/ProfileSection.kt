package com.fenvavia.core.data

/** The sections of the profile screen; [code] names a section in links and saved state. */
enum class ProfileSection(val code: String) {
    OVERVIEW("overview"),
    CATALOG("catalog"),
    OUTREACH("outreach"),
    TEAM("team"),
    PROFILE("profile"),
    STATS("stats");

    /** The section's title, e.g. "Catalog". */
    fun label(): String = name.lowercase().replaceFirstChar { it.uppercase() }

    companion object {
        /** Every section in declaration order. */
        @JvmField
        val all: List<ProfileSection> = entries.toList()
    }
}
