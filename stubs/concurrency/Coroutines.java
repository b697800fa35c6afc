// Forwards to kotlinx.coroutines.BuildersKt.
package concurrency;

public class Coroutines extends coroutines.Coroutines {
}
