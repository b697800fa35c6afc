// Forwards to kotlinx.serialization.json.JsonElementBuildersKt.
package serialization;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static JsonElement putInt(JsonObjectBuilder builder, String key, int value) {
        return JsonElementBuildersKt.put(builder, key, (Number) value);
    }
}
