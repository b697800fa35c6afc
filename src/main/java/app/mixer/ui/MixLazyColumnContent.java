/*
 * Builds the contents of a LazyColumn: one entry for each element of tracks, followed by one
 * trailing entry. Each row is drawn by a TrackListItem that shares the captured launch scope, app
 * context, two deck indices, action callback and MutableState.
 */
package app.mixer.ui;

import java.util.List;

import app.dorteza.editor.ItemSelector;
import app.media4.UiCallbackLambda;
import checks.ParamChecks;
import compose.MutableState;
import composables.ComposableContent;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import internals.LaunchScope;
import lazy.ListContentScope;

public final class MixLazyColumnContent implements Function1 {
    public final List tracks;
    public final LaunchScope scope;
    public final MixAppContext appContext;
    public final int indexA;
    public final int indexB;
    public final Function0 onAction;
    public final MutableState state;

    public MixLazyColumnContent(List list, LaunchScope coroutineScope, MixAppContext mixAppContext, int i, int i2, Function0 function0, MutableState mutableState) {
        this.tracks = list;
        this.scope = coroutineScope;
        this.appContext = mixAppContext;
        this.indexA = i;
        this.indexB = i2;
        this.onAction = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        ListContentScope listScope = (ListContentScope) obj;
        ParamChecks.checkNotNull("$this$LazyColumn", listScope);
        UiCallbackLambda uiCallbackLambda = new UiCallbackLambda(27);
        List list = this.tracks;
        // items() receives the list size, an ItemSelector and a ListItemAccessor built over this
        // same list, and the row content wrapped in ComposableContent. An empty list produces no
        // rows, but the trailing entry below is still added.
        listScope.items(list.size(), new ItemSelector(uiCallbackLambda, list, 3), new ListItemAccessor(list, 1), new ComposableContent(new TrackListItem(this.tracks, this.scope, this.appContext, this.indexA, this.indexB, this.onAction, this.state), true, -632812321));
        // This entry is added after all track rows, so it is always the last one in the column.
        ListContentScope.item(listScope, null, SpringSpecs.defaultSpring, 3);
        return Unit.INSTANCE;
    }
}
