// Forwards to androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda, as lambdas.ComposableLambdas does.
package Preferences;

public class ComposableLambdas extends lambdas.ComposableLambdas {
}
