// Forwards to kotlinx.serialization.builtins.BuiltinSerializersKt (nullable).
package serialextras;

public class NullableSerializers extends helpers.Serialization {
}
