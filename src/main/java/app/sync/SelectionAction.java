/*
 * Applies an album display choice to the detail held in state, then hands a save job to the
 * coroutine scope. Kind 0 takes an AlbumLayout and pairs with SaveReleaseLayout; any other kind
 * takes a cover-mode string and pairs with SavePlayCover. In both cases nothing happens without a
 * detail, a release id, and a value that differs from the current one.
 */
package app.sync;

import com.fenvavia.core.data.AlbumDetail;
import com.fenvavia.core.data.AlbumLayout;

import app.player.ui.TrackMenuUtils;
import ui.HapticStyle;

public final class SelectionAction implements b7.k_2 {
    public final int kind;
    public final w8.B_2 scope;
    public final Q.Y_2 state;

    public SelectionAction(w8.B_2 coroutineScope, Q.Y_2 mutableState, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.state = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        w8.B_2 coroutineScope = this.scope;
        switch (this.kind) {
            case 0: {
                AlbumLayout albumLayout = (AlbumLayout) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(albumLayout, "it");
                boolean isAndroid12OrLater = AlbumUiKt.isAndroid12OrLater;
                Q.Y_2 mutableState = this.state;
                AlbumDetail albumDetail = (AlbumDetail) mutableState.getValue();
                if (albumDetail != null) {
                    String releaseId = albumDetail.releaseId;
                    if (releaseId != null) {
                        AlbumLayout previousLayout = albumDetail.layout;
                        // Layouts are compared with !=, that is, by reference.
                        if (previousLayout != albumLayout) {
                            // The new layout is written to state before the job is created. The
                            // job also receives the old layout and the state holder.
                            mutableState.setValue(AlbumDetail.copy$default(albumDetail, albumLayout, null, null, null, false, 16776703));
                            TrackMenuUtils.vibrateStyle(HapticStyle.LIGHT, null);
                            w8.D_2.D(coroutineScope, null, null, new SaveReleaseLayout(releaseId, albumLayout, previousLayout, mutableState, null), 3);
                        }
                    }
                }
                return unit;
            }
            default: {
                String coverMode = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coverMode, "it");
                boolean isAndroid12OrLater = AlbumUiKt.isAndroid12OrLater;
                Q.Y_2 mutableState = this.state;
                AlbumDetail albumDetail = (AlbumDetail) mutableState.getValue();
                if (albumDetail != null) {
                    String releaseId = albumDetail.releaseId;
                    // areEqual accepts a null current playCoverMode, which never equals the
                    // non-null argument, so the first choice always proceeds.
                    if (releaseId != null && !kotlin.jvm.internal.Intrinsics.areEqual(albumDetail.playCoverMode, coverMode)) {
                        mutableState.setValue(AlbumDetail.copy$default(albumDetail, null, null, coverMode, null, false, 16773119));
                        TrackMenuUtils.vibrateStyle(HapticStyle.LIGHT, null);
                        // Only the release id and the mode go to SavePlayCover; unlike the layout
                        // branch, it gets neither the previous value nor the state.
                        w8.D_2.D(coroutineScope, null, null, new SavePlayCover(releaseId, coverMode, null), 3);
                    }
                }
                return unit;
            }
        }
    }
}
