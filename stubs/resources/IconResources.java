// Forwards to androidx.compose.ui.geometry.CornerRadiusKt (CornerRadius).
package resources;

public class IconResources extends corners.CornerRadii {
}
