/*
 * Stores the server's created and expiry times as raw strings, next to the request's status and
 * optional escrow ID.
 */
package app.model

import app.model.AgentRequestSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName

/** A request an agent sent to an artist. */
data class AgentRequest(
    val id: String,
    val message: String?,
    val status: RequestStatus,
    @SerialName("createdAt") val createdAtRaw: String?,
    @SerialName("expiresAt") val expiresAtRaw: String?,
    @SerialName("escrowId") val escrowId: String?,
) {
    /**
     * Parses the raw string with ServerDates.parse on every read, with no caching. A null raw
     * string yields null without calling the parser.
     */
    val createdAt: kotlinx.datetime.Instant? get() = createdAtRaw?.let { ServerDates.parse(it) }
    val expiresAt: kotlinx.datetime.Instant? get() = expiresAtRaw?.let { ServerDates.parse(it) }
    companion object { fun serializer(): KSerializer<AgentRequest> = AgentRequestSerializer }
}
