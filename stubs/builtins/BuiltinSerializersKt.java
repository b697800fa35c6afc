// Forwards to kotlinx.serialization.builtins.BuiltinSerializersKt.
package builtins;

import kotlinx.serialization.KSerializer;
import java.util.Map;

public class BuiltinSerializersKt {
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static <K, V> KSerializer<Map<K, V>> mapSerializer(KSerializer<K> keySerializer, KSerializer<V> valueSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }
}
