// The coroutines of LyricsKt.LyricsList that keep the lyrics on the current line (the effects, the drag input, the scroll animation).
package app.ui

import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * How long after the user's last drag the list is left where the user put it before it follows the current line
 * again. The code shows no number for it; this is the app's own "recent" window (PlaybackWatchdog and
 * ThrottledRefresh treat 2500 ms as recent).
 */
internal const val USER_SCROLL_HOLD_MS = 2500L

/** Whether the user dragged the list within [USER_SCROLL_HOLD_MS]. */
private fun recentlyScrolled(userScroll: PlaybackSnapshot): Boolean =
    SystemClock.uptimeMillis() - userScroll.value < USER_SCROLL_HOLD_MS

/**
 * The LaunchedEffect blocks of LyricsList that bring the current line to its place: FollowLineEffect (keys
 * scrollable, lines, layout mode) and ViewportResizeEffect (the viewport's size) jump there, ActiveLineEffect (the
 * current line's index) animates there. A scrollable list that the user dragged a moment ago is left alone; the
 * resume job brings it back. The continuation argument is the unused slot of the compiled lambda.
 */
open class LineFollowEffect internal constructor(
    private val leadRow: Int,
    private val rowCount: Int,
    private val userScroll: PlaybackSnapshot,
    private val lane: LaneBuffers,
    private val scope: CoroutineScope,
    private val viewportHeight: MutableFloatState,
    private val activeIndex: MutableIntState,
    private val scrollAnim: Animatable<Float, AnimationVector1D>,
    private val scrollable: Boolean,
    private val reduceMotion: Boolean,
    private val immediate: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        if (scrollable && recentlyScrolled(userScroll)) return
        LyricsKt.scrollToActiveLine(scope, leadRow, activeIndex, rowCount, lane, viewportHeight, reduceMotion, scrollAnim, immediate)
    }
}

class FollowLineEffect(
    leadRow: Int, rowCount: Int, userScroll: PlaybackSnapshot, lane: LaneBuffers, scope: CoroutineScope, viewportHeight: MutableFloatState,
    activeIndex: MutableIntState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, scrollAnim: Animatable<Float, AnimationVector1D>,
    scrollable: Boolean, reduceMotion: Boolean,
) : LineFollowEffect(leadRow, rowCount, userScroll, lane, scope, viewportHeight, activeIndex, scrollAnim, scrollable, reduceMotion, true)

class ViewportResizeEffect(
    leadRow: Int, rowCount: Int, userScroll: PlaybackSnapshot, lane: LaneBuffers, scope: CoroutineScope, viewportHeight: MutableFloatState,
    activeIndex: MutableIntState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, scrollAnim: Animatable<Float, AnimationVector1D>,
    scrollable: Boolean, reduceMotion: Boolean,
) : LineFollowEffect(leadRow, rowCount, userScroll, lane, scope, viewportHeight, activeIndex, scrollAnim, scrollable, reduceMotion, true)

class ActiveLineEffect(
    leadRow: Int, rowCount: Int, userScroll: PlaybackSnapshot, lane: LaneBuffers, scope: CoroutineScope, viewportHeight: MutableFloatState,
    activeIndex: MutableIntState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, scrollAnim: Animatable<Float, AnimationVector1D>,
    scrollable: Boolean, reduceMotion: Boolean,
) : LineFollowEffect(leadRow, rowCount, userScroll, lane, scope, viewportHeight, activeIndex, scrollAnim, scrollable, reduceMotion, false)

/**
 * The job that LyricsKt.beginUserScroll starts after each drag: once the user has left the list alone for
 * [USER_SCROLL_HOLD_MS] it animates back to the current line (a newer drag cancels it and starts another).
 */
class UserScrollResumeJob(
    private val leadRow: Int,
    private val rowCount: Int,
    private val userScroll: PlaybackSnapshot,
    private val lane: LaneBuffers,
    private val scope: CoroutineScope,
    private val viewportHeight: MutableFloatState,
    private val activeIndex: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val scrollAnim: Animatable<Float, AnimationVector1D>,
    private val reduceMotion: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(jobScope: CoroutineScope) {
        delay(USER_SCROLL_HOLD_MS)
        userScroll.job = null
        LyricsKt.scrollToActiveLine(scope, leadRow, activeIndex, rowCount, lane, viewportHeight, reduceMotion, scrollAnim, false)
    }
}

/**
 * The job that LyricsKt.scrollToActiveLine launches: moves the list's offset to [target], at once when [immediate]
 * or when motion is reduced, else animated (the animation's spec is not in the code: Animatable's default spring).
 */
class ScrollAnimationJob(
    private val immediate: Boolean,
    private val reduceMotion: Boolean,
    private val scrollAnim: Animatable<Float, AnimationVector1D>,
    private val target: Float,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(jobScope: CoroutineScope) {
        if (immediate || reduceMotion) scrollAnim.snapTo(target) else scrollAnim.animateTo(target)
    }
}

/**
 * The pointer input of a scrollable lyrics list: a vertical drag moves the list (between the offsets that put the
 * last and the first row in place, LyricsKt.getLineOffsets) and counts as the user's scroll (LyricsKt.beginUserScroll).
 */
class LyricsDragInput(
    private val leadRow: Int,
    private val rowCount: Int,
    private val userScroll: PlaybackSnapshot,
    private val lane: LaneBuffers,
    private val scope: CoroutineScope,
    private val viewportHeight: MutableFloatState,
    private val activeIndex: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val scrollAnim: Animatable<Float, AnimationVector1D>,
    private val reduceMotion: Boolean,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointerScope: PointerInputScope) {
        pointerScope.detectVerticalDragGestures { change, dragAmount ->
            change.consume()
            LyricsKt.beginUserScroll(userScroll, scope, leadRow, activeIndex, rowCount, lane, viewportHeight, reduceMotion, scrollAnim)
            val bounds = LyricsKt.getLineOffsets(rowCount, lane, viewportHeight)
            val low = (bounds.first as Float)
            val high = (bounds.second as Float)
            val next = (scrollAnim.value + dragAmount).coerceIn(minOf(low, high), maxOf(low, high))
            scope.launch { scrollAnim.snapTo(next) }
        }
    }
}
