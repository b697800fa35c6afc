package com.fenvavia.core.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import main.FlagMapper

/**
 * A flow that passes each value of [source] through the mapping that [selector] names:
 * 1 maps raw download states to the download statuses the screens show (FlagMapper.map).
 */
class MappedFlow(private val selector: Int, private val source: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? = when (selector) {
        1 -> FlagMapper.map(value as Map<*, *>)
        else -> throw IllegalArgumentException("No mapping $selector")
    }
}
