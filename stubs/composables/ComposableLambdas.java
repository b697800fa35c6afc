// Forwards to androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda.
package composables;

public class ComposableLambdas extends lambdas.ComposableLambdas {
}
