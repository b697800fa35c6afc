package app.model;

import app.format.FormatOption;

/**
 * Formats a track's fields for display lines (app.sync.JukeboxScreenKt reads TrackFormatter.INSTANCE and calls
 * formatArtists(track.artist, FormatOption.DEFAULT) for the line under the title, using "" when it gets null).
 */
public final class TrackFormatter {
    public static final TrackFormatter INSTANCE = new TrackFormatter();

    private TrackFormatter() {
    }

    /** The artist text for a display line: the track's artist text trimmed, null when there is none (DEFAULT). */
    public static String formatArtists(String artists, FormatOption option) {
        if (artists == null) {
            return null;
        }
        String trimmed = artists.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
