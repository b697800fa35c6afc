/*
 * Models three command outcomes: Posted with a status, or Blocked or Queued with an optional
 * reason.
 */
package app.model

import app.model.CommandOutcomeSerializer
import kotlinx.serialization.KSerializer

/** What the server did with a submitted command. */
sealed class CommandOutcome {
    data class Posted(val status: String) : CommandOutcome()
    data class Blocked(val reason: String?) : CommandOutcome()
    data class Queued(val reason: String?) : CommandOutcome()

    companion object {
        /**
         * The serializer object is read lazily on the first serializer() call and reused after
         * that.
         */
        private val cachedSerializer: Lazy<KSerializer<CommandOutcome>> = lazy { CommandOutcomeSerializer }

        fun serializer(): KSerializer<CommandOutcome> = cachedSerializer.value
    }
}
