/*
 * Function reference that opens a recent search entry. Depending on the entry's kind, it either
 * makes the focus and keyboard calls and then fills both query states with the entry's targetID,
 * or writes the entry's title into isSearchOpen.
 */
package app.chart;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class SearchRecentOpener extends FunctionReferenceImpl implements Function1 {
    public final MutableState isSearchOpen;
    public final h0.g_2 focusManager;
    public final C0.Z0_2 keyboardController;
    public final MutableState queryText;
    public final MutableState lastQuery;

    public SearchRecentOpener(MutableState isSearchOpen, h0.g_2 focusManager, C0.Z0_2 z0_2, MutableState queryText, MutableState lastQuery) {
        // Passes arity 1, plus the name and JVM signature of the referenced function, which takes
        // the five captured values followed by the entry.
        super(1, Intrinsics.Kotlin.class, "openRecent", "DiscoverSearchView$openRecent(Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/fenvavia/feature/discover/RecentSearchEntry;)V", 0);
        this.isSearchOpen = isSearchOpen;
        this.focusManager = focusManager;
        this.keyboardController = z0_2;
        this.queryText = queryText;
        this.lastQuery = lastQuery;
    }

    @Override
    public final Object invoke(Object object) {
        RecentSearchEntry p0 = (RecentSearchEntry) object;
        // Dispatch is by enum ordinal, so reordering the RecentSearchKind constants changes which
        // branch each kind takes.
        switch (p0.kind.ordinal()) {
            case 0: {
                ((androidx.compose.ui.focus.b_2) this.focusManager).b(8, true, true);
                C0.Z0_2 keyboardController = this.keyboardController;
                // A null keyboard controller skips only its own call; the states are still set.
                if (keyboardController != null) {
                    ((C0.x0_2) keyboardController).a();
                }
                MutableState queryText = this.queryText;
                final String targetID = p0.targetID;
                queryText.setValue(targetID);
                this.lastQuery.setValue(targetID);
                break;
            }
            case 1:
            case 2: {
                this.isSearchOpen.setValue(p0.title);
                break;
            }
            default: {
                // Any ordinal above 2 throws B8.y_2.
                throw new B8.y_2();
            }
        }
        return Unit.INSTANCE;
    }
}
