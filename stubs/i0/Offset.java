// Forwards to androidx.compose.ui.geometry.Offset (inline-class helpers).
package i0;

public class Offset extends c_2 {
}
