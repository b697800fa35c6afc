/*
 * Bundles many no-argument callbacks into one class: invoke switches on kind and applies one side
 * effect to the AppStateHolder, such as clearing the error, setting a launch source, switching
 * guest mode off, resetting to the library, refreshing or selecting a language, then returns Unit.
 */
package app.profile;

import com.fenvavia.core.data.LibrarySource;
import com.fenvavia.core.data.SearchSource;
import com.fenvavia.core.data.TrackSource;
import app.player.ui.TrackMenuUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.player.AppStateHolder;

// Several no-argument callbacks share this class; kind selects which one runs.
public final class NavigationAction implements Function0 {
    /**
     * Several kinds share a branch body: 1 and 3 set LibrarySource, 4, 6 and 12 turn guest mode
     * off, 10 and 11 reset to the library, and 13 to 15 select profile.
     */
    public final int kind;
    public final AppStateHolder host;

    public NavigationAction(AppStateHolder h, int k) {
        kind = k;
        host = h;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                host.appState.setError(null);
                break;
            case 1:
                LibrarySource source = LibrarySource.INSTANCE;
                host.appState.setLaunchSource(source);
                break;
            // Kinds 2, 7 and 8 play a haptic tick first and then change state.
            case 2:
                TrackMenuUtils.vibrateTick();
                host.appState.setBusy(false);
                break;
            case 3:
                LibrarySource source2 = LibrarySource.INSTANCE;
                host.appState.setLaunchSource(source2);
                break;
            case 4:
                host.appState.guestMode.setValue(Boolean.FALSE);
                break;
            case 6:
                host.appState.guestMode.setValue(Boolean.FALSE);
                break;
            case 7:
                TrackMenuUtils.vibrateTick();
                TrackSource source3 = TrackSource.INSTANCE;
                host.appState.setLaunchSource(source3);
                break;
            case 8:
                TrackMenuUtils.vibrateTick();
                // refresh is passed false here, and this is the only kind that calls refresh.
                host.refresh(false);
                break;
            case 9:
                SearchSource source4 = SearchSource.INSTANCE;
                host.appState.setLaunchSource(source4);
                break;
            case 10:
                host.appState.resetToLibrary();
                break;
            case 11:
                host.appState.resetToLibrary();
                break;
            case 12:
                host.appState.guestMode.setValue(Boolean.FALSE);
                break;
            case 13:
                host.selectLanguage("profile");
                break;
            case 14:
                host.selectLanguage("profile");
                break;
            case 15:
                host.selectLanguage("profile");
                break;
            case 16:
                host.selectLanguage("catalog");
                break;
            case 17:
                // Kind 17 passes null, unlike every other language branch.
                host.selectLanguage(null);
                break;
            // Kind 5 and any value outside 0 to 17 land here, so they also select profile.
            default:
                host.selectLanguage("profile");
                break;
        }
        return Unit.INSTANCE;
    }
}
