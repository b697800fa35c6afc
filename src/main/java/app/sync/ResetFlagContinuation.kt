/*
 * Waits two seconds, then sets the flag's value back to false.
 */
package app.sync

import Q.Y_2
import kotlinx.coroutines.delay

internal suspend fun resetFlag(flag: Y_2<Boolean>) { delay(2000L); flag.value = false }
