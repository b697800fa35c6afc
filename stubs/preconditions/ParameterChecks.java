// Forwards to kotlin.jvm.internal.Intrinsics (checkNotNullParameter, called with the name first).
package preconditions;

public class ParameterChecks extends intrinsics.Intrinsics {
}
