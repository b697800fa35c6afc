/*
 * Runs one of twelve composable calls, chosen by `variant`, passing the stored item and a
 * recomputed changed-flags value to the matching card or list function. `invoke` receives the
 * composer as its first argument and casts `$item` to the type that branch expects. It sets bit 0
 * on the stored flags, runs them through `updateChangedFlags` and returns `Unit`. Variants 0 to 10
 * each map to a specific function, and every other value falls through to `itemSummary`.
 */
package app.profile;

import app.model.Artist;
import app.model.ItemSummary;
import app.player.ui.ItemSummaryViews;
import app.render.RenderEntry;
import app.sync.AlbumUiKt;
import app.sync.ForwardHelper;
import app.sync.LibraryEditScreens;
import app.sync.TrackComponents;
import com.fenvavia.core.data.Playlist;
import compose.runtime.ComposeUtils;
import compose.runtime.Composer2;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Dispatcher implements Function2 {
    // Selects which of the merged composable bodies runs.
    public final int variant;
    /**
     * Holds a different type for each variant: a `CatalogTrack`, a `Function3` array, a `List` and
     * so on. If the variant and the item type do not match, `invoke` throws `ClassCastException`
     * at the cast.
     */
    public final Object $item;
    /**
     * Caller's changed flags, stored as given. `invoke` always ORs in bit 0 before use.
     */
    public final int $$changed;

    /**
     * Arguments come in the order item, flags, variant, which differs from the field order. A call
     * such as `new Dispatcher(track, 6, 0)` stores variant 0 and flags 6.
     */
    public Dispatcher(Object obj, int i, int i2) {
        this.variant = i2;
        this.$item = obj;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).intValue();
        int i2 = this.$$changed;
        Object obj_data = this.$item;
        switch (i) {
            case 0:
                // OR-ing 1 forces bit 0 on. For example, stored flags 6 become 7 before
                // `updateChangedFlags` sees them. Every branch repeats this same step.
                int dUpdateChangedFlags = ComposeUtils.updateChangedFlags(i2 | 1);
                ArtistPageUtils.catalogTrackCard((com.fenvavia.core.data.CatalogTrack) obj_data, composer2, dUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Function3[] function3Arr = (Function3[]) obj_data;
                int dUpdateChangedFlags2 = ComposeUtils.updateChangedFlags(i2 | 1);
                // `Arrays.copyOf` hands `slotColumn` a fresh array of the same length, so the
                // callee never receives the stored array itself.
                ArtistPageUtils.slotColumn(Arrays.copyOf(function3Arr, function3Arr.length), composer2, dUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int dUpdateChangedFlags3 = ComposeUtils.updateChangedFlags(i2 | 1);
                ArtistPageUtils.artistAnalyticsCard((com.fenvavia.core.data.ArtistAnalytics) obj_data, composer2, dUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                int dUpdateChangedFlags4 = ComposeUtils.updateChangedFlags(i2 | 1);
                ArtistPageUtils.profileSectionCard((com.fenvavia.core.data.ProfileSection) obj_data, composer2, dUpdateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                int dUpdateChangedFlags5 = ComposeUtils.updateChangedFlags(i2 | 1);
                ArtistPageUtils.artistResultCard((ArtistResult) obj_data, composer2, dUpdateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                int dUpdateChangedFlags6 = ComposeUtils.updateChangedFlags(i2 | 1);
                AlbumUiKt.albumEntryCard((com.fenvavia.core.data.AlbumEntry) obj_data, composer2, dUpdateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                int dUpdateChangedFlags7 = ComposeUtils.updateChangedFlags(i2 | 1);
                LibraryEditScreens.artistFavoriteCard((com.fenvavia.core.data.ArtistFavorite) obj_data, composer2, dUpdateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                int dUpdateChangedFlags8 = ComposeUtils.updateChangedFlags(i2 | 1);
                ForwardHelper.artistCard((Artist) obj_data, composer2, dUpdateChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                int dUpdateChangedFlags9 = ComposeUtils.updateChangedFlags(i2 | 1);
                ForwardHelper.playlistCard((Playlist) obj_data, composer2, dUpdateChangedFlags9);
                return Unit.INSTANCE;
            case 9:
                int dUpdateChangedFlags10 = ComposeUtils.updateChangedFlags(i2 | 1);
                TrackComponents.renderEntryCard((RenderEntry) obj_data, composer2, dUpdateChangedFlags10);
                return Unit.INSTANCE;
            case 10:
                int dUpdateChangedFlags11 = ComposeUtils.updateChangedFlags(i2 | 1);
                TrackComponents.entryList((List) obj_data, composer2, dUpdateChangedFlags11);
                return Unit.INSTANCE;
            // Covers variant 11 and any other out-of-range value, including negatives. Such a
            // value is treated as an `ItemSummary`.
            default:
                int dUpdateChangedFlags12 = ComposeUtils.updateChangedFlags(i2 | 1);
                ItemSummaryViews.itemSummary((ItemSummary) obj_data, composer2, dUpdateChangedFlags12);
                return Unit.INSTANCE;
        }
    }
}
