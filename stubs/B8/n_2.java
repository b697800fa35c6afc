// Forwards to kotlinx.coroutines.internal.MainDispatcherLoader: a is its dispatcher field (Dispatchers.getMain()).
package B8;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    private n_2() {
    }

    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
