package app.model

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A [StateFlow] of plain values, each held in a [LiveUiState] inside. */
class LiveValueFlow<T>(initial: T) : StateFlow<T> {
    val state = MutableStateFlow(LiveUiState(initial))

    override val value: T
        get() = state.value.value

    /**
     * StateFlow requires a replay cache of exactly the current value.
     */
    override val replayCache: List<T>
        get() = listOf(value)

    /**
     * This never returns; collection ends only when the collector is cancelled.
     */
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        state.collect { collector.emit(it.value) }
    }

    fun update(value: T) {
        state.value = LiveUiState(value)
    }

    /** The same as [update], under the name the Java callers use. */
    fun setValue(value: T) = update(value)
}
