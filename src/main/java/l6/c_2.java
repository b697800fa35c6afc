package l6;

/**
 * The app's R8-merged three-field holder. In CodecWrapper's bitmap-loader role (media3-session's
 * CacheBitmapLoader) it is the one-entry cache's BitmapLoadRequest: m the byte[] data of a
 * decodeBitmap request (null for a Uri request), n the Uri of a loadBitmap request (null for a data
 * request), o the ListenableFuture of the loaded Bitmap. The code builds it empty and sets the fields.
 */
public final class c_2 {
    public Object m;
    public Object n;
    public Object o;

    public c_2() {
    }
}
