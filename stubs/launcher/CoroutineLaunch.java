// Forwards to kotlinx.coroutines.BuildersKt.
package launcher;

public class CoroutineLaunch extends coroutines.Coroutines {
}
