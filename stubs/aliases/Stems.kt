// Members that the stems, command and mixer code names under minified names, handed on to the real
// members (see Compose.kt). The build imports this package into each Kotlin file; for Java callers
// build/Names.java takes each extension as an alias of its receiver's class.
package aliases

import okhttp3.Response
import okhttp3.ResponseBody

/** okhttp3.Response's fields by R8's order (m request, n protocol, o message, p code, q handshake, r headers, s body), read as fields. */
val Response.p: Int get() = code
val Response.s: ResponseBody? get() = body
