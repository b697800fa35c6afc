/*
 * Maps each long press to onFirst and each tap to onSecond.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.runTwoStepsAction(onFirst: () -> Unit, onSecond: () -> Unit) {
	detectTapGestures(
		onLongPress = { onFirst() },
		onTap = { onSecond() },
	)
}
