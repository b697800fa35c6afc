package app.chart;

import app.model.PlaybackContext;
import app.model.PlaybackContext2;
import app.model.TransportSnapshot;
import com.fenvavia.core.data.PlayerLibrary;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;

public final class DiscoverSuggestEffect extends SuspendLambda implements Function2 {
    public final MutableState $discoverState;
    public final MutableState $suggestState;

    public DiscoverSuggestEffect(MutableState discoverState, MutableState suggestState, Continuation continuation) {
        super(2, continuation);
        this.$discoverState = discoverState;
        this.$suggestState = suggestState;
    }

    /**
     * Builds a fresh copy bound to the given continuation through u, then runs its body at once.
     * The result is always unit.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        w8.B_2 scope = (w8.B_2) o;
        DiscoverSuggestEffect effect = (DiscoverSuggestEffect) create(scope, (Continuation) o1);
        Unit unit = M6.C_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new DiscoverSuggestEffect($discoverState, $suggestState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(o);
        PlayerLibrary library = PlayerLibrary.INSTANCE;
        // Read on every run. With no current request the origin test fails and nothing is written.
        PlaybackContext playbackContext = PlayerLibrary.currentRequest;
        // Only take over the suggestion when playback was started from Discover.
        if ((playbackContext != null ? playbackContext.origin : null) == PlaybackContext2.DISCOVER) {
            String suggestion = ((TransportSnapshot) $discoverState.getValue()).phase.suggestion();
            // A null suggestion keeps whatever suggestState already held; it is not cleared.
            if (suggestion != null) {
                $suggestState.setValue(suggestion);
            }
        }
        return M6.C_2.a;
    }
}
