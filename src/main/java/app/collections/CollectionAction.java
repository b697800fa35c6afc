package app.collections;

import app.model.AnnouncementPolicy;
import app.model.PlaybackContext;
import app.model.PlaybackOrigin;
import app.model.ResourceOrder;
import app.model.Track;
import com.fenvavia.core.data.OfflineCollection;
import com.fenvavia.core.data.PlayerLibrary;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a track row in a saved collection's list (own, missing until now): app.ui.SharingComposeContent's
 * renderTrackList (kind 21, built by QueueItemRenderer for each row) remembers new CollectionAction(tracks, track,
 * collection, 10) as the row's onClick. It plays the collection's tracks from the tapped one, as the library's other
 * list rows do (LibraryScreens.applySourceMap: PlayerLibrary.startQueue with the list, the start index and the
 * list's key as the queue id). Chosen, as the callers don't show them: the queue id is the collection's id, the
 * order is the list's, the request is announced and comes from the library. Only kind 10 is built (the R8 class id).
 */
public final class CollectionAction implements Function0 {
    public final ArrayList tracks;
    public final Track track;
    public final OfflineCollection collection;
    public final int kind;

    public CollectionAction(ArrayList tracks, Track track, OfflineCollection collection, int kind) {
        this.tracks = tracks;
        this.track = track;
        this.collection = collection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List queue = new ArrayList(this.tracks);
        if (queue.isEmpty()) {
            return Unit.INSTANCE;
        }
        int start = queue.indexOf(this.track);
        if (start < 0) {
            // the row's track may be another instance of the same song: find it by its id
            for (int i = 0; i < queue.size(); i++) {
                if (java.util.Objects.equals(((Track) queue.get(i)).trackId, this.track.trackId)) {
                    start = i;
                    break;
                }
            }
        }
        PlayerLibrary.startQueue(new PlaybackContext(this.collection.id, queue, Math.max(start, 0), ResourceOrder.IN_ORDER,
                AnnouncementPolicy.ANNOUNCE, PlaybackOrigin.LIBRARY, null, null, false, 0));
        return Unit.INSTANCE;
    }
}
