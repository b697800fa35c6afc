package app.create

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.render.ThemeColors
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

/*
 * The "Make a full song" section of SongScreensKt.CreateSongSection: its loader (B5_2) and its content (J5_2 ->
 * FullSongSection). Neither body is in the code; both are written from their captures and the files beside them:
 * the section's Generate action is ResetAndLaunchAction kind 1, whose eleven captures are the content's (scope, busy,
 * error text, original-engine flag, preset, view model, prompt, duration, request id, songs, job), and which runs
 * generateSongJob (GenerateSongJob.kt: POST to the cloud create API, the new job put ahead of the songs). The loader
 * reads the same API's job listing (GET, as fetchSongStatusJob reads it: CreateCloudAPI.Jobs, whose "jobs" are the
 * songs made in the cloud and "energyPresets" the presets the original engine takes).
 */

@Suppress("UNCHECKED_CAST")
private val cloudJobSerializer: KSerializer<CreateCloudJob>
    get() = CreateCloudJobSerializer.INSTANCE as KSerializer<CreateCloudJob>

/** The POST answer of the create API (generateSongJob): the job it created, with CloudJobs' lenient json. */
fun decodeCloudJob(text: String?): CreateCloudJob =
    CloudJobs.json.decodeFromString(cloudJobSerializer, checkNotNull(text) { "Empty response" })

/** The created job as the list generateSongJob puts ahead of the section's songs. */
fun finalize(job: CreateCloudJob): List<CreateCloudJob> = listOf(job)

/** A fresh request id for the next generation, upper-cased as RequestSyncJob makes its ids. */
fun uppercaseState(state: MutableState<String>) {
    state.value = UUID.randomUUID().toString().uppercase()
}

/**
 * The section's loader, a LaunchedEffect keyed on its expanded state: when open (and no generation runs), the songs
 * made in the cloud and the original engine's presets are read from the create API's job listing; a failure goes to
 * the section's error text. CHOSEN: busy is held while loading, so the Generate button waits for the list.
 */
class B5_2(
    private val expanded: MutableState<Boolean>,
    private val songs: MutableState<List<CreateCloudJob>>,
    private val presets: MutableState<List<String>>,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!expanded.value || busy.value) return
        busy.value = true
        error.value = ""
        try {
            val body = CloudJobs.createJob("", "GET", null)
            val root = withContext(Dispatchers.Default) {
                CloudJobs.json.parseToJsonElement(checkNotNull(body) { "Empty response" }).jsonObject
            }
            songs.value = root["jobs"]?.let { CloudJobs.json.decodeFromJsonElement(ListSerializer(cloudJobSerializer), it) }
                ?: emptyList()
            presets.value = (root["energyPresets"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
                ?: emptyList()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.value = e.localizedMessage ?: ""
        } finally {
            busy.value = false
        }
    }
}

/** The coroutine block ResetAndLaunchAction kind 1 launches: generateSongJob over the section's states. */
class GenerateSongJob(
    private val useOriginal: MutableState<Boolean>,
    private val preset: MutableState<String>,
    private val viewModel: CreateViewModel,
    private val prompt: MutableState<String>,
    private val duration: MutableDoubleState,
    private val songId: MutableState<String>,
    private val songs: MutableState<List<CreateCloudJob>>,
    private val error: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        generateSongJob(useOriginal, preset, viewModel, prompt, duration, songId, songs, error, busy)
}

/**
 * The section's content. CHOSEN (no body in the code): the hint line is the section's own description (SongScreenLambda
 * 27), hidden when tapped; the original-engine switch (labelled with the engine id generateSongJob sends) shows the
 * presets to pick, else the prompt field and the duration slider (30..240 s, chosen; the start value is 120); the
 * button runs ResetAndLaunchAction kind 1; then the error text and the songs made in the cloud (title, else prompt or
 * id; phase; tempo), each one still being made with a Stop (DeleteItemJob), followed while one is made (followSongs).
 */
@Composable
fun FullSongSection(
    enabled: Boolean, colors: ThemeColors, scope: CoroutineScope, viewModel: CreateViewModel,
    showHint: MutableState<Boolean>, songId: MutableState<String>, preset: MutableState<String>,
    presets: MutableState<List<String>>, busy: MutableState<Boolean>, prompt: MutableState<String>,
    duration: MutableDoubleState, useOriginal: MutableState<Boolean>, songs: MutableState<List<CreateCloudJob>>,
    error: MutableState<String>, job: MutableState<Job?>,
) {
    val label = Color(colors.labelColor.toULong())
    val subtitle = Color(colors.subtitleColor.toULong())
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (showHint.value) {
            Text(
                "Open songs made in the cloud; this does not render this song",
                color = subtitle,
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.clickable { showHint.value = false },
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Switch(checked = useOriginal.value, onCheckedChange = { useOriginal.value = it }, enabled = !busy.value)
            Text("original-energy-1.0", color = label, modifier = Modifier.padding(start = 8.dp))
        }
        if (useOriginal.value) {
            presets.value.forEach { name ->
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.fillMaxWidth().clickable(enabled = !busy.value) { preset.value = name },
                ) {
                    RadioButton(selected = preset.value == name, onClick = { preset.value = name }, enabled = !busy.value)
                    Text(name, color = label)
                }
            }
        } else {
            OutlinedTextField(
                value = prompt.value,
                onValueChange = { prompt.value = it },
                enabled = !busy.value,
                modifier = Modifier.fillMaxWidth(),
            )
            Text("${duration.doubleValue.toInt()} s", color = subtitle, style = MaterialTheme.typography.bodySmall)
            Slider(
                value = duration.doubleValue.toFloat(),
                onValueChange = { duration.doubleValue = it.toInt().toDouble() },
                valueRange = 30f..240f,
                enabled = !busy.value,
            )
        }
        val generate = ResetAndLaunchAction(scope, busy, error, useOriginal, preset, viewModel, prompt, duration, songId, songs, job)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Button(onClick = { generate.invoke() }, enabled = enabled && !busy.value) { Text("Make a full song") }
            if (busy.value) CircularProgressIndicator(modifier = Modifier.padding(start = 12.dp).size(20.dp))
        }
        if (error.value.isNotEmpty()) {
            Text(error.value, color = Color(colors.selectedAccentColor.toULong()), style = MaterialTheme.typography.bodySmall)
        }
        val making = songs.value.any { it.isInProgress() }
        LaunchedEffect(making) { if (making) followSongs(songs, error) }
        songs.value.forEach { song ->
            Column(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                val title = (song.outputs?.firstOrNull() as? CloudOutput)?.title ?: song.input?.prompt?.takeIf { it.isNotBlank() }
                Text(title ?: song.id, color = label)
                Text(song.phase ?: song.status, color = subtitle, style = MaterialTheme.typography.bodySmall)
                song.input?.bpm?.let { Text("${it.toInt()} BPM", color = subtitle, style = MaterialTheme.typography.bodySmall) }
                if (song.isInProgress()) {
                    @Suppress("UNCHECKED_CAST")
                    TextButton(onClick = { scope.launch { DeleteItemJob(song, songs, error as MutableState<String?>) } }) { Text("Stop") }
                }
            }
        }
    }
}

/**
 * While a song is being made, the section reads the create API's job listing again each second, so that each song
 * shows how far it is (its phase) and, once made, its title; a stopped song (DeleteItemJob) shows as canceled.
 */
private suspend fun followSongs(songs: MutableState<List<CreateCloudJob>>, error: MutableState<String>) {
    while (songs.value.any { it.isInProgress() }) {
        delay(1000)
        try {
            val root = CloudJobs.json.parseToJsonElement(checkNotNull(CloudJobs.createJob("", "GET", null))).jsonObject
            songs.value = root["jobs"]?.let { CloudJobs.json.decodeFromJsonElement(ListSerializer(cloudJobSerializer), it) }
                ?: emptyList()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.value = e.localizedMessage ?: ""
        }
    }
}
