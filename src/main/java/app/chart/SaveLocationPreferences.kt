package app.chart

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.FestivalPresenceManager
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

class SaveLocationPreferences(
    private val onDone: () -> Unit,
    private val locationLabel: MutableState<String>,
    private val interestTags: MutableState<String>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** app.ui.DispatchTask case 22 builds the job as (onDone, label, tags, completion), R8's completion being null, and launches it as the coroutine's block. */
    constructor(onDone: () -> Unit, locationLabel: MutableState<String>, interestTags: MutableState<String>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(onDone, locationLabel, interestTags)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Tags are split on commas and trimmed, so " a, b" becomes ["a","b"]. Empty tags are
        // left out, so empty text sends none.
        val preferences = mapOf(
            "location_label" to JsonPrimitive(locationLabel.value),
            "interest_tags" to JsonArray(
                interestTags.value.split(",")
                    .map { it.trim() }.filter { it.isNotEmpty() }.map { JsonPrimitive(it) },
            ),
        )
        FestivalPresenceManager.performFestivalAction("preferences", payload = preferences)
        // Called only after the preferences action returns.
        onDone()
    }
}
