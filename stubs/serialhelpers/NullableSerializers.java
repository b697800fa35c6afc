// Forwards to kotlinx.serialization.builtins.BuiltinSerializersKt (nullable).
package serialhelpers;

public class NullableSerializers extends helpers.Serialization {
}
