// Aliases for the audio part's out files (app/audio, app/player, app/mixer): older library API names handed on to the served versions.
package aliases

import io.github.jan.supabase.postgrest.query.PostgrestRequestBuilder

/**
 * The older postgrest-kt request builder's eq, a filter written on the request itself (TrackCuePointSender's
 * delete { eq(...) }): the served version's filter { eq(column, value) }.
 */
fun PostgrestRequestBuilder.eq(column: String, value: Any) {
    filter { eq(column, value) }
}

/**
 * A stem type under the name the stem separation API reports it by (CompletionChecker compares it with the
 * status' StemFileInfo.stemType): its raw value, as StemSeparator reads the API's stem types with fromRawValue.
 */
val app.model.StemType.apiName: String get() = raw
