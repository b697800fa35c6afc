package app.profile

/**
 * The sections of the artist report (CatalogScreenContent's "Report" control; its ordinal picks the
 * section: 0 ArtistModeScreen.showAlbumSection, 1 albumPlays, 2 sourcesSection). The code shows no
 * label texts: each label is the entry's name in plain words. LabelMapper 19/20 read [label].
 */
enum class ReportPeriod(@JvmField val label: String) {
    ALBUM("Album"),
    PLAYS("Plays"),
    SOURCES("Sources"),
}
