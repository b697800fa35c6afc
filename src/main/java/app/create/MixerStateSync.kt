package app.create

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun mixerStateSync(
    scope: PointerInputScope,
    stemsFlow: Map<Int, Boolean>,
    threshold: Float,
    volumeFlow: Map<Int, Boolean>,
    muteFlow: MutableState<*>,
    soloFlow: MutableState<*>,
    gainFlow: MutableState<*>,
    panFlow: MutableState<*>,
) {
    // awaitPointerEventScope suspends until the given block returns; every argument is forwarded
    // to it unchanged and in order.
    scope.awaitPointerEventScope(
        PlaybackProgressCoroutine(
            stemsFlow,
            threshold,
            volumeFlow,
            muteFlow,
            soloFlow,
            gainFlow,
            panFlow,
        )
    )
}
