/*
 * Hands the form's title, artist, track, choice lists, modes, text fields, picker mode,
 * preferences and status states to refreshChoices with a final true, which does all the work.
 */
package app.create

import androidx.compose.runtime.MutableState
import app.model.Track
import app.stems.refreshChoices

private suspend fun submitFormTask(
    title: String,
    artist: String,
    repo: AppStateHolder,
    track: Track,
    artists: MutableState<List<Choice>>,
    genres: MutableState<List<Choice>>,
    vocalMode: MutableState<VocalMode>,
    beatMode: MutableState<BeatMode>,
    tempo: MutableState<String>,
    key: MutableState<String>,
    mood: MutableState<String>,
    instrument: MutableState<String>,
    energy: MutableState<String>,
    era: MutableState<String>,
    pickerMode: PickerMode,
    prefs: CreateSourcePreferences,
    busy: MutableState<String?>,
    error: MutableState<String?>,
    ready: MutableState<Boolean>,
) {
    // Order must match refreshChoices' parameters exactly, since many neighbouring arguments are
    // MutableState<String> and a swap would still compile.
    refreshChoices(
        title,
        artist,
        repo,
        track,
        artists,
        genres,
        vocalMode,
        beatMode,
        tempo,
        key,
        mood,
        instrument,
        energy,
        era,
        pickerMode,
        prefs,
        busy,
        error,
        ready,
        true,
    )
}
