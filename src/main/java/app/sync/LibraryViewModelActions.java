/*
 * Maps a mode number to one no-argument action on LibraryViewModel, mostly setting or resetting
 * observable state cells and sometimes launching a coroutine in the view model's scope. Several
 * modes share an effect. Modes 4 and 19 set loadingTracks, and modes 5, 6 and 20 set
 * loadingPlaylists. Modes 3 and 11 both clear pendingAction, and modes 15, 22 and 25 all call
 * shuffle. Any mode above 28 or below 0 falls to the default, which clears privateOnlyState.
 */
package app.sync;

import java.util.ArrayList;

import app.model.Shared;
import app.model.Track;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

public final class LibraryViewModelActions implements Function0 {

    public final int mode;
    public final LibraryViewModel viewModel;

    public LibraryViewModelActions(LibraryViewModel libraryViewModel, int i) {
        this.mode = i;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        // The view model is read once before the switch, and every branch returns Unit.
        LibraryViewModel libraryViewModel = this.viewModel;
        switch (i) {
            case 0:
                libraryViewModel.lastError.setValue(null);
                return Unit.INSTANCE;
            case 1:
                // Empties the cached list and the favourite ids and turns refreshing off together.
                EmptyList emptyList = EmptyList.INSTANCE;
                libraryViewModel.cachedIds.setValue(emptyList);
                libraryViewModel.favoriteIds.setValue(EmptySet.INSTANCE);
                Boolean boolValueOf = false;
                libraryViewModel.refreshing.setValue(boolValueOf);
                return Unit.INSTANCE;
            case 2:
                Boolean boolValueOf2 = false;
                libraryViewModel.hasError.setValue(boolValueOf2);
                libraryViewModel.setFilterName("");
                return Unit.INSTANCE;
            case 3:
                libraryViewModel.pendingAction.setValue(null);
                return Unit.INSTANCE;
            case 4:
                Boolean boolValueOf3 = false;
                libraryViewModel.loadingTracks.setValue(boolValueOf3);
                return Unit.INSTANCE;
            case 5:
                Boolean boolValueOf4 = false;
                libraryViewModel.loadingPlaylists.setValue(boolValueOf4);
                return Unit.INSTANCE;
            case 6:
                Boolean boolValueOf5 = false;
                libraryViewModel.loadingPlaylists.setValue(boolValueOf5);
                return Unit.INSTANCE;
            case 7:
                Boolean boolValueOf6 = false;
                libraryViewModel.hasError.setValue(boolValueOf6);
                String value = (String) libraryViewModel.filterName.getValue();
                String session = libraryViewModel.host.getLanguageCode();
                // The trimmed length only decides whether to search, and LoadPlaylistTask receives
                // the untrimmed value. A blank filter such as "  " or a null session resets the
                // filter name to "" instead of launching.
                int length = StringUtils.trim(value).toString().length();
                Unit unit = Unit.INSTANCE;
                if (length == 0 || session == null) {
                    libraryViewModel.setFilterName("");
                    return unit;
                }
                Coroutines.launch(libraryViewModel.scope, null, null, new LoadPlaylistTask(value, session, libraryViewModel, null), 3);
                return unit;
            case 8:
                Boolean boolValueOf7 = false;
                libraryViewModel.hasError.setValue(boolValueOf7);
                libraryViewModel.setFilterName("");
                return Unit.INSTANCE;
            case 9:
                libraryViewModel.requestReload();
                return Unit.INSTANCE;
            case 10:
                LoadStateIdle loadStateIdle = LoadStateIdle.INSTANCE;
                libraryViewModel.loadState.setValue(loadStateIdle);
                return Unit.INSTANCE;
            case 11:
                libraryViewModel.pendingAction.setValue(null);
                return Unit.INSTANCE;
            case 12:
                Boolean boolValueOf8 = false;
                // syncingFlag is set to false before SyncPlaylists is launched, and the coroutine
                // runs after invoke returns.
                libraryViewModel.syncingFlag.setValue(boolValueOf8);
                Coroutines.launch(libraryViewModel.scope, null, null, new SyncPlaylists(libraryViewModel, null), 3);
                return Unit.INSTANCE;
            case 13:
                // Refreshing is toggled and then read again, and favoriteIds is emptied when the
                // toggle turned it off. vibrateTick runs in both directions.
                Boolean boolValueOf9 = !libraryViewModel.getRefreshing();
                libraryViewModel.refreshing.setValue(boolValueOf9);
                if (!libraryViewModel.getRefreshing()) {
                    libraryViewModel.favoriteIds.setValue(EmptySet.INSTANCE);
                }
                TrackMenuUtils.vibrateTick();
                return Unit.INSTANCE;
            case 14:
                // The result keeps the order of tracks, not of favoriteIds. Favourite ids with no
                // loaded track are dropped.
                Iterable<Track> tracks = libraryViewModel.getTracks();
                ArrayList arrayList = new ArrayList();
                for (Track track : tracks) {
                    if (libraryViewModel.getFavoriteIds().contains(track.trackId)) {
                        arrayList.add(track);
                    }
                }
                libraryViewModel.cachedIds.setValue(arrayList);
                return Unit.INSTANCE;
            case 15:
                libraryViewModel.shuffle();
                return Unit.INSTANCE;
            case 16:
                byte[] bArr = libraryViewModel.pendingCoverBytes;
                // Both pending cover bytes and a non-empty sortKey are required, or nothing
                // happens. The status becomes CacheEntry3 for lastPlaylistId before
                // ByteUploadContinuation starts with the same bytes. Within this switch, only mode
                // 17 clears pendingCoverBytes.
                if (bArr != null && libraryViewModel.sortKey.length() != 0) {
                    libraryViewModel.statusMessage.setValue(new CacheEntry3(libraryViewModel.lastPlaylistId));
                    Coroutines.launch(libraryViewModel.scope, null, null, new ByteUploadContinuation(libraryViewModel, bArr, null), 3);
                }
                return Unit.INSTANCE;
            case 17:
                libraryViewModel.statusMessage.setValue(SaveTrackTask.INSTANCE);
                // Mode 18 sets the same status, but only this mode also drops the pending cover
                // bytes.
                libraryViewModel.pendingCoverBytes = null;
                return Unit.INSTANCE;
            case 18:
                libraryViewModel.statusMessage.setValue(SaveTrackTask.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                Boolean boolValueOf10 = true;
                libraryViewModel.loadingTracks.setValue(boolValueOf10);
                return Unit.INSTANCE;
            case 20:
                Boolean boolValueOf11 = true;
                libraryViewModel.loadingPlaylists.setValue(boolValueOf11);
                return Unit.INSTANCE;
            case 21:
                libraryViewModel.setTab(LibraryTab.DOWNLOADED);
                return Unit.INSTANCE;
            case 22:
                libraryViewModel.shuffle();
                return Unit.INSTANCE;
            case 23:
                libraryViewModel.setPrivateOnly(false);
                return Unit.INSTANCE;
            case 24:
                libraryViewModel.setPrivateOnly(true);
                return Unit.INSTANCE;
            case 25:
                libraryViewModel.shuffle();
                return Unit.INSTANCE;
            case 26:
                // The view mode goes both to the state cell and to Shared.shared under
                // "library_view_mode", so the choice is stored outside the view model. Mode 27
                // does the same with "grid".
                libraryViewModel.viewMode.setValue("list");
                CodecWrapper codecWrapper = Shared.shared;
                Shared.shared.putString("library_view_mode", "list");
                return Unit.INSTANCE;
            case 27:
                libraryViewModel.viewMode.setValue("grid");
                CodecWrapper codecWrapper2 = Shared.shared;
                Shared.shared.putString("library_view_mode", "grid");
                return Unit.INSTANCE;
            case 28:
                Boolean boolValueOf12 = true;
                libraryViewModel.refreshing.setValue(boolValueOf12);
                return Unit.INSTANCE;
            default:
                Boolean boolValueOf13 = false;
                libraryViewModel.privateOnlyState.setValue(boolValueOf13);
                return Unit.INSTANCE;
        }
    }
}
