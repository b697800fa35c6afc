// Forwards to kotlinx.serialization.json.JsonElementKt.
package json;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitives {
    private JsonPrimitives() {
    }

    public static JsonPrimitive ofBoolean(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive fromNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofLong(long value) {
        return JsonElementKt.JsonPrimitive((Number) value);
    }

    public static Long longOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getLongOrNull(primitive);
    }

    public static Boolean booleanOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }
}
