// Forwards to rememberCoroutineScope's outlined tail (o.j_2#c): a new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller, remembered.
package app.effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeFactory {
    /** The holder of scope, stored as the composer's remembered value (ScopeFactory.rememberScope(scope, composer)). */
    public static CompositionScopedCoroutineScopeCanceller rememberScope(CoroutineScope scope, Composer composer) {
        return o.j_2.c(scope, composer);
    }
}
