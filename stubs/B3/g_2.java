// Forwards to coil3.request.ImageRequest (the static form R8 gave newBuilder$default).
package B3;

import coil3.request.ImageRequest;

public final class g_2 {
    private g_2() {
    }

    /** coil3.request.ImageRequest#newBuilder$default(request, context left at its default): request.newBuilder(). */
    public static ImageRequest.Builder a(ImageRequest request) {
        return request.newBuilder();
    }
}
