// Stands for postgrest-kt 3.0.x's io.github.jan.supabase.postgrest.request.PostgrestRequest, which the build's postgrest-kt 3.6.0 no longer has (its requests are PostgrestRequestBuilder): the members that RestRequestExecutor's request block (ActionLambda kind 25) reads, under R8's names. Nothing in the app builds one.
package V5

/** A PostgREST request as the request block reads it. */
abstract class b_2 {
    /** The HTTP method. */
    abstract fun j(): io.ktor.http.HttpMethod

    /** The request's own headers. */
    abstract fun a(): io.ktor.http.Headers

    /** The values of the Prefer header. */
    abstract fun s(): List<String>

    /** The URL parameters, one value each. */
    abstract fun p(): Map<String, String>

    /** What the server returns (Returning.Representation adds a select parameter). */
    abstract fun n(): io.github.jan.supabase.postgrest.query.Returning

    /** The JSON body, or null. */
    abstract fun l(): kotlinx.serialization.json.JsonElement?

    /** The database schema (sent as Accept-Profile or Content-Profile unless blank). */
    abstract fun k(): String
}
