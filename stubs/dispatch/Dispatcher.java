// Forwards to kotlinx.coroutines.Dispatchers (INSTANCE = Dispatchers.IO, i.e. DefaultIoScheduler.INSTANCE).
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Dispatcher {
    private Dispatcher() {
    }

    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
}
