package com.fenvavia.core.data

/** The user-facing error for a request made while offline. */
typealias OfflineError = OfflineFailure
