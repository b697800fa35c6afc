/*
 * Applies results from the library screen to LibraryViewModel state, chosen by mode. Picked file
 * URIs start an upload, an edited Track replaces its match in the list, and other strings or
 * tracks set the filter name, last error, cached list or selected playlist id. The upload path
 * first requires the host.getLanguageCode() value held as session. It then either validates and
 * imports a single file or hands several files to a batch coroutine, reporting progress and errors
 * through statusMessage.
 */
package app.sync;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.fenvavia.core.data.ArtistWorkspaceService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LibraryStateUpdater implements Function1 {

    public final int mode;
    public final LibraryViewModel viewModel;

    public LibraryStateUpdater(LibraryViewModel libraryViewModel, int i) {
        this.mode = i;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.mode) {
            case 0:
                List uris = (List) it;
                Intrinsics.checkNotNullParameter(uris, "uris");
                LibraryViewModel libraryViewModel = this.viewModel;
                // Searching is switched off before any other check, so even an empty pick clears
                // it.
                libraryViewModel.setSearching(false);
                if (!uris.isEmpty()) {
                    String session = libraryViewModel.host.getLanguageCode();
                    StateCell stateCell = libraryViewModel.statusMessage;
                    // A null session stops the upload with an UploadError that asks the user to
                    // sign in, and no coroutine is launched.
                    if (session == null) {
                        stateCell.setValue(new UploadError("Sign in required to upload.", false));
                    } else {
                        int size = uris.size();
                        Context context = libraryViewModel.context;
                        CoroutineScope coroutineScope = libraryViewModel.scope;
                        // A single URI is checked and imported here. Two or more go to
                        // BuildStatsCoroutine, which gets the same count that the initial Batch(0,
                        // count) status shows.
                        if (size == 1) {
                            Uri uri = (Uri) uris.get(0);
                            ContentResolver contentResolver = context.getContentResolver();
                            Intrinsics.checkNotNull(contentResolver);
                            String displayName = Material.getDisplayName(contentResolver, uri);
                            String resolveMimeType = Material.resolveMimeType(displayName, contentResolver.getType(uri));
                            // The type is resolved from the display name and the resolver's
                            // reported type. A value missing from
                            // ArtistWorkspaceService.supportedFormats ends the upload with an
                            // UploadError that embeds that value.
                            if (!ArtistWorkspaceService.supportedFormats.contains(resolveMimeType)) {
                                stateCell.setValue(new UploadError(TextUtils2.concatThree("Unsupported format (.", resolveMimeType, ")."), false));
                            } else {
                                // Only the last extension is stripped, so "mix.final.mp3" becomes
                                // "mix.final". A name starting with a dot, such as ".hidden", has
                                // dotIndex 0 and is kept whole, and a name with no dot is
                                // unchanged.
                                int dotIndex = displayName.lastIndexOf('.');
                                if (dotIndex > 0) {
                                    displayName = displayName.substring(0, dotIndex);
                                    Intrinsics.checkNotNullExpressionValue(displayName, "substring(...)");
                                }
                                stateCell.setValue(new UploadingState(displayName));
                                // UploadingState carries the trimmed name and is published before
                                // the import coroutine is launched.
                                Coroutines.launch(coroutineScope, null, null, new ImportFileTask(new ImportFileCoroutine(libraryViewModel, displayName, resolveMimeType, session, contentResolver, uri)), 3);
                            }
                        } else {
                            int size2 = uris.size();
                            stateCell.setValue(new Batch(0, size2, "Preparing..."));
                            ContentResolver contentResolver2 = context.getContentResolver();
                            Coroutines.launch(coroutineScope, null, null, new BuildStatsCoroutine(uris, libraryViewModel, size2, contentResolver2, session, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Track updatedTrack = (Track) it;
                Intrinsics.checkNotNullParameter(updatedTrack, "it");
                LibraryViewModel libraryViewModel2 = this.viewModel;
                // A linear search for the first track with the same trackId. i ends as that
                // track's position, or -1 when none matches.
                Iterator<Track> trackIterator = libraryViewModel2.getTracks().iterator();
                int i = 0;
                while (true) {
                    if (trackIterator.hasNext()) {
                        if (Intrinsics.areEqual(trackIterator.next().trackId, updatedTrack.trackId)) {
                            break;
                        }
                        i++;
                    } else {
                        i = -1;
                        break;
                    }
                }
                // The list is copied, the entry at i is swapped, and the copy is set on tracks.
                // For ids [a, b, c] and an update for b, i is 1 and position 1 is replaced. A
                // Track with an unknown id changes nothing.
                if (i >= 0) {
                    List<Track> trackValue = libraryViewModel2.getTracks();
                    ArrayList arrayList = CollectionsKt2.toMutableList(trackValue);
                    arrayList.set(i, updatedTrack);
                    libraryViewModel2.tracks.setValue(arrayList);
                }
                return Unit.INSTANCE;
            case 2:
                String filterName = (String) it;
                Intrinsics.checkNotNullParameter(filterName, "it");
                this.viewModel.setFilterName(filterName);
                return Unit.INSTANCE;
            case 3:
                Track errorTrack = (Track) it;
                Intrinsics.checkNotNullParameter(errorTrack, "it");
                this.viewModel.lastError.setValue(errorTrack);
                return Unit.INSTANCE;
            case 4:
                Track cachedTrack = (Track) it;
                Intrinsics.checkNotNullParameter(cachedTrack, "it");
                List listOf = CoroutineDebug.listOf(cachedTrack);
                this.viewModel.cachedIds.setValue(listOf);
                return Unit.INSTANCE;
            default:
                String playlistId = (String) it;
                Intrinsics.checkNotNullParameter(playlistId, "it");
                // Modes 5 and above, and negative modes, treat the argument as a playlist id.
                this.viewModel.selectedPlaylistId.setValue(playlistId);
                return Unit.INSTANCE;
        }
    }
}
