// Forwards to kotlinx.coroutines.Dispatchers.
package D8;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    private d_2() {
    }

    public static final CoroutineDispatcher o = Dispatchers.getIO();
}
