/*
 * Passes flowC and flowD to ForwardHelper.observeStates, with flowA, flowB and key wrapped in a
 * LoadLocationState.
 */
package app.sync

import Q.Y_2

internal suspend fun combineFlows(key: String, flowA: Y_2<Any?>, flowB: Y_2<Any?>, flowC: Y_2<Any?>, flowD: Y_2<Any?>) { ForwardHelper.observeStates(flowC, flowD, LoadLocationState(flowA, flowB, null, key)) }
