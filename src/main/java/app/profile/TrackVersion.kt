package app.profile

/**
 * The version tag of a track title, as TrackTitleParser reads it from the bracket text ("Song (Club
 * Remix)") and SongBilling writes it back. The order follows SongBilling.displayTitle and the
 * picker labels: ORIGINAL first (no tag), REMIX (name before the label), TYPE_BEAT, the fixed tags,
 * the named tags VIP to REWORK (ordinals 9 to 12), and CUSTOM last (ordinal 15, the name alone).
 */
enum class TrackVersion(val label: String) {
    ORIGINAL("Original"),
    REMIX("Remix"),
    TYPE_BEAT("Type Beat"),
    SPED_UP("Sped Up"),
    SLOWED("Slowed"),
    INSTRUMENTAL("Instrumental"),
    ACAPELLA("Acapella"),
    EXTENDED("Extended"),
    RADIO_EDIT("Radio Edit"),
    VIP("VIP"),
    FLIP("Flip"),
    BOOTLEG("Bootleg"),
    REWORK("Rework"),
    LIVE("Live"),
    DEMO("Demo"),
    CUSTOM("Custom");

    /** The tag text as it stands in a title. */
    fun label(): String = label

    /** The name the version picker shows. */
    fun displayName(): String = label
}
