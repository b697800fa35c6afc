package defaults

import app.player.SuspendLambda
import kotlin.coroutines.Continuation

/**
 * The app's merged two-argument suspend lambdas, chosen by kind (app.player.SuspendLambda) and
 * made with (arity, completion, kind). Kind 3 takes a press position and completes at once.
 */
typealias DefaultHandlers = SuspendLambda

/** The collection handler (kind 4): takes a collection kind and an id, and yields nothing. */
fun DefaultHandlers(completion: Continuation<Unit>?): SuspendLambda = SuspendLambda(3, completion, 4)
