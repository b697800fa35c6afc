package com.fenvavia.core.data

/** Base of the user-facing failures of API calls (offline, unexpected, failure with a reason). */
abstract class ApiException(message: String?, cause: Throwable?) : UserFacingException(message, cause)
