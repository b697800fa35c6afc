/*
 * Fills a lazy list scope with one entry per element of items. Keys come from a ListIndexMapper
 * over ItemKeySelector(15), content types from a ListItemLookup, and each row is composed by a
 * SegmentListContent that receives all fifteen captured values unchanged.
 */
package app.chart;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import app.create.ListIndexMapper;
import app.media4.ErrorStateHolder;
import app.player.AppStateHolder;
import app.ui.ListItemLookup;
import app.render.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DiscoverListContent implements Function1 {
    public final List items;
    public final ThemeColors feedState;
    public final boolean isLoading;
    public final C0.Z0_2 keyboardController;
    public final h0.g_2 focusManager;
    public final B8.c_2 scope;
    public final Function1 onSelect;
    public final ErrorStateHolder navigator;
    public final AppStateHolder viewModel;
    public final Function1 onDismiss;
    public final MutableState recentSearches;
    public final MutableState isSearching;
    public final MutableState showRecent;
    public final MutableState selectedType;
    public final MutableState selectedRegion;

    public DiscoverListContent(List list, ThemeColors themeColors, boolean isLoading, h0.g_2 focusManager, C0.Z0_2 keyboardController, B8.c_2 scope, Function1 onSelect, ErrorStateHolder navigator, AppStateHolder viewModel, Function1 onDismiss, MutableState recentSearches, MutableState isSearching, MutableState showRecent, MutableState selectedType, MutableState selectedRegion) {
        this.items = list;
        this.feedState = themeColors;
        this.isLoading = isLoading;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.scope = scope;
        this.onSelect = onSelect;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.recentSearches = recentSearches;
        this.isSearching = isSearching;
        this.showRecent = showRecent;
        this.selectedType = selectedType;
        this.selectedRegion = selectedRegion;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a LazyListScope; any other type fails the cast.
        LazyListScope listScope = (LazyListScope) receiver;
        ItemKeySelector keySelector = new ItemKeySelector(15);
        // The key, content-type and row lambdas all read the same items list, so their indices
        // line up with the count registered below.
        ListIndexMapper listIndexMapper = new ListIndexMapper(keySelector, 7, this.items);
        ListItemLookup listItemLookup = new ListItemLookup(this.items, 8);
        // A new SegmentListContent is built on every invocation, carrying the list, flags,
        // callbacks and state holders so each row can reach them.
        SegmentListContent content = new SegmentListContent(this.items, this.feedState, this.isLoading, this.focusManager, this.keyboardController, this.scope, this.onSelect, this.navigator, this.viewModel, this.onDismiss, this.recentSearches, this.isSearching, this.showRecent, this.selectedType, this.selectedRegion);
        // In LazyListScope.items the arguments are count, key, contentType and itemContent; the
        // count is items.size() at this moment, so an empty list registers no rows and no index is
        // ever passed to the lambdas.
        listScope.items(this.items.size(), listIndexMapper, listItemLookup, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, content));

        return Unit.INSTANCE;
    }
}
