// Forwards to androidx.compose.ui (stands for the library members named below, under an invented name).
package p0;

public class ImageVectorDefaults extends vector.VectorDefaults {
}
