/*
 * For non-text input the flag flips every 700 ms until the calling coroutine is cancelled; text
 * input returns at once.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * 循环切换可见标记，每次切换后等待 700 毫秒，形成闪烁效果。
 */
suspend fun blinkLoopAction(isText: Boolean, visibleFlag: MutableState<Boolean>) {
    if (isText) return
    while (true) {
        visibleFlag.value = if (visibleFlag.value) false else true
        delay(700L)
    }
}
