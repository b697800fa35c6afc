// Forwards to kotlin.jvm.internal.Intrinsics.
package internal;

public class Checks extends c7.Intrinsics {
}
