// Forwards to coil3.compose.AsyncImagePainter: the static that the code reads under R8's name (G, AsyncImagePainter.DefaultTransform); as a type, o3.o_2 is AsyncImagePainter.
package o3;

import coil3.compose.AsyncImagePainter;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {
    }

    /** AsyncImagePainter.Companion.DefaultTransform (StorageImage hands it to rememberAsyncImagePainter). */
    public static final Function1 G = AsyncImagePainter.Companion.getDefaultTransform();
}
