/*
 * Runs one of four actions on a single Track against the captured LibraryViewModel, chosen by
 * mode. It can drop the track from the list, mark it as the last error, cache it alone, or launch
 * a deletion coroutine.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;

import app.model.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ItemActions implements Function0 {

    public final int mode;
    public final LibraryViewModel viewModel;
    public final Track item;

    public ItemActions(LibraryViewModel libraryViewModel, Track track, int i) {
        this.mode = i;
        this.viewModel = libraryViewModel;
        this.item = track;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                LibraryViewModel libraryViewModel = this.viewModel;
                Track track = this.item;
                Iterable<Track> tracks = libraryViewModel.getTracks();
                // A new list is built rather than the current one being edited. Every track whose
                // trackId equals this one's is left out, so duplicates sharing an id all go, and
                // Intrinsics.areEqual counts two null ids as equal.
                ArrayList arrayList = new ArrayList();
                for (Object obj : tracks) {
                    if (!Intrinsics.areEqual(((Track) obj).trackId, track.trackId)) {
                        arrayList.add(obj);
                    }
                }
                libraryViewModel.setTracks(arrayList);
                // lastError is cleared only after the filtered list is in place.
                libraryViewModel.lastError.setValue(null);
                return Unit.INSTANCE;
            case 1:
                LibraryViewModel libraryViewModel2 = this.viewModel;
                Track track2 = this.item;
                libraryViewModel2.lastError.setValue(track2);
                return Unit.INSTANCE;
            case 2:
                // cachedIds is replaced by a one-element list holding only this track.
                List listOf = CoroutineDebug.listOf(this.item);
                this.viewModel.cachedIds.setValue(listOf);
                return Unit.INSTANCE;
            default:
                LibraryViewModel libraryViewModel3 = this.viewModel;
                // Modes 3 and above, and negative modes, start DeleteItemTask in the view model's
                // scope, and invoke returns without waiting for it.
                Coroutines.launch(libraryViewModel3.scope, null, null, new DeleteItemTask(this.item, libraryViewModel3, null), 3);
                return Unit.INSTANCE;
        }
    }
}
