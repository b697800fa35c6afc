// Forwards to kotlinx.serialization.json.JsonElementBuildersKt (put) and kotlinx.serialization.builtins.BuiltinSerializersKt (nullable).
package helpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public class Serialization {
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static JsonElement put(JsonObjectBuilder builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement put(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement put(JsonObjectBuilder builder, String key, Boolean value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }
}
