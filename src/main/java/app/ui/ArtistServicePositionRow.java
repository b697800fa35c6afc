package app.ui;

/**
 * How LyricsKt.LyricsList lays out the lyrics: CARD (the default when no mode is given) or FULL
 * (the lyrics panel's full view, which LyricsPanel passes). The list compares the mode only with FULL.
 */
public enum ArtistServicePositionRow {
    CARD,
    FULL
}
