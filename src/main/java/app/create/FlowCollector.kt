/*
 * Collects a snapshotFlow built from SessionActions(owner, 4) into ActionCollector(5, owner), and
 * suspends for as long as collection runs.
 */
package app.create

import androidx.compose.runtime.snapshotFlow
import app.shared.ActionCollector

class FlowCollector(private val owner: SearchFlowThree) {
    suspend operator fun invoke() {
        snapshotFlow(SessionActions(owner, 4)).collect(ActionCollector(5, owner))
    }
}
