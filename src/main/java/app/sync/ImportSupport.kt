package app.sync

import android.content.ContentResolver
import android.net.Uri
import app.model.Track
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The file import of the library screen as its Kotlin code (ImportFileCoroutine, ImportUriJob,
// ImportUrisJob) calls it: the suspend lambdas that read the file and its tags, and the kinds of
// its events and status.

/** What one file of a batch import came to. */
abstract class ImportEvent {
    /** The file was not imported: an unsupported format, an unreadable or too large file, or a failed upload. */
    object ActionResultSerializer : ImportEvent()

    /** The file was in the library already. */
    object ImportSkipped : ImportEvent()

    /** The file was imported as its track (ImportedTrack.java). */
    typealias ImportedTrack = app.sync.ImportedTrack
}

/** The status kinds the batch import shows. */
object StatusMessage {
    /** [current] files of [total] done, [fileName] the one being imported. */
    fun Batch(current: Int, total: Int, fileName: String): UiState = app.sync.Batch(current, total, fileName)
}

/** The reader of the file at [uri] (run with [invoke] inside a coroutine). */
fun UriStreamReader(resolver: ContentResolver, uri: Uri): UriStreamReader = UriStreamReader(resolver, uri, null)

/** The file's bytes, null when it could not be read. */
suspend fun UriStreamReader.invoke(scope: CoroutineScope): ByteArray? =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> invoke(scope, continuation) } as ByteArray?

/** The loader of the tags of the file at [uri] (run with [invoke] inside a coroutine). */
fun LoadImageSuspend(viewModel: LibraryViewModel, uri: Uri): LoadImageSuspend = LoadImageSuspend(viewModel, uri, null)

/** The file's tags. */
suspend fun LoadImageSuspend.invoke(scope: CoroutineScope): ImportedMetadata =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> invoke(scope, continuation) } as ImportedMetadata

/** The tags of the audio file at [uri] (Material.loadUri with the view model's context). */
fun LibraryViewModel.uriLookup(uri: Uri): ImportedMetadata = Material.loadUri(context, uri)

/** The artist tag, under the name ImportFileCoroutine reads it by. */
val ImportedMetadata.twoChannelThreeToneOff: String? get() = artist

/** The embedded cover picture, under the name ImportFileCoroutine reads it by. */
val ImportedMetadata.twoChannelThreeToneOn: ByteArray? get() = artwork
