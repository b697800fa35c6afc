package app.command

import app.model.CompositionMeta
import app.model.SessionStateCodec
import kotlinx.serialization.json.JsonElement

/**
 * The studio document of a session song (its CompositionMeta) under the name CommandProcessor
 * edits it by: [update] applies a block to a copy of its raw JSON and reads it back
 * (SessionStateCodec.modifySessionState).
 */
object StudioDoc {
    fun update(meta: CompositionMeta?, block: (MutableMap<String, JsonElement>) -> Any?): CompositionMeta =
        SessionStateCodec.modifySessionState(meta, block)
}
