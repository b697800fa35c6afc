// Forwards to androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda.
package lambdas;

public class LambdaFactory extends ComposableLambdas {
}
