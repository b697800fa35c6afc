package app.ui;

/**
 * What the lyrics menu item (LyricsIcon, built by MenuItemFactory) does: turn to the lyrics face or open them
 * (TURN_OR_OPEN), or set lyrics for the song (SET_LYRICS). The two constants are the ones MenuItemFactory names.
 */
public enum IconAction {
    TURN_OR_OPEN,
    SET_LYRICS
}
