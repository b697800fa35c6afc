package app.profile

import androidx.compose.runtime.MutableState

/**
 * R8-merged state actions of the artist-mode screens (new InvitationSerializer(kind, state)); each kind
 * is one of the merged lambdas, as its call site shows it:
 *  - 15: the report's refresh (CatalogScreenContent's UpdatedLabel action): bumps the refresh counter
 *    held in the state, which the report's load is keyed on;
 *  - 23: toggles the activity feed's expanded flag (ArtistTabContent2);
 *  - 24: opens the join dialog, setting its flag (ArtistTabContent2).
 */
class InvitationSerializer(private val kind: Int, private val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        when (kind) {
            15 -> state.value = ((state.value as? Number)?.toInt() ?: 0) + 1
            23 -> state.value = !(state.value as Boolean)
            24 -> state.value = true
            else -> throw IllegalStateException("InvitationSerializer kind $kind")
        }
    }
}
