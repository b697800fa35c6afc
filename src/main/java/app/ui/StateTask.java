/*
 * Builds and dispatches one of five actions when invoked, using values stored at construction. The
 * constructors pack their arguments into generic slots, and b() casts those slots back in the same
 * arrangement, so a constructor and its case must change together. Kinds 0 to 2 hand a new task
 * object to w8.D_2.D with the scope, kind 3 passes a sync task through ArtistUi.startLoading, and
 * kind 4 either falls back to ArtistUi.selectFirstAvailable or sends a play command.
 */
package app.ui;

import java.util.List;

import app.audio.AudioEngine;
import app.create.CollectionSyncTask;
import app.player.AppStateHolder;
import app.profile.UpdatePlanState;
import app.render.ReportFailureCoroutine;
import app.render.ReportSource;
import app.stems.ArtistUi;

// Shared click handler; the constructor used decides the kind and what the generic fields hold.
public final class StateTask implements b7.a {
    public final int kind;
    public final B8.c_2 scope;
    public final Q.Y_2 state;
    /**
     * The runtime type of these slots depends on kind, e.g. primary holds an AudioPlayer for kind
     * 0 but an Integer for kind 4.
     */
    public final Object primary;
    public final Object secondary;
    public final Q.Y_2 firstState;
    public final Object quaternary;
    public final Object tertiary;
    public final Q.Y_2 secondState;
    public final Q.Y_2 thirdState;
    public final Q.Y_2 fourthState;

    public StateTask(B8.c_2 coroutineScope, Q.Y_2 mutableState3, AudioPlayer audioPlayer, b7.a function0, Q.Y_2 mutableState, Command command, b7.a function02, Q.Y_2 mutableState2, Q.Y_2 mutableState4, Q.Y_2 mutableState5) {
        kind = 0;
        this.scope = coroutineScope;
        this.state = mutableState3;
        this.primary = audioPlayer;
        this.secondary = function0;
        this.firstState = mutableState;
        // The Command goes into quaternary and the second function into tertiary; case 0 reads
        // them back in that crossed order.
        this.quaternary = command;
        this.tertiary = function02;
        this.secondState = mutableState2;
        this.thirdState = mutableState4;
        this.fourthState = mutableState5;
    }

    public StateTask(Integer num, Q.Y_2 mutableState, AppStateHolder appStateHolder, B8.c_2 coroutineScope, Q.Y_2 state1, Q.Y_2 state2, Q.Y_2 state3, Q.Y_2 state4, Q.Y_2 state5, Q.Y_2 state6) {
        // Kind 4 is set by the second constructor, which puts the Integer in primary and the
        // AppStateHolder in secondary.
        kind = 4;
        this.primary = num;
        this.state = mutableState;
        this.secondary = appStateHolder;
        this.scope = coroutineScope;
        this.firstState = state1;
        this.secondState = state2;
        this.thirdState = state3;
        this.fourthState = state4;
        this.tertiary = state5;
        this.quaternary = state6;
    }

    public StateTask(B8.c_2 coroutineScope, com.fenvavia.core.data.ArtistWorkspace artistWorkspace, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, Q.Y_2 mutableState5, Q.Y_2 mutableState6, Q.Y_2 mutableState7, Q.Y_2 mutableState8) {
        kind = 1;
        this.scope = coroutineScope;
        this.primary = artistWorkspace;
        this.state = mutableState;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
        this.thirdState = mutableState4;
        this.fourthState = mutableState5;
        this.secondary = mutableState6;
        this.tertiary = mutableState7;
        this.quaternary = mutableState8;
    }

    public StateTask(B8.c_2 coroutineScope, b7.p_2 obj, ReportSource reportSource, String obj2, b7.k_2 obj3, Q.Y_2 state1, Q.Y_2 state2, Q.Y_2 state3, Q.Y_2 state4, Q.Y_2 state5) {
        kind = 2;
        this.scope = coroutineScope;
        this.primary = obj;
        this.secondary = reportSource;
        this.tertiary = obj2;
        this.quaternary = obj3;
        this.state = state1;
        this.firstState = state2;
        this.secondState = state3;
        this.thirdState = state4;
        this.fourthState = state5;
    }

    public StateTask(AppStateHolder appStateHolder, b7.k_2 function1, Q.Y_2 mutableState, Q.Y_2 state1, Q.Y_2 state2, B8.c_2 coroutineScope, Q.Y_2 state3, Q.Y_2 state4, Q.Y_2 state5, Q.Y_2 state6) {
        kind = 3;
        this.primary = appStateHolder;
        this.secondary = function1;
        this.state = mutableState;
        this.firstState = state1;
        this.secondState = state2;
        this.scope = coroutineScope;
        this.thirdState = state3;
        this.fourthState = state4;
        this.tertiary = state5;
        this.quaternary = state6;
    }

    @Override
    public final Object b() {
        B8.c_2 coroutineScope = this.scope;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        switch (kind){
            case 0: {
                o.w_2 companion = AppViewModel.logger;
                // The list is read from the state at invocation, not at construction, so the
                // action gets its latest value.
                List value = (List) state.getValue();
                w8.D_2.D(coroutineScope, null, null, new SaveLyricsAction((AudioPlayer) primary, value, (b7.a) secondary, firstState, (Command) quaternary, (b7.a) tertiary, secondState, thirdState, fourthState, null), 3);
                return unit;
            }
            case 1:
                // Kind 1 casts the last three slots back to states, matching how the third
                // constructor filled them.
                w8.D_2.D(coroutineScope, null, null, new UpdatePlanState((com.fenvavia.core.data.ArtistWorkspace) primary, state, firstState, secondState, thirdState, fourthState, (Q.Y_2) secondary, (Q.Y_2) tertiary, (Q.Y_2) quaternary, null), 3);
                return unit;
            case 2:
                w8.D_2.D(coroutineScope, null, null, new ReportFailureCoroutine((b7.p_2) primary, (ReportSource) secondary, (String) tertiary, (b7.k_2) quaternary, state, firstState, secondState, thirdState, fourthState, null), 3);
                return unit;
            case 3: {
                // firstState goes both into the sync task and to ArtistUi.startLoading, so both
                // act on the same state.
                CollectionSyncTask task = new CollectionSyncTask((AppStateHolder) primary, (b7.k_2) secondary, state, firstState, secondState, null);
                ArtistUi.startLoading(coroutineScope, thirdState, fourthState, (Q.Y_2) tertiary, firstState, (Q.Y_2) quaternary, task);
                return unit;
            }
            case 4: {
                Integer value1 = (Integer) state.getValue();
                AppStateHolder player = (AppStateHolder) secondary;
                // primary is only tested for null and its number is never read; if either it or
                // the state's value is null, ArtistUi.selectFirstAvailable runs instead.
                if (value1 == null || (Integer) primary == null) {
                    ArtistUi.selectFirstAvailable(player, coroutineScope, firstState, secondState, state, thirdState, fourthState, (Q.Y_2) tertiary, (Q.Y_2) quaternary);
                } else {
                    // Otherwise the state's value, not primary, is wrapped in a PlayerCommand with
                    // false and 7 and handed to AudioEngine.INSTANCE.runOnMain; a state of 5 and
                    // primary of 2 send 5.
                    AudioEngine.INSTANCE.runOnMain(new PlayerCommand(value1, false, 7));
                }
            }
        }
        // Kind 4 reaches this return after either branch.
        return unit;
    }
}
