/*
 * Adapts Material.sortsBefore, which is driven by a sort key, a descending flag and a counts map,
 * into a two-argument comparison that returns a boxed Integer.
 */
package app.sync;

import com.fenvavia.core.data.PlaylistItem;

import java.util.Map;
import kotlin.jvm.functions.Function2;

// Orders two playlist items: -1 if the first sorts before the second, 1 if after, else 0.
public final class ItemComparator implements functions.Function2 {
    public final SelectedTab sortKey;
    public final boolean descending;
    public final Map counts;

    public ItemComparator(SelectedTab selectedTab, boolean descending, Map counts) {
        this.sortKey = selectedTab;
        this.descending = descending;
        this.counts = counts;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaylistItem playlistItem = (PlaylistItem) obj;
        PlaylistItem playlistItem2 = (PlaylistItem) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNull(playlistItem);
        kotlin.jvm.internal.Intrinsics.checkNotNull(playlistItem2);
        SelectedTab selectedTab = this.sortKey;
        boolean descending = this.descending;
        Map counts = this.counts;
        // Calls sortsBefore twice, once in each order. If a sorts before b the result is -1;
        // otherwise, if b sorts before a, it is 1; if neither holds, the items tie at 0. Both
        // items must be non-null or the checks above throw.
        return Integer.valueOf(Material.sortsBefore(selectedTab, descending, counts, playlistItem, playlistItem2) ? -1 : Material.sortsBefore(selectedTab, descending, counts, playlistItem2, playlistItem) ? 1 : 0);
    }
}
