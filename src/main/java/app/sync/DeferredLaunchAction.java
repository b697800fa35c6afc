package app.sync;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class DeferredLaunchAction implements Function0 {
    public final int kind;
    public final MutableState visibleState;
    public final w8.B_2 scope;
    public final String playlistId;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    /**
     * Argument order picks the behaviour: visibleState before scope gives kind 1, scope before
     * visibleState gives kind 0. Swapping the first two arguments at a call site changes what b()
     * does.
     */
    public DeferredLaunchAction(MutableState visibleState, w8.B_2 scope, String playlistId, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.kind = 1;
        this.visibleState = visibleState;
        this.scope = scope;
        this.playlistId = playlistId;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    public DeferredLaunchAction(w8.B_2 scope, MutableState visibleState, String playlistId, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.kind = 0;
        this.scope = scope;
        this.visibleState = visibleState;
        this.playlistId = playlistId;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 leaves visibleState as it is and hands it to the updater together with
                // the four states.
                PlaylistStatusUpdater playlistStatusUpdater = new PlaylistStatusUpdater(this.visibleState, this.firstState, this.secondState, this.thirdState, this.fourthState, null, this.playlistId);
                w8.D_2.D(this.scope, null, null, playlistStatusUpdater, 3);
                return M6.C_2.a;
            default:
                // Hides the state first, then launches the work.
                this.visibleState.setValue(Boolean.FALSE);
                // visibleState is not passed to the launcher, so this branch changes it only at
                // the line above.
                PlaylistCollabLauncher playlistCollabLauncher = new PlaylistCollabLauncher(this.playlistId, this.firstState, this.secondState, this.thirdState, this.fourthState, null);
                w8.D_2.D(this.scope, null, null, playlistCollabLauncher, 3);
                return M6.C_2.a;
        }
    }
}
