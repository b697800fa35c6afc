/*
 * Handles a one-argument event for the artist team's invitation list, with the mode fixed by which
 * constructor built it. Mode 0 takes a loaded List, stores it in listState, and hands a new
 * RunConcertFlow built from the repository and the five states to w8.D_2.D together with the
 * scope. Mode 1 takes a RosterInvitation and sends a "revoke_invite" request for its id through
 * ArtistModeScreen.launchReleaseRequest, sharing the same states.
 */
package app.profile;

import Q.MutableState;
import b7.Function1;
import com.fenvavia.core.data.ArtistWorkspace;
import com.fenvavia.core.data.RosterInvitation;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InviteHandler implements Function1 {
    // 0 applies a loaded list and reloads, 1 revokes an invitation
    public final int mode;
    public final B8.c_2 scope;
    public final MutableState listState;
    public final ArtistWorkspace repository;
    public final MutableState searchState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState pendingState;

    /**
     * Java picks this constructor over the other one when the MutableState comes before the
     * ArtistWorkspace, so argument order alone selects mode 0.
     */
    public InviteHandler(B8.c_2 coroutineScope, MutableState mutableState, ArtistWorkspace artistWorkspace, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.mode = 0;
        WorkspaceStore workspaceStore = WorkspaceStore.instance;
        this.scope = coroutineScope;
        this.listState = mutableState;
        this.repository = artistWorkspace;
        this.searchState = mutableState2;
        this.errorState = mutableState3;
        this.loadingState = mutableState4;
        this.pendingState = mutableState5;
    }

    public InviteHandler(B8.c_2 coroutineScope, ArtistWorkspace artistWorkspace, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.mode = 1;
        WorkspaceStore workspaceStore = WorkspaceStore.instance;
        this.scope = coroutineScope;
        this.repository = artistWorkspace;
        this.listState = mutableState;
        this.searchState = mutableState2;
        this.errorState = mutableState3;
        this.loadingState = mutableState4;
        this.pendingState = mutableState5;
    }

    @Override
    public final Object invoke(Object item) {
        Unit incomingList = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                List list = (List) item;
                MutableState mutableList = this.listState;
                // A null list leaves the previous value in place, but the RunConcertFlow below is
                // still built and handed off.
                if (list != null) {
                    mutableList.setValue(list);
                }
                WorkspaceStore workspaceStore = WorkspaceStore.instance;
                ArtistWorkspace artistWorkspace = this.repository;
                MutableState invitation = this.searchState;
                MutableState errorState = this.errorState;
                MutableState logError = this.loadingState;
                MutableState loading = this.pendingState;
                // The list state goes last here, after the four states that the revoke path passes
                // in the same order.
                RunConcertFlow concertFlow = new RunConcertFlow(artistWorkspace, invitation, errorState, logError, loading, mutableList, null);
                w8.D_2.D(this.scope, null, null, concertFlow, 3);
                return incomingList;
        }
        // Any mode other than 0 reaches this path. A null invitation fails the check below before
        // any request starts.
        RosterInvitation it = (RosterInvitation) item;
        Intrinsics.checkNotNullParameter(it, "it");
        B8.c_2 coroutineScope = this.scope;
        ArtistWorkspace artistWorkspace = this.repository;
        WorkspaceStore workspaceStore = WorkspaceStore.instance;
        MutableState mutableState = this.listState;
        String it2 = it.invitationId;
        // The mask 1536 is binary 110 0000 0000, bits 9 and 10. These line up with the two null
        // arguments at positions 9 and 10, counting from 0.
        ArtistModeScreen.launchReleaseRequest(coroutineScope, artistWorkspace, workspaceStore, mutableState, this.searchState, this.errorState, this.loadingState, this.pendingState, "revoke_invite", null, null, it2, 1536);
        return incomingList;
    }
}
