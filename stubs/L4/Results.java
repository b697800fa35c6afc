// Forwards to kotlin.ResultKt (throwOnFailure).
package L4;

public class Results extends ResultKt {
}
