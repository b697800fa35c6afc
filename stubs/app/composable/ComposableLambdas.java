// Forwards to androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda), as lambdas.ComposableLambdas does (the same invented name under app.composable).
package app.composable;

public class ComposableLambdas extends lambdas.ComposableLambdas {
}
