// Forwards to kotlinx.serialization.json.DecodeSequenceMode.
package V8;


public final class b_2 {
    private b_2() {
    }

    public static final kotlinx.serialization.json.DecodeSequenceMode WHITESPACE_SEPARATED = kotlinx.serialization.json.DecodeSequenceMode.WHITESPACE_SEPARATED;

    public static final kotlinx.serialization.json.DecodeSequenceMode ARRAY_WRAPPED = kotlinx.serialization.json.DecodeSequenceMode.ARRAY_WRAPPED;
}
