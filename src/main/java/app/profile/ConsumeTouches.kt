package app.profile

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The welcome banner card's pointer input (BookingContentLambda kind 2 remembers it as `new ConsumeTouches(2, null)`,
 * R8's suspend lambda class with its arity and no continuation yet): every pointer change that reaches the card is
 * consumed, so a touch on the card never reaches the scrim's dismiss gesture behind it.
 */
internal class ConsumeTouches(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            while (true) {
                awaitPointerEvent().changes.forEach { it.consume() }
            }
        }
    }
}
