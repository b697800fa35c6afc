package com.fenvavia.core.data

/**
 * A sign-in that failed or did not complete, with the HTTP-like status that goes with it (401
 * for a sign-in the provider refused or that timed out).
 */
class AuthException(message: String, val status: Int) : Exception(message)
