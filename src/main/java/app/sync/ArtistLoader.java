/*
 * When invoked, records the playlist id in the shared state and triggers a light haptic through
 * TrackMenuUtils.vibrateStyle. It then builds an AddSongsJob from the playlist, track list,
 * callback, navigator and that same state, and hands it to w8.D_2.D with the scope.
 */
package app.sync;

import com.fenvavia.core.data.Playlist;
import java.util.ArrayList;

public final class ArtistLoader implements b7.a {
    public final Playlist artist;
    public final B8.c_2 scope;
    public final Q.Y_2 artistState;
    public final ArrayList tracks;
    public final b7.a onLoaded;
    public final app.media4.ErrorStateHolder navigator;

    public ArtistLoader(Playlist artist, B8.c_2 scope, Q.Y_2 artistState, ArrayList tracks, b7.a onLoaded, app.media4.ErrorStateHolder navigator) {
        this.artist = artist;
        this.scope = scope;
        this.artistState = artistState;
        this.tracks = tracks;
        this.onLoaded = onLoaded;
        this.navigator = navigator;
    }

    @Override
    public final Object b() {
        Playlist artist = this.artist;
        Q.Y_2 showTopSongs = this.artistState;
        // The id is written before the job is built, so the job receives a state already set to
        // this playlist.
        showTopSongs.setValue(artist.id);
        app.player.ui.TrackMenuUtils.vibrateStyle(ui.HapticStyle.LIGHT, null);
        AddSongsJob addSongsJob = new AddSongsJob(artist, this.tracks, this.onLoaded, this.navigator, showTopSongs, null);
        w8.D_2.D(this.scope, null, null, addSongsJob, 3);
        return kotlin.Unit.INSTANCE;
    }
}
