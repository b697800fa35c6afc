// Members that the code of the Create screen and the audio engine (app.create, app.audio, app.audio2) names as
// stubs/names.tsv writes them, handed on to the real members where a row cannot do it.
package aliases

import kotlinx.coroutines.flow.StateFlow

/**
 * The flow that a read-only state flow wraps (ReadonlyStateFlow's private $$delegate_0, which R8 named m),
 * as in AudioRouteManager.routeState.m; a state flow that wraps none is its own.
 */
val StateFlow<*>.m: StateFlow<*>
    get() = try {
        val field = javaClass.getDeclaredField("\$\$delegate_0")
        field.isAccessible = true
        field.get(this) as StateFlow<*>
    } catch (e: NoSuchFieldException) {
        this
    }

/**
 * `new h7.i_2(first, last, step)`: an iterator over first..last by step (R8's IntProgressionIterator,
 * which the code declares as the IntIterator that IntProgression.iterator() returns).
 */
fun progressionIterator(first: Int, last: Int, step: Int): IntIterator =
    IntProgression.fromClosedRange(first, last, step).iterator()

/**
 * OfflineRegistry.copy(accountId = ...) as AppViewModel writes it when the account signs out (the Java
 * class has only copy$default): the same registry under another account id.
 */
fun com.fenvavia.core.data.OfflineRegistry.copy(accountId: String?): com.fenvavia.core.data.OfflineRegistry =
    com.fenvavia.core.data.OfflineRegistry(version, accountId, songs, collections, lastRevalidatedAt, unavailableNotice)
