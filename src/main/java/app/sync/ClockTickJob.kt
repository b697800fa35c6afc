package app.sync

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.Instant

/** Updates [now] with the current time once per second. */
internal suspend fun clockTickJob(now: MutableState<Instant>) {
    // The first tick comes one second after start, so now keeps its initial value until then.
    delay(1_000)

    // Ends only when the coroutine is cancelled.
    while (true) {
        now.value = Instant.now()
        delay(1_000)
    }
}
