// Forwards to androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (as lambdas.ComposableLambdas; the same invented name under app.compose.lambda).
package app.compose.lambda;

public class ComposableLambdas extends lambdas.ComposableLambdas {
}
