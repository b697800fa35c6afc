/*
 * Holds one shared suspend lambda, starting as an empty-list EmptyListLambda.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class PlayerScopeHolder {
    public static volatile SuspendLambda scope = new EmptyListLambda(1, null);
}
