package com.fenvavia.core.data

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the data layer runs its work on. */
object DataDispatchers {
    /** Blocking I/O: files, the stored library, the network. */
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}
