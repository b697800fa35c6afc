/*
 * Coroutine body that decodes the image behind a content Uri into a Bitmap, and returns null when
 * the stream cannot be opened or decoding fails. From API 28 it uses ImageDecoder with a
 * DecodeSizeListener built from 4096. On older versions it reads every byte from the content
 * resolver and passes them, with the same 4096, to AppUtilsKt.decodeScaledBitmap. invoke builds a
 * copy bound to the given continuation and returns whatever invokeSuspend produced.
 */
package app.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;

import java.io.InputStream;

import Q6.Continuation;

import S6.SuspendLambda;

import b7.Function2;

import w8.CoroutineScope;

import R6.CoroutineSingletons;

import kotlin.Unit;

import app.stems.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;


public final class LoadBitmapFromUri extends SuspendLambda implements Function2 {
    public final Context context;
    public final Uri uri;

    public LoadBitmapFromUri(final Context context, final Uri uri, final Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((LoadBitmapFromUri)this.u((Continuation)o2, (CoroutineScope)o)).invokeSuspend((Object)Unit.INSTANCE);
    }

    @Override
    public final Continuation u(final Continuation continuation, final Object o) {
        return new LoadBitmapFromUri(this.context, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        L4.b_2.F(o);
        final Context context = this.context;
        Intrinsics.checkNotNullParameter((Object)context, "context");
        final Uri uri = this.uri;
        Intrinsics.checkNotNullParameter((Object)uri, "uri");
        Object result;
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                result = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(), uri), new DecodeSizeListener(4096));
            }
            else {
                final InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                // openInputStream can return null, which ends the job with null before any
                // decoding.
                if (openInputStream == null) {
                    return null;
                }
                final byte[] x;
                try {
                    x = t0.c_2.x(openInputStream);
                }
                catch (Throwable t) {
                    // The stream goes to N6.K.h on both the failing and the normal path, and a
                    // failure is rethrown to the outer catch.
                    N6.K.h(openInputStream, t);
                    throw t;
                }
                N6.K.h(openInputStream, null);
                result = AppUtilsKt.decodeScaledBitmap(4096, x);
            }
        }
        catch (Throwable t) {
            // Any throwable from either path goes to L4.b_2.h. Only a result that is not an M6.n_2
            // is cast and returned; otherwise the job returns null.
            result = L4.b_2.h(t);
        }
        Object bitmap = null;
        if (!(result instanceof M6.n_2)) {
            bitmap = result;
        }
        return (Bitmap)bitmap;
    }
}
