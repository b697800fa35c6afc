/*
 * Runs inner, ignoring the given scope, and returns its result.
 */
package com.fenvavia.core.data

import kotlinx.coroutines.CoroutineScope

class SuspendInvoker2(private val inner: suspend () -> Any?) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return inner()
    }
}
