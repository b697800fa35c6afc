// Forwards to kotlinx.coroutines.Dispatchers: INSTANCE is Dispatchers.getMain().getImmediate().
package scheduling;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherKey {
    private DispatcherKey() {
    }

    public static final MainCoroutineDispatcher INSTANCE = Dispatchers.getMain().getImmediate();
}
