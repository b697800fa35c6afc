package app.sync;

import android.content.ContentResolver;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Collections;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * The library screen's composables and file helpers, under the names and argument orders the
 * compiled callers use (R8 merged them into one class). The composables' bodies are not in the
 * code: each shows the part of the library view model its name names (MaterialUiKt), or the texts
 * it is passed. The changed flags the callers pass describe their own argument order, so 0
 * (recompare every argument) is handed on.
 */
public final class Material {
    private Material() {
    }

    /**
     * Whether playlist a sorts before b under sort (ItemComparator asks both ways, so equal keys tie): CUSTOM by the
     * position in order (ids without one last), NAME by name (case ignored), TRACK_COUNT by the track count, UPDATED
     * by the last play, RECENT by the creation time; descending turns each. The sorts are SelectedTab's (chosen).
     */
    public static boolean sortsBefore(SelectedTab sort, boolean descending, java.util.Map order, Object a, Object b) {
        com.fenvavia.core.data.Playlist x = (com.fenvavia.core.data.Playlist) a;
        com.fenvavia.core.data.Playlist y = (com.fenvavia.core.data.Playlist) b;
        int c;
        switch (sort) {
            case CUSTOM:
                c = Integer.compare(position(order, x.id), position(order, y.id));
                break;
            case NAME:
                c = orEmpty(x.name).compareToIgnoreCase(orEmpty(y.name));
                break;
            case TRACK_COUNT:
                c = Integer.compare(x.trackCount == null ? 0 : x.trackCount, y.trackCount == null ? 0 : y.trackCount);
                break;
            case UPDATED:
                c = orEmpty(x.lastPlayed).compareTo(orEmpty(y.lastPlayed));
                break;
            default:
                c = orEmpty(x.createdAt).compareTo(orEmpty(y.createdAt));
                break;
        }
        return descending ? c > 0 : c < 0;
    }

    private static int position(java.util.Map order, String id) {
        Object at = order == null ? null : order.get(id);
        return at instanceof Number ? ((Number) at).intValue() : Integer.MAX_VALUE;
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    public static void LibraryHeader(LibraryViewModel viewModel, Composer composer, int changed) {
        MaterialUiKt.LibraryStatus(viewModel, composer, 0);
    }

    public static void LibraryFilterBar(LibraryViewModel viewModel, Composer composer, int changed) {
        MaterialUiKt.LibraryFilter(viewModel, Modifier.Companion, composer, 0);
    }

    public static void LibrarySearchBar(LibraryViewModel viewModel, Composer composer, int changed) {
        MaterialUiKt.LibraryFilter(viewModel, Modifier.Companion, composer, 0);
    }

    public static void LibrarySongList(LibraryViewModel viewModel, Composer composer, int changed) {
        MaterialUiKt.TrackList(viewModel, composer, 0);
    }

    /** The library's albums and playlists: its playlists (the view model holds no albums). */
    public static void LibraryAlbumGrid(LibraryViewModel viewModel, Composer composer, int changed) {
        MaterialUiKt.PlaylistList(viewModel, composer, 0);
    }

    /** A row of the artist's top-songs pager (HorizontalPagerContent): as ForwardHelper.ArtistTopSongRow. */
    public static void TopSongRow(ArtistTopSong song, int rank, float fraction, ArtistPageTint tint, java.util.Map primary, java.util.Map secondary, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function5 content, Composer composer, int changed) {
        ForwardHelper.ArtistTopSongRow(song, rank, fraction, tint, primary, secondary, onClick, content, composer, changed);
    }

    /** A track's row (ComposeRowContent restarts it): its title, and its artist under it. */
    public static void trackRow(app.model.Track track, long color, Object extraLabel, float weight, java.util.List tags, String badge, Modifier modifier, Composer composer, int changed) {
        String title = track != null && track.title != null ? track.title : "";
        String artist = track != null ? track.artist : null;
        ForwardUiKt.FhItem(title, artist, false, null, modifier != null ? modifier : Modifier.Companion, composer, 0);
    }

    /** A text action labelled text in color and weight (PlayerContentLambda restarts it). */
    public static void PlayerContent(String text, long color, androidx.compose.ui.text.font.FontWeight weight, boolean enabled, float size, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        OutSyncUiKt.SyTextAction(text, color, weight, enabled, size, onClick != null ? onClick : ForwardUiKt.fhNothing(), composer, 0);
    }

    /** The library as a shelf (StateLambda 0 restarts it): its sections, as the library screen shows them. */
    public static void LibraryShelf(LibraryViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        MaterialUiKt.LibraryContent(viewModel, composer, 0);
    }

    /** The library as a grid (StateLambda's other restart): its playlists, as LibraryAlbumGrid shows them. */
    public static void LibraryGrid(LibraryViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        MaterialUiKt.PlaylistList(viewModel, composer, 0);
    }

    public static void LibraryPlaylistList(LibraryViewModel viewModel, Composer composer, int changed) {
        MaterialUiKt.PlaylistList(viewModel, composer, 0);
    }

    public static void LibraryArtistList(LibraryViewModel viewModel, Composer composer, int changed) {
        MaterialUiKt.ArtistList(viewModel, composer, 0);
    }

    /** The downloaded tracks: the view model does not hold them, so nothing is listed. */
    public static void LibraryDownloadList(LibraryViewModel viewModel, Composer composer, int changed) {
        ForwardUiKt.FhLines(Collections.emptyList(), Modifier.Companion, composer, 0);
    }

    /** The listening history: the view model does not hold it, so nothing is listed. */
    public static void LibraryHistoryList(LibraryViewModel viewModel, Composer composer, int changed) {
        ForwardUiKt.FhLines(Collections.emptyList(), Modifier.Companion, composer, 0);
    }

    /** Shown when the library is empty: its state (loading, error). */
    public static void LibraryEmptyState(LibraryViewModel viewModel, Composer composer, int changed) {
        MaterialUiKt.LibraryStatus(viewModel, composer, 0);
    }

    /** A switch in the packed colours activeColor and inactiveColor. */
    public static void ToggleContent(boolean checked, Function1 onChange, long activeColor, long inactiveColor, Modifier modifier, Composer composer, int changed, int defaults) {
        MaterialUiKt.ToggleSwitch(checked, onChange, activeColor, inactiveColor, modifier != null ? modifier : Modifier.Companion, composer, 0);
    }

    /** An artist: its name. */
    public static void showArtistRow(app.model.Artist artist, Composer composer, int changed) {
        ForwardUiKt.FhItem(artist.name != null ? artist.name : "", null, false, null, Modifier.Companion, composer, 0);
    }

    public static void showHeader(String text, Composer composer, int changed) {
        MaterialUiKt.SectionHeading(text, composer, 0);
    }

    public static void showSectionHeader(int changed, int defaults, Composer composer, Object modifier, String text) {
        MaterialUiKt.SectionHeading(text, composer, 0);
    }

    public static void showSpacer(int changed, Composer composer) {
        MaterialUiKt.Gap(composer, 0);
    }

    /** Stands in for a screen that is not ready: its name and stage. */
    public static void showStageTitle(String name, String stage, Object modifier, Composer composer, int changed) {
        ForwardHelper.StagePlaceholder(name, stage, modifier, composer, changed);
    }

    /** The file's display name, as the content resolver reports it; the URI's last segment when it reports none. */
    public static String getDisplayName(ContentResolver resolver, Uri uri) {
        String name = null;
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) {
                    name = cursor.getString(index);
                }
            }
        } catch (RuntimeException e) {
            name = null;
        }
        if (name == null || name.isEmpty()) {
            name = uri.getLastPathSegment();
        }
        return name != null ? name : "";
    }

    public static String queryDisplayName(ContentResolver resolver, Uri uri) {
        return getDisplayName(resolver, uri);
    }

    /**
     * The file's format as the import checks it (and shows it in "Unsupported format (.x)."): the
     * display name's extension, lower-cased; else the extension of the resolver's MIME type.
     */
    public static String resolveMimeType(String displayName, String mimeType) {
        int dot = displayName != null ? displayName.lastIndexOf('.') : -1;
        if (dot >= 0 && dot < displayName.length() - 1) {
            return displayName.substring(dot + 1).toLowerCase(Locale.ROOT);
        }
        String extension = mimeType != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) : null;
        return extension != null ? extension.toLowerCase(Locale.ROOT) : "";
    }

    public static String resolveExtension(String displayName, String mimeType) {
        return resolveMimeType(displayName, mimeType);
    }

    /** The tags of the audio file at uri, under the name LoadImageSuspend calls them by (loadUri). */
    public static ImportedMetadata loadImage(Context context, Uri uri) {
        return loadUri(context, uri);
    }

    /**
     * What the audio file at uri says about itself (its embedded tags): title, artist and cover
     * picture, each null where the file has none or cannot be read.
     */
    public static ImportedMetadata loadUri(Context context, Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            String title = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
            String artist = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
            byte[] artwork = retriever.getEmbeddedPicture();
            return new ImportedMetadata(artwork, title, artist);
        } catch (RuntimeException e) {
            return new ImportedMetadata(null, null, null);
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
