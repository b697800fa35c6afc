/*
 * A no-argument callback that either starts a one-shot preparation run or relaunches work for the
 * held composition, depending on which constructor built it. Both branches first set busyState to
 * false and then read stateHolder. Kind 0 treats stateHolder as a Boolean guard and sets it to
 * true before calling ArtistLyricsHelper.prepare and launching ExecuteIfReadyJob in scope. Kind 1
 * treats stateHolder as a nullable Composition and launches ResetLoadState for it. loadingState
 * and errorSink are only handed on to the helper and the launched jobs.
 */
package app.create;

import androidx.compose.runtime.MutableState;
import app.model.Composition;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ArtistLyricsContext implements Function0 {

    /**
     * Selects the branch in invoke: the first constructor sets 0 and the second sets 1, and any
     * value other than 0 takes the composition branch.
     */
    public final /* synthetic */ int kind;

    public final /* synthetic */ MutableState busyState;

    public final /* synthetic */ CoroutineScope scope;

    /**
     * Holds a Boolean for kind 0 and a nullable Composition for kind 1, so the cast in invoke
     * relies on the caller storing the type that matches the constructor it used.
     */
    public final /* synthetic */ MutableState stateHolder;

    public final /* synthetic */ CreateViewModel viewModel;

    public final /* synthetic */ MutableState loadingState;

    public final /* synthetic */ ErrorSink errorSink;

    public ArtistLyricsContext(MutableState busyState, CoroutineScope scope, MutableState stateHolder, CreateViewModel viewModel, MutableState loadingState, ErrorSink errorSink) {
        this.kind = 0;
        this.busyState = busyState;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
        this.errorSink = errorSink;
    }

    public ArtistLyricsContext(CreateViewModel viewModel, CoroutineScope scope, MutableState busyState, MutableState stateHolder, MutableState loadingState, ErrorSink errorSink) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.scope = scope;
        this.busyState = busyState;
        this.stateHolder = stateHolder;
        this.loadingState = loadingState;
        this.errorSink = errorSink;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                this.busyState.setValue(Boolean.FALSE);
                MutableState mutableState = this.stateHolder;
                // While the guard stays true, later invocations only clear busyState, so prepare
                // and the job are not started again. The flag is set before prepare and launch
                // run, so a call made during them already sees it.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    CreateViewModel createViewModel = this.viewModel;
                    MutableState mutableState2 = this.loadingState;
                    ErrorSink errorSink = this.errorSink;
                    ArtistLyricsHelper.prepare(createViewModel, mutableState2, errorSink);
                    // The job receives the guard state itself, along with the same loading state
                    // and error sink that prepare received.
                    Coroutines.launch(this.scope, null, null, new ExecuteIfReadyJob(createViewModel, mutableState2, errorSink, mutableState, null), 3);
                }
                return unit;
            default:
                this.busyState.setValue(Boolean.FALSE);
                MutableState mutableState3 = this.stateHolder;
                Composition value = (Composition) mutableState3.getValue();
                // Nothing is launched when no composition is held, but busyState has already been
                // cleared.
                if (value != null) {
                    CreateViewModel $this$_init_u24lambda_u2413_u24lambda_u2412 = this.viewModel;
                    String trackId = $this$_init_u24lambda_u2413_u24lambda_u2412.getCurrentSession().trackId;
                    // local is true when the held composition's id equals the current session's
                    // trackId. For example, "a1" and "a1" give true and "a1" and "b2" give false.
                    // The flag is passed to ResetLoadState.
                    boolean local = Intrinsics.areEqual(value.id, trackId);
                    Coroutines.launch(this.scope, null, null, new ResetLoadState($this$_init_u24lambda_u2413_u24lambda_u2412, value, local, mutableState3, this.loadingState, this.errorSink, null), 3);
                }
                return unit;
        }
    }
}
