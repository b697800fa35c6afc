package app.stems

/** A finished HTTP exchange of the stem service: the [status] code, the Retry-After header if any, and the body bytes. */
class HttpResult(
    @JvmField val status: Int,
    @JvmField val retryAfter: String?,
    @JvmField val body: ByteArray,
)
