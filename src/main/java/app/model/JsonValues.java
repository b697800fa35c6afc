package app.model;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** The JSON value readers that the edit commands use (CreateCommand.describe, ProjectEdit2). */
public final class JsonValues {
    private JsonValues() {
    }

    /** The element's boolean when it is a JSON primitive holding true or false; else null. */
    public static Boolean booleanOrNull(JsonElement element) {
        if (!(element instanceof JsonPrimitive)) {
            return null;
        }
        return JsonElementKt.getBooleanOrNull((JsonPrimitive) element);
    }

    /** The element's whole number, by PlaybackState.asInt's rules (null for a missing, null or string value). */
    public static Integer asInt(JsonElement element) {
        return PlaybackState.asInt(element);
    }
}
