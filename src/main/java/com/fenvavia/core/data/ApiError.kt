package com.fenvavia.core.data

/**
 * A failed call as the app's error banner takes it (ErrorStateHolder.showError). [Runtime] wraps an
 * unexpected failure: the banner's "Couldn’t finish that just now" error (UnexpectedErrorException).
 */
object ApiError {
    @JvmStatic
    @Suppress("FunctionName")
    fun Runtime(cause: Throwable): UserFacingException = UnexpectedErrorException(cause)
}
