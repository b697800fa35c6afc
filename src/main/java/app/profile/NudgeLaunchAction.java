package app.profile;

import com.fenvavia.core.data.ArtistWorkspace;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * This is a zero-argument action. Variant 0 launches NudgeLaunchTask and any other value launches
 * NudgeRelaunchTask, both with the same repository and five state holders. The constructor stores
 * the same fields for every variant, so variant matters only in invoke.
 */
public final class NudgeLaunchAction implements Function0 {

    public final int variant;

    public final MutableState messageState;
    public final MutableState locatingState;
    public final B8.c_2 scope;
    public final MutableState liveShowState;
    public final ArtistWorkspace repository;
    public final MutableState dismissedState;
    public final MutableState sendingState;
    public final MutableState pendingInvite;

    public NudgeLaunchAction(B8.c_2 scope, MutableState pendingInvite, ArtistWorkspace repository, MutableState sendingState, MutableState locatingState, MutableState liveShowState, MutableState messageState, MutableState dismissedState, int variant) {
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
                // pendingInvite is cleared before the task is handed to w8.D_2.D, so it is already
                // null when the task starts. The task does not receive pendingInvite.
                this.pendingInvite.setValue(null);
                WorkspaceStore workspaceStore = WorkspaceStore.instance;
                ArtistWorkspace artistWorkspace = this.repository;
                MutableState mutableState = this.sendingState;
                MutableState mutableState2 = this.locatingState;
                MutableState mutableState3 = this.liveShowState;
                MutableState mutableState4 = this.messageState;
                MutableState mutableState5 = this.dismissedState;
                w8.D_2.D(this.scope, null, null, new NudgeLaunchTask(
                    artistWorkspace, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, null
                ), 3);
                break;
            }
            // Every variant other than 0 lands here, not just 1.
            default: {
                this.pendingInvite.setValue(null);
                WorkspaceStore workspaceStore2 = WorkspaceStore.instance;
                ArtistWorkspace artistWorkspace2 = this.repository;
                MutableState mutableState6 = this.sendingState;
                MutableState mutableState7 = this.locatingState;
                MutableState mutableState8 = this.liveShowState;
                MutableState mutableState9 = this.messageState;
                MutableState mutableState10 = this.dismissedState;
                w8.D_2.D(this.scope, null, null, new NudgeRelaunchTask(
                    artistWorkspace2, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, null
                ), 3);
                break;
            }
        }
        return unit;
    }
}
