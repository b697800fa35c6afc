/*
 * Coroutine body that toggles playback. If isPlaying is true, it only sets it to false. Otherwise
 * it increments the scope IntState, clears the selected item, empties the three list states and
 * then calls onDone. invoke builds a fresh copy through create and runs invokeSuspend at once;
 * that body never suspends, so the whole toggle finishes within the call.
 */
package app.sync;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import app.render.TextUtils2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.results.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class TogglePlaybackAction extends SuspendLambda implements Function2 {

    public final Function0 onDone;
    public final MutableState isPlaying;
    public final IntState scope;
    public final MutableState item;
    public final MutableState songs;
    public final MutableState tracks;
    public final MutableState state;

    public TogglePlaybackAction(Function0 onDone, MutableState isPlaying, IntState scope, MutableState item, MutableState songs, MutableState tracks, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.onDone = onDone;
        this.isPlaying = isPlaying;
        this.scope = scope;
        this.item = item;
        this.songs = songs;
        this.tracks = tracks;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // create ignores its value argument and copies all captured states into the new instance
        // along with the given continuation.
        TogglePlaybackAction togglePlaybackAction = (TogglePlaybackAction) create((Continuation) continuationArg, (CoroutineScope) scopeArg);
        Unit unit = Unit.INSTANCE;
        togglePlaybackAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new TogglePlaybackAction(onDone, isPlaying, scope, item, songs, tracks, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutableState mutableState = isPlaying;
        // The playing case returns without touching the other states or calling onDone.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            mutableState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        // The counter is bumped by 1 through addToValue before the reset.
        TextUtils2.addToValue(scope, 1);
        item.setValue(null);
        EmptyList emptyList = EmptyList.INSTANCE;
        songs.setValue(emptyList);
        tracks.setValue(emptyList);
        // All three lists are set to the same EmptyList instance.
        state.setValue(emptyList);
        // onDone runs last, after every state has been reset, so it sees the cleared values.
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
