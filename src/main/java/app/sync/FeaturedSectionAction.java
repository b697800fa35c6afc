/*
 * A deferred removal command for an artist page. invoke forwards the captured playlist and item
 * list to ArtistViewModel.removeItem, and mode decides which track type goes with them.
 */
package app.sync;

import java.util.List;

import app.model.Playlist;
import app.model.TrackType2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeaturedSectionAction implements Function0 {

    public final int mode;
    public final ArtistViewModel viewModel;
    public final Playlist playlist;
    public final List items;

    public FeaturedSectionAction(ArtistViewModel artistViewModel, Playlist playlist, List list, int i) {
        this.mode = i;
        this.viewModel = artistViewModel;
        this.playlist = playlist;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        // Mode 0 passes the playlist's own type. Every other mode, including negative values,
        // passes TrackType2.FEATURED_ON whatever the playlist's type is.
        switch (this.mode) {
            case 0:
                Playlist playlist = this.playlist;
                TrackType2 type = playlist.getType();
                this.viewModel.removeItem(playlist, type, this.items);
                return Unit.INSTANCE;
            default:
                TrackType2 type2 = TrackType2.FEATURED_ON;
                this.viewModel.removeItem(this.playlist, type2, this.items);
                return Unit.INSTANCE;
        }
    }
}
