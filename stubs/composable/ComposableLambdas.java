// Forwards to androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda.
package composable;

public class ComposableLambdas extends lambdas.ComposableLambdas {
}
