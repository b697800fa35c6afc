// Forwards to androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda.
package composelambdas;

public class ComposableLambdas extends lambdas.ComposableLambdas {
}
