package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks of the root screens on the view model (R8 merged them into one class; the kind picks
 * the callback, as the call sites use them):
 * 11 opens the now-playing sheet from the mini player (OverlayLambda's TrackItem),
 * 12 closes it (the dismiss of the dialog shown while it is open),
 * 16 dismisses the error banner's message (AppRootKt.Header),
 * 23 closes the jukebox (the JukeboxDialog's onClose, shown while the jukebox is requested).
 */
public final class AgentInfo implements Function0<Unit> {
    private final AppViewModel viewModel;
    private final int kind;

    public AgentInfo(AppViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 11:
                viewModel.setSidebarOpen(true);
                break;
            case 12:
                viewModel.setSidebarOpen(false);
                break;
            case 16:
                viewModel.setIdentityActionError(null);
                break;
            case 23:
                viewModel.getJukeboxRequestedState().setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("AgentInfo kind " + kind + " is not a callback of the root screens");
        }
        return Unit.INSTANCE;
    }
}
