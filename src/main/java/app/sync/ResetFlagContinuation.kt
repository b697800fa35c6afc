package app.sync

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Clears the flag after 2 s; if cancelled earlier, the flag keeps its value.
 */
internal suspend fun resetFlag(flag: MutableState<Boolean>) { delay(2000L); flag.value = false }
