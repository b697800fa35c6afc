// Forwards to kotlin.jvm.internal.Intrinsics.
package lang;

public class Intrinsics extends c7.Intrinsics {
}
