// Forwards to kotlin.jvm.internal.Intrinsics.
package checks;

public class NullChecks extends internal.Intrinsics {
}
