// Forwards to kotlin.jvm.internal.Intrinsics.
package app.checks;

public class Checks extends checks.ParamChecks {
}
