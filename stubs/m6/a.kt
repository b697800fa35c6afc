// m6.a(converter, contentTypeToSend, matcher) in Kotlin files: ktor's internal
// ContentNegotiationConfig.ConverterRegistration constructor (stubs/names.tsv m6.a), through ktorsupport.ContentNegotiationAccess.
package m6

import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher
import io.ktor.serialization.ContentConverter

fun a(converter: ContentConverter, contentTypeToSend: ContentType, matcher: ContentTypeMatcher): Any =
    ktorsupport.ContentNegotiationAccess.registration(converter, contentTypeToSend, matcher)
