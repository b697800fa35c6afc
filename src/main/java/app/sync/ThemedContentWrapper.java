/*
 * Stores every argument of ForwardHelper.ArtistTopSongRow and replays that call when invoked with
 * a composer. The song, index, fraction, tint, both maps, the click callback and the content go
 * through unchanged. The stored changed value is passed with bit 0 set through Q.d_2.d0, and the
 * call returns Unit.
 */
package app.sync;

import java.util.Map;

public final class ThemedContentWrapper implements b7.n_2 {

    public final ArtistTopSong song;

    public final int index;

    public final float fraction;

    public final ArtistPageTint tint;

    public final Map primaryMap;

    public final Map secondaryMap;

    public final b7.k_2 onClick;

    public final b7.q_2 content;

    public final int changed;

    public ThemedContentWrapper(ArtistTopSong song, int index, float fraction, ArtistPageTint tint, Map primaryMap, Map secondaryMap, b7.k_2 onClick, b7.q_2 content, int changed) {
        this.song = song;
        this.index = index;
        this.fraction = fraction;
        this.tint = tint;
        this.primaryMap = primaryMap;
        this.secondaryMap = secondaryMap;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on, so a stored changed of 4 is passed on as 5.
        int flags = Q.d_2.d0(this.changed | 1);
        ForwardHelper.ArtistTopSongRow(this.song, this.index, this.fraction, this.tint, this.primaryMap, this.secondaryMap, this.onClick, this.content, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
