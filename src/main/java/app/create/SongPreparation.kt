package app.create

import app.audio.AudioEngine
import app.model.ArrangedClip
import app.model.Clip
import app.model.StemLabels
import app.model.StemType
import app.model.Track
import app.stems.StemSeparator
import app.player.AppStateHolder
import app.player.AppViewModel
import com.fenvavia.core.data.SupabaseSession
import java.io.File
import java.util.Locale
import java.util.UUID

/*
 * The members that SongPrepareTask uses under its own names, joined to the classes that hold them (the task's names
 * are its own: no other code reads them). Each is CHOSEN from the task's use, noted at the member.
 */

/**
 * A song prepared from a mix or a generated record before it is saved: an [UploadBatch] (the imported song, the
 * storage paths uploaded for it and the working directory to delete afterwards; ImportResult's note), as the task
 * reads it: its song and its work directory.
 */
typealias PreparedSong = UploadBatch

/** The prepared song's imported song (UploadBatch.project). */
val UploadBatch.song: ImportResult get() = project

/** The prepared song's working directory (UploadBatch.workingDirectory), deleted once the song is saved. */
val UploadBatch.workDir: File get() = workingDirectory

/**
 * What the task's compose state holds while a song is pending: the screen's own state (ComposeSections.startExportJob
 * hands it a MutableState<Any?>); the task only clears it (showComposeMode). No code shows a narrower type.
 */
typealias DownloadResult2 = Any

/** The request JSON of a generated song (its projectJSON: the engine's project, holding the "request" it was made from). */
val NativeGeneratedSong.requestJson: String get() = projectJson

/** The rendered audio files of a generated song (its temporary WAVs). */
val NativeGeneratedSong.files: List<File> get() = audioUrls

/** A vocal-only source over an instrumental-only one, rendered together (BeatRenderer.renderVocalPair). */
suspend fun BeatRenderer.mix(vocalTrack: Track, backingTrack: Track): NativeGeneratedSong =
    renderVocalPair(vocalTrack, backingTrack)

/**
 * A generated beat rendered again for one of the built-in lanes (BeatRenderer.generateLane: lane, seed, title, tempo,
 * the saved project as the recipe, no reference track).
 */
suspend fun BeatRenderer.render(
    laneId: String,
    seed: String,
    title: String,
    bpm: Double?,
    recipe: String?,
    laneRefTrack: Track?,
): NativeGeneratedSong = generateLane(laneId, seed, title, bpm, recipe, laneRefTrack)

/** The signed-in account the task checks its request against (the holder's AppViewModel). */
val AppStateHolder.account: AppViewModel get() = appState

/** The account's user id (AppViewModel.accountId: the current user's id, null when signed out). */
fun AppViewModel.userId(): String? = accountId()

/**
 * Drops the song being made before another is imported: the song's loading, preparing and saving finish first
 * (it suspends, so the task checks its request again afterwards), then a new, empty song takes its place.
 */
suspend fun CreateViewModel.clearDraft() {
    awaitSync()
    closeSong()
}

/** Clears what the editor has selected (the selected item and clip) after the draft is cleared. */
fun CreateViewModel.resetSelection() {
    selectedItem.value = null
    selectedClipId.value = null
}

/**
 * The song the editor holds now: the task records its id with the platform so that the next run skips importing
 * when neither changed.
 */
fun CreateViewModel.currentPlatform(): EditableComposition = currentComposition()

/**
 * Stores the prepared song as the user's song: it opens in the editor under [title] (its own title when [title] is
 * blank) and is written to the compositions table.
 */
suspend fun CreateViewModel.saveSong(song: ImportResult, title: String) {
    val composition = if (title.isBlank()) song.song
    else EditableComposition.copy(song.song, null, title, 0.0, null, null, null, false, 253)
    for (clip in song.clips) {
        clips[clip.clipId] = clip
        AudioEngine.registerClip(clip)
    }
    loadComposition(composition)
    CreateViewModelWork.save(this)
}

/**
 * Discards a prepared song that was not saved: the files uploaded for it are removed from storage (the
 * "create-private" bucket, where the create screens keep a user's own files: SoundHelpers' private scheme) and its
 * working directory is deleted.
 */
suspend fun CreateViewModel.discardPrepared(prepared: PreparedSong) {
    try {
        val paths = prepared.uploadedPaths.filterIsInstance<String>()
        if (paths.isNotEmpty()) {
            SupabaseSession.storage().from("create-private").delete(paths)
        }
    } finally {
        prepared.workingDirectory.deleteRecursively()
    }
}

/**
 * Imports the chosen sources as a new song (SongPrepareTask's first step, before a mix or a generated record is
 * added): each source's chosen stems (SourceSelection.getSelectedTracks: vocals and/or the other stems) as the stem
 * service lists them for its track (StemSeparator.fetchStatus with the caller's token: stem type and file path in the
 * "audio" bucket) become source clips, each on its own lane from the song's start. A source whose stems are all chosen
 * and which has no separated stems comes in whole (its own audio), as the editor's "make this song yours" does; one
 * whose chosen stems aren't there is left out. The song's title is the sources' titles joined by " × " (as the
 * screen names the task's song), its tempo the first source's (else the default). CHOSEN from the task's use and the
 * files beside it; the notice stays null (no code shows its text).
 */
object SongImporter {
    suspend fun importSources(
        primary: SourceSelection?,
        secondary: SourceSelection?,
        userId: String,
        token: String,
        ensureCurrent: suspend () -> Unit,
    ): ImportResult {
        val base = DefaultCompositionFactory.createDefaultComposition()
        val selections = listOfNotNull(primary, secondary)
        val bpm = selections.firstOrNull()?.track?.bpm?.takeIf { it > 0.0 } ?: base.bpm
        val title = selections.mapNotNull { it.track.title?.takeIf(String::isNotBlank) }
            .joinToString(" \u00d7 ")
            .ifBlank { base.title }
        val clips = ArrayList<Clip>()
        for (selection in selections) {
            val track = selection.track
            val wanted = selection.selectedTracks.map { (it as StemType).value }
            if (wanted.isEmpty()) continue
            val stems = StemSeparator.fetchStatus(track.trackId, token, StemSeparator.getBaseUrl()).stems.orEmpty()
            ensureCurrent()
            val parts = stems.filter { it.stemType in wanted }
            if (parts.isNotEmpty()) {
                for (stem in parts) {
                    val label = StemLabels.fromValue(stem.stemType)?.let(StemLabels::displayName) ?: stem.stemType
                    clips += Clip(
                        newClipId(), track.trackId, 0.0, track.duration, label, null, userId, stem.stemType,
                        track.bpm, stem.filePath, "audio", null, null, null, null,
                    )
                }
            } else if (selection.vocalsEnabled && selection.instrumentalEnabled && track.storagePath != null) {
                clips += Clip(
                    newClipId(), track.trackId, 0.0, track.duration, track.title ?: title, null, userId, null,
                    track.bpm, track.storagePath, "audio", null, null, null, null,
                )
            }
        }
        val regions = clips.mapIndexed { lane, clip ->
            ArrangedClip(
                newClipId(), clip.clipId, lane, 0.0, barsOf(clip, bpm), clip.label, clip.color,
                null, null, null, null, null, null, null, null,
            )
        }
        val data = EditableCompositionData.copy(base.data, null, regions, null, null, 13)
        // Mask 241 keeps the new song's id, dates and meta; title, tempo and data are the imported ones.
        val song = EditableComposition.copy(base, null, title, bpm, data, null, null, false, 241)
        return ImportResult(song, null, clips)
    }

    /**
     * The same import under the names the e2e fixtures screen calls it by (SongServices.runSession: a vocal and a beat
     * source). CHOSEN: [beatId] stands where SongPrepareTask passes the user id (the owner written on the imported
     * clips: the fixture's fixed id), [accessToken] is the token the stem service is asked with, [onProgress] runs
     * between the import's steps (where SongPrepareTask checks that its request is still current).
     */
    suspend fun runSession(
        vocal: SourceSelection?,
        beat: SourceSelection?,
        beatId: String,
        accessToken: String,
        onProgress: suspend () -> Unit,
    ): ImportResult = importSources(vocal, beat, beatId, accessToken, onProgress)

    private fun newClipId(): String = UUID.randomUUID().toString().uppercase(Locale.ROOT)

    /** A clip's length in bars at [bpm] (four beats a bar), as CreateViewModel.clipDuration counts it. */
    private fun barsOf(clip: Clip, bpm: Double): Double {
        var seconds = maxOf(0.0, clip.endTime - clip.startTime)
        val clipBpm = clip.quantizedBpm
        if (clipBpm != null && clipBpm > 0.0 && bpm > 0.0) seconds = seconds * clipBpm / bpm
        return if (bpm > 0.0) seconds * bpm / 240.0 else 0.0
    }
}

/**
 * The vocal-over-backing mix (BeatRenderer.mix) added to the imported song: the two sources' own clips give way to the
 * rendered pair, whose project goes to the song's recordedPairJSON. See [addRenderedParts].
 */
suspend fun CreateViewModel.prepareMixed(
    mixed: NativeGeneratedSong,
    song: ImportResult,
    primaryTrackId: String,
    secondaryTrack: Track,
    userId: String,
    ensureCurrent: suspend () -> Unit,
): PreparedSong {
    val replaced = setOfNotNull(primaryTrackId, secondaryTrack.trackId, secondaryTrack.id)
    return addRenderedParts(song, mixed, replaced, userId, ensureCurrent, recordedPair = true)
}

/** A generated song's parts (the screen's native generated song) added to the imported song; its project goes to generatedProjectJSON. */
suspend fun CreateViewModel.prepareFromRecord(
    record: NativeGeneratedSong,
    song: ImportResult,
    userId: String,
    ensureCurrent: suspend () -> Unit,
): PreparedSong = addRenderedParts(song, record, emptySet(), userId, ensureCurrent, recordedPair = false)

/**
 * Adds rendered parts to a song: each part file is copied into a fresh working directory (the song's local parts until
 * it is saved; the task deletes the rendered originals) and uploaded to the user's own files (bucket "create-private",
 * path "<userId>/<id>.wav": CHOSEN, the bucket the create screens name for private files), then becomes a source clip
 * (its generated part index) on a lane of its own after the song's lanes. Clips of [replacedTrackIds] and their
 * regions are dropped. On failure the uploads and the directory are removed again.
 */
private suspend fun addRenderedParts(
    song: ImportResult,
    rendered: NativeGeneratedSong,
    replacedTrackIds: Set<String>,
    userId: String,
    ensureCurrent: suspend () -> Unit,
    recordedPair: Boolean,
): PreparedSong {
    val workDir = kotlin.io.path.createTempDirectory("create-prepare-").toFile()
    val uploaded = ArrayList<String>()
    val bucket = SupabaseSession.storage().from("create-private")
    try {
        val kept = song.clips.filter { it.trackId !in replacedTrackIds }
        val keptIds = kept.mapTo(HashSet()) { it.clipId }
        val regions = song.song.data.arrangedClips.filterIsInstance<ArrangedClip>()
            .filter { it.clipId in keptIds }
            .toMutableList()
        val clips = ArrayList<Clip>(kept)
        var lane = (regions.maxOfOrNull { it.trackIndex } ?: -1) + 1
        val bpm = song.song.bpm
        for ((index, file) in rendered.audioUrls.withIndex()) {
            ensureCurrent()
            val local = file.copyTo(File(workDir, file.name), overwrite = true)
            val id = UUID.randomUUID().toString().uppercase(Locale.ROOT)
            val path = "$userId/$id.wav"
            bucket.upload(path, local.readBytes()) { upsert = false }
            uploaded += path
            val part = rendered.partIndices.getOrNull(index) as? Int
            val clip = Clip(
                id, "", 0.0, rendered.duration, rendered.title, null, userId, null, rendered.bpm, path,
                "create-private", part, null, null, null,
            )
            clips += clip
            val seconds = rendered.duration * (if (bpm > 0.0 && rendered.bpm > 0.0) rendered.bpm / bpm else 1.0)
            regions += ArrangedClip(
                UUID.randomUUID().toString().uppercase(Locale.ROOT), clip.clipId, lane++, 0.0,
                if (bpm > 0.0) seconds * bpm / 240.0 else 0.0, clip.label, clip.color,
                null, null, null, null, null, null, null, null,
            )
        }
        val data = song.song.data
        val newData = EditableCompositionData(
            data.pads, regions,
            if (recordedPair) data.generatedProjectJSON else rendered.projectJson,
            data.nativeVocalsEnabled,
            data.beatProjectJSON,
            if (recordedPair) rendered.projectJson else data.recordedPairJSON,
        )
        // Mask 247 replaces only the data.
        val composition = EditableComposition.copy(song.song, null, null, 0.0, newData, null, null, false, 247)
        return UploadBatch(ImportResult(composition, song.notice, clips), uploaded, workDir)
    } catch (error: Throwable) {
        runCatching { if (uploaded.isNotEmpty()) bucket.delete(uploaded) }
        workDir.deleteRecursively()
        throw error
    }
}

/**
 * Makes the full song (SongPrepareTask, "Make a full song"): the song open in the editor, as the compositions table
 * holds it, is rendered to one mixed WAV through the same pipeline as the Create screen's export (KeyLockHelper.buildPlan
 * over each source clip's audio, downloaded from its storage bucket, then FullSongRenderer through
 * KeyLockHelper.runInTempDir), and uploaded as a new private track of the signed-in user
 * (ArtistWorkspaceService.uploadTrack: the "audio" bucket and a tracks row). The row then gets the song's length, the
 * cover of the source track ([coverPath], the caller's first track's cover, when there is one) and, for a remix
 * ([finalization], built by buildTrackInfo when a base track is given), its remix_of / remix_label, with the credits
 * that name an artist id written to track_artists in their order (the table CatalogRepository.getTrackCredits reads).
 * Title and artist are the finalization's when there is one, else the song's title and [artist] (the profile's name).
 * [ensureCurrent] aborts when the request was replaced (checked after the render and after the upload). Returns the
 * track the caller opens. CHOSEN from the name, the caller and the files beside it (no code shows the body); the
 * downloaded and rendered files are deleted in every case.
 */
suspend fun CreateViewModel.composeFullSong(
    artist: String,
    coverPath: String?,
    ensureCurrent: suspend () -> Unit,
    finalization: com.fenvavia.core.data.Finalization?,
): Track {
    awaitSync()
    ensureCurrent()
    val userId = com.fenvavia.core.data.AuthSession.requireUserId()
    val song = currentComposition()
    val data = CreateViewModelWork.toComposition(this, userId).data ?: throw AddSoundError
    val downloads = HashMap<String, File>()
    var rendered: File? = null
    try {
        // Each source clip's audio, keyed by clip id as buildPlan looks it up first.
        for (clip in data.sources.orEmpty()) {
            val path = clip.storagePath ?: continue
            val url = com.fenvavia.core.data.ShareUrlResolver.resolve(path, clip.storageBucket ?: "audio")
            downloads[clip.clipId] = downloadPreviewAudio(url)
        }
        ensureCurrent()
        val request = KeyLockHelper.buildPlan(data, song.bpm, null, downloads, true, null)
        val result = KeyLockHelper.runInTempDir(request) as RenderResult
        rendered = result.file
        ensureCurrent()
        val title = finalization?.title ?: song.title?.takeIf { it.isNotBlank() } ?: "Untitled"
        val trackArtist = finalization?.artist ?: artist
        val fileName = title.replace(Regex("[^A-Za-z0-9._ -]+"), "_").ifBlank { "song" } + ".wav"
        val uploaded = com.fenvavia.core.data.ArtistWorkspaceService.uploadTrack(
            result.file.readBytes(), "wav", title, trackArtist, fileName, null,
        )
        ensureCurrent()
        val changes = kotlinx.serialization.json.buildJsonObject {
            put("duration_seconds", kotlinx.serialization.json.JsonPrimitive(result.duration))
            if (coverPath != null) put("cover_path", kotlinx.serialization.json.JsonPrimitive(coverPath))
            if (finalization != null) {
                put("remix_of", kotlinx.serialization.json.JsonPrimitive(finalization.sourceTrackId))
                put("remix_label", kotlinx.serialization.json.JsonPrimitive(finalization.remixLabel))
            }
        }
        val postgrest = com.fenvavia.core.data.AuthSession.postgrest()
        val track = postgrest.from("tracks").update(changes) {
            select()
            filter { eq("id", uploaded.trackId) }
        }.decodeList<Track>().firstOrNull() ?: uploaded
        val credits = finalization?.credits.orEmpty().filterIsInstance<com.fenvavia.core.data.Credit>()
            .filter { it.artistId != null }
        if (credits.isNotEmpty()) {
            val rows = credits.mapIndexed { position, credit ->
                kotlinx.serialization.json.buildJsonObject {
                    put("track_id", kotlinx.serialization.json.JsonPrimitive(track.trackId))
                    put("artist_id", kotlinx.serialization.json.JsonPrimitive(credit.artistId))
                    put("role", kotlinx.serialization.json.JsonPrimitive(credit.role))
                    put("position", kotlinx.serialization.json.JsonPrimitive(position))
                }
            }
            postgrest.from("track_artists").insert(kotlinx.serialization.json.JsonArray(rows))
        }
        return track
    } finally {
        downloads.values.forEach { it.delete() }
        rendered?.delete()
    }
}
