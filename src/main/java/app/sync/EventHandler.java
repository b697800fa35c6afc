/*
 * Flow collector bound to one LibraryViewModel, whose reaction to each emitted value is fixed by
 * classId. Id 0 applies a playlist cover change from a notification and starts a resync. Id 1
 * reloads when a refresh is pending. Any other id refreshes one track and suspends while that
 * runs.
 */
package app.sync;

import com.fenvavia.core.data.AppNotification;
import com.fenvavia.core.data.Playlist;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventHandler implements FlowCollector {
    public final int classId;
    public final LibraryViewModel this$0;

    public EventHandler(LibraryViewModel libraryViewModel, int i) {
        this.classId = i;
        this.this$0 = libraryViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object track;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                Map map = ((AppNotification) obj).userInfo;
                LibraryViewModel libraryViewModel = this.this$0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "userInfo");
                Object playlistIdValue = map.get("playlistId");
                String str = playlistIdValue instanceof String ? (String) playlistIdValue : null;
                Object coverPathValue = map.get("coverPath");
                String str2 = coverPathValue instanceof String ? (String) coverPathValue : null;
                // Both keys must hold strings; if either is missing or of another type, the
                // playlist list is left alone, though the resync below still starts.
                if (str != null && str2 != null) {
                    Iterable<Playlist> playlists = libraryViewModel.getPlaylists();
                    ArrayList arrayList = new ArrayList(N6.r_2.S(playlists, 10));
                    for (Playlist playlist : playlists) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(playlist.id, str)) {
                            // Only playlists whose id equals playlistId are rebuilt through
                            // copyWith with the new cover path, and the rest are kept in order. So
                            // [a, b] with playlistId "b" becomes [a, b with the new cover].
                            playlist = Playlist.copyWith(playlist, null, str2, null, 123);
                        }
                        arrayList.add(playlist);
                    }
                    // The state receives a whole new list rather than an edit of the old one.
                    libraryViewModel.playlists.setValue(arrayList);
                }
                w8.D_2.D(libraryViewModel.scope, null, null, new ResyncTask(libraryViewModel, null), 3);
                return unit;
            case 1:
                Unit unit2 = (Unit) obj;
                LibraryViewModel libraryViewModel2 = this.this$0;
                if (libraryViewModel2.refreshPending) {
                    libraryViewModel2.requestReload();
                }
                return unit;
            default:
                Object trackIdValue = ((AppNotification) obj).userInfo.get("trackId");
                String str3 = trackIdValue instanceof String ? (String) trackIdValue : null;
                if (str3 == null) {
                    return unit;
                }
                // A missing or non-string trackId returns before this point. The suspended marker
                // from refreshTrack is passed back so the caller is resumed later; any other
                // result becomes Unit.
                track = this.this$0.refreshTrack(str3, continuation);
                return track == coroutineSingletons ? track : unit;
        }
    }
}
