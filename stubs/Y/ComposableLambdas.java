// Forwards to androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda.
package Y;

public class ComposableLambdas extends lambdas.ComposableLambdas {
}
