/*
 * Composable body that builds or reuses a ChartMarketClick callback from the captured repository,
 * profile, flags and state holders, then passes it, together with a content lambda built from
 * labels, to M.y1_2.g. The state holders are not read here; they are only handed to the callback.
 */
package app.chart;

import androidx.compose.runtime.MutableState;

import app.create.Content;
import app.model.Profile;
import com.fenvavia.core.data.FriendsRepository;
import app.render.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChartMarketContent implements Function2 {
    public final B8.c_2 coroutineScope;
    public final FriendsRepository repository;
    public final Profile profile;
    public final boolean showArtwork;
    public final boolean showBadge;
    public final MutableState selectedSort;
    public final MutableState selectedFilter;
    public final MutableState searchText;
    public final MutableState isSheetOpen;
    public final MutableState pendingAction;
    public final MutableState errorMessage;
    public final MutableState retryCount;
    public final ThemeColors labels;

    /**
     * The constructor stores isHidden in showArtwork and showWarning in showBadge, so callers must
     * pass the two flags in that positional order.
     */
    public ChartMarketContent(B8.c_2 coroutineScope, FriendsRepository repository, Profile profile, boolean isHidden, boolean showWarning, MutableState sortState, MutableState filterState, MutableState searchText, MutableState visibilityState, MutableState pendingAction, MutableState errorState, MutableState reloadState, ThemeColors themeColors) {
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.profile = profile;
        this.showArtwork = isHidden;
        this.showBadge = showWarning;
        this.selectedSort = sortState;
        this.selectedFilter = filterState;
        this.searchText = searchText;
        this.isSheetOpen = visibilityState;
        this.pendingAction = pendingAction;
        this.errorMessage = errorState;
        this.retryCount = reloadState;
        this.labels = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        Number number = (Number) obj2;
        // When the low two bits of the second argument equal 2 and composer.C() returns true, the
        // body is skipped and only composer.P() runs.
        if (((number.intValue() & 3) == 2) && composer.C()) {
            composer.P();
        } else {
            composer.V(1063105428);
            // Non-short-circuit | makes each of the five inputs reach the composer even after an
            // earlier one reports a change. The MutableState fields are not among them, so a
            // cached callback keeps the state holders it was first built with.
            boolean changed = composer.i(this.coroutineScope) | composer.i(this.repository) | composer.i(this.profile) | composer.h(this.showArtwork) | composer.h(this.showBadge);
            Object L = composer.L();
            // Rebuild the click action only when one of its inputs changed
            if (changed || L == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Argument order differs from field order: selectedSort comes second, and the two
                // flags come after pendingAction.
                L = new ChartMarketClick(this.coroutineScope, this.selectedSort, this.repository, this.profile, this.selectedFilter, this.searchText, this.isSheetOpen, this.pendingAction, this.showArtwork, this.showBadge, this.errorMessage, this.retryCount);
                composer.f0(L);
            }
            composer.endReplaceGroup();
            M.y1_2.g((Function0) L, null, false, null, null, null, null, null, null, Y.g_2.b(735849418, new Content(10, this.labels), composer), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
