package defaults

import app.player.SuspendLambda
import kotlin.coroutines.Continuation

/**
 * The merged two-argument suspend lambdas that MainActivity installs as hook defaults, made with
 * (arity, completion, kind): the decompiled class app.player.SuspendLambda, the same class as the
 * posting default it replaces (Defaults.defaultHandler is SuspendLambda(3, null, 0)).
 */
typealias DefaultHandlers = SuspendLambda

/** The collection sync (kind 4): takes a collection kind and an id, as Locals.syncTask does. */
fun DefaultHandlers(completion: Continuation<Unit>?): SuspendLambda = SuspendLambda(3, completion, 4)
