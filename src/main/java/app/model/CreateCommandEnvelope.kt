/*
 * Pairs a CreateCommand with a version number for serialization through
 * CreateCommandEnvelopeSerializer.
 */
package app.model

import app.model.CreateCommandEnvelopeSerializer
import kotlinx.serialization.KSerializer

data class CreateCommandEnvelope(val command: CreateCommand, val version: Int) {
    companion object { fun serializer(): KSerializer<CreateCommandEnvelope> = CreateCommandEnvelopeSerializer }
}
