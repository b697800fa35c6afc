// Members of ktor's Url that R8 inlined into app.create.DeferredAction (its private urlString read as url.f).
package aliases

import io.ktor.http.Url

/** The whole URL as written (Url's private urlString, read as url.f): what Url.toString() returns. */
val Url.f: String
    get() = toString()

/** The URL's protocol as DeferredAction reads it (url.h, then its name): Url.protocol. */
val Url.h: io.ktor.http.URLProtocol
    get() = protocol
