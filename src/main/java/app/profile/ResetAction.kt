/*
 * Suspend action that forces WorkspaceStore to reload its catalog; the scope argument is unused.
 */
package app.profile

import kotlinx.coroutines.CoroutineScope

class ResetAction : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WorkspaceStore.instance.loadCatalog(force = true)
    }
}
