// Forwards to kotlin.jvm.internal.Intrinsics.
package app.kotlin.internal;

public class Checks extends intrinsics.Intrinsics {
}
