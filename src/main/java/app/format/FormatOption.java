package app.format;

/**
 * How TrackFormatter.formatArtists writes a track's artists. The code names only DEFAULT (JukeboxScreenKt's now-playing
 * line): the artist text as the track holds it.
 */
public enum FormatOption {
    DEFAULT
}
