package app.player.ui;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.create.ListEntryRow;
import app.delegate.LazyItemKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The SONGS tab's list content of SampleBrowserKt.sampleBrowser (the file's A5.E3_2, new E3_2(stemEntries, str,
 * onUse, lockAutoOpenMode, selectedId), LazyColumn's content): one row per stem entry of the loaded decks, drawn by
 * app.create.ListEntryRow, whose constructor takes exactly these captures (items, label, onClick, showExtra,
 * stateFlow), through LazyListScope.items(list) as compose inlines it (count, no key, the default content type, the
 * item content under the key -632812321 that every items(list) call of the app uses).
 */
public final class SampleStemList implements Function1 {
    private final List entries;
    private final String actionLabel;
    private final Function1 onUse;
    private final boolean showExtra;
    private final MutableState selectedId;

    public SampleStemList(List entries, String actionLabel, Function1 onUse, boolean showExtra, MutableState selectedId) {
        this.entries = entries;
        this.actionLabel = actionLabel;
        this.onUse = onUse;
        this.showExtra = showExtra;
        this.selectedId = selectedId;
    }

    @Override
    public Object invoke(Object arg) {
        LazyListScope scope = (LazyListScope) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List list = this.entries;
        scope.items(list.size(), null, new LazyItemKeys(11, list), new ComposableLambdaImpl(-632812321, true,
                new ListEntryRow(list, this.actionLabel, this.onUse, this.showExtra, this.selectedId)));
        return Unit.INSTANCE;
    }
}
