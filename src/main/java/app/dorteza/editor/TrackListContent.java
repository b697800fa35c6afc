/*
 * Fills the track list in a fixed order: a header, the main section, a second header, the extra
 * section and a footer. The main section depends on accountId and tracks: no account gives a
 * StudioContentLambda entry, an empty list gives a StringsContentLambda placeholder, and otherwise
 * there is one row per track. The extra section is added even when accountId is null, with its own
 * placeholder or rows.
 */
package app.dorteza.editor;

import app.ui.StudioContentLambda;
import app.ui.ListItemLookup;
import app.sync.StringsContentLambda;

import java.util.List;

import app.render.ThemeColors;

import app.media4.UiCallbackLambda;

import app.mixer.ui.SessionViewModel;

public final class TrackListContent implements b7.k_2 {
    public final String $accountId;
    public final List $tracks;
    public final List $extraTracks;
    public final b7.a $onDismiss;
    public final SessionViewModel $viewModel;
    public final ThemeColors $colors;
    public final B8.c_2 $scope;
    public final int $deckId;
    public final b7.n_2 $onLoad;
    public final Q.Y_2 $selectedTrack;

    public TrackListContent(String accountId, List tracks, List extraTracks, b7.a onDismiss, SessionViewModel viewModel, ThemeColors colors, B8.c_2 scope, int deckId, b7.n_2 onLoad, Q.Y_2 selectedTrack) {
        this.$accountId = accountId;
        this.$tracks = tracks;
        this.$extraTracks = extraTracks;
        this.$onDismiss = onDismiss;
        this.$viewModel = viewModel;
        this.$colors = colors;
        this.$scope = scope;
        this.$deckId = deckId;
        this.$onLoad = onLoad;
        this.$selectedTrack = selectedTrack;
    }

    @Override
    public final Object a(Object obj) {
        v.h_2 lazyListScope = (v.h_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        v.h_2.o(lazyListScope, null, TrackListComposables.listHeader, 3);
        ThemeColors colors = this.$colors;
        B8.c_2 scope = this.$scope;
        String accountId = this.$accountId;
        b7.a onDismiss = this.$onDismiss;
        int deckId = this.$deckId;
        b7.n_2 onLoad = this.$onLoad;
        Q.Y_2 selectedTrack = this.$selectedTrack;
        // A null accountId skips $tracks entirely, so those tracks are not shown even when the
        // list is non-empty.
        if (accountId == null) {
            StudioContentLambda noAccountContent = new StudioContentLambda(onDismiss, 26, this.$viewModel);
            v.h_2.o(lazyListScope, null, new Y.b_2(noAccountContent, true, 909115088), 3);
        } else {
            List list = this.$tracks;
            if (list.isEmpty()) {
                StringsContentLambda emptyContent = new StringsContentLambda(9, colors);
                v.h_2.o(lazyListScope, null, new Y.b_2(emptyContent, true, -12245433), 3);
            } else {
                // items(count, key, contentType, itemContent)
                UiCallbackLambda keyOf = new UiCallbackLambda(6);
                // The key, content type and row content all read the same list that size came
                // from, so a row index from 0 to size-1 refers to the same track in each.
                int size = list.size();
                ItemSelector selector = new ItemSelector(keyOf, list, 0);
                ListItemLookup contentType = new ListItemLookup(list, 26);
                // Id 0 makes ItemContent2 use ActionLauncher id 0 and TogglePinnedTrack variant 4
                // for these rows.
                ItemContent2 itemContent = new ItemContent2(list, scope, deckId, onLoad, onDismiss, selectedTrack, 0);
                lazyListScope.p(size, selector, contentType, new Y.b_2(itemContent, true, -632812321));
            }
        }
        v.h_2.o(lazyListScope, null, TrackListComposables.extraHeader, 3);
        List list2 = this.$extraTracks;
        // Example: a null accountId with two extra tracks gives the header, the no-account entry,
        // the extra header, two extra rows and the footer.
        if (list2.isEmpty()) {
            StringsContentLambda emptyContent = new StringsContentLambda(10, colors);
            v.h_2.o(lazyListScope, null, new Y.b_2(emptyContent, true, 1476031801), 3);
        } else {
            UiCallbackLambda keyOf = new UiCallbackLambda(7);
            int size = list2.size();
            ItemSelector selector = new ItemSelector(keyOf, list2, 1);
            ListItemLookup contentType = new ListItemLookup(list2, 27);
            ItemContent2 itemContent;
            // Id 1 selects ItemContent2's default branch, which uses ActionLauncher id 1 and
            // TogglePinnedTrack variant 5 but otherwise matches the main section's rows.
            itemContent = new ItemContent2(list2, scope, deckId, onLoad, onDismiss, selectedTrack, 1);
            lazyListScope.p(size, selector, contentType, new Y.b_2(itemContent, true, -632812321));
        }
        v.h_2.o(lazyListScope, null, TrackListComposables.listFooter, 3);
        return kotlin.Unit.INSTANCE;
    }
}
