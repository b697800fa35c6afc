/*
 * Runs an optional suspend block; with a null block run does nothing.
 */
package app.profile

internal class InvokeBlockAction(
  private val block: (suspend () -> Unit)?
) {
  suspend fun run() {
    block?.invoke()
  }
}
