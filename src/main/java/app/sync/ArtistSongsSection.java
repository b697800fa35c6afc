/*
 * Re-invokes AlbumUiKt.showTrackRow with the values captured at construction: album entry, index,
 * album detail, four booleans, label, start and end times, subtitle, and the play and shuffle
 * callbacks. It forwards the composer from the first argument and ignores the second.
 */
package app.sync;

public final class ArtistSongsSection implements b7.n_2 {
    public final com.fenvavia.core.data.AlbumEntry artist;
    public final int index;
    public final com.fenvavia.core.data.AlbumDetail songs;
    public final boolean isPlaying;
    public final boolean isShuffled;
    public final boolean isLocal;
    public final boolean isExpanded;
    public final String label;
    public final long startTime;
    public final long endTime;
    public final String subtitle;
    public final b7.a onPlay;
    public final b7.a onShuffle;
    public final int columns;
    public final int flags;

    public ArtistSongsSection(com.fenvavia.core.data.AlbumEntry artist, int index, com.fenvavia.core.data.AlbumDetail songs, boolean isPlaying, boolean isShuffled, boolean isLocal, boolean isExpanded, String label, long startTime, long endTime, String subtitle, b7.a onPlay, b7.a onShuffle, int columns, int flags) {
        this.artist = artist;
        this.index = index;
        this.songs = songs;
        this.isPlaying = isPlaying;
        this.isShuffled = isShuffled;
        this.isLocal = isLocal;
        this.isExpanded = isExpanded;
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
        this.subtitle = subtitle;
        this.onPlay = onPlay;
        this.onShuffle = onShuffle;
        this.columns = columns;
        this.flags = flags;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        Q.q_2 composer = (Q.q_2) p1;
        ((Integer) p2).intValue();
        // The columns field is used as the first changed-flags word here, not as a count. It gets
        // bit 1 set and goes through Q.d_2.d0, so a stored 0 is sent as d0(1).
        int updateChangedFlags = Q.d_2.d0(this.columns | 1);
        // The second word, from flags, goes through d0 without the extra bit, so only the first
        // word carries it.
        int updateChangedFlags2 = Q.d_2.d0(this.flags);
        AlbumUiKt.showTrackRow(this.artist, this.index, this.songs, this.isPlaying, this.isShuffled, this.isLocal, this.isExpanded, this.label, this.startTime, this.endTime, this.subtitle, this.onPlay, this.onShuffle, composer, updateChangedFlags, updateChangedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
