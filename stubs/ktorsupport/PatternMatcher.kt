// Stands for ktor ContentNegotiationConfig's private defaultMatcher(pattern): the ContentTypeMatcher whose contains is
// contentType.match(pattern) (R8 merged that anonymous class into f8.a; the id is its R8 class id).
package ktorsupport

import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher

class PatternMatcher(@Suppress("UNUSED_PARAMETER") id: Int, private val pattern: ContentType) : ContentTypeMatcher {
    override fun contains(contentType: ContentType): Boolean = contentType.match(pattern)
}
