package app.render;

import android.graphics.Bitmap;

import java.io.Serializable;
import java.util.ArrayList;

import app.stems.MediaScreensKt;

/**
 * Calls back into a composable with the captured arguments: mode 0 shows a bitmap preview, any
 * other mode an info row. Fields are shared across modes, so their names fit mode 0 only.
 */
public final class ComposeLambda implements b7.n_2 {
    public final float size;
    public final int mode;
    public final Object bitmap;
    public final Serializable cropShape;
    public final Object block;
    public final long timeout;
    public final Object callback;
    public final int changed;

    public ComposeLambda(Bitmap bitmap, CropShape crop, float f, long timeout, b7.n_2 block, b7.k_2 callback, int changed) {
        this.mode = 0;
        this.bitmap = bitmap;
        this.cropShape = crop;
        this.size = f;
        this.timeout = timeout;
        this.block = block;
        this.callback = callback;
        this.changed = changed;
    }

    public ComposeLambda(float size, String label, ArrayList items, String selected, long timeout, c0.q_2 modifier, int changed) {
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
    public final Object m(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                Q.q_2 composer = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 of the captured flags before passing them on: 6 becomes 7.
                int updated = Q.d_2.d0(this.changed | 1);
                MediaScreensKt.showBitmapPreview((Bitmap) this.bitmap, (CropShape) this.cropShape, this.size, this.timeout,
                        (b7.n_2) this.block, (b7.k_2) this.callback, composer, updated);
                return M6.C_2.a;
            }
            default: {
                Q.q_2 composer = (Q.q_2) obj;
                ((Integer) obj2).getClass();
                int updated = Q.d_2.d0(this.changed | 1);
                AnimatedWidgets.showInfoRow(this.size, (String) this.bitmap, (ArrayList) this.cropShape, (String) this.block,
                        this.timeout, (c0.q_2) this.callback, composer, updated);
                return M6.C_2.a;
            }
        }
    }
}
