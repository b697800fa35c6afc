// Forwards to kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule().
package X8;


public final class a {
    private a() {
    }

    public static final kotlinx.serialization.modules.SerializersModule a = kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule();
}
