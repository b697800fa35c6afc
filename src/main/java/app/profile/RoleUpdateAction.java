/*
 * Two-argument callback that changes a team member's role. Given a roster member and a role
 * string, it launches a set_role request for that member's id through
 * ArtistPageUtils.launchReleaseRequest. The constructor fixes kind at 0, so the default and case 0
 * labels share one body.
 */
package app.profile;

import B8.CoroutineScope;
import kotlin.Unit;
import Q.MutableState;
import b7.Function2;
import com.fenvavia.core.data.ArtistTeamRosterMember;
import com.fenvavia.core.data.ArtistWorkspace;
import kotlin.jvm.internal.Intrinsics;

public final class RoleUpdateAction implements Function2 {
    public final int kind;
    public final CoroutineScope scope;
    public final Object subject;
    public final MutableState busyState;
    public final MutableState statusState;
    /**
     * The workspace and extra states are held as Object and cast back in invoke. The sole
     * constructor stores an ArtistWorkspace and three MutableStates, so those casts hold.
     */
    public final Object extraFirst;
    public final Object extraSecond;
    public final Object extraThird;

    public RoleUpdateAction(CoroutineScope coroutineScope, ArtistWorkspace artistWorkspace, MutableState busyState, MutableState statusState, MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.kind = 0;
        RosterRequestKind requestKind = RosterRequestKind.INSTANCE;
        this.scope = coroutineScope;
        this.subject = artistWorkspace;
        this.busyState = busyState;
        this.statusState = statusState;
        this.extraFirst = firstState;
        this.extraSecond = secondState;
        this.extraThird = thirdState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default:
            case 0: {
                ArtistTeamRosterMember member = (ArtistTeamRosterMember) obj;
                String role = (String) obj2;
                Intrinsics.checkNotNullParameter(member, "m");
                Intrinsics.checkNotNullParameter(role, "role");
                CoroutineScope coroutineScope = this.scope;
                ArtistWorkspace artistWorkspace = (ArtistWorkspace) this.subject;
                RosterRequestKind requestKind = RosterRequestKind.INSTANCE;
                MutableState status = this.statusState;
                String memberId = member.id;
                // Scope, workspace, busy and status states and the three extra states are
                // forwarded unchanged, along with the member id and role. The trailing null and
                // 2048 are passed as given.
                ArtistPageUtils.launchReleaseRequest(coroutineScope, artistWorkspace, requestKind, this.busyState, status, (MutableState) this.extraFirst, (MutableState) this.extraSecond, (MutableState) this.extraThird, "set_role", memberId, role, null, 2048);
                return Unit.INSTANCE;
            }
        }
    }
}
