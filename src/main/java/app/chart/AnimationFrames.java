/*
 * Holds a three-slot bitmap array, per-frame delays (empty by default) and the index of the
 * current frame.
 */
package app.chart;

import android.graphics.Bitmap;

public final class AnimationFrames {

    public final Bitmap[] frames;

    public int[] frameDelays = new int[0];

    public int frameIndex;

    public AnimationFrames() {
        Bitmap[] bitmapArr = new Bitmap[3];
        this.frames = bitmapArr;
    }
}
