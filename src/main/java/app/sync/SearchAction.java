/*
 * Handles a choice of preview mode for the album held in queryState. When the detail has a release
 * id and the mode differs from its previewMode, it writes an updated detail to state and plays a
 * light haptic. It then gathers the ids of visible tracks and of enabled tracks. Finally it hands
 * the scope a CacheMetadata job carrying the new and previous modes, the source and every filter
 * state.
 */
package app.sync;

import com.fenvavia.core.data.AlbumDetail;
import com.fenvavia.core.data.AlbumEntry;

import java.util.ArrayList;

import app.player.ui.TrackMenuUtils;
import ui.HapticStyle;

public final class SearchAction implements b7.k_2 {
    public final Q.Y_2 albumState;
    public final Q.Y_2 artistState;
    public final Q.Y_2 genreState;
    public final boolean isOffline;
    public final Q.Y_2 queryState;
    public final w8.B_2 scope;
    public final String sourceId;
    public final String sourceName;
    public final Q.Y_2 sortState;
    public final Q.Y_2 tagState;
    public final Q.Y_2 titleState;
    public final Q.Y_2 yearState;

    public SearchAction(Q.Y_2 queryState, Q.Y_2 titleState, Q.Y_2 artistState, Q.Y_2 albumState, Q.Y_2 genreState, Q.Y_2 yearState, Q.Y_2 tagState, Q.Y_2 sortState, String sourceId, String sourceName, w8.B_2 coroutineScope, boolean isOffline) {
        this.scope = coroutineScope;
        this.queryState = queryState;
        this.sourceId = sourceId;
        this.sourceName = sourceName;
        this.isOffline = isOffline;
        this.titleState = titleState;
        this.artistState = artistState;
        this.albumState = albumState;
        this.genreState = genreState;
        this.yearState = yearState;
        this.tagState = tagState;
        this.sortState = sortState;
    }

    @Override
    public final Object a(Object obj) {
        String mode = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "it");
        boolean isAndroid12OrLater = AlbumUiKt.isAndroid12OrLater;
        Q.Y_2 mutableState = this.queryState;
        AlbumDetail albumDetail = (AlbumDetail) mutableState.getValue();
        if (albumDetail != null) {
            String releaseId = albumDetail.releaseId;
            // A missing detail, a null release id, or the same mode as before leaves state
            // untouched and produces no haptic and no job.
            if (releaseId != null && !mode.equals(albumDetail.previewMode)) {
                // State receives the new mode before the job is created, while the local
                // albumDetail still holds the values read above.
                mutableState.setValue(AlbumDetail.copy$default(albumDetail, null, null, null, mode, false, 16760831));
                TrackMenuUtils.vibrateStyle(HapticStyle.LIGHT, null);
                Iterable entries = albumDetail.entries;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entries, "entries");
                // Visible ids come from entries whose hidden flag is false, and enabled ids,
                // below, from entries whose disabled flag is false. One entry can therefore appear
                // in both lists, in one, or in neither.
                ArrayList shownEntries = new ArrayList<>();
                for (Object entry : entries) {
                    if (!((AlbumEntry) entry).hidden) {
                        shownEntries.add(entry);
                    }
                }
                ArrayList shownTrackIds = new ArrayList<>(N6.r_2.S(shownEntries, 10));
                for (AlbumEntry entry : (ArrayList<AlbumEntry>) shownEntries) {
                    shownTrackIds.add(entry.track.trackId);
                }
                ArrayList enabledEntries = new ArrayList<>();
                for (Object entry : entries) {
                    if (!((AlbumEntry) entry).disabled) {
                        enabledEntries.add(entry);
                    }
                }
                ArrayList enabledTrackIds = new ArrayList<>(N6.r_2.S(enabledEntries, 10));
                for (AlbumEntry entry : (ArrayList<AlbumEntry>) enabledEntries) {
                    enabledTrackIds.add(entry.track.trackId);
                }
                // Read from the detail as it was before setValue, so this is the mode active
                // before this call.
                String previousMode = albumDetail.previewMode;
                String sourceId = this.sourceId;
                String sourceName = this.sourceName;
                // All eight state holders go into CacheMetadata along with isOffline and the
                // source, and are passed to D together with the scope.
                w8.D_2.D(this.scope, null, null, new CacheMetadata(releaseId, mode, shownTrackIds, enabledTrackIds, previousMode, sourceId, sourceName, this.isOffline, this.titleState, this.artistState, this.queryState, this.albumState, this.genreState, this.yearState, this.tagState, this.sortState, null), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
