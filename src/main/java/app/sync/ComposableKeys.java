/*
 * Holds one ComposableLambdaImpl that wraps NamePromptContent.officialInstance; it is built once,
 * when the class loads, and then reused.
 */
package app.sync;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableKeys {

    public static final ComposableLambdaImpl lambdaKey;

    static {
        ComposableLambdaImpl composeLambda = new ComposableLambdaImpl(-2038242729, false, NamePromptContent.officialInstance);
        lambdaKey = composeLambda;
    }
}
