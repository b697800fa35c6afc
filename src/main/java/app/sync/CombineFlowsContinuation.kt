package app.sync

import androidx.compose.runtime.MutableState

/**
 * flowC and flowD are passed directly, while flowA, flowB and key travel inside LoadLocationState.
 */
internal suspend fun combineFlows(key: String, flowA: MutableState<Any?>, flowB: MutableState<Any?>, flowC: MutableState<Any?>, flowD: MutableState<Any?>) { ForwardHelper.observeStates(flowC, flowD, LoadLocationState(flowA, flowB, null, key)) }
