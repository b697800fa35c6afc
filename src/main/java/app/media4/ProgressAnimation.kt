package app.media4

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A long press opens this item's menu, and a tap reports its index.
 */
internal fun itemGestureHandler(
    index: Int,
    menuVisible: MutableState<Boolean>,
    onClick: (Int) -> Unit
): suspend PointerInputScope.() -> Unit = {
    detectTapGestures(
        onLongPress = { menuVisible.value = true },
        onTap = { onClick(index) }
    )
}

/**
 * [itemGestureHandler] as the pointer-input block class that the Java callers build
 * (app.chart.SongListItemContent: `new ProgressAnimation(index, menuVisible, null, onClick)` handed to
 * pointerInput): a long press opens the item's menu, a tap reports [index].
 */
class ProgressAnimation(
    private val index: Int,
    private val menuVisible: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val onClick: (Int) -> Unit,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = itemGestureHandler(index, menuVisible, onClick).invoke(scope)
}
