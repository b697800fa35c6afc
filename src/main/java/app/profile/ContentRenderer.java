package app.profile;

import app.chart.ArtistIndex;
import app.chart.ChartMarket;
import app.chart.ChartRace;
import app.chart.ChartsKt;
import app.chart.RegionManager;
import app.mixer.ui.BrowseStateLoader;
import app.mixer.ui.RankingSignals;
import app.model.Track;
import app.sync.ArtistPageTint;
import app.sync.Run;

/**
 * Each constructor fixes switchId and what the four Object slots hold. m casts them back by
 * switchId, so a slot must keep the type its constructor gives it.
 */
public final class ContentRenderer implements b7.n_2 {
    public final int switchId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag1;
    public final boolean flag2;
    public final Object fourth;
    public final b7.a callback;
    public final int changedFlags;

    public ContentRenderer(Track first, Track second, RankingSignals third, boolean flag1, boolean flag2, String fourth, b7.a callback, int changedFlags) {
        this.switchId = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.fourth = fourth;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    public ContentRenderer(ArtistIndex first, ChartRace second, ChartMarket third, RegionManager fourth, boolean flag1, boolean flag2, b7.a callback, int changedFlags) {
        this.switchId = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * In this shape, third and fourth hold callbacks, and second holds the tint.
     */
    public ContentRenderer(Run first, boolean flag1, boolean flag2, ArtistPageTint second, b7.a callback, b7.k_2 third, b7.k_2 fourth, int changedFlags) {
        this.switchId = 0;
        this.first = first;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object composer, Object flags) {
        // The incoming flags are ignored; the captured changedFlags, with the low bit set, are
        // passed on.
        Q.q_2 c = (Q.q_2) composer;
        ((Integer) flags).intValue();
        switch (this.switchId) {
            case 0: {
                int updatedFlags = Q.d_2.d0(this.changedFlags | 1);
                ArtistModeScreen.EventItemContent((Run) this.first, this.flag1, this.flag2, (ArtistPageTint) this.second, this.callback, (b7.k_2) this.third, (b7.k_2) this.fourth, c, updatedFlags);
                return M6.C_2.a;
            }
            case 1: {
                int updatedFlags = Q.d_2.d0(this.changedFlags | 1);
                ChartsKt.AlbumCard((ArtistIndex) this.first, (ChartRace) this.second, (ChartMarket) this.third, (RegionManager) this.fourth, this.flag1, this.flag2, this.callback, c, updatedFlags);
                return M6.C_2.a;
            }
            // Only the Track-based constructor sets switchId 2, so this branch assumes that slot
            // layout.
            default: {
                int updatedFlags = Q.d_2.d0(this.changedFlags | 1);
                BrowseStateLoader.trackRow((Track) this.first, (Track) this.second, (RankingSignals) this.third, this.flag1, this.flag2, (String) this.fourth, this.callback, c, updatedFlags);
                return M6.C_2.a;
            }
        }
    }
}
