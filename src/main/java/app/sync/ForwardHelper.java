package app.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.fenvavia.core.data.OfflineCollection;
import com.fenvavia.core.data.OfflineCollectionState;
import com.fenvavia.core.data.RecentlyDeletedTrack;
import com.fenvavia.core.data.TakedownInboxItem;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composables and helpers of the library screens, under the names and argument orders the compiled
 * callers use (R8 merged them into one class and moved the composer and flags of some). Their
 * bodies are not in the code: each shows what its caller passes (titles, artists, states, the
 * callbacks it hands over) with the plain blocks of ForwardUiKt, and does what it is handed. The
 * changed flags the callers pass describe their own argument order, so 0 (recompare every
 * argument) is handed on. Arguments whose classes are not in the code are taken as Object.
 */
public final class ForwardHelper {
    private ForwardHelper() {
    }

    private static final Modifier NONE = Modifier.Companion;

    /** The mix recordings screen's content; not in the code, so the caller shows its stage placeholder. */
    public static final ComposableLambdaImpl recordingsContent = null;

    /** The user profile sheet's content; not in the code, so the caller shows its stage placeholder. */
    public static final ComposableLambdaImpl userProfileSheet = null;

    // ---- helpers

    private static Modifier orNone(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : NONE;
    }

    /** The text a caller's item is shown by: its title, name or display name; else its string form. */
    static String labelOf(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof String) {
            return (String) item;
        }
        if (item instanceof app.model.Track) {
            String title = ((app.model.Track) item).title;
            return title != null ? title : "";
        }
        if (item instanceof com.fenvavia.core.data.Playlist) {
            String name = ((com.fenvavia.core.data.Playlist) item).name;
            return name != null ? name : "";
        }
        if (item instanceof app.model.Profile) {
            app.model.Profile profile = (app.model.Profile) item;
            return profile.displayName != null ? profile.displayName : profile.username != null ? profile.username : "";
        }
        if (item instanceof RecentlyDeletedTrack) {
            return ((RecentlyDeletedTrack) item).title;
        }
        if (item instanceof TakedownInboxItem) {
            return ((TakedownInboxItem) item).title;
        }
        if (item instanceof OfflineCollection) {
            return ((OfflineCollection) item).title;
        }
        if (item instanceof ArtistShelfItem) {
            return ((ArtistShelfItem) item).title;
        }
        return String.valueOf(item);
    }

    private static List<String> lines(String... texts) {
        ArrayList<String> out = new ArrayList<>();
        for (String text : texts) {
            if (text != null && !text.isEmpty()) {
                out.add(text);
            }
        }
        return out;
    }

    private static Function0<Unit> action(Object callback) {
        return callback instanceof Function0 ? (Function0<Unit>) callback : ForwardUiKt.fhNothing();
    }

    // ---- composables

    /**
     * Whether the request row's "Add" may be pressed: its state holds true (StudioPanelLambda; null counts as
     * false, where "Decline" reads the state's raw value). CHOSEN from the caller's comment.
     */
    public static boolean isActive(androidx.compose.runtime.MutableState state) {
        return state != null && Boolean.TRUE.equals(state.getValue());
    }

    /**
     * A row of the artist's top songs (ThemedContentWrapper restarts it; Material.TopSongRow draws the pager's rows
     * with it): the first commit's row body, TrackRowContent3, in ArtistPageKt.ArtistTopSongRow; a tap hands onClick
     * the song's 0-based position, the index ArtistViewModelActions 2 plays the top tracks from. CHOSEN: the tap's
     * argument. The maps and content are not read: their reader, the row's body, is lost.
     */
    public static void ArtistTopSongRow(ArtistTopSong song, int rank, float fraction, ArtistPageTint tint, Map primary, Map secondary, Function1 onClick, kotlin.jvm.functions.Function5 content, Composer composer, int changed) {
        ArtistPageKt.ArtistTopSongRow(song, rank, tint, onClick, composer, 0);
    }

    /**
     * The artist page once the artist has loaded (ArtistTopSongsBox): the artist's name and its top songs in the first
     * commit's pager (ArtistPageKt.ArtistTopSongs). The page around it has the back button, so onDismiss is not drawn.
     */
    public static void showTopSongs(ArtistViewModel viewModel, float maxHeight, Function0 onTrackTap, boolean selected, Function0 onDismiss, Composer composer, int changed) {
        ArtistPageKt.ArtistTopSongs(viewModel, composer, 0);
    }

    /** One item of the artist's shelf row (ArtistSongItems): its title. */
    public static void showShelfItem(ArtistShelfItem item, float spacing, Composer composer, int changed) {
        ForwardUiKt.FhItem(labelOf(item), null, false, null, NONE, composer, 0);
    }

    /**
     * A collection's offline state (ScreenContentLambda restarts it): its status and, once a download has items,
     * done of total (and the failure reason when there is one).
     */
    public static void showCollectionStatus(OfflineCollectionState state, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        if (state == null) {
            return;
        }
        ForwardUiKt.FhLines(lines(String.valueOf(state.status), state.total > 0 ? state.done + "/" + state.total : null, state.reason), orNone(modifier), composer, 0);
    }

    /** A text action labelled label in color and weight (the studio's request rows: "Add", "Decline"). */
    public static void actionButton(String label, long color, androidx.compose.ui.text.font.FontWeight weight, boolean enabled, float size, Function0 onClick, Composer composer, int changed, int defaults) {
        OutSyncUiKt.SyTextAction(label, color, weight, enabled, size, action(onClick), composer, 0);
    }

    /** A text action labelled label in color and weight (RemoveSongDialogContent's "Remove"). */
    public static void PillButton(String label, long color, androidx.compose.ui.text.font.FontWeight weight, boolean enabled, float size, Function0 onClick, Composer composer, int changed, int defaults) {
        OutSyncUiKt.SyTextAction(label, color, weight, enabled, size, action(onClick), composer, 0);
    }

    /** Whether a roster's pills are on: the state CollabActions.runPair turns off while a pill's job runs. */
    public static boolean readFlag(androidx.compose.runtime.MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** A sheet's forward button (no label is passed; "Forward" is its name's word). */
    public static void ForwardSheet(int changed, Composer composer, Function0 onClick, Modifier modifier) {
        ForwardUiKt.FhAction("Forward", true, action(onClick), orNone(modifier), composer, 0);
    }

    /** A button labelled name. */
    public static void showForwardButton(String name, Function0 callback, Composer composer, int changed) {
        ForwardUiKt.FhAction(name, true, action(callback), NONE, composer, 0);
    }

    /** The library: its view model's sections, as Material.LibraryShelf shows them. */
    public static void showLibrary(Object viewModel, int unused, Composer composer, int changed) {
        MaterialUiKt.LibraryContent((LibraryViewModel) viewModel, composer, 0);
    }

    /**
     * A track card's status: true when trackId is the track at the player's current index of the
     * queue (whose entries are tracks or track ids).
     */
    public static boolean statusFor(int currentIndex, String trackId, List queue) {
        if (queue == null || currentIndex < 0 || currentIndex >= queue.size()) {
            return false;
        }
        Object entry = queue.get(currentIndex);
        String id = entry instanceof app.model.Track ? ((app.model.Track) entry).trackId : entry instanceof String ? (String) entry : null;
        return id != null && id.equals(trackId);
    }

    /** The items under the title name; picking one hands it to callback. */
    public static void SelectableList(ArrayList items, String name, Function1 callback, Object tint, Modifier modifier, Composer composer, int changed) {
        ArrayList<String> titles = new ArrayList<>();
        for (Object item : items) {
            titles.add(labelOf(item));
        }
        ForwardUiKt.FhItems(name, titles, Collections.emptyList(), ForwardUiKt.fhPickAt(items, callback), orNone(modifier), composer, 0);
    }

    /** A text field labelled name holding value. */
    public static void LabeledInput(String name, Function1 onChange, String value, Object fontWeight, Modifier modifier, Composer composer, int changed) {
        ForwardUiKt.FhInput(value != null ? value : "", onChange, name, null, orNone(modifier), composer, 0);
    }

    /** A library section's heading: its icon and title. */
    public static void LibrarySection(String title, Object icon, Object entry, Object viewModel, Modifier modifier, Composer composer, int changed) {
        ForwardUiKt.FhIconTitle(icon instanceof ImageVector ? (ImageVector) icon : null, title, orNone(modifier), composer, 0);
    }

    /** Stands in for a screen that is not ready: its name and stage. */
    public static void logStage(String name, String stage, Object modifier, Composer composer, int changed) {
        ForwardUiKt.FhLines(lines(name, stage), orNone(modifier), composer, 0);
    }

    /** Stands in for a sheet that is not ready: its name and stage. */
    public static void StagePlaceholder(String name, String stage, Object modifier, Composer composer, int changed) {
        ForwardUiKt.FhLines(lines(name, stage), orNone(modifier), composer, 0);
    }

    /** The playlist whose recordings can be picked; clicking it opens them. */
    public static void showRecordingPicker(Object playlist, Function0 onOpen, Object modifier, Composer composer, int changed) {
        ForwardUiKt.FhItem(labelOf(playlist), null, false, action(onOpen), orNone(modifier), composer, 0);
    }

    /** The library's playlists heading (its playlist count is all it passes). */
    public static void showHeader(LibraryViewModel library, Composer composer, int changed) {
        MaterialUiKt.PlaylistsHeader(library, composer, 0);
    }

    /** Below the playlists heading: the library's state (loading, error) as it holds it. */
    public static void showFooter(LibraryViewModel library, Composer composer, int changed) {
        MaterialUiKt.LibraryStatus(library, composer, 0);
    }

    /** Shown when the library has no playlists: nothing is listed. */
    public static void showEmptyState(LibraryViewModel library, Composer composer, int changed) {
        MaterialUiKt.LibraryStatus(library, composer, 0);
    }

    /** A playlist of the library; clicking it opens it in the library. */
    public static void playlistRow(LibraryViewModel library, Object playlist, String itemId, Object playbackState, Composer composer, int changed) {
        MaterialUiKt.PlaylistEntry(library, (com.fenvavia.core.data.Playlist) playlist, composer, 0);
    }

    /** The jukebox pin switch: on while enabled; toggling runs onToggle. */
    public static void playbackToggle(int changed, Composer composer, Function0 onToggle, Object modifier, boolean enabled) {
        ForwardUiKt.FhToggle(null, enabled, true, action(onToggle), orNone(modifier), composer, 0);
    }

    /** The page of an artist named by id, slug or username (an artist link), with a back button: ArtistPage. */
    public static void showFullScreenText(String id, Function0 onBack, Object modifier, String slug, String username, boolean a, boolean b, boolean c, Object d, Object e, Composer composer, int changed, int defaults) {
        ArtistPageKt.ArtistPage(id, slug, username != null ? "@" + username : null, action(onBack), composer, 0);
    }

    /** A full screen for a link (id, slug or the link's username), with a back button. */
    public static void LinkScreen(String id, Function0 onBack, Object modifier, String slug, String link, boolean a, boolean b, boolean c, Object d, Object e, Composer composer, int changed, int defaults) {
        ForwardUiKt.FhScreen(lines(id, slug, link), action(onBack), orNone(modifier), composer, 0);
    }

    /** A coming-soon release: its title and songs out of total; onDone is its action. */
    public static void ComingSoonCard(Object release, Object tint, boolean flag, Function0 onDone, Function0 second, Function0 third, Composer composer, int changed) {
        String title = "";
        String progress = null;
        if (release instanceof com.fenvavia.core.data.ComingSoonRelease) {
            com.fenvavia.core.data.ComingSoonRelease r = (com.fenvavia.core.data.ComingSoonRelease) release;
            title = r.title;
            progress = r.songsOut + "/" + r.songsTotal;
        }
        ForwardUiKt.FhItem(title, progress, flag, action(onDone), NONE, composer, 0);
    }

    /** A card with a title, two lines of detail, highlighted when active; clicking runs onAction. */
    public static void DetailCard(String title, Function0 onAction, Modifier modifier, String secondary, String tertiary, boolean active, boolean highlighted, boolean compact, Function0 extra, Object options, Composer composer, int changed, int defaults) {
        ForwardUiKt.FhItem(title, tertiary != null ? (secondary != null ? secondary + " · " + tertiary : tertiary) : secondary, active || highlighted, action(onAction), orNone(modifier), composer, 0);
    }

    /** An artist's header: the title, clickable to open; onClose is not shown apart from it. */
    public static void ArtistHeader(Object info, String title, Function0 onOpen, Function0 onClose, Composer composer, int changed) {
        ForwardUiKt.FhItem(title, null, false, action(onOpen), NONE, composer, 0);
    }

    /** A track's action row: the track's title, clickable to run the action. */
    public static void TrackActions(Object scope, Object viewModel, Object track, Function0 onAction, Composer composer, int changed) {
        ForwardUiKt.FhItem(labelOf(track), track instanceof app.model.Track ? ((app.model.Track) track).artist : null, false, action(onAction), NONE, composer, 0);
    }

    /** A row with a label and a value; clicking runs onClick. */
    public static void InfoRow(Object scope, String label, String value, Function0 onClick, Composer composer, int changed) {
        ForwardUiKt.FhItem(label, value, false, action(onClick), NONE, composer, 0);
    }

    /** A text field holding value, labelled label, with hint as its placeholder. */
    public static void TextInput(String value, Function1 onChange, String label, String hint, Composer composer, int changed) {
        ForwardUiKt.FhInput(value != null ? value : "", onChange, label, hint, NONE, composer, 0);
    }

    /** A filter field: its text goes to onSelect (the other two callbacks are not known to the code). */
    public static void FilterBar(Function1 first, Function1 second, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        MaterialUiKt.FilterField(onSelect, orNone(modifier), composer, 0);
    }

    /** The first list's items, with confirm and dismiss buttons ("OK" and "Cancel"). */
    public static void ListPicker(List items, List selected, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        ArrayList<String> titles = new ArrayList<>();
        for (Object item : items) {
            titles.add(labelOf(item));
        }
        MaterialUiKt.Picker(titles, action(onConfirm), action(onDismiss), composer, 0);
    }

    /** The library's header line (nothing is passed to show). */
    public static void showLibraryHeader(int changed, Composer composer) {
        ForwardUiKt.FhLines(Collections.emptyList(), NONE, composer, 0);
    }

    /** The library's footer line (nothing is passed to show). */
    public static void showLibraryFooter(int changed, Composer composer) {
        ForwardUiKt.FhLines(Collections.emptyList(), NONE, composer, 0);
    }

    /** label, laid out by handler (a modifier). */
    public static void MessageText(String label, Modifier handler, Composer composer, int changed) {
        ForwardUiKt.FhLabel(label != null ? label : "", orNone(handler), false, composer, 0);
    }

    /** A forwarded message: title and subtitle. */
    public static void forwardMessageCard(String title, String subtitle, Modifier modifier, Composer composer, int changed) {
        ForwardUiKt.FhLines(lines(title, subtitle), orNone(modifier), composer, 0);
    }

    /** A track: title and artist, highlighted when selected; clicking runs action. */
    public static void showTrackRow(app.model.Track track, boolean selected, Function0 action, Composer composer, int changed) {
        ForwardUiKt.FhItem(labelOf(track), track.artist, selected, action(action), NONE, composer, 0);
    }

    /**
     * The row of {@code track} drawn by {@code content} (LyricLazyItem's library list hands in the track's toggle row,
     * ArtistConcertsComposable, which already holds the track): the content is composed in place.
     */
    public static void showTrackRow(app.model.Track track, Function2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }

    /** A close button (shown while visible). */
    public static void showCloseButton(int changed, Composer composer, Function0 onClose, Modifier modifier, boolean visible) {
        MaterialUiKt.CloseButton(visible, action(onClose), orNone(modifier), composer, 0);
    }

    /** A recently deleted track: title and artist, highlighted when selected; clicking runs action. */
    public static void showDeletedTrack(RecentlyDeletedTrack track, boolean selected, Function0 action, Composer composer, int changed) {
        ForwardUiKt.FhItem(track.title, track.artist, selected, action(action), NONE, composer, 0);
    }

    /** A recently deleted track's row (the same as showDeletedTrack). */
    public static void RecentlyDeletedRow(RecentlyDeletedTrack track, boolean selected, Function0 action, Composer composer, int changed) {
        showDeletedTrack(track, selected, action, composer, changed);
    }

    /** A takedown request: title and artist, highlighted when selected; clicking hands the item to action. */
    public static void showTakedownItem(TakedownInboxItem item, boolean selected, Function1 action, Composer composer, int changed) {
        ForwardUiKt.FhItem(item.title, item.artist, selected, ForwardUiKt.fhWith(item, action), NONE, composer, 0);
    }

    /** A takedown request's row (the same as showTakedownItem). */
    public static void TakedownInboxRow(TakedownInboxItem item, boolean selected, Function1 action, Composer composer, int changed) {
        showTakedownItem(item, selected, action, composer, changed);
    }

    /** The selection's confirm bar: confirm and cancel buttons, enabled while something is selected. */
    public static void showConfirmBar(boolean enabled, Function0 onConfirm, Function0 onCancel, Composer composer, int changed) {
        ArrayList<Function0<Unit>> actions = new ArrayList<>();
        actions.add(action(onConfirm));
        actions.add(action(onCancel));
        ForwardUiKt.FhActions(lines("Confirm", "Cancel"), actions, enabled, NONE, composer, 0);
    }

    /** name and description under it. */
    public static void LabeledText(String name, String description, Composer composer, int changed) {
        ForwardUiKt.FhLines(lines(name, description), NONE, composer, 0);
    }

    /** A shelf item's image slot, of the given size (round when the item is). */
    public static void ShelfItemIcon(ArtistShelfItem item, float size, Composer composer, int changed) {
        ForwardUiKt.FhSlot(size, item.round, NONE, composer, 0);
    }

    /** An artist's image slot, of the given size. */
    public static void ArtistIcon(Object viewModel, float size, Composer composer, int changed) {
        ForwardUiKt.FhSlot(size, true, NONE, composer, 0);
    }

    /** A stack of image slots, of the given size (one is shown). */
    public static void IconStack(ArrayList items, float size, Composer composer, int changed) {
        ForwardUiKt.FhSlot(size, false, NONE, composer, 0);
    }

    /** A playlist of the library; clicking it opens it in the library. */
    public static void PlaylistItem(LibraryViewModel library, com.fenvavia.core.data.Playlist playlist, int index, Object playbackState, Composer composer, int changed) {
        MaterialUiKt.PlaylistEntry(library, playlist, composer, 0);
    }

    /** A playlist that can be checked: its name, highlighted while checked or pending; clicking runs onClick. */
    public static void PlaylistRow(Object playlist, boolean checked, boolean pending, Function0 onClick, Composer composer, int changed) {
        ForwardUiKt.FhItem(labelOf(playlist), null, checked || pending, action(onClick), NONE, composer, 0);
    }

    /**
     * A playlist to pick (LyricLazyItem kind 3: adding to a playlist): its name, highlighted while it is the
     * picked one; clicking runs onClick only while enabled (the caller's "idle": no pick selected or running).
     */
    public static void showPlaylistRow(Object playlist, boolean selected, boolean enabled, Function0 onClick, Composer composer, int changed) {
        ForwardUiKt.FhItem(labelOf(playlist), null, selected, enabled ? action(onClick) : null, NONE, composer, 0);
    }

    /**
     * A row with a long-press menu (LyricLazyItem kind 2: a library entry): content is the row, tapped it runs
     * onClick; menuItems (a ColumnScope content that gets the dismiss callback) fill the menu.
     */
    public static void showPage(Function0 onClick, Modifier modifier, Object menuItems, Object content, Composer composer, int changed, int defaults) {
        ForwardUiKt.FhContextMenu(action(onClick), orNone(modifier), (kotlin.jvm.functions.Function4) menuItems, (kotlin.jvm.functions.Function2) content, composer, 0);
    }

    /** A track's artwork slot of the given size. */
    public static void trackThumbnail(float size, int changed, int defaults, Composer composer, Object modifier, String trackId) {
        ForwardUiKt.FhSlot(size, false, orNone(modifier), composer, 0);
    }

    /**
     * A playlist's toggle row (StorageManager's case 3, the playlist section's content): a switch showing checked
     * (the row's Boolean state) whose change runs onToggle (LaunchAction2, which works on that state), the row's
     * tap running onClick (the library action on the playlist). No label is passed.
     */
    public static void renderToggle(boolean checked, Function0 onClick, Function0 onToggle, Composer composer, int changed) {
        OutSyncUiKt.SyToggleRow(checked, action(onClick), action(onToggle), composer, 0);
    }

    /**
     * The track sheet (RetainedContent's restart of it; its twin case is CreatorSetupSheets.PostTrackSheet with the
     * same track and onDismiss): the track's title and artist, with a back action for onDismiss.
     */
    public static void showTrackSheet(app.model.Track track, Function0 onDismiss, Composer composer, int changed) {
        ForwardUiKt.FhScreen(lines(labelOf(track), track != null ? track.artist : null), action(onDismiss), NONE, composer, 0);
    }

    /**
     * A title with its subtitle as one tappable row that runs onDone (ForwardCall's restart of it; its twin case is
     * ArtistModeScreen.showTitleWithDone with the same three values). No action label is passed.
     */
    public static void showTitleAndAction(int changed, Composer composer, Function0 onDone, String title, String subtitle) {
        ForwardUiKt.FhItem(title != null ? title : "", subtitle, false, action(onDone), NONE, composer, 0);
    }

    /** A caption: text (ComposableAction's case 5, beside showSectionLabel and showCaption of the same shape). */
    public static void showLabel(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        ForwardUiKt.FhLabel(text != null ? text : "", orNone(modifier), false, composer, 0);
    }

    /** A badge with its text (BadgeLambda); size is the badge's, the text is shown at the theme's size. */
    public static void textBadge(float size, int changed, int defaults, Composer composer, Modifier modifier, String text) {
        ForwardUiKt.FhLabel(text != null ? text : "", orNone(modifier), true, composer, 0);
    }

    /** An artist's card (Dispatcher's case 7): the artist's name. */
    public static void artistCard(app.model.Artist artist, Composer composer, int changed) {
        ForwardUiKt.FhItem(artist != null && artist.name != null ? artist.name : "", null, false, null, NONE, composer, 0);
    }

    /** A playlist's card (Dispatcher's case 8): the playlist's name. */
    public static void playlistCard(com.fenvavia.core.data.Playlist playlist, Composer composer, int changed) {
        ForwardUiKt.FhItem(labelOf(playlist), null, false, null, NONE, composer, 0);
    }

    /** An option with its icon and label (ComposableCall's case 5): marked while selected, a tap runs onClick. */
    public static void IconOption(ImageVector icon, String label, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        OutSyncUiKt.SyIconOption(icon, label != null ? label : "", selected, action(onClick), orNone(modifier), composer, 0);
    }

    /** An offline collection's tile (ComposableLambdaWrapper's case 2): an artwork slot of size dp and its title. */
    public static void OfflineCollectionTile(OfflineCollection collection, float size, Modifier modifier, Composer composer, int changed, int defaults) {
        OutSyncUiKt.SyTile(labelOf(collection), size, orNone(modifier), composer, 0);
    }

    /** A placeholder row while the list loads (nothing is passed to show). */
    public static void showPlaceholderRow(int changed, Composer composer) {
        ForwardUiKt.FhSlot(44.0f, false, NONE, composer, 0);
    }

    /** The library's floating navigation: its filter field. */
    public static void showFloatingNav(LibraryViewModel library, Modifier modifier, Composer composer, int changed) {
        MaterialUiKt.LibraryFilter(library, orNone(modifier), composer, 0);
    }

    /** A row of the library: its playlists. */
    public static void showLibraryRow(LibraryViewModel library, Composer composer, int changed) {
        MaterialUiKt.PlaylistList(library, composer, 0);
    }

    /** The library's content that a refresh reloads: its tracks. */
    public static void showRefreshContainer(LibraryViewModel library, Composer composer, int changed) {
        MaterialUiKt.TrackList(library, composer, 0);
    }

    /** The context menu of an album in the library: removing it from the library, then dismissing. */
    public static void AlbumContextMenuItems(LibraryViewModel library, app.model.Track album, Function0 dismiss, Composer composer, int changed) {
        MaterialUiKt.AlbumMenu(library, album, action(dismiss), composer, 0);
    }

    /** Adds the collection's member ids to ids (when not there yet). */
    public static void appendTo(OfflineCollection collection, ArrayList ids, int unused) {
        for (Object id : collection.memberIds) {
            if (!ids.contains(id)) {
                ids.add(id);
            }
        }
    }

    /** A collapsible section of tracks titled title: header, content and footer while shown. */
    public static void trackSection(String title, List tracks, boolean showSection, Function0 onToggle, ComposableLambdaImpl header, ComposableLambdaImpl content, Modifier modifier, Object a, Object b, ComposableLambdaImpl footer, Composer composer, int changed, int defaults) {
        ForwardUiKt.FhSection(title != null ? title : "", showSection, action(onToggle), (Function2) (Object) header, (Function2) (Object) content, (Function2) (Object) footer, orNone(modifier), composer, 0);
    }

    /** An icon button: icon in the packed colour tint, enabled when asked; clicking runs onClick. */
    public static void forwardCall(ImageVector icon, Function0 onClick, Modifier modifier, long tint, boolean enabled, Composer composer, int changed) {
        ForwardUiKt.FhIcon(icon, tint, enabled, action(onClick), orNone(modifier), composer, 0);
    }

    /** The same icon button under the name CollectionHeaderContent calls it by (its ActionIcon). */
    public static void iconButton(ImageVector icon, Function0 onClick, Modifier modifier, long tint, boolean enabled, Composer composer, int changed) {
        forwardCall(icon, onClick, modifier, tint, enabled, composer, changed);
    }

    /**
     * A collection's offline row (restarted by FeatureSheetWrapper): its title and subtitle,
     * highlighted when selected. Clicking hands the collection to onClick; not clickable while
     * disabled or without onClick (its default is not shown: most likely adding the collection with
     * its tracks offline, Locals.onReorder as DispatchTask's offline confirm does, but Locals is out of
     * the build this class is in). Defaults (bit i+2 for the i-th argument after list): modifier none,
     * enabled true, selected false; containerColor and elevation are not drawn by the plain row.
     */
    public static void OfflineCollectionRow(OfflineCollection item, List list, Modifier modifier, long containerColor, boolean enabled, boolean selected, float elevation, Function1 onClick, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            modifier = NONE;
        }
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        if ((defaults & 32) != 0) {
            selected = false;
        }
        if ((defaults & 128) != 0) {
            onClick = null;
        }
        Function0<Unit> click = enabled && onClick != null ? ForwardUiKt.fhWith(item, onClick) : null;
        ForwardUiKt.FhItem(item.title, item.subtitle, selected, click, orNone(modifier), composer, 0);
    }

    /** The same offline row under the name CollectionHeaderContent calls it by (its ActionIcon). */
    public static void offlineButton(OfflineCollection item, List list, Modifier modifier, long containerColor, boolean enabled, boolean selected, float elevation, Function1 onClick, Composer composer, int changed, int defaults) {
        OfflineCollectionRow(item, list, modifier, containerColor, enabled, selected, elevation, onClick, composer, changed, defaults);
    }

    /** The playlists of the library items, by id (items that are playlists). */
    public static Map buildPlaylistIndex(List items) {
        LinkedHashMap<String, Object> index = new LinkedHashMap<>();
        if (items != null) {
            for (Object item : items) {
                if (item instanceof com.fenvavia.core.data.Playlist) {
                    index.put(((com.fenvavia.core.data.Playlist) item).id, item);
                }
            }
        }
        return index;
    }

    /** playlists, each replaced by the library's entry of the same id when there is one. */
    public static List withPlaylists(Map index, List playlists) {
        ArrayList<Object> out = new ArrayList<>();
        for (Object playlist : playlists) {
            Object known = playlist instanceof com.fenvavia.core.data.Playlist ? index.get(((com.fenvavia.core.data.Playlist) playlist).id) : null;
            out.add(known != null ? known : playlist);
        }
        return out;
    }

    /**
     * The playlists in the order of sort (the first commit's ItemComparator, over Material.sortsBefore), turned
     * unless ascending; a CUSTOM sort follows customOrder (each id's position).
     */
    public static Iterable sortPlaylists(List playlists, Object sort, boolean ascending, Map customOrder) {
        ArrayList<Object> out = new ArrayList<>(playlists);
        ItemComparator comparator = new ItemComparator((SelectedTab) sort, !ascending, customOrder);
        out.sort((a, b) -> (Integer) comparator.invoke(a, b));
        return out;
    }

    /** Each id's position in ids. */
    public static LinkedHashMap toOrderMap(List ids) {
        LinkedHashMap<Object, Integer> order = new LinkedHashMap<>();
        for (int i = 0; i < ids.size(); i++) {
            order.put(ids.get(i), i);
        }
        return order;
    }

    /** An offline collection's artwork slot of the given size. */
    public static void collectionArtwork(OfflineCollection collection, float size, Object modifier, Composer composer, int changed, int defaults) {
        ForwardUiKt.FhSlot(size, false, orNone(modifier), composer, 0);
    }

    /** A section's title {@code text} (StudioScreenContent2's "Songs" heading), in the caller's modifier. */
    public static void sectionTitle(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        ForwardUiKt.FhLabel(text, orNone(modifier), true, composer, 0);
    }

    /** A collection's download state: done of total, with failures. */
    public static void downloadStateIndicator(OfflineCollectionState state, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        String text = state.total > 0 ? state.done + "/" + state.total : "";
        ForwardUiKt.FhLabel(text, orNone(modifier), false, composer, 0);
    }

    /** The colour "#RRGGBB" names, packed (UiUtils.parseHexLong). */
    public static long parseHexColor(String hex) {
        return UiUtils.parseHexLong(hex);
    }

    /**
     * The toast for a finished add of tracks to the playlist {@code name} (AddSongsJob): null when nothing was in the
     * playlist already (the caller then shows its own "Added to name" toast); else the info toast that the library's
     * other add to a playlist shows (AddTracksToPlaylist): "Added n: m already in playlist". That text does not name
     * the playlist, so {@code name} is not used in it.
     */
    public static kotlin.Triple<String, String, com.fenvavia.core.data.ToastStyle> toastFor(com.fenvavia.core.data.PlaylistAddResult result, String name) {
        List<?> added = (List<?>) result.added;
        List<?> skipped = (List<?>) result.skippedDuplicates;
        if (skipped.isEmpty()) {
            return null;
        }
        return new kotlin.Triple<>("info.circle", "Added " + added.size() + ": " + skipped.size() + " already in playlist",
                com.fenvavia.core.data.ToastStyle.INFO);
    }
}
