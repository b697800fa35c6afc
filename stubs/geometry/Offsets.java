// Forwards to androidx.compose.ui.geometry.Offset, androidx.compose.ui.geometry.OffsetKt (members under invented names).
package geometry;

public class Offsets extends OffsetMath {
    /** androidx.compose.ui.geometry.Offset#times-tuRUvjQ(offset, operand); the code passes the operand first. */
    public static long times(float operand, long offset) {
        return mangled.LibraryCalls.offsetTimes(offset, operand);
    }
}
