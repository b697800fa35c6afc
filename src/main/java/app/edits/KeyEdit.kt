package app.edits

import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/**
 * CommandProcessor's set_key edit of the studio document: writes the canonical key held in [key]
 * under "key", or JSON null when the command clears it (CommandProcessor: commit(KeyEdit(key, 1))).
 * [kind] is the id R8 gave this body in its merged lambda class; 1 is the only one the code builds.
 */
class KeyEdit(private val key: Ref.ObjectRef<String?>, private val kind: Int) : (MutableMap<String, JsonElement>) -> Unit {
    override fun invoke(map: MutableMap<String, JsonElement>) {
        map["key"] = key.element?.let { JsonPrimitive(it) } ?: JsonNull
    }
}
