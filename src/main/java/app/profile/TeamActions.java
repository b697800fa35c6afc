/*
 * Maps an integer chosen at construction to one ProfileViewModel mutation, so a single class can
 * supply many no-argument callbacks over the same view model.
 */
package app.profile;

import app.model.Track;
import app.player.ui.TrackMenuUtils;

/**
 * One b7.a callback per index; b() runs the action chosen by index and always returns kotlin.Unit.INSTANCE.
 */
public final class TeamActions implements b7.a {

    public final int index;

    public final ProfileViewModel viewModel;

    public TeamActions(ProfileViewModel profileViewModel, int i9) {
        this.index = i9;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object b() {
        final ProfileViewModel profileViewModel = this.viewModel;
        // Several indices share behaviour: 1 and 11 clear following, 6 and 10 set loading, and 2
        // and any index above 11 or below 0 clear selectedItem; 4 also calls
        // TrackMenuUtils.vibrateTick before setting loading.
        switch (this.index) {
            case 0:
                profileViewModel.profileId.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 1:
                profileViewModel.following.setValue(Boolean.FALSE);
                break;
            case 2:
                profileViewModel.selectedItem.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 3:
                profileViewModel.following.setValue(Boolean.TRUE);
                break;
            case 4:
                TrackMenuUtils.vibrateTick();
                profileViewModel.loading.setValue(Boolean.TRUE);
                break;
            case 5:
                profileViewModel.sendFeedback(null, null);
                return kotlin.Unit.INSTANCE;
            case 6:
                profileViewModel.loading.setValue(Boolean.TRUE);
                break;
            case 7:
                // The top songs value goes through N6.p_2.p0 and is cast to Track; only a non-null
                // result is passed on, with true as the second argument of updateTopSongPosition.
                Track track = (Track) N6.p_2.p0((Iterable) profileViewModel.getTopSongs().getValue());
                if (track != null) {
                    profileViewModel.updateTopSongPosition(track, true);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                // Cases 8 and 9 hand LoadProfileJob or RefreshProfileJob to w8.D_2.D on the view
                // model's scope, then return Unit.
                w8.D_2.D(profileViewModel.scope, null, null, new LoadProfileJob(profileViewModel, null), 3);
                break;
            case 9:
                w8.D_2.D(profileViewModel.scope, null, null, new RefreshProfileJob(profileViewModel, null), 3);
                break;
            case 10:
                profileViewModel.loading.setValue(Boolean.TRUE);
                break;
            case 11:
                profileViewModel.following.setValue(Boolean.FALSE);
                break;
            default:
                profileViewModel.selectedItem.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
