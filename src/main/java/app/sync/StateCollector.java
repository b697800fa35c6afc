/*
 * Collects a flow: each arriving value runs Material.applyUpdate with a repository, an int filter
 * state and five mutable states.
 */
package app.sync;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements flow.FlowCollector {
    public final app.player.AppStateHolder repository;
    public final runtime.IntState filter;
    public final runtime.MutableState titleState;
    public final runtime.MutableState artistState;
    public final runtime.MutableState albumState;
    public final runtime.MutableState durationState;
    public final runtime.MutableState positionState;

    public StateCollector(app.player.AppStateHolder repository, runtime.IntState filter, runtime.MutableState titleState, runtime.MutableState artistState, runtime.MutableState albumState, runtime.MutableState durationState, runtime.MutableState positionState) {
        this.repository = repository;
        this.filter = filter;
        this.titleState = titleState;
        this.artistState = artistState;
        this.albumState = albumState;
        this.durationState = durationState;
        this.positionState = positionState;
    }

    @Override
    public final Object emit(Object value, continuations.Continuation continuation) {
        // The emitted value is not passed on, so every emission triggers the same update from the
        // stored states. If applyUpdate suspends, the suspension marker is returned so the
        // coroutine can resume later. Any other result is replaced by Unit.
        Object result = Material.applyUpdate(this.repository, this.filter, this.titleState, this.artistState, this.albumState, this.durationState, this.positionState, continuation);
        return result == intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
