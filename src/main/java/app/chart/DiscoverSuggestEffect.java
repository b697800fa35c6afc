/*
 * A coroutine body that copies the suggestion from the Discover transport state into
 * $suggestState, but only when the player's current request came from Discover. m runs a copy made
 * through create and returns Unit, u rebuilds the instance from the two holders, and w performs
 * the check without suspending.
 */
package app.chart;

import app.model.PlaybackContext;
import app.model.PlaybackContext2;
import app.model.TransportSnapshot;
import com.fenvavia.core.data.PlayerLibrary;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DiscoverSuggestEffect extends S6.i_2 implements b7.n_2 {
    public final Q.Y_2 $discoverState;
    public final Q.Y_2 $suggestState;

    public DiscoverSuggestEffect(Q.Y_2 discoverState, Q.Y_2 suggestState, Q6.c_2 continuation) {
        super(2, continuation);
        this.$discoverState = discoverState;
        this.$suggestState = suggestState;
    }

    @Override
    public final Object m(Object o, Object o1) {
        w8.B_2 scope = (w8.B_2) o;
        DiscoverSuggestEffect effect = (DiscoverSuggestEffect) create(scope, (Continuation) o1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object o) {
        return new DiscoverSuggestEffect($discoverState, $suggestState, continuation);
    }

    @Override
    public final Object w(Object o) {
        R6.a suspended = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(o);
        PlayerLibrary library = PlayerLibrary.INSTANCE;
        PlaybackContext playbackContext = PlayerLibrary.currentRequest;
        // Only take over the suggestion when playback was started from Discover.
        if ((playbackContext != null ? playbackContext.origin : null) == PlaybackContext2.DISCOVER) {
            String suggestion = ((TransportSnapshot) $discoverState.getValue()).phase.suggestion();
            // A null suggestion keeps the previous value rather than clearing it.
            if (suggestion != null) {
                $suggestState.setValue(suggestion);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
