// Forwards to kotlin.ResultKt.
package results;

public class ResultHelpers extends L4.ResultKt {
}
