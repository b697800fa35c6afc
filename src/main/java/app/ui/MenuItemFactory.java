/*
 * Picks the lyrics menu entry for a PlaylistRef by its ordinal: 0, 4 and 5 give null, 1 gives a
 * TURN_OR_OPEN entry, 2 and 3 give a SET_LYRICS entry only when isRegistered, and higher ordinals
 * throw B8.y_2.
 */
package app.ui;

import app.model.PlaylistRef;

public final class MenuItemFactory {
    public static LyricsIcon createMenuItem(PlaylistRef mode, boolean isRegistered, boolean isBlocked, boolean artistMode, String trackTitle) {
        switch (mode.ordinal()) {
            case 0:
                return null;
            case 1:
                return new LyricsIcon(artistMode ? "Lyrics, full screen" : isBlocked ? "Show the cover" : "Lyrics", isBlocked, IconAction.TURN_OR_OPEN, isRegistered);
            case 2:
            case 3:
                // A null trackTitle falls back to "this song".
                return isRegistered ? new LyricsIcon("Set lyrics for " + (trackTitle == null ? "this song" : trackTitle), false, IconAction.SET_LYRICS, false) : null;
            case 4:
            case 5:
                return null;
            default:
                throw new B8.y_2();
        }
    }
}
