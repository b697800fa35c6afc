// Forwards to kotlinx.coroutines.BuildersKt.
package coroutines;

public class Builders extends Coroutines {
}
