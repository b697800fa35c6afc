// Forwards to kotlin.jvm.internal.Intrinsics.
package support;

public class NullChecks extends c7.Intrinsics {
}
