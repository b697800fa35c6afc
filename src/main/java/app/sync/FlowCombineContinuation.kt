/*
 * Forwards the key and all four flows, in order, to ForwardHelper.syncStates.
 */
package app.sync

import Q.Y_2

internal suspend fun combineFlowsWithKey(key: String, flowA: Y_2<Any?>, flowB: Y_2<Any?>, flowC: Y_2<Any?>, flowD: Y_2<Any?>) { ForwardHelper.syncStates(key, flowA, flowB, flowC, flowD) }
