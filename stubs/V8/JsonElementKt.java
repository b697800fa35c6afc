// Forwards to kotlinx.serialization.json.JsonElementKt.
package V8;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementKt {
    private JsonElementKt() {
    }

    public static Boolean e(JsonPrimitive primitive) {
        return kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(primitive);
    }

    public static String f(JsonPrimitive primitive) {
        return kotlinx.serialization.json.JsonElementKt.getContentOrNull(primitive);
    }

    public static JsonPrimitive k(JsonElement element) {
        return kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(element);
    }

    /** kotlinx.serialization.json.JsonElementKt#getJsonArray(JsonElement). */
    public static kotlinx.serialization.json.JsonArray getJsonArray(kotlinx.serialization.json.JsonElement element) {
        return kotlinx.serialization.json.JsonElementKt.getJsonArray(element);
    }

    /** kotlinx.serialization.json.JsonElementKt#getBooleanOrNull(JsonPrimitive). */
    public static Boolean getBooleanOrNull(JsonPrimitive primitive) {
        return kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(primitive);
    }

    /** kotlinx.serialization.json.JsonElementKt#getJsonPrimitive(JsonElement). */
    public static JsonPrimitive getJsonPrimitive(JsonElement element) {
        return kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(element);
    }
}
