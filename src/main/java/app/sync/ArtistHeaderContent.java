/*
 * Re-runs AlbumUiKt.showAlbumCard with the album detail, tracks, two flags, duration and modifier
 * captured at construction. It forwards the composer given as the first argument; the second
 * argument is unboxed and then ignored.
 */
package app.sync;

import java.util.List;

public final class ArtistHeaderContent implements b7.n_2 {
    public final com.fenvavia.core.data.AlbumDetail artist;
    public final List tracks;
    public final boolean isPlaying;
    public final boolean hasMore;
    public final long durationMs;
    public final c0.q_2 modifier;
    public final int changed;

    public ArtistHeaderContent(com.fenvavia.core.data.AlbumDetail artist, List tracks, boolean isPlaying, boolean hasMore, long durationMs, c0.q_2 modifier, int changed) {
        this.artist = artist;
        this.tracks = tracks;
        this.isPlaying = isPlaying;
        this.hasMore = hasMore;
        this.durationMs = durationMs;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        Q.q_2 composer = (Q.q_2) p1;
        ((Integer) p2).intValue();
        // The stored flags get bit 1 set before Q.d_2.d0 adjusts them, so a captured value of 0 is
        // sent as d0(1).
        int updateChangedFlags = Q.d_2.d0(this.changed | 1);
        AlbumUiKt.showAlbumCard(this.artist, this.tracks, this.isPlaying, this.hasMore, this.durationMs, this.modifier, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
