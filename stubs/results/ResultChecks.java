// Forwards to kotlin.ResultKt.
package results;

public class ResultChecks extends L4.ResultKt {
}
