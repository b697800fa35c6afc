/*
 * Passes the request to r.l1_2.d along with a StudioActionHandler built from the request, action
 * and state, with kind 4.
 */
package app.profile

import androidx.compose.runtime.MutableState
import app.ui.StudioActionHandler

suspend fun RequestRetryCoroutine(
    request: ui.pointer.B_2,
    action: (Any?) -> Any?,
    state: MutableState<Any?>,
) =
    r.l1_2.d(request, null, null, null, StudioActionHandler(request, action, state, 4), 7)
