/*
 * Click action that switches the artist view model's layout to an AlbumRoute built from the
 * album's key, title and cover path. Both variant branches do the same thing, so the variant value
 * does not change the result.
 */
package app.sync;

import com.fenvavia.core.data.ArtistDiscographyAlbum;

public final class ProfileSyncAction implements b7.a {

    public final int variant;

    public final ArtistViewModel viewModel;

    public final ArtistDiscographyAlbum album;

    public ProfileSyncAction(ArtistViewModel viewModel, ArtistDiscographyAlbum album, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.album = album;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // A new route object is built on each click from the album's current field values.
                this.viewModel.setLayout(new AlbumRoute(this.album.key, this.album.title, this.album.coverPath));
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.setLayout(new AlbumRoute(this.album.key, this.album.title, this.album.coverPath));
                return kotlin.Unit.INSTANCE;
        }
    }
}
