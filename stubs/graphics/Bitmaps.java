// Forwards to androidx.compose.ui.graphics.AndroidImageBitmap and androidx.compose.ui.graphics.CanvasKt (Canvas):
// create(width, height, config, mask) is ImageBitmap(width, height, config = Argb8888, hasAlpha = true, Srgb) with the
// $default mask of the callers, which leaves config, hasAlpha and colorSpace at their defaults.
package graphics;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.CanvasKt;
import androidx.compose.ui.graphics.ImageBitmap;

public class Bitmaps {
    public static AndroidImageBitmap create(int width, int height, int config, int mask) {
        Bitmap.Config bitmapConfig;
        switch ((mask & 4) != 0 ? 0 : config) {
            case 1: bitmapConfig = Bitmap.Config.ALPHA_8; break;
            case 2: bitmapConfig = Bitmap.Config.RGB_565; break;
            case 3: bitmapConfig = Bitmap.Config.RGBA_F16; break;
            case 4: bitmapConfig = Bitmap.Config.HARDWARE; break;
            default: bitmapConfig = Bitmap.Config.ARGB_8888; break;
        }
        return new AndroidImageBitmap(Bitmap.createBitmap(width, height, bitmapConfig));
    }

    public static Canvas canvasFor(ImageBitmap image) {
        return CanvasKt.Canvas(image);
    }
}
