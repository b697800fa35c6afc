package app.chart

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable class PreviewSnapshot (in Kotlin DiscoverPreviewCache.Kept): PreviewSnapshot.Companion holds it, and
 * serializer() gives DiscoverPreviewCacheKeptSerializer.
 */
class PreviewSnapshotCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<PreviewSnapshot> = DiscoverPreviewCacheKeptSerializer.instance as KSerializer<PreviewSnapshot>
}
