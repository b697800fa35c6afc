// Forwards to androidx.compose.ui.geometry.Size, androidx.compose.ui.geometry.SizeKt (members under invented names).
package geometry;

public class Sizes extends SizeAccess {
}
