// AppUtilsKt forwards to app.stems.AppUtils (an object): the static decodeScaledBitmap that app.render.LoadBitmapFromUri calls under the file-class name.
package app.stems;

public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    /** The bytes decoded to a Bitmap scaled down to at most maxDimension on its longer side (AppUtils.decodeScaledBitmap). */
    public static android.graphics.Bitmap decodeScaledBitmap(int maxDimension, byte[] bytes) {
        return AppUtils.INSTANCE.decodeScaledBitmap(maxDimension, bytes);
    }
}
