// Forwards to kotlinx.coroutines.Dispatchers (background = Dispatchers.IO).
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Schedulers {
    private Schedulers() {
    }

    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
