// Forwards to kotlin.jvm.internal.Intrinsics.
package app.support;

public class NullChecks extends c7.Intrinsics {
}
