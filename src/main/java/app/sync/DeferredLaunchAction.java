/*
 * Runs a playlist action that is chosen when the object is built. The two constructors differ only
 * in whether scope or visibleState comes first, and that order sets kind. b then builds either a
 * PlaylistStatusUpdater or a PlaylistCollabLauncher from playlistId and the four shared states,
 * and passes it to w8.D_2.D with scope.
 */
package app.sync;

public final class DeferredLaunchAction implements b7.a {
    public final int kind;
    public final Q.Y_2 visibleState;
    public final w8.B_2 scope;
    public final String playlistId;
    public final Q.Y_2 firstState;
    public final Q.Y_2 secondState;
    public final Q.Y_2 thirdState;
    public final Q.Y_2 fourthState;

    /**
     * Putting visibleState before scope selects kind 1, the branch that changes visibleState
     * itself before it launches any work.
     */
    public DeferredLaunchAction(Q.Y_2 visibleState, w8.B_2 scope, String playlistId, Q.Y_2 firstState, Q.Y_2 secondState, Q.Y_2 thirdState, Q.Y_2 fourthState) {
        this.kind = 1;
        this.visibleState = visibleState;
        this.scope = scope;
        this.playlistId = playlistId;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    /**
     * Putting scope first selects kind 0, which does not change visibleState here and instead
     * hands it to the PlaylistStatusUpdater.
     */
    public DeferredLaunchAction(w8.B_2 scope, Q.Y_2 visibleState, String playlistId, Q.Y_2 firstState, Q.Y_2 secondState, Q.Y_2 thirdState, Q.Y_2 fourthState) {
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
    public final Object b() {
        switch (this.kind) {
            case 0:
                // In kind 0, visibleState is the first argument, followed by the four states, a
                // null, and playlistId last. The launcher in the other branch takes playlistId
                // first and does not receive visibleState.
                PlaylistStatusUpdater playlistStatusUpdater = new PlaylistStatusUpdater(this.visibleState, this.firstState, this.secondState, this.thirdState, this.fourthState, null, this.playlistId);
                w8.D_2.D(this.scope, null, null, playlistStatusUpdater, 3);
                return kotlin.Unit.INSTANCE;
            default:
                // Hides the state first, then launches the work.
                this.visibleState.setValue(Boolean.FALSE);
                PlaylistCollabLauncher playlistCollabLauncher = new PlaylistCollabLauncher(this.playlistId, this.firstState, this.secondState, this.thirdState, this.fourthState, null);
                w8.D_2.D(this.scope, null, null, playlistCollabLauncher, 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
