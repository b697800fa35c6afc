package com.fenvavia.core.data

/**
 * The sections of Artist Mode, the creator studio; [code] names a section in links and saved state. The tab bar
 * draws one tab per entry in this order and has an icon for five (AppUiKt: ordinals 0 to 4, the fifth the page
 * layout's ViewQuilt, and the profile menu on PROFILE); the code names these five (AppViewModel starts at STATS,
 * a team invite opens TEAM, WorkspaceStore's invite OUTREACH, the artist menu's items CATALOG and PROFILE).
 */
enum class ProfileSection(val code: String) {
    STATS("stats"),
    CATALOG("catalog"),
    OUTREACH("outreach"),
    TEAM("team"),
    PROFILE("profile");

    /** The section's title, e.g. "Catalog". */
    fun label(): String = name.lowercase().replaceFirstChar { it.uppercase() }

    companion object {
        /** Every section in declaration order. */
        @JvmField
        val all: List<ProfileSection> = entries.toList()

        /** The first section, under the name ConfigProvider starts its artist-tab state at (STATS, the overview). */
        @JvmField
        val OVERVIEW: ProfileSection = STATS
    }
}
