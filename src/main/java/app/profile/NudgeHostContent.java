/*
 * Holds two composable bodies in one Function2, selected by variant. The ArtistWorkspace
 * constructor sets variant 0: invoke then draws a button whose click runs a TimingInfo built from
 * scope, workspace, fan profile and five state holders, with content from TeamButtonContent. The
 * ActionSpec constructor sets variant 1: invoke calls ScreenEffects.setUp and lays out a fill-size
 * container whose content is a BookingContentLambda. The Object-typed fields hold different values
 * per variant, and invoke casts them back, so each field's meaning depends on variant.
 */
package app.profile;

import androidx.compose.foundation.layout.FillElement;

import app.actions.ActionSpec;
import app.model.WelcomeBonus;
import com.fenvavia.core.data.ArtistTeamRosterMember;
import com.fenvavia.core.data.ArtistWorkspace;
import app.render.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NudgeHostContent implements Function2 {

    /**
     * Set to 0 by the first constructor and 1 by the second. invoke runs the second layout for any
     * value other than 0.
     */
    public final int variant;

    public final Q.Y_2 state;
    /**
     * The Object fields hold state holders or ThemeColors in variant 0, and ActionSpec,
     * WelcomeBonus or String in variant 1. For example, title holds a Q.Y_2 in variant 0 and a
     * String in variant 1, and invoke casts by variant.
     */
    public final Object subtitle;
    public final Q.Y_2 pendingState;
    public final Object title;
    public final Object repository;
    public final Object tabState;
    public final B8.c_2 scope;
    public final Object trailingAction;
    public final Object leadingAction;
    public final Object fanProfile;
    /**
     * Parameters are stored under names that do not match their use in invoke. The title holder
     * becomes liveShowState, subtitle becomes dismissedState, tabState becomes locatingState,
     * leadingAction becomes sendingState, pendingState becomes messageState, and trailingAction
     * holds the ThemeColors.
     */
    public NudgeHostContent(B8.c_2 scope, ArtistWorkspace repository, ArtistTeamRosterMember friendProfile, Q.Y_2 state, Q.Y_2 pendingState, Q.Y_2 tabState, Q.Y_2 title, Q.Y_2 subtitle, Q.Y_2 leadingAction, ThemeColors trailingAction) {
        this.variant =0;
        WorkspaceStore workspaceStore = WorkspaceStore.instance;
        this.scope = scope;
        this.repository = repository;
        this.fanProfile = friendProfile;
        this.state = state;
        this.pendingState = pendingState;
        this.tabState = tabState;
        this.title = title;
        this.subtitle = subtitle;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
    }

    /**
     * The ActionSpec slot is kept in repository. The other arguments go to their same-named
     * fields, and invoke passes all ten back in this same order.
     */
    public NudgeHostContent(ActionSpec slot, B8.c_2 scope, ActionSpec fanProfile, Q.Y_2 state, Q.Y_2 pendingState, WelcomeBonus tabState,String title, String subtitle, ActionSpec leadingAction, ActionSpec trailingAction) {

        this.variant = 1;
        this.repository =slot;
        this.scope = scope;
        this.fanProfile = fanProfile;
        this.state = state;
        this.pendingState = pendingState;
        this.tabState = tabState;
        this.title = title;
        this.subtitle = subtitle;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;

    }

    @Override
    public final Object invoke(Object input, Object params) {
        switch (variant){
            case 0: {
                Q.q_2 composer2 = (Q.q_2) input;
                // Same flags test as the live-show card: only composer2.P() runs when (params & 3)
                // == 2 and composer2.C() is true.
                if ((((Number) params).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    composer2.V(1896225259);
                    B8.c_2 coroutineScope = this.scope;
                    boolean scopeChanged = composer2.i(coroutineScope);
                    ArtistWorkspace artistWorkspace = (ArtistWorkspace) this.repository;
                    // The click action is rebuilt when the checks on scope, workspace,
                    // WorkspaceStore.instance or fan profile return true, or when the slot holds
                    // the empty marker. The state holders are not compared.
                    boolean changed = scopeChanged | composer2.i(artistWorkspace) | composer2.i(WorkspaceStore.instance);
                    ArtistTeamRosterMember fanProfile = (ArtistTeamRosterMember) this.fanProfile;
                    boolean zI = changed | composer2.i(fanProfile);
                    Object objL = composer2.L();
                    if (zI || objL == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        Q.Y_2 sendingState = (Q.Y_2) this.leadingAction;
                        Q.Y_2 messageState = this.pendingState;
                        Q.Y_2 locatingState = (Q.Y_2) this.tabState;
                        Q.Y_2 liveShowState = (Q.Y_2) this.title;
                        Q.Y_2 mutableState = this.state;
                        Q.Y_2 dismissedState = (Q.Y_2) this.subtitle;
                        // TimingInfo receives the holders in the order state, message, locating,
                        // liveShow, dismissed, sending, followed by a trailing 0.
                        objL = new TimingInfo(
                            fanProfile, coroutineScope, artistWorkspace, mutableState, messageState, locatingState, liveShowState, dismissedState, sendingState, 0
                        );
                        composer2.f0(objL);
                    }
                    Function0 function0 = (Function0) objL;
                    composer2.q(false);
                    ThemeColors theme = (ThemeColors) this.trailingAction;
                    M.y1_2.g(
                        function0,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        Y.g_2.b(994510217, new TeamButtonContent(1, theme), composer2),
                        composer2,
                        805306368,
                        510
                    );
                }
                return Unit.INSTANCE;
            }
            default: {
                Q.q_2 composer22 = (Q.q_2) input;
                if ((((Number) params).intValue() & 3) == 2 && composer22.C()) {
                    composer22.P();
                } else {
                    // ScreenEffects.setUp runs before the layout on every non-skipped pass.
                    ScreenEffects.setUp(0, composer22);
                    FillElement modifier = androidx.compose.foundation.layout.c_2.c;
                    B8.c_2 coroutineScope = this.scope;
                    Q.Y_2 mutableState = this.state;
                    WelcomeBonus welcomeBonus = (WelcomeBonus) this.tabState;
                    ActionSpec leadingAction = (ActionSpec) this.leadingAction;
                    ActionSpec actionSpec2 = (ActionSpec) this.trailingAction;
                    ActionSpec slot = (ActionSpec) this.repository;
                    ActionSpec fanProfile = (ActionSpec) this.fanProfile;
                    Q.Y_2 artistState = this.pendingState;
                    String title = (String) this.title;
                    String subtitle = (String) this.subtitle;
                    // The fill modifier wraps a BookingContentLambda that receives the ten values
                    // in the second constructor's parameter order.
                    u.e_2.a(modifier, null, false, Y.g_2.b(1833001753, new BookingContentLambda(slot, coroutineScope, fanProfile, mutableState, artistState, welcomeBonus, title, subtitle, leadingAction, actionSpec2), composer22), composer22, 3078, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
