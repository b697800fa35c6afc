// Forwards to androidx.compose.ui.unit.TextUnit (VALUE = TextUnit.Unspecified, unpackFloat = its value), through mangled.unit.
package unit;

public final class Unspecified {
    public static final long VALUE = mangled.unit.TextUnitCalls.unspecified();

    private Unspecified() {
    }

    public static float unpackFloat(long packed) {
        return mangled.unit.UnitCalls.textUnitValue(packed);
    }
}
