// Forwards to kotlinx.coroutines.Dispatchers.
package w8;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class N_2 {
    private N_2() {
    }

    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
