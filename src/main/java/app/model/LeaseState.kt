/*
 * Holds the current lease and a passive user, each null by default.
 */
package app.model

import app.model.LeaseStateSerializer
import kotlinx.serialization.KSerializer

data class LeaseState(val lease: PresenceLease? = null, val passive: PresenceUser? = null) {
    companion object { fun serializer(): KSerializer<LeaseState> = LeaseStateSerializer }
}
