/*
 * Suspending wrapper that passes its id to CachedItemRemover.remove and returns that result.
 */
package com.fenvavia.core.data

class CallByIdCoroutine(private val id: Int) {
    suspend operator fun invoke(): Any? {
        return CachedItemRemover.remove(id)
    }
}
