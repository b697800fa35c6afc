// Forwards to androidx.compose.ui (stands for the library members named below, under an invented name).
package p0;

public class ImageVectorDefaults extends vector.VectorDefaults {
    /** The default path fill type (PathFillType.NonZero) under R8's name, as ButtonContentLambda's inlined Chat icon reads it. */
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
