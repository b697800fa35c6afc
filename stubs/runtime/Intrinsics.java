// Forwards to kotlin.jvm.internal.Intrinsics.
package runtime;

public class Intrinsics extends c7.Intrinsics {
}
