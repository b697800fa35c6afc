package app.chart;

/**
 * An update of the discover search's catalog results, as the sync action receives it (DeckActions
 * case 15): a tracks section (Tracks), a profiles section (Profiles), artist rows (ArtistsState),
 * linked artists (LinkedArtists) or a failed load (Failure).
 */
public abstract class ArtistsUpdate {
}
