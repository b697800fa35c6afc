/*
 * Keeps a static singleton INSTANCE and one shared serializer field, both built once when the
 * class loads, so every use shares the same objects.
 */
package app.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public static final SerializerHolder INSTANCE = new SerializerHolder();
    // Serializer for a list of strings.
    public static final KSerializer stringSerializer = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
}
