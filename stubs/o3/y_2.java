// Forwards to io.ktor.serialization.kotlinx.SerializerLookupKt (serializerForTypeInfo), a static R8 merged into o3.y_2; other helpers add their o3.y_2 members here.
package o3;

import io.ktor.serialization.kotlinx.SerializerLookupKt;
import io.ktor.util.reflect.TypeInfo;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

public final class y_2 {
    private y_2() {
    }

    /** serializerForTypeInfo(module, typeInfo), called with its arguments in the other order. */
    public static KSerializer<?> create(TypeInfo typeInfo, SerializersModule module) {
        return SerializerLookupKt.serializerForTypeInfo(module, typeInfo);
    }
}
