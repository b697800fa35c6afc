// Members that the app.model code (and the other packages of the model part) names under minified or
// invented names, handed on to the real members (Java callers get each as an alias of the receiver's class).
package aliases

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** JsonObject's content map, read as its field (obj.m): the object is that map. */
val JsonObject.m: Map<String, JsonElement> get() = this

/**
 * StateFlowImpl's private updateState(expectedState, newState) as the decompiled setValue calls it: a null
 * expectation sets the value outright (StemColorOverrides, RunMode); any other is a compare-and-set.
 */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean {
    if (expected == null) {
        this.value = value
        return true
    }
    @Suppress("UNCHECKED_CAST")
    return compareAndSet(expected as T, value)
}

/** JsonObject's private content map, read as its field (obj.content): the object is that map. */
val JsonObject.content: Map<String, JsonElement> get() = this

/** JsonArray's private content list, read as its field (array.content): the array is that list. */
val kotlinx.serialization.json.JsonArray.content: List<JsonElement> get() = this
