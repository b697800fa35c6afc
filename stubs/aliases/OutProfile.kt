// Aliases for the app.profile files that were out of the build (round of 00:43): members as the code names them,
// handed on to the real members.
package aliases

import androidx.compose.runtime.Composer

/** ComposerImpl.end(isNode) as ChartsSheet calls it (composer.endReplaceGroup(false/true)): endNode when true, else endReplaceGroup. */
fun Composer.endReplaceGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** WorkspaceStore.instance as ThreeStepTask and TwoStepTask read it: the object itself (Java reads INSTANCE through the row B5.WorkspaceStore#instance; synthetic, so that it is no Java alias). */
internal val app.profile.WorkspaceStore.instance: app.profile.WorkspaceStore
    @JvmSynthetic get() = this

/** The session screen now shown, as ProfileSyncCheck reads it (appState.currentSessionState()): AppViewModel.activeSessionState. */
fun app.player.AppViewModel.currentSessionState(): com.fenvavia.core.data.SessionState = activeSessionState
