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
