// Forwards to androidx.compose.ui.geometry.OffsetKt (members under invented names).
package position;

public class OffsetFactory extends offsets.OffsetFactory {
}
