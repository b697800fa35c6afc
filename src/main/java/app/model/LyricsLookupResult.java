package app.model;

/** The result of looking up a track's lyrics: Loaded (a sheet) or Failed3 (the lookup failed). */
public abstract class LyricsLookupResult {
}
