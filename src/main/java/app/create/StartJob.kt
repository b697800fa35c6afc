/*
 * Forwards each connectivity restore state to the owner; it never returns normally.
 */
package app.create

import com.fenvavia.core.data.ConnectivityMonitor

class StartJob(private val owner: CreateViewModel) {
        suspend fun run(): Nothing {
            ConnectivityMonitor.restoreFlow.collect { state ->
                owner.onConnectivityChanged(state)
            }
        }
    }
