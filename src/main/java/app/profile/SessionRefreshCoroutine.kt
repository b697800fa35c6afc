/*
 * Passes the request to r.M_2.f along with a ValueChangeHandler built from the request, action and
 * state, with kind 1.
 */
package app.profile

import androidx.compose.runtime.MutableState
import app.ui.ValueChangeHandler

suspend fun SessionRefreshCoroutine(
    request: ui.pointer.B_2,
    action: (Any?) -> Any?,
    state: MutableState<Any?>,
) =
    r.M_2.f(request, null, null, null, ValueChangeHandler(request, action, state, 1), 7)
