package com.fenvavia.core.data

/** Whether the user's catalog request has been cleared, as last read from the server. */
object CatalogRequestFlags {
    @Volatile
    var isCleared: Boolean = false
}
