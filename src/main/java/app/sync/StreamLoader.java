/*
 * Coroutine body that reads all the bytes behind a content URI through a ContentResolver. invoke
 * builds a fresh copy through the create path and runs it at once. The copy reads the stream,
 * closes it and returns the byte array. It returns null when the resolver gives no stream or when
 * anything throws.
 */
package app.sync;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.InputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class StreamLoader extends jvm.SuspendLambda implements functions.Function2 {
    public Object scope;
    public final ContentResolver resolver;
    public final Uri uri;

    public StreamLoader(ContentResolver contentResolver, Uri uri, continuations.Continuation continuation) {
        super(2, continuation);
        this.resolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) obj;
        return ((StreamLoader) this.create(coroutineScope, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final continuations.Continuation u(continuations.Continuation continuation, Object scope) {
        // Each run gets its own instance that carries the scope, so runs do not share this
        // object's fields.
        StreamLoader loader = new StreamLoader(this.resolver, this.uri, continuation);
        loader.scope = scope;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        results.ResultKt.F(obj);
        coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) this.scope;
        ContentResolver resolver = this.resolver;
        Uri uri = this.uri;

        // Reads the whole stream; any failure yields null
        Object result;
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNull(resolver);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
            InputStream stream = resolver.openInputStream(uri);
            // openInputStream may return null, which gives a null result without an exception.
            if (stream == null) {
                result = null;
            } else {
                try {
                    result = ByteStreamsKt.readBytes(stream);
                } catch (Throwable e) {
                    // The stream is closed on both paths, with the error passed on failure, before
                    // the error is rethrown to the outer catch.
                    collections.Shared.closeFinally(stream, e);
                    throw e;
                }
                collections.Shared.closeFinally(stream, null);
            }
        } catch (Throwable e) {
            // Any throwable, a null resolver included, is wrapped here as a failure value, and the
            // check below turns it into null. Callers get a byte array or null, never an
            // exception.
            result = results.ResultKt.h(e);
        }

        if (!(result instanceof base.Failure)) {
            return result;
        } else {
            return null;
        }
    }
}
