/*
 * Holds the same arguments as ApplyStateAction and, like it, forwards them unchanged to
 * loadSongList when run is called.
 */
package app.profile

import androidx.compose.runtime.MutableState

internal class RefreshStateAction(
  private val tag: String,
  private val flag: Boolean,
  private val inputState: MutableState<Any?>,
  private val outputState: MutableState<Any?>,
  private val busyState: MutableState<Any?>,
  private val errorState: MutableState<Any?>
) {
  suspend fun run() {
    loadSongList(tag, flag, inputState, outputState, busyState, errorState)
  }
}
