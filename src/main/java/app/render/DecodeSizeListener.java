/*
 * Sets an ImageDecoder's target size once the header is read, so that the longer side fits within
 * maxSize while keeping the aspect ratio. Images already within the limit keep their own size, and
 * n1.c_2.k runs on the decoder first.
 */
package app.render;

import android.graphics.ImageDecoder;

public final class DecodeSizeListener implements android.graphics.ImageDecoder.OnHeaderDecodedListener {
    public final int maxSize;

    public DecodeSizeListener(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public final void onHeaderDecoded(android.graphics.ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        int maxSize = this.maxSize;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageDecoder, "decoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageInfo, "info");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "<unused var>");
        n1.c_2.k(imageDecoder);
        int width = imageInfo.getSize().getWidth();
        int height = imageInfo.getSize().getHeight();

        int scaledWidth;
        int scaledHeight;
        // A maxSize below 1 counts as 1.
        int max = Math.max(1, maxSize);
        int maxDim = Math.max(width, height);
        if (maxDim > max) {
            // Example: 4000x3000 with maxSize 1000 gives scale 0.25 and the values
            // e7.b_2.B(1000.0) and e7.b_2.B(750.0); each side is then raised to at least 1.
            double scale = (double) max / (double) maxDim;
            scaledWidth = e7.b_2.B(width * scale);
            scaledHeight = e7.b_2.B(height * scale);
            M6.l_2 pair = new M6.l_2(Integer.valueOf(Math.max(1, scaledWidth)), Integer.valueOf(Math.max(1, scaledHeight)));
            imageDecoder.setTargetSize(((Number) pair.m).intValue(), ((Number) pair.n).intValue());
        } else {
            M6.l_2 pair2 = new M6.l_2(Integer.valueOf(width), Integer.valueOf(height));
            imageDecoder.setTargetSize(((Number) pair2.m).intValue(), ((Number) pair2.n).intValue());
        }
    }
}
