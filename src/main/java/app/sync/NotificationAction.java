/*
 * When mode is 0, opens the album route for a coming-soon release on the artist view model. Any
 * other mode throws an IllegalArgumentException naming the mode.
 */
package app.sync;

import com.fenvavia.core.data.ComingSoonRelease;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotificationAction implements Function0 {

    public final int mode;
    public final ArtistViewModel viewModel;
    public final ComingSoonRelease item;

    public NotificationAction(ArtistViewModel artistViewModel, ComingSoonRelease comingSoonRelease, int i) {
        this.mode = i;
        this.viewModel = artistViewModel;
        this.item = comingSoonRelease;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ComingSoonRelease comingSoonRelease = this.item;
                // The route id puts "rel:" in front of the release id, so id 42 becomes "rel:42".
                // Title and cover path pass through unchanged.
                AlbumRoute albumRoute = new AlbumRoute("rel:" + comingSoonRelease.id, comingSoonRelease.title, comingSoonRelease.coverPath);
                this.viewModel.setLayout(albumRoute);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("NotificationAction kind " + this.mode);
        }
    }
}
