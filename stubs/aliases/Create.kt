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

/** ArrayDeque's size read as its field (order.o in AgentRequestHandler: the count of remembered ids). */
val kotlin.collections.ArrayDeque<*>.o: Int get() = size

/** The start of a double range read as its field (range.m of h7.d_2, ClosedDoubleRange), as a Double. */
fun doubleRangeStart(range: ClosedFloatingPointRange<Double>): Double = range.start

/** The end of a double range read as its field (range.n of h7.d_2), as a Double. */
fun doubleRangeEnd(range: ClosedFloatingPointRange<Double>): Double = range.endInclusive

// The Create screen's errors that its Kotlin code throws as objects (`throw InvalidTimeRangeError` in
// KeyLockHelper), and the audio file resolver it passes as a value: R8 kept them as Java classes with one
// shared instance each, which these name.

val InvalidTimeRangeError: app.create.InvalidTimeRangeError get() = app.create.CreateErrors.invalidTimeRange()

val AddSoundError: app.create.AddSoundError get() = app.create.CreateErrors.addSound()

val MissingSourceError: app.create.MissingSourceError get() = app.create.CreateErrors.missingSource()

val RenderFailedError: app.create.RenderFailedError get() = app.create.CreateErrors.renderFailed()

val InvalidInputError: app.create.InvalidInputError get() = app.create.CreateErrors.invalidInput()

val RenderFailure: app.create.RenderFailure get() = app.create.CreateErrors.renderFailure()

val AudioFileResolver: app.create.AudioFileResolver get() = app.create.CreateErrors.audioFileResolver()
