/*
 * Background job that finds which part of a bitmap lies under a centred crop frame on screen,
 * crops that part, scales it and returns it as JPEG bytes, or null. invokeSuspend reads the view
 * extents from sizeState, a multiplier from density and the pan offset from sizeRaw, maps the
 * frame into bitmap pixels as a SourceRect, and then calls cropAndCompress. u copies every
 * captured value into a new job for a continuation, and invoke returns that copy's result
 * directly.
 */
package app.render;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import S6.SuspendLambda;

import b7.Function2;

import Q6.Continuation;

import w8.CoroutineScope;

import R6.CoroutineSingletons;

import kotlin.Unit;


import i0.Offset;
import i0.Size;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

public final class CropAndCompressJob extends SuspendLambda implements Function2 {
    public final Bitmap bitmap;
    public final CropShape cropShape;
    public final long sizeRaw;
    public final Q.Y_2 sizeState;
    public final Q.c0_2 density;

    public CropAndCompressJob(final Bitmap bitmap, final CropShape cropShape, final long sizeRaw, final Q.Y_2 sizeState, final Q.c0_2 density, final Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.cropShape = cropShape;
        this.sizeRaw = sizeRaw;
        this.sizeState = sizeState;
        this.density = density;
    }

    /**
     * Expects a rectangle that lies inside the bitmap. Output width is 1200 for HERO and 400 for
     * every other shape. Height is that width divided by the shape's aspectRatio and passed
     * through e7.b_2.C, so a non-hero shape with ratio 2 gets a height derived from 200. The
     * stream is handed to N6.K.h on both the normal and the failing path, and a throwable is
     * rethrown afterwards.
     */
    private static byte[] cropAndCompress(final Bitmap bitmap, final CropShape cropShape, final SourceRect sourceRect) {
        final Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, sourceRect.left, sourceRect.top, sourceRect.width, sourceRect.height);
        Intrinsics.checkNotNullExpressionValue((Object)croppedBitmap, "createBitmap(...)");
        final CropShape hero = CropShape.HERO;
        final Bitmap scaledBitmap = Bitmap.createScaledBitmap(croppedBitmap, cropShape == hero ? 1200 : 400, e7.b_2.C((cropShape == hero ? 1200 : 400) / cropShape.aspectRatio()), true);
        Intrinsics.checkNotNullExpressionValue((Object)scaledBitmap, "createScaledBitmap(...)");
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        final byte[] byteArray;
        try {
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
            byteArray = byteArrayOutputStream.toByteArray();
        }
        catch (Throwable t) {
            N6.K.h(byteArrayOutputStream, t);
            throw t;
        }
        N6.K.h(byteArrayOutputStream, null);
        return byteArray;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((CropAndCompressJob)this.u((Continuation)o2, (CoroutineScope)o)).invokeSuspend((Object)Unit.INSTANCE);
    }

    @Override
    public final Continuation u(final Continuation continuation, final Object o) {
        return new CropAndCompressJob(this.bitmap, this.cropShape, this.sizeRaw, this.sizeState, this.density, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        L4.b_2.F(o);
        final Q.R0_2 sizeState = this.sizeState;
        final float e = i0.f_2.e(i0.f_2.unbox(((Size)sizeState.getValue())));
        final float c = i0.f_2.c(i0.f_2.unbox(((Size)sizeState.getValue())));
        final float h = this.density.getFloatValue();
        final Bitmap bitmap = this.bitmap;
        final CropShape cropShape = this.cropShape;
        final float n = (float)bitmap.getWidth();
        final float n2 = (float)bitmap.getHeight();
        final long sizeRaw = this.sizeRaw;
        final float e2 = Offset.e(sizeRaw);
        final float f = Offset.f(sizeRaw);
        // Maps the centred crop frame back to pixel coordinates of the bitmap
        SourceRect sourceRect;
        // An extent of 32 or less, or a non-positive density value or bitmap side, leaves
        // sourceRect null, so the job returns null without cropping. Otherwise 32 is taken off
        // each extent, and the frame becomes the largest box with the shape's aspect ratio that
        // fits in what remains.
        if (!(e <= 32.0f) && !(c <= 32.0f) && !(h <= 0.0f) && !(n <= 0.0f) && !(n2 <= 0.0f)) {
            final float max = Math.max(0.0f, e - 32.0f);
            final float max2 = Math.max(0.0f, c - 32.0f);
            final float min = Math.min(max, cropShape.aspectRatio() * max2);
            final long frameSize = N6.K.d(min, min / cropShape.aspectRatio());
            float scaledWidth = Size.e(frameSize) * h;
            float scaledHeight = Size.c(frameSize) * h;
            // The image is scaled to cover the frame: the side that would fall short is stretched
            // to keep the bitmap's ratio. Example: extents 332 by 432, density value 1, aspect
            // ratio 1 and a 1000 by 500 bitmap give a 300 by 300 frame. bitmapAspect 2 exceeds 1,
            // so the image is drawn 600 by 300.
            final float bitmapAspect = n / n2;
            if (bitmapAspect > scaledWidth / scaledHeight) {
                scaledWidth = scaledHeight * bitmapAspect;
            }
            else {
                scaledHeight = scaledWidth / bitmapAspect;
            }
            final float half = 2;
            // The image is centred and then moved by the pan offset, while the frame stays
            // centred. With no offset, the example gives imageLeft -134, imageTop 66, frameLeft 16
            // and frameTop 66. The scale 1000/600 on both axes then maps this to a source at left
            // 250, top 0, sized 500 by 500.
            final float imageLeft = e / half + e2 - scaledWidth / half;
            final float imageTop = c / half + f - scaledHeight / half;
            final float frameLeft = (e - Size.e(frameSize)) / half;
            final float frameTop = (c - Size.c(frameSize)) / half;
            final float scaleX = n / scaledWidth;
            final float scaleY = n2 / scaledHeight;
            final float sourceLeft = (frameLeft - imageLeft) * scaleX;
            final float sourceTop = (frameTop - imageTop) * scaleY;
            float sourceWidth = Size.e(frameSize) * scaleX;
            float sourceHeight = Size.c(frameSize) * scaleY;
            if (!(sourceWidth <= 0.0f) && !(sourceHeight <= 0.0f)) {
                // A source larger than the bitmap is shrunk uniformly to fit, and its origin is
                // then clamped so the rectangle stays inside. floor and ceil widen it to whole
                // pixels, and the right and bottom edges are capped at the bitmap size.
                if (sourceWidth > n || sourceHeight > n2) {
                    final float shrink = Math.min(n / sourceWidth, n2 / sourceHeight);
                    sourceWidth *= shrink;
                    sourceHeight *= shrink;
                }
                final float clampedLeft = Math.min(Math.max(0.0f, sourceLeft), n - sourceWidth);
                final float clampedTop = Math.min(Math.max(0.0f, sourceTop), n2 - sourceHeight);
                final int left = (int)(float)Math.floor(clampedLeft);
                final int top = (int)(float)Math.floor(clampedTop);
                int right = (int)(float)Math.ceil(clampedLeft + sourceWidth);
                final int maxRight = (int)n;
                if (right > maxRight) {
                    right = maxRight;
                }
                int bottom = (int)(float)Math.ceil(clampedTop + sourceHeight);
                final int maxBottom = (int)n2;
                if (bottom > maxBottom) {
                    bottom = maxBottom;
                }
                // A rectangle that is empty after rounding is handled like bad input and yields
                // null.
                if (right > left && bottom > top) {
                    sourceRect = new SourceRect(left, top, right - left, bottom - top);
                }
                else {
                    sourceRect = null;
                }
            }
            else {
                sourceRect = null;
            }
        }
        else {
            sourceRect = null;
        }
        Object result = null;
        if (sourceRect != null) {
            Object outcome;
            try {
                outcome = cropAndCompress(bitmap, cropShape, sourceRect);
            }
            catch (Throwable t) {
                // A failure while cropping or encoding goes to L4.b_2.h. Only an outcome that is
                // not an M6.n_2 is kept, so the job returns the bytes or null.
                outcome = L4.b_2.h(t);
            }
            if (!(outcome instanceof M6.n_2)) {
                result = outcome;
            }
            result = (byte[])result;
        }
        return result;
    }
}
