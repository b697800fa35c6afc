/*
 * Bundles many small UI callbacks into one Function0. Each instance stores an integer kind and two
 * captured objects, and invoke switches on kind, casts both objects to the types that branch
 * expects, and runs one action. Most branches forward a field of the payload to a Function1
 * receiver, write a Compose MutableState or call a view model. Kinds 10, 11 and 18 instead pass a
 * newly built job object to w8.D_2.D. Nearly every branch returns Unit, but kind 4 returns
 * Boolean.TRUE and kind 27 returns a String. A kind paired with objects of the wrong types fails
 * with ClassCastException only when invoke runs.
 */
package app.create;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.model.Artist;
import app.model.ArtistAccount;
import app.model.PlaybackContext;
import app.model.PlaybackContext2;
import app.model.Profile;
import app.model.StemType;
import app.model.TrackNameCredit;
import app.model.VisualizerState;
import app.chart.ChartFilter;
import app.chart.ChartMarket;
import app.chart.ChartRace;
import app.chart.ChartsKt;
import app.chart.ConcertsScreenKt;
import app.chart.FlushRequests;
import app.chart.RegionChartEntry;
import app.chart.SendSessionJob;
import app.chart.Show;
import app.player.AppStateHolder;
import app.player.ui.TrackMenuUtils;
import app.render.CacheKey;
import app.sync.AlbumUiKt;
import app.sync.ArtistViewModel;
import app.sync.ForwardHelper;
import app.sync.LibraryTab;
import app.sync.LibraryViewModel;
import app.sync.Locals;
import app.sync.SearchResult;
import app.sync.SortBy;
import app.sync.ToggleArtistVibe;
import com.fenvavia.core.data.AlbumEntry;
import com.fenvavia.core.data.ArtistConcert;
import com.fenvavia.core.data.ArtistFavorite;
import com.fenvavia.core.data.FestivalPerson;
import com.fenvavia.core.data.FriendListeningEntry;
import com.fenvavia.core.data.FriendsRepository;
import com.fenvavia.core.data.LibraryAlbum;
import com.fenvavia.core.data.OfflineCollection;
import com.fenvavia.core.data.PlayerLibrary;
import com.fenvavia.core.data.Playlist;
import com.fenvavia.core.data.SessionState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

// One of several small actions, chosen by kind, working on the two captured values.
public final class DeferredAction implements Function0 {
    /**
     * Selects the branch in invoke. Kinds 0 through 27 each have their own case, and any other
     * value falls to the default branch.
     */
    public final int kind;
    /**
     * The cast depends on kind: it is the callee or the state being acted on in most branches, but
     * it is the StemType in kind 1 and the DatePickerState in kind 15.
     */
    public final Object receiver;
    /**
     * The cast depends on kind. Nothing checks it before invoke, so the value must match what that
     * kind's case expects.
     */
    public final Object payload;

    /**
     * Shortcut for kind 1. The StemType goes into receiver and the callbacks go into payload,
     * which matches the casts in case 1.
     */
    public DeferredAction(CreateScreenCallbacks callbacks, StemType stemType) {
        kind = 1;
        this.payload = callbacks;
        this.receiver = stemType;
    }

    /**
     * General constructor. The caller must pair kind with receiver and payload objects of the
     * types that case casts to.
     */
    public DeferredAction(Object receiver, int kind, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        // Only case 22 reads z, as its sort-ascending flag. It starts true so that orders 3 and 4
        // keep ascending.
        boolean z = true;
        switch (kind) {
            // Runs the captured callback first, then reports the fixed unavailable-room message
            // through onMessage.
            case 0:
                ((Function0) receiver).invoke();
                ((CreateScreenCallbacks) payload).onMessage
                        .invoke("The room isn’t available on this phone right now.");
                return Unit.INSTANCE;
            case 1:
                ((CreateScreenCallbacks) payload).onOpenLane
                        .invoke((StemType) receiver);
                return Unit.INSTANCE;
            case 2:
                ((Function1) receiver).invoke((Pen) payload);
                return Unit.INSTANCE;
            case 3:
                String id = ((CloudOutput) payload).id;
                ((Function1) receiver).invoke(id);
                return Unit.INSTANCE;
            // Unlike the other branches, this one returns Boolean.TRUE rather than Unit.
            case 4:
                ((Function1) receiver).invoke((RegionChartEntry) payload);
                return Boolean.TRUE;
            // Toggles the race source in a set held by the state, after a light vibration. With
            // set {a, b}, source b gives {a} and source c gives {a, b, c}. The value is replaced
            // by a new set from SetsKt.minus or plus rather than changed in place.
            case 5:
                TrackMenuUtils.vibrateStyle(CacheKey.LIGHT, null);
                ChartMarket chartMarket = ChartsKt.globalChart;
                MutableState mutableState = (MutableState) payload;
                Set set = (Set) mutableState.getValue();
                final String sourceId = ((ChartRace) receiver).source;
                mutableState.setValue(set.contains(sourceId)
                        ? SetsKt.minus((Set) mutableState.getValue(), sourceId)
                        : SetsKt.plus((Set) mutableState.getValue(), sourceId));
                return Unit.INSTANCE;
            case 6:
                String str = ((ArtistConcert) payload).artistId;
                ((Function1) receiver).invoke(str);
                return Unit.INSTANCE;
            case 7:
                String str2 = ((Show) payload).event.id;
                ((Function1) receiver).invoke(str2);
                return Unit.INSTANCE;
            // Writes fixed values into the two int states: 250 into the receiver and 365 into the
            // payload.
            case 8:
                Set set2 = ConcertsScreenKt.unavailableStatuses;
                ((MutableIntState) receiver).setIntValue(250);
                ((MutableIntState) payload).setIntValue(365);
                return Unit.INSTANCE;
            case 9:
                ((MutableState) payload).setValue((ChartFilter) receiver);
                return Unit.INSTANCE;
            // Builds a session job around the captured person and passes it, with the receiver, to
            // w8.D_2.D. Case 11 does the same with a flush job over a FriendsRepository.
            case 10:
                SendSessionJob sendSessionJob = new SendSessionJob((FestivalPerson) payload, null);
                w8.D_2.D((B8.c_2) receiver, null, null, sendSessionJob, 3);
                return Unit.INSTANCE;
            case 11:
                FlushRequests flushRequests = new FlushRequests((FriendsRepository) payload, null);
                w8.D_2.D((B8.c_2) receiver, null, null, flushRequests, 3);
                return Unit.INSTANCE;
            // Starts playback of the friend's single listened track. The context id is
            // "friend-history:" followed by the profile id, so profile 42 gives
            // "friend-history:42".
            case 12:
                PlayerLibrary playerLibrary = PlayerLibrary.instance;
                PlayerLibrary.startQueue(new PlaybackContext(
                        "friend-history:" + ((Profile) receiver).id,
                        p9.a.y(((FriendListeningEntry) payload).track), 0, null, null,
                        PlaybackContext2.DISCOVER, null, null, false, 472));
                return Unit.INSTANCE;
            // Sends a one-entry map whose title_before_unlock value is the negation of the entry's
            // locked flag. A locked entry yields false and an unlocked one yields true.
            case 13:
                JsonPrimitive of = JsonElementKt.JsonPrimitive(!((AlbumEntry) payload).locked);
                Map mapOf = MapsKt.mapOf(new Pair("title_before_unlock", of));
                ((Function1) receiver).invoke(mapOf);
                return Unit.INSTANCE;
            case 14:
                boolean z2 = AlbumUiKt.isAndroid12OrLater;
                ((MutableState) payload).setValue((LibraryAlbum) receiver);
                return Unit.INSTANCE;
            case 15:
                Long selectedDateMillis = ((DatePickerState) receiver).getSelectedDateMillis();
                // A null selection means no date was picked, and the callback is skipped.
                if (selectedDateMillis != null) {
                    long longValue = selectedDateMillis.longValue();
                    // Material date pickers report the selected day as UTC millis. Converting in
                    // UTC keeps the same calendar day, whereas a local zone west of UTC would move
                    // it to the previous day.
                    LocalDate localDate = Instant.ofEpochMilli(longValue).atZone(ZoneOffset.UTC).toLocalDate();
                    ((Function1) payload).invoke(localDate);
                }
                return Unit.INSTANCE;
            case 16:
                a0.u_2 anchorList = (a0.u_2) receiver;
                // Caps the list at 12 entries. Adding happens only while the size is below 12, so
                // a 13th favorite is dropped with no vibration.
                if (anchorList.size() < 12) {
                    anchorList.add((ArtistFavorite) payload);
                    TrackMenuUtils.vibrateStyle(CacheKey.LIGHT, null);
                }
                return Unit.INSTANCE;
            case 17:
                SearchResult searchResult = (SearchResult) payload;
                ArtistViewModel artistViewModel = (ArtistViewModel) receiver;
                // Marks the result's venue key as the selected card, then switches to the Concerts
                // tab.
                final String venueKey = searchResult.venueKey;
                artistViewModel.selectedCard.setValue(venueKey);
                artistViewModel.setSelectedTab("Concerts");
                return Unit.INSTANCE;
            case 18:
                ArtistViewModel artistViewModel2 = (ArtistViewModel) receiver;
                ArtistAccount artistInfo = (ArtistAccount) artistViewModel2.getArtistInfo().getValue();
                String artistId;
                // Prefers the profile id from the loaded artist info. It falls back to the payload
                // string when the info is absent or its profileId is null.
                if (artistInfo == null || (artistId = artistInfo.profileId) == null) {
                    artistId = (String) payload;
                }
                ToggleArtistVibe toggleArtistVibe = new ToggleArtistVibe(null, artistId, artistViewModel2);
                // Hands the toggle job, together with the view model's own scope, to w8.D_2.D.
                w8.D_2.D(artistViewModel2.scope, null, null, toggleArtistVibe, 3);
                return Unit.INSTANCE;
            case 19:
                a0.u_2 anchorList2 = (a0.u_2) receiver;
                // The same 12-entry cap as case 16, applied to artists.
                if (anchorList2.size() < 12) {
                    anchorList2.add((Artist) payload);
                    TrackMenuUtils.vibrateStyle(CacheKey.LIGHT, null);
                }
                return Unit.INSTANCE;
            case 20:
                LibraryViewModel libraryViewModel = (LibraryViewModel) receiver;
                // Clears the playlist-loading flag before switching the app session to MIX.
                libraryViewModel.loadingPlaylists.setValue(Boolean.FALSE);
                ((AppStateHolder) payload).appState.setSession(SessionState.MIX);
                return Unit.INSTANCE;
            case 21:
                ((LibraryViewModel) receiver).setTab((LibraryTab) payload);
                return Unit.INSTANCE;
            case 22:
                LibraryViewModel libraryViewModel2 = (LibraryViewModel) receiver;
                SortBy sortBy = (SortBy) payload;
                // Choosing the order that is already active does nothing, so the current direction
                // is kept.
                if (libraryViewModel2.getSortBy() != sortBy) {
                    // Orders 3 and 4 start ascending, while 0, 1, 2, 5 and 6 start descending, and
                    // any other ordinal throws. For example, ordinal 5 leads to
                    // setSortAscending(false, false).
                    switch (sortBy.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                        case 5:
                        case 6:
                            z = false;
                            break;
                        case 3:
                        case 4:
                            break;
                        default:
                            throw new B8.y_2();
                    }
                    // The direction is written before the sort key changes.
                    libraryViewModel2.setSortAscending(z, false);
                    libraryViewModel2.setSortBy(sortBy);
                }
                return Unit.INSTANCE;
            case 23:
                Playlist playlist = (Playlist) payload;
                ((LibraryViewModel) receiver).pendingAction.setValue(playlist.id);
                return Unit.INSTANCE;
            case 24:
                // Sets the boolean state to false, removes the collection by id through
                // Locals.onRemove, then gives light haptic feedback.
                OfflineCollection offlineCollection = (OfflineCollection) receiver;
                ((MutableState) payload).setValue(Boolean.FALSE);
                Function0 localsAction = Locals.action;
                Locals.onRemove.invoke(offlineCollection.id);
                TrackMenuUtils.vibrateStyle(CacheKey.LIGHT, null);
                return Unit.INSTANCE;
            case 25:
                ForwardHelper.appendTo((OfflineCollection) receiver, (ArrayList) payload, 0);
                return Unit.INSTANCE;
            case 26:
                ((Function1) receiver).invoke((TrackNameCredit) payload);
                return Unit.INSTANCE;
            case 27: {
                // Path part of the URL: from the first '/' after "scheme://" up to '?' or '#'.
                boolean empty = ((ArrayList) receiver).isEmpty();
                String path = "";
                if (!empty) {
                    v6.G_2 url = (v6.G_2) payload;
                    // The search begins at the length of url.h.a_2 plus 3. If that string has 5
                    // characters, the search starts at index 8. When no '/' is found, the path
                    // stays empty.
                    int start = StringsKt.indexOf(url.f, '/', url.h.a_2.length() + 3, false);
                    if (start != -1) {
                        String full = url.f;
                        int end = StringsKt.indexOfAny(full, new char[]{'?', '#'}, start, false);
                        // -1 means neither '?' nor '#' follows, so the path runs to the end of the
                        // string. Otherwise it stops before that character, so "/a/b?x=1" yields
                        // "/a/b".
                        if (end == -1) {
                            path = full.substring(start);
                        } else {
                            path = full.substring(start, end);
                        }
                    }
                }
                return path;
            }
            default:
                // Only when no lyric timing is loaded does it pass 0 to the optional callback. A
                // null callback is skipped.
                if (((VisualizerState) receiver).lyricTiming.getValue() == null) {
                    Function1 function1 = (Function1) payload;
                    if (function1 != null) {
                        function1.invoke(Integer.valueOf(0));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
