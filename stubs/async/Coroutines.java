// Forwards to kotlinx.coroutines.BuildersKt.
package async;

public class Coroutines extends coroutines.Coroutines {
}
