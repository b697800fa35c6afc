package app.create

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the artist or genre choices for the picker. */
suspend fun loadVocalChoices(
    mode: PickerMode,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    options: MutableState<List<String>>,
) {
    loading.value = true
    error.value = null
    try {
        val path = "/preferences"
        val body = CloudJobs.createJob(path, "GET", null)
        val response =
            withContext(Dispatchers.IO) {
                // The blocking request runs on the IO dispatcher, off the caller's thread.
                val response: PreferenceOptions = executeGetJob(body)
                response
            }
        // VOCAL shows artists; any other mode shows genres.
        options.value =
            if (mode == PickerMode.VOCAL) response.artists
            else response.genres
    } catch (expected: CancellationException) {
        throw expected
    } catch (failure: Throwable) {
        // On failure the earlier options stay as they were.
        error.value = "Couldn\u2019t load choices. Try again."
    } finally {
        loading.value = false
    }
}

/**
 * Decodes the text of the GET /preferences answer (as CloudJobs.createJob returns it) into its
 * PreferenceOptions, with CloudJobs' lenient json; a missing or malformed body fails.
 */
@Suppress("UNCHECKED_CAST")
fun executeGetJob(body: String?): PreferenceOptions =
    CloudJobs.json.decodeFromString(
        PreferenceOptionsSerializer.INSTANCE as kotlinx.serialization.KSerializer<PreferenceOptions>,
        checkNotNull(body) { "Empty response" },
    )

/**
 * The picker's choices (the stems' PickerSheet): GET /preferences, artists for VOCAL, genres for
 * any other mode. Failures are left to the caller, which keeps its earlier options and shows an error.
 */
suspend fun loadPickerOptions(mode: PickerMode?): List<String> {
    val body = CloudJobs.createJob("/preferences", "GET", null)
    val response = withContext(Dispatchers.IO) { executeGetJob(body) }
    return if (mode == PickerMode.VOCAL) response.artists else response.genres
}
