package app.sync

import androidx.compose.runtime.MutableState

/**
 * Unlike combineFlows, this passes the key and all four flows straight to syncStates.
 */
internal suspend fun combineFlowsWithKey(key: String, flowA: MutableState<Any?>, flowB: MutableState<Any?>, flowC: MutableState<Any?>, flowD: MutableState<Any?>) { ForwardHelper.syncStates(key, flowA, flowB, flowC, flowD) }
