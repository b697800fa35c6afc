// Forwards to androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda.
package compose;

public class ComposableLambdas extends lambdas.ComposableLambdas {
}
