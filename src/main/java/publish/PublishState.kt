package publish

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

/** An upload under way: bytes sent of the total. */
class UploadProgress(@JvmField val sent: Long, @JvmField val total: Long) {
    /** The part sent, 0..1 (0 while the total is unknown). */
    val fraction: Float get() = if (total > 0) (sent.toFloat() / total).coerceIn(0f, 1f) else 0f
}

/** An upload waiting to be published: its name. */
class PendingUpload(@JvmField val name: String)

/** A failed upload: the message to show. */
class UploadError(@JvmField val message: String)

/** A published upload: the address it is published at (the result card opens the browser on it). */
class PublishResult(@JvmField val url: String)

/**
 * The state the publish status cards show (ComposablesKt.publishStatusCards): the upload in progress,
 * the one pending, the errors, the sources to publish and the result.
 */
class PublishState {
    @JvmField val progress: MutableState<UploadProgress?> = mutableStateOf(null)
    @JvmField val pending: MutableState<PendingUpload?> = mutableStateOf(null)
    @JvmField val result: MutableState<PublishResult?> = mutableStateOf(null)
    private val errorList = mutableStateListOf<UploadError>()
    private val sourceList = mutableStateListOf<String>()

    fun errors(): List<UploadError> = errorList

    fun sources(): List<String> = sourceList

    /** Several sources can be merged into one publication. */
    fun canMerge(): Boolean = sourceList.size > 1

    fun addError(error: UploadError) { errorList.add(error) }

    fun dismissError(error: UploadError) { errorList.remove(error) }

    fun addSource(source: String) { if (source !in sourceList) sourceList.add(source) }

    /** Merges the sources into one: the first stays, named after all of them. */
    fun merge() {
        if (sourceList.size < 2) return
        val merged = sourceList.joinToString(" + ")
        sourceList.clear()
        sourceList.add(merged)
    }
}

/** The publish screen's model: its state, and whether it is ready to publish. */
class PublishViewModel(@JvmField val state: PublishState = PublishState()) {
    /** Ready when there are sources and nothing is uploading, pending or failed. */
    fun isReady(): Boolean =
        state.sources().isNotEmpty() && state.progress.value == null && state.pending.value == null && state.errors().isEmpty()
}

/** The studio panel's colours: the app's default (dark) palette, app.render.ThemeColors(true, false). */
object StudioColors {
    private val palette = app.render.ThemeColors(true, false)
    @JvmField val panelBackground: Long = palette.surface
    @JvmField val secondaryText: Long = palette.textSecondary
}
