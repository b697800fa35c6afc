/*
 * Forwards both strings, the flag and all eight state holders unchanged to AlbumUiKt.loadAlbum,
 * which decides what is loaded and which states it fills.
 */
package app.sync

import androidx.compose.runtime.MutableState

suspend fun StartPipelineCoroutine(
    firstArg: String, secondArg: String, flag: Boolean, flowOne: MutableState<Any?>, flowTwo: MutableState<Any?>, flowThree: MutableState<Any?>, flowFour: MutableState<Any?>, flowFive: MutableState<Any?>, flowSix: MutableState<Any?>, flowSeven: MutableState<Any?>, flowEight: MutableState<Any?>,
) {

    AlbumUiKt.loadAlbum(firstArg, secondArg, flag, flowOne, flowTwo, flowThree, flowFour, flowFive, flowSix, flowSeven, flowEight)
}
