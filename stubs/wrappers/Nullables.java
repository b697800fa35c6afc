// Forwards to kotlinx.serialization.builtins.BuiltinSerializersKt.
package wrappers;

public class Nullables extends builtins.BuiltinSerializersKt {
}
