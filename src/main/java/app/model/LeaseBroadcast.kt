/*
 * Carries a lease event: its ID, what kind of lease change happened and the user who made it.
 */
package app.model

import app.model.LeaseBroadcastSerializer
import kotlinx.serialization.KSerializer

data class LeaseBroadcast(val eventId: String, val kind: LeaseEventKind, val actor: PresenceUser) {
    companion object { fun serializer(): KSerializer<LeaseBroadcast> = LeaseBroadcastSerializer }
}
