/*
 * Runs a zero-argument action on one ArtistTeamRosterMember. Mode 0 sends a "remove" request for
 * the member's id, and any other mode sends an "offer_transfer" request. Both go through
 * ArtistModeScreen.launchReleaseRequest with the scope, the repository, WorkspaceStore.instance
 * and five shared states. After the request is handed off, both branches set dialogState to null.
 */
package app.profile;

import Q.MutableState;
import kotlin.Unit;
import b7.Function0;
import com.fenvavia.core.data.ArtistTeamRosterMember;
import com.fenvavia.core.data.ArtistWorkspace;

public final class OfferActions implements Function0 {
    public final ArtistTeamRosterMember item;
    public final B8.c_2 scope;
    public final ArtistWorkspace repository;
    public final MutableState mutableState;
    public final MutableState busyState;
    public final MutableState errorState;
    public final MutableState draftState;
    public final MutableState editingState;
    public final MutableState dialogState;
    // 0 removes the member, any other value offers the transfer
    public final int mode;

    /**
     * The last parameter is mode. The member is fixed at construction, so the action targets that
     * member whatever dialogState holds later.
     */
    public OfferActions(ArtistTeamRosterMember item, B8.c_2 scope, ArtistWorkspace repository, MutableState mutableState, MutableState busyState, MutableState errorState, MutableState draftState, MutableState editingState, MutableState dialogState, int n) {
        this.mode = n;
        WorkspaceStore workspaceStore = WorkspaceStore.instance;
        this.item = item;
        this.scope = scope;
        this.repository = repository;
        this.mutableState = mutableState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.draftState = draftState;
        this.editingState = editingState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ArtistTeamRosterMember item = this.item;
                B8.c_2 coroutineScope = this.scope;
                ArtistWorkspace artistWorkspace = this.repository;
                WorkspaceStore workspaceStore = WorkspaceStore.instance;
                MutableState mutableState = this.mutableState;
                MutableState busyState = this.busyState;
                MutableState errorState = this.errorState;
                MutableState draftState = this.draftState;
                MutableState editingState = this.editingState;
                MutableState dialogState = this.dialogState;
                // Mask 3072 is bits 10 and 11, matching the two null arguments at positions 10 and
                // 11 (counting from 0) that follow the action name and member id.
                ArtistModeScreen.launchReleaseRequest(coroutineScope, artistWorkspace, workspaceStore, mutableState, busyState, errorState, draftState, editingState, "remove", item.id, null, null, 3072);
                // This runs only after launchReleaseRequest returns, so an exception thrown there
                // leaves dialogState as it was.
                dialogState.setValue(null);
                return Unit.INSTANCE;
        }
        ArtistTeamRosterMember member = this.item;
        B8.c_2 coroutineScope = this.scope;
        ArtistWorkspace artistWorkspace = this.repository;
        WorkspaceStore workspaceStore = WorkspaceStore.instance;
        MutableState mutableState = this.mutableState;
        MutableState busyState = this.busyState;
        MutableState errorState = this.errorState;
        MutableState draftState = this.draftState;
        MutableState editingState = this.editingState;
        MutableState dialogState = this.dialogState;
        // A null member throws NullPointerException here before any request starts, as it also
        // does in the remove branch.
        String memberId = member.id;
        ArtistModeScreen.launchReleaseRequest(coroutineScope, artistWorkspace, workspaceStore, mutableState, busyState, errorState, draftState, editingState, "offer_transfer", memberId, null, null, 3072);
        dialogState.setValue(null);
        return Unit.INSTANCE;
    }
}
