/*
 * Holds the arguments of one ChartsKt.AlbumCard call and makes that call again each time m runs
 * with a Q.q_2 composer. The stored changedFlags get their lowest bit set and go through Q.d_2.d0
 * before the call, and m returns kotlin.Unit.INSTANCE.
 */
package app.profile;

import app.chart.ArtistIndex;
import app.chart.ChartMarket;
import app.chart.ChartRace;
import app.chart.ChartsKt;
import app.chart.RegionManager;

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

    public ContentRenderer(ArtistIndex first, ChartRace second, ChartMarket third, RegionManager fourth, boolean flag1, boolean flag2, b7.a callback, int changedFlags) {
        // The only constructor fixes switchId at 1, and m sends case 1 and default to the same
        // AlbumCard call, so every instance takes that path.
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

    @Override
    public final Object m(Object composer, Object flags) {
        Q.q_2 c = (Q.q_2) composer;
        ((Integer) flags).intValue();
        switch (this.switchId) {
            default:
            case 1: {
                // Bit 0 is ORed in before Q.d_2.d0: changedFlags 6 becomes 7, while 7 stays 7.
                int updatedFlags = Q.d_2.d0(this.changedFlags | 1);
                ChartsKt.AlbumCard((ArtistIndex) this.first, (ChartRace) this.second, (ChartMarket) this.third, (RegionManager) this.fourth, this.flag1, this.flag2, this.callback, c, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
