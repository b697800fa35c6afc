// Forwards to androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda.
package compose.lambda;

public class ComposableLambdas extends lambdas.ComposableLambdas {
}
