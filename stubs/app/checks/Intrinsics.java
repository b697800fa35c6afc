// Forwards to kotlin.jvm.internal.Intrinsics.
package app.checks;

public class Intrinsics extends c7.Intrinsics {
}
