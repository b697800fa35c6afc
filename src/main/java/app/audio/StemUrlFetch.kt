package app.audio

import java.io.File

/**
 * Resolves [key] through the track store of [PreloadManager].
 */
internal suspend fun fetchStemUrl(key: String): File? = PreloadManager.pluginTrackStore.resolveFile(key)
