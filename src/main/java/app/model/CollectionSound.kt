/*
 * Holds one sound of a collection: its required ID and an optional title, audio URL and color.
 */
package app.model

import app.model.CollectionSoundSerializer
import kotlinx.serialization.KSerializer

data class CollectionSound(
    val soundID: String,
    val title: String? = null,
    val audioURL: String? = null,
    val color: String? = null,
) {
    companion object { fun serializer(): KSerializer<CollectionSound> = CollectionSoundSerializer }
}
