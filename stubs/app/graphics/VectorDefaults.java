// Forwards to androidx.compose.ui.graphics.vector.VectorKt (getDefaultFillType), as vector.VectorDefaults does (the same invented name under app.graphics).
package app.graphics;

public class VectorDefaults extends vector.VectorDefaults {
}
