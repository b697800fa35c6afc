package app.render;

import android.graphics.Bitmap;

import java.io.Serializable;
import java.util.ArrayList;

import app.stems.MediaScreensKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Calls back into a composable with the captured arguments: mode 0 shows a bitmap preview, any
 * other mode an info row. Fields are shared across modes, so their names fit mode 0 only.
 */
public final class ComposeLambda implements Function2 {
    public final float size;
    public final int mode;
    public final Object bitmap;
    public final Serializable cropShape;
    public final Object block;
    public final long timeout;
    public final Object callback;
    public final int changed;

    public ComposeLambda(Bitmap bitmap, CropShape crop, float f, long timeout, Function2 block, Function1 callback, int changed) {
        this.mode = 0;
        this.bitmap = bitmap;
        this.cropShape = crop;
        this.size = f;
        this.timeout = timeout;
        this.block = block;
        this.callback = callback;
        this.changed = changed;
    }

    public ComposeLambda(float size, String label, ArrayList items, String selected, long timeout, Modifier modifier, int changed) {
        this.mode = 1;
        this.size = size;
        this.bitmap = label;
        this.cropShape = items;
        this.block = selected;
        this.timeout = timeout;
        this.callback = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 of the captured flags before passing them on: 6 becomes 7.
                int updated = Q.d_2.d0(this.changed | 1);
                MediaScreensKt.showBitmapPreview((Bitmap) this.bitmap, (CropShape) this.cropShape, this.size, this.timeout,
                        (Function2) this.block, (Function1) this.callback, composer, updated);
                return M6.C_2.a;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updated = Q.d_2.d0(this.changed | 1);
                AnimatedWidgets.showInfoRow(this.size, (String) this.bitmap, (ArrayList) this.cropShape, (String) this.block,
                        this.timeout, (Modifier) this.callback, composer, updated);
                return M6.C_2.a;
            }
        }
    }
}
