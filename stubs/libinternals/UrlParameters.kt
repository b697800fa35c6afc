// Forwards ktor-http's private UrlDecodedParametersBuilder.appendAllEncoded (R8 put it in the statics bag o3.p_2 as h; row app/ui/ActionLambda.kt|o3.p_2).
package libinternals

import io.ktor.http.encodeURLParameter
import io.ktor.util.StringValues
import io.ktor.util.StringValuesBuilder

object UrlParameters {
    /** Appends every value of [values] to [builder], names and values URL-encoded, as ktor's appendAllEncoded does (a value's
     * encoding is ktor's internal encodeURLParameterValue: encodeURLParameter with spaces as '+'). */
    @JvmStatic
    fun h(builder: StringValuesBuilder, values: StringValues) {
        for (key in values.names()) {
            builder.appendAll(key.encodeURLParameter(), values.getAll(key)?.map { it.encodeURLParameter(spaceToPlus = true) } ?: emptyList())
        }
    }
}
