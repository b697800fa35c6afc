package app.profile

import app.player.AppStateHolder
import com.fenvavia.core.data.AccountRelationship
import kotlin.coroutines.Continuation

/**
 * The failed creator setup's merge action: CreatorSetupSheets remembers it as `new SocketDisconnector(appStateHolder,
 * null)` (R8's suspend lambda class, with no continuation yet).
 */
internal class SocketDisconnector(
    private val controller: AppStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
    val link = controller.appState.accountLink()
    if (link.relationship == AccountRelationship.SEPARATED && link.findActiveProfile() != null) {
        link.findSeparatedProfile()
    }
    // Returns false on every path, whatever the link check found.
    return false
    }
}
