/*
 * Wraps a store callback so that invoking it with a pointer scope runs ApiClient.dispatch,
 * forwarding each dispatched value to that callback.
 */
package app.profile

import gestures.ApiClient
import pointer.PointerScope

internal class ProfileFetchAction(private val store: kotlin.jvm.functions.Function1<Variant, Unit>) {
    suspend operator fun invoke(scope: PointerScope) {
        ApiClient.dispatch(scope, store = { value -> store.invoke(value) })
    }
}
