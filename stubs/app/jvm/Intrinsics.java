// Forwards to kotlin.jvm.internal.Intrinsics.
package app.jvm;

public class Intrinsics extends c7.Intrinsics {
}
