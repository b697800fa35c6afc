package app.chart

import app.stems.runInContext
import ui.pointer.SearchCriteria

class BatchCollector(private val store: ChartFilter, completion: kotlin.coroutines.Continuation<*>?) : suspend (SearchCriteria) -> Unit {
    override suspend fun invoke(scope: SearchCriteria) {
        // Shared mutable state handed to the step that runs inside the scope.
        val state = c7.v_2(0)
        // Fresh state is built per invocation, so separate runs never share it.
        scope.runInContext(BatchStep(store, state))
    }
}
