// Forwards to kotlin.jvm.internal.Intrinsics (areEqual).
package compare;

public class Equality extends c7.Intrinsics {
}
