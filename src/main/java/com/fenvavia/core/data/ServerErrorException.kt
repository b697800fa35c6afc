package com.fenvavia.core.data

/** A server's refusal with its HTTP status, under the name many callers use: [HttpStatusException]. */
typealias ServerErrorException = HttpStatusException
