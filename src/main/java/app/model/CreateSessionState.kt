/*
 * Collects the state of a create session: an optional song, credit summary and collection summary,
 * plus a producer list that defaults to empty.
 */
package app.model

import app.model.CreateSessionStateSerializer
import kotlinx.serialization.KSerializer

data class CreateSessionState(
    val song: SlimSong? = null,
    val producers: List<CreateProducer> = emptyList(),
    val credit: CreditSummary? = null,
    val collection: CollectionSummary? = null,
) {
    companion object { fun serializer(): KSerializer<CreateSessionState> = CreateSessionStateSerializer }
}
