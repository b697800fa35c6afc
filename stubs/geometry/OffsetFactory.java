// Forwards to androidx.compose.ui.geometry.OffsetKt (members under invented names).
package geometry;

public class OffsetFactory extends offsets.OffsetFactory {
}
