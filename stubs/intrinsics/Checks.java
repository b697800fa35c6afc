// Forwards to kotlin.jvm.internal.Intrinsics.
package intrinsics;

public class Checks extends runtime.Checks {
}
