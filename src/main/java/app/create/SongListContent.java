/*
 * Builds the entries of a lazy column for a song list from the captured state, in a fixed order.
 * The order is: an optional leading item, a loading row, an error row, a tracks header, an
 * empty-state row, the filtered tracks, an items header, then either the items or the filtered
 * pending tracks, and a closing item. Tracks and pending tracks are filtered with
 * SoundHelpers.matchesFilter against the current filterQuery. Every row is drawn by
 * TrackListItemContent with variant 0 for tracks, 1 for pending tracks or 2 for items, and all
 * rows share the same theme, label, onSelect, enabled flag and selection state.
 */
package app.create;

import app.delegate.LazyItemKeys;
import app.model.CollectionSound;
import app.profile.StudioComponentContent;
import app.profile.StudioScreenContent2;
import app.profile.TeamButtonContent;
import app.render.ThemeColors;
import app.ui.ListItemLookup;
import app.ui.StudioContentLambda;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;

public final class SongListContent implements b7.Function1 {
    public final boolean showHeader;
    public final List items;
    public final Q.MutableState loadingState;
    public final ThemeColors callbacks;
    public final Q.MutableState errorMessage;
    public final Q.MutableState tracks;
    public final Q.MutableState filterQuery;
    public final String label;
    public final b7.Function1 onSelect;
    public final boolean enabled;
    public final Q.MutableState selection;
    public final Q.MutableState pendingTracks;

    public SongListContent(boolean z, List list, Q.MutableState mutableState, ThemeColors themeColors, Q.MutableState mutableState2, Q.MutableState mutableState3, Q.MutableState mutableState4, String str, b7.Function1 function1, boolean z2, Q.MutableState mutableState5, Q.MutableState mutableState6) {
        this.showHeader = z;
        this.items = list;
        this.loadingState = mutableState;
        this.callbacks = themeColors;
        this.errorMessage = mutableState2;
        this.tracks = mutableState3;
        this.filterQuery = mutableState4;
        this.label = str;
        this.onSelect = function1;
        this.enabled = z2;
        this.selection = mutableState5;
        this.pendingTracks = mutableState6;
    }

    @Override // b7.Function1
    public final Object invoke(Object p0) {
        v.LazyListScope lazyListScope = (v.LazyListScope) p0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The leading item from ComposableSingletons.lambda1 is added only when showHeader is
        // false.
        if (!this.showHeader) {
            v.LazyListScope.o(lazyListScope, null, ComposableSingletons.lambda1, 3);
        }
        // The loading row appears whenever loadingState is true, even if tracks are already
        // present.
        if (((Boolean) this.loadingState.getValue()).booleanValue()) {
            v.LazyListScope.o(lazyListScope, null, new Y.ComposableLambdaImpl(new TeamButtonContent(21, this.callbacks), true, 937678010), 3);
        }
        String str = (String) this.errorMessage.getValue();
        // A null message adds no error row; any non-null message, even an empty one, adds a row
        // showing it.
        if (str != null) {
            v.LazyListScope.o(lazyListScope, null, new Y.ComposableLambdaImpl(new StudioComponentContent(str, 3), true, -903415224), 3);
        }
        // Only tracks matching the current query are kept for the rows, while the header below
        // receives the whole tracks state.
        List list = (List) this.tracks.getValue();
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            List filters = SoundHelpers.filters;
            if (SoundHelpers.matchesFilter((CollectionSound) obj, (String) this.filterQuery.getValue())) {
                arrayList.add(obj);
            }
        }
        v.LazyListScope.o(lazyListScope, null, new Y.ComposableLambdaImpl(new StudioScreenContent2(13, this.tracks), true, 1679994728), 3);
        // The empty-state row checks the unfiltered track list, so a query that hides every track
        // does not show it.
        if (!((Boolean) this.loadingState.getValue()).booleanValue() && ((List) this.tracks.getValue()).isEmpty()) {
            v.LazyListScope.o(lazyListScope, null, ComposableSingletons.lambda2, 3);
        }
        // The index-based lookups and the row content all capture the same filtered list whose
        // size is passed as the count, so every index they see is in range.
        lazyListScope.items(arrayList.size(), new ListIndexMapper(new KeySelector(8), 0, arrayList), new LazyItemKeys(5, arrayList), new Y.ComposableLambdaImpl(new TrackListItemContent(arrayList, this.callbacks, this.label, this.onSelect, this.enabled, this.selection, 0), true, -632812321));
        v.LazyListScope.o(lazyListScope, null, new Y.ComposableLambdaImpl(new StudioContentLambda(this.items, 12, this.pendingTracks), true, -1833915681), 3);
        // With no pending tracks, the captured items are listed unfiltered. Otherwise the pending
        // tracks are filtered by the query and listed in their place, so this section never shows
        // rows for both.
        if (((List) this.pendingTracks.getValue()).isEmpty()) {
            lazyListScope.items(this.items.size(), new Q.ListKeyLambda(new KeySelector(10), 29, this.items), new ListItemLookup(this.items, 4), new Y.ComposableLambdaImpl(new TrackListItemContent(this.items, this.callbacks, this.label, this.onSelect, this.enabled, this.selection, 2), true, -632812321));
        } else {
            Iterable iterable2 = (List) this.pendingTracks.getValue();
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : iterable2) {
                List filters2 = SoundHelpers.filters;
                if (SoundHelpers.matchesFilter((CollectionSound) obj2, (String) this.filterQuery.getValue())) {
                    arrayList2.add(obj2);
                }
            }
            lazyListScope.items(arrayList2.size(), new ListIndexMapper(new KeySelector(9), 1, arrayList2), new LazyItemKeys(6, arrayList2), new Y.ComposableLambdaImpl(new TrackListItemContent(arrayList2, this.callbacks, this.label, this.onSelect, this.enabled, this.selection, 1), true, -632812321));
        }
        // A closing singleton follows every other section.
        v.LazyListScope.o(lazyListScope, null, ComposableSingletons.lambda3, 3);
        return kotlin.Unit.INSTANCE;
    }
}
