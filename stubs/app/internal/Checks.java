// Forwards to kotlin.jvm.internal.Intrinsics.
package app.internal;

public class Checks extends c7.Intrinsics {
}
