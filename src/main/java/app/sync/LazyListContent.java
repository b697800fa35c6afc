/*
 * Fills a LazyColumn scope. A "header" item always comes first, followed by either one "empty"
 * item or up to two sections, collections and songs, each with a title item and one row per list
 * entry. The state holders are read when this runs, and the click callbacks and theme objects are
 * passed on unchanged to the row content.
 */
package app.sync;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LazyListContent implements Function1 {
    public final Q.d0_2 $listState;
    public final Q.Y_2 $music$delegate;
    public final Q.Y_2 $musicPage$delegate;
    public final Q.Y_2 $myCollections$delegate;
    public final Q.Y_2 $myMusic$delegate;
    public final Q.Y_2 $playlists$delegate;
    public final Q.Y_2 $search$delegate;
    public final Q.Y_2 $selectedCollectionId$delegate;
    public final app.render.ThemeShapes $actions;
    public final app.render.ThemeColors $navigator;
    public final Function1 $onCollectionClick;
    public final Function1 $onSongClick;
    public final Function1 $onSongLongClick;

    /**
     * All seven state parameters share one type, so swapping two still compiles. In order, they
     * fill myMusic, playlists, music, musicPage, search, myCollections and selectedCollectionId.
     */
    public LazyListContent(app.render.ThemeColors themeColors, Q.d0_2 intState, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, Q.Y_2 mutableState5, Q.Y_2 mutableState6, Q.Y_2 mutableState7, Function1 function1, app.render.ThemeShapes themeShapes, Function1 function12, Function1 function13) {
        this.$navigator = themeColors;
        this.$listState = intState;
        this.$myMusic$delegate = mutableState;
        this.$playlists$delegate = mutableState2;
        this.$music$delegate = mutableState3;
        this.$musicPage$delegate = mutableState4;
        this.$search$delegate = mutableState5;
        this.$myCollections$delegate = mutableState6;
        this.$selectedCollectionId$delegate = mutableState7;
        this.$onCollectionClick = function1;
        this.$actions = themeShapes;
        this.$onSongClick = function12;
        this.$onSongLongClick = function13;
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 lazyListScope = (v.h_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The header content receives the navigator, the list state and five of the states, but
        // not myCollections or selectedCollectionId.
        app.profile.StudioScreenContent studioScreenContent = new app.profile.StudioScreenContent(this.$navigator, this.$listState, this.$myMusic$delegate, this.$playlists$delegate, this.$music$delegate, this.$musicPage$delegate, this.$search$delegate);
        v.h_2.o(lazyListScope, "header", new ComposableLambdaImpl(1913547120, true, studioScreenContent), 2);
        Q.Y_2 mutableState = this.$myMusic$delegate;
        Q.Y_2 mutableState2 = this.$myCollections$delegate;
        Q.Y_2 mutableState3 = this.$music$delegate;
        // The empty item appears only when both lists are empty and music is 0. With no songs or
        // collections but a music value of 3, the else branch runs, and because both sections need
        // a non-empty list, only the header is shown.
        if (((List) mutableState.getValue()).isEmpty() && ((List) mutableState2.getValue()).isEmpty() && ((Number) mutableState3.getValue()).intValue() == 0) {
            v.h_2.o(lazyListScope, "empty", ButtonStyles.primaryStyle, 2);
        } else {
            if (!((List) this.$myCollections$delegate.getValue()).isEmpty()) {
                v.h_2.o(lazyListScope, "collections-title", ButtonStyles.secondaryStyle, 2);
                // The list is read once, and that same value sets the row count and feeds both
                // helpers built below, so they agree within this pass.
                List value = (List) this.$myCollections$delegate.getValue();
                ArtistSemanticsMapper artistSemanticsMapper = new ArtistSemanticsMapper(20);
                int size = value.size();
                app.create.ListIndexMapper listIndexMapper = new app.create.ListIndexMapper(artistSemanticsMapper, 23, value);
                app.ui.ListItemLookup listItemLookup = new app.ui.ListItemLookup(value, 20);
                // Collection rows also get the selected collection id state and the collection
                // click callback.
                app.chart.SongListItemContent songListItemContent = new app.chart.SongListItemContent(value, this.$selectedCollectionId$delegate, this.$onCollectionClick, this.$navigator, 1);
                lazyListScope.items(size, listIndexMapper, listItemLookup, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, songListItemContent));
            }
            if (!((List) this.$myMusic$delegate.getValue()).isEmpty()) {
                // The songs title receives the collections state, not the songs state.
                app.profile.StudioScreenContent2 studioScreenContent2 = new app.profile.StudioScreenContent2(18, this.$myCollections$delegate);
                v.h_2.o(lazyListScope, "songs-title", new ComposableLambdaImpl(1231456614, true, studioScreenContent2), 2);
                List value2 = (List) this.$myMusic$delegate.getValue();
                ArtistSemanticsMapper artistSemanticsMapper2 = new ArtistSemanticsMapper(21);
                int size2 = value2.size();
                app.create.ListIndexMapper listIndexMapper2 = new app.create.ListIndexMapper(artistSemanticsMapper2, 24, value2);
                app.ui.ListItemLookup listItemLookup2 = new app.ui.ListItemLookup(value2, 21);
                // Song rows get both the list snapshot and the live myMusic state, along with both
                // song callbacks and the theme objects.
                ItemListContent itemListContent = new ItemListContent(value2, this.$navigator, this.$actions, this.$onSongClick, this.$onSongLongClick, this.$myMusic$delegate);
                lazyListScope.items(size2, listIndexMapper2, listItemLookup2, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, itemListContent));
            }
        }
        return Unit.INSTANCE;
    }
}
