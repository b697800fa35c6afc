package app.model

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A [StateFlow] of plain values, each held in a [LiveUiState] inside. */
class LiveValueFlow(initial: Any?) : StateFlow<Any?> {
    val state = MutableStateFlow(LiveUiState(initial))

    override val value: Any?
        get() = state.value.value

    /**
     * StateFlow requires a replay cache of exactly the current value.
     */
    override val replayCache: List<Any?>
        get() = listOf(value)

    /**
     * This never returns; collection ends only when the collector is cancelled.
     */
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        state.collect { collector.emit(it.value) }
    }

    fun update(value: Any?) {
        state.value = LiveUiState(value)
    }
}
