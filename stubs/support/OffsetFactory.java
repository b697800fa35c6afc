// Forwards to androidx.compose.ui.geometry.OffsetKt (Offset).
package support;

public class OffsetFactory extends offsets.OffsetFactory {
}
