/*
 * No-argument callback that clears a selection in one of three ways, chosen by kind. Kind 13
 * forwards null to a stored selection callback. Kind 0 clears selectionState and switches the
 * holder to ProfileSection.CATALOG through setLanguage. Any other kind clears selectionState and,
 * when the view model holds a recent playlist, empties that playlist and hands it to a
 * DelayedStoreUpdate coroutine.
 */
package app.profile;

import kotlin.Unit;
import Q.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.player.AppStateHolder;
import app.player.DelayedStoreUpdate;
import app.player.MainViewModel;
import b7.Function0;
import com.fenvavia.core.data.DataBase;
import com.fenvavia.core.data.ProfileSection;
import w8.Coroutines;

public final class ClearSelectionAction implements Function0 {
    public final int kind;
    public final AppStateHolder appStateHolder;
    public final MutableState selectionState;
    /** Class id 13 (ConcertsScreenKt.ConcertsMap): the map's selection callback, called with no concert. */
    public final kotlin.jvm.functions.Function1 onSelect;

    public ClearSelectionAction(AppStateHolder appStateHolder, MutableState selectionState, int kind) {
        this.kind = kind;
        this.appStateHolder = appStateHolder;
        this.selectionState = selectionState;
        this.onSelect = null;
    }

    /** Class id 13: a tap on the concerts map clears its selection through onSelect. */
    public ClearSelectionAction(int kind, kotlin.jvm.functions.Function1 onSelect) {
        this.kind = kind;
        // An object built this way can be invoked only with kind 13, because the other branches
        // dereference the two fields left null here.
        this.appStateHolder = null;
        this.selectionState = null;
        this.onSelect = onSelect;
    }

    @Override // b7.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                this.onSelect.invoke(null);
                return Unit.INSTANCE;
            case 0:
                this.selectionState.setValue(null);
                ProfileSection profileSection = ProfileSection.CATALOG;
                this.appStateHolder.setLanguage(profileSection);
                return Unit.INSTANCE;
            default:
                this.selectionState.setValue(null);
                MainViewModel mainViewModel = this.appStateHolder.appState;
                DataBase dataBase = (DataBase) mainViewModel.recentPlaylist.getValue();
                if (dataBase != null) {
                    // Clearing recentPlaylist before the launch means a repeat call finds null and
                    // starts no second update; the captured dataBase value still reaches the
                    // coroutine.
                    mainViewModel.recentPlaylist.setValue(null);
                    Coroutines.launch$default(ViewModelKt.getViewModelScope(mainViewModel), null, null, new DelayedStoreUpdate(mainViewModel, dataBase, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
