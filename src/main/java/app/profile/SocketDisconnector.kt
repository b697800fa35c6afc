package app.profile

import app.player.AppStateHolder
import com.fenvavia.core.data.AccountRelationship

internal suspend fun SocketDisconnector(
    controller: AppStateHolder
): Boolean {
    val link = controller.appState.accountLink()
    if (link.relationship == AccountRelationship.SEPARATED && link.findActiveProfile() != null) {
        link.findSeparatedProfile()
    }
    // Returns false on every path, whatever the link check found.
    return false
}
