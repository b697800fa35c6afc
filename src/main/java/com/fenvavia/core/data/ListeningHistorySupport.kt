package com.fenvavia.core.data

import io.github.jan.supabase.exceptions.RestException
import io.github.jan.supabase.postgrest.Postgrest

// What ListeningHistorySync.syncHeardEvents reaches by short names: the backend (supabase.from(table)),
// the signed-in user, and the sorting of a failed insert. A batch the server rejects is retried row by
// row and rejected rows are dropped; any other failure (network, auth, throttling) leaves the queue for
// a later call.

/** The shared client's postgrest plugin (supabase.from("listening_history").insert(rows)). */
internal val supabase: Postgrest get() = SupabaseSession.postgrest()

/** The signed-in user's id, or null when signed out. */
internal fun currentUserId(): String? = SupabaseSession.userId()

/** An insert that went through. */
object NoError

/** The server refused the rows themselves (a 4xx answer that a retry would get again). */
object RejectedError

/** Any other failure: the rows may go through later (network, expired session, throttling, 5xx). */
object TransientError

object ErrorClassifier {
    /**
     * Sorts a failed request: a postgrest answer with a 4xx status is a rejection of the rows, except
     * 401 (the session, not the rows), 408 and 429 (the server asks to come back later). The statuses
     * left out of the rejection are chosen from HTTP's meaning of them; the code beside it shows none.
     */
    fun classify(e: Throwable): Any {
        if (e is RestException) {
            val status = e.statusCode
            if (status in 400..499 && status != 401 && status != 408 && status != 429) return RejectedError
        }
        return TransientError
    }
}
