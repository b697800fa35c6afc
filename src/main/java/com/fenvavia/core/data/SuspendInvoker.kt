/*
 * Calling an instance runs the wrapped suspending block, returning its result.
 */
package com.fenvavia.core.data

internal class SuspendInvoker(private val block: suspend () -> Any?) {
            suspend operator fun invoke(): Any? = block()
        }
