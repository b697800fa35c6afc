package app.profile;

import Preferences.ComposableLambdaBox;
import app.model.Profile;
import app.player.AppStateHolder;
import app.render.ThemeColors;
import app.create.ComposeContent;
import app.create.ListIndexMapper;
import app.sync.ArtistSemanticsMapper;
import app.sync.ComposableLambdas;
import app.sync.ListItemContent;
import app.ui.ListItemLookup;
import app.ui.StudioContent;
import b7.Function0;
import b7.Function1;
import c7.Intrinsics;
import Q.IntState;
import Q.MutableState;
import v.LazyListScope;
import app.media4.ErrorStateHolder;
import w8.Coroutines;
import B8.CoroutineScope;
import java.util.ArrayList;
import java.util.List;
import M6.Unit;

/**
 * One Function1 with three behaviours chosen by kind. Several Object fields hold different types
 * per kind, so the casts in invoke must match the constructor that set kind.
 */
public final class ListScreenContent implements Function1 {
    public final int kind;
    public final Object sourceConfig;
    public final CoroutineScope scope;
    public final MutableState itemsState;
    public final AppStateHolder repository;
    public final MutableState loadingState;
    public final Object listState;
    public final MutableState selectedState;
    public final MutableState queryState;
    public final Object filterState;
    public final Object callback;
    public final Object historyState;
    public final Object sortState;

    public ListScreenContent(CoroutineScope scope, MutableState itemsState, MutableState loadingState, MutableState selectedState, MutableState queryState, MutableState filterState, MutableState historyState, MutableState sortState, IntState listState, String sourceConfig, AppStateHolder repository, ThemeColors callback) {
        kind = 1;
        this.sourceConfig = sourceConfig;
        this.callback = callback;
        this.itemsState = itemsState;
        this.scope = scope;
        this.repository = repository;
        this.loadingState = loadingState;
        this.listState = listState;
        this.selectedState = selectedState;
        this.queryState = queryState;
        this.filterState = filterState;
        this.historyState = historyState;
        this.sortState = sortState;
    }

    public ListScreenContent(CoroutineScope scope, MutableState itemsState, MutableState loadingState, MutableState selectedState, MutableState queryState, MutableState filterState, IntState listState, Function0 callback, Function0 historyState, AppStateHolder repository, Profile sourceConfig, ErrorStateHolder sortState) {
        kind = 0;
        this.itemsState = itemsState;
        this.sourceConfig = sourceConfig;
        this.scope = scope;
        this.loadingState = loadingState;
        this.selectedState = selectedState;
        this.listState = listState;
        this.repository = repository;
        this.callback = callback;
        this.historyState = historyState;
        this.sortState = sortState;
        this.queryState = queryState;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    byte[] bs = (byte[]) o;
                    Intrinsics.checkNotNullParameter("data", bs);
                    // Runs on every call, even when the upload below is skipped.
                    this.itemsState.setValue(Boolean.FALSE);
                    MutableState loadingState = this.loadingState;
                    // Nothing is launched while loadingState is already set, so repeated calls do
                    // not start a second upload.
                    if (!ArtistPageUtils.isSelected(loadingState)) {
                        String profileId = ((Profile) this.sourceConfig).id;
                        NudgeSlot value = (NudgeSlot) this.selectedState.getValue();
                        IntState listState = (IntState) this.listState;
                        // The index is read now, so the job uses the value current at call time,
                        // not a later one.
                        int index = listState.get();
                        // Set before the launch so a repeat call arriving before the job runs is
                        // caught by the check above.
                        loadingState.setValue(Boolean.TRUE);
                        ErrorStateHolder errors = (ErrorStateHolder) this.sortState;
                        MutableState queryState = this.queryState;
                        MutableState filterState = (MutableState) this.filterState;
                        AppStateHolder repository = this.repository;
                        Function0 callback = (Function0) this.callback;
                        Function0 historyState = (Function0) this.historyState;
                        WebBridge sync = new WebBridge(value, profileId, bs, index, repository, callback, historyState, errors, listState, queryState, filterState, loadingState, null);
                        Coroutines.launch(this.scope, null, null, sync, 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
            case 1:
                {
                    // kind 1: builds the list in a fixed order: an optional source header, saved
                    // items, the filter list, then history with its footer.
                    LazyListScope lazyList = (LazyListScope) o;
                    Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyList);
                    String sourceName = (String) this.sourceConfig;
                    ThemeColors theme = (ThemeColors) this.callback;
                    // The header item is added only when a source name was given.
                    if (sourceName != null) {
                        StudioContent studio = new StudioContent(theme, sourceName, 10);
                        LazyListScope.item(lazyList, null, new ComposableLambdaBox(studio, true, 1544333618), 3);
                    }
                    MutableState itemsState = this.itemsState;
                    boolean empty = ((List) itemsState.getValue()).isEmpty();
                    CoroutineScope scope = this.scope;
                    AppStateHolder repository = this.repository;
                    MutableState loadingState = this.loadingState;
                    IntState listState = (IntState) this.listState;
                    MutableState selectedState = this.selectedState;
                    MutableState queryState = this.queryState;
                    MutableState filterState = (MutableState) this.filterState;
                    MutableState historyState = (MutableState) this.historyState;
                    // The saved section and its header appear only when itemsState holds a
                    // non-empty list.
                    if (!empty) {
                        LazyListScope.item(lazyList, null, ComposableLambdas.firstLambda, 3);
                        List value = (List) itemsState.getValue();
                        ArtistSemanticsMapper mapper = new ArtistSemanticsMapper(4);
                        int size = value.size();
                        ListIndexMapper indexMapper = new ListIndexMapper(mapper, 18, value);
                        ListItemLookup lookup = new ListItemLookup(value, 15);
                        // The same item builder serves this section and history, told apart by the
                        // last argument.
                        ListItemContent itemContent = new ListItemContent(value, scope, repository, loadingState, listState, selectedState, queryState, filterState, itemsState, historyState, 1);
                        lazyList.items(size, indexMapper, lookup, new ComposableLambdaBox(itemContent, true, -632812321));
                    }
                    // The filter list is always emitted; when empty it adds no rows and no header.
                    List value = (List) filterState.getValue();
                    ArtistSemanticsMapper mapper = new ArtistSemanticsMapper(5);
                    int size = value.size();
                    ListIndexMapper indexMapper = new ListIndexMapper(mapper, 19, value);
                    ListItemLookup lookup = new ListItemLookup(value, 16);
                    MutableState sortCell = (MutableState) this.sortState;
                    ListTrackContent trackContent = new ListTrackContent(value, sortCell, 1);
                    lazyList.items(size, indexMapper, lookup, new ComposableLambdaBox(trackContent, true, -632812321));
                    // History adds a header, its rows and a trailing footer, and adds nothing at
                    // all when the list is empty.
                    if (!((List) historyState.getValue()).isEmpty()) {
                        LazyListScope.item(lazyList, null, ComposableLambdas.secondLambda, 3);
                        List value1 = (List) historyState.getValue();
                        ArtistSemanticsMapper mapper1 = new ArtistSemanticsMapper(6);
                        int size1 = value1.size();
                        ListIndexMapper indexMapper1 = new ListIndexMapper(mapper1, 17, value1);
                        ListItemLookup lookup1 = new ListItemLookup(value1, 14);
                        ListItemContent itemContent = new ListItemContent(value1, scope, repository, loadingState, listState, selectedState, queryState, filterState, itemsState, historyState, 0);
                        lazyList.items(size1, indexMapper1, lookup1, new ComposableLambdaBox(itemContent, true, -632812321));
                        ComposeContent content = new ComposeContent(18, theme);
                        LazyListScope.item(lazyList, null, new ComposableLambdaBox(content, true, -1060949789), 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
