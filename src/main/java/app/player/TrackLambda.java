/*
 * Two-argument callback that forwards a track and an Integer position to
 * MainViewModel.setCurrentTrack. Kind 0 first unboxes the position and checks the track, so a null
 * in either throws before the call; other kinds pass both through unchecked.
 */
package app.player;

import app.model.Track;

public final class TrackLambda implements b7.n_2 {
    public final int kind;
    public final MainViewModel viewModel;

    public TrackLambda(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // b7.n_2
    public final Object m(Object obj, Object obj2) {
        int kind = this.kind;
        Track track = (Track) obj;
        Integer position = (Integer) obj2;
        switch (kind) {
            case 0:
                position.intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
                this.viewModel.setCurrentTrack(track, position);
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.setCurrentTrack(track, position);
                return kotlin.Unit.INSTANCE;
        }
    }
}
