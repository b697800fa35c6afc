/*
 * Runs as a click action that first sets pendingInvite to null and then hands scope and a new task
 * to w8.D_2.D. Variant 0 builds a NudgeLaunchTask, and any other variant builds a
 * NudgeRelaunchTask. Both tasks get the workspace and five state holders. The two constructor
 * branches assign identical fields, so variant only matters in invoke.
 */
package app.profile;

import com.fenvavia.core.data.ArtistWorkspace;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NudgeLaunchAction implements Function0 {

    /**
     * 0 selects NudgeLaunchTask, and every other value selects NudgeRelaunchTask.
     */
    public final int variant;

    public final Q.Y_2 messageState;
    public final Q.Y_2 locatingState;
    public final B8.c_2 scope;
    public final Q.Y_2 liveShowState;
    public final ArtistWorkspace repository;
    public final Q.Y_2 dismissedState;
    public final Q.Y_2 sendingState;
    /**
     * Cleared in invoke before w8.D_2.D is called, whichever variant runs.
     */
    public final Q.Y_2 pendingInvite;

    public NudgeLaunchAction(B8.c_2 scope, Q.Y_2 pendingInvite, ArtistWorkspace repository, Q.Y_2 sendingState, Q.Y_2 locatingState, Q.Y_2 liveShowState, Q.Y_2 messageState, Q.Y_2 dismissedState, int variant) {
        this.variant = variant;
        switch (variant){
            case 1:
                WorkspaceStore workspaceStore3 = WorkspaceStore.instance;
                this.scope = scope;
                this.pendingInvite = pendingInvite;
                this.repository = repository;
                this.sendingState = sendingState;
                this.locatingState = locatingState;
                this.liveShowState = liveShowState;
                this.messageState = messageState;
                this.dismissedState = dismissedState;
                break;
            default:
                WorkspaceStore workspaceStore = WorkspaceStore.instance;
                this.scope = scope;
                this.pendingInvite = pendingInvite;
                this.repository = repository;
                this.sendingState = sendingState;
                this.locatingState = locatingState;
                this.liveShowState = liveShowState;
                this.messageState = messageState;
                this.dismissedState = dismissedState;
                break;
            }
    }
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant){
            case 0: {
                this.pendingInvite.setValue(null);
                WorkspaceStore workspaceStore = WorkspaceStore.instance;
                ArtistWorkspace artistWorkspace = this.repository;
                Q.Y_2 mutableState = this.sendingState;
                Q.Y_2 mutableState2 = this.locatingState;
                Q.Y_2 mutableState3 = this.liveShowState;
                Q.Y_2 mutableState4 = this.messageState;
                Q.Y_2 mutableState5 = this.dismissedState;
                // The task gets the workspace and the holders in the order sending, locating,
                // liveShow, message, dismissed, with null last. The scope goes only to w8.D_2.D,
                // with null, null and 3.
                w8.D_2.D(this.scope, null, null, new NudgeLaunchTask(
                    artistWorkspace, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, null
                ), 3);
                break;
            }
            default: {
                this.pendingInvite.setValue(null);
                WorkspaceStore workspaceStore2 = WorkspaceStore.instance;
                ArtistWorkspace artistWorkspace2 = this.repository;
                Q.Y_2 mutableState6 = this.sendingState;
                Q.Y_2 mutableState7 = this.locatingState;
                Q.Y_2 mutableState8 = this.liveShowState;
                Q.Y_2 mutableState9 = this.messageState;
                Q.Y_2 mutableState10 = this.dismissedState;
                // Same arguments as the variant 0 branch. Only the task class differs.
                w8.D_2.D(this.scope, null, null, new NudgeRelaunchTask(
                    artistWorkspace2, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, null
                ), 3);
                break;
            }
        }
        return unit;
    }
}
