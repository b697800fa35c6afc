// Forwards to kotlin.jvm.internal.Intrinsics.
package jvm;

public class Intrinsics extends c7.Intrinsics {
}
