// Forwards to coil3.UriKt (toUri, Uri), coil3.ExtrasKt (getExtra) and coil3.Image_androidKt (asDrawable); R8 merged these statics into one class.
package n3;

public final class n_2 {
    private n_2() {
    }

    /** coil3.UriKt#toUri(String). */
    public static coil3.Uri i(String uri) {
        return coil3.UriKt.toUri(uri);
    }

    /** coil3.UriKt#Uri(scheme = "file", path = path); authority, query and fragment stay null and the separator okio's default, as the $default call does. */
    public static coil3.Uri a(String path) {
        return coil3.UriKt.Uri("file", null, path, null, null, okio.Path.DIRECTORY_SEPARATOR);
    }

    /** coil3.ExtrasKt#getExtra(ImageRequest, Extras.Key). */
    public static <T> T d(coil3.request.ImageRequest request, coil3.Extras.Key<T> key) {
        return coil3.ExtrasKt.getExtra(request, key);
    }

    /** coil3.Image_androidKt#asDrawable(Image, Resources). */
    public static android.graphics.drawable.Drawable b(coil3.Image image, android.content.res.Resources resources) {
        return coil3.Image_androidKt.asDrawable(image, resources);
    }
}
