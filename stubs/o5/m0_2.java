// Forwards to kotlinx.serialization.json (JsonObject lookups by key, as the app's JSON helpers read a field): c array, k number, l object, n string; and i, an equality of two int values.
package o5;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class m0_2 {
    private m0_2() {
    }

    /** The field key of obj as an array, null when missing or not an array. */
    public static JsonArray c(JsonObject obj, String key) {
        JsonElement value = obj.get((Object) key);
        return value instanceof JsonArray ? (JsonArray) value : null;
    }

    /** The field key of obj as a number, null when missing, null or not a number. */
    public static Double k(JsonObject obj, String key) {
        JsonPrimitive primitive = primitive(obj, key);
        return primitive != null ? JsonElementKt.getDoubleOrNull(primitive) : null;
    }

    /** The field key of obj as an object, null when missing or not an object. */
    public static JsonObject l(JsonObject obj, String key) {
        JsonElement value = obj.get((Object) key);
        return value instanceof JsonObject ? (JsonObject) value : null;
    }

    /** The field key of obj as text, null when missing or null. */
    public static String n(JsonObject obj, String key) {
        JsonPrimitive primitive = primitive(obj, key);
        return primitive != null ? JsonElementKt.getContentOrNull(primitive) : null;
    }

    /** Whether two int values (of an inline class such as KeyEventType) are equal. */
    public static boolean i(int a, int b) {
        return a == b;
    }

    private static JsonPrimitive primitive(JsonObject obj, String key) {
        JsonElement value = obj.get((Object) key);
        return value instanceof JsonPrimitive && !(value instanceof JsonNull) ? (JsonPrimitive) value : null;
    }
}
