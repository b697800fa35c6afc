package app.sync;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ArtistHeaderContent implements Function2 {
    public final com.fenvavia.core.data.AlbumDetail artist;
    public final List tracks;
    public final boolean isPlaying;
    public final boolean hasMore;
    public final long durationMs;
    public final Modifier modifier;
    public final int changed;

    public ArtistHeaderContent(com.fenvavia.core.data.AlbumDetail artist, List tracks, boolean isPlaying, boolean hasMore, long durationMs, Modifier modifier, int changed) {
        this.artist = artist;
        this.tracks = tracks;
        this.isPlaying = isPlaying;
        this.hasMore = hasMore;
        this.durationMs = durationMs;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Redraws the album card with the stored arguments. The incoming int is ignored.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 1 is forced on in the stored changed flags before they are passed on.
        int updateChangedFlags = Q.d_2.d0(this.changed | 1);
        AlbumUiKt.showAlbumCard(this.artist, this.tracks, this.isPlaying, this.hasMore, this.durationMs, this.modifier, composer, updateChangedFlags);
        return M6.C_2.a;
    }
}
