// Forwards to kotlin.jvm.internal.Intrinsics.
package lang;

public class Checks extends runtime.Checks {
}
