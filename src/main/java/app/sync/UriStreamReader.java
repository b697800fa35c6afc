/*
 * Reads a Uri through a ContentResolver inside a coroutine body and returns what t0.c_2.x produces
 * from the opened stream, or null. invoke builds a fresh instance through create and runs it. u
 * copies the resolver and Uri into a new instance and stores the scope object it receives in the
 * mutable scope field, which w reads back. w passes its argument to L4.b_2.F before touching the
 * stream.
 */
package app.sync;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.InputStream;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class UriStreamReader extends S6.i_2 implements Function2 {
    public Object scope;
    public final ContentResolver resolver;
    public final Uri uri;

    public UriStreamReader(ContentResolver resolver, Uri dataSource, Q6.c_2 continuation) {
        super(2, continuation);
        this.resolver = resolver;
        this.uri = dataSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w8.B_2 coroutineScope = (w8.B_2) obj;
        return ((UriStreamReader) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        UriStreamReader reader = new UriStreamReader(this.resolver, this.uri, continuation);
        reader.scope = obj;
        return reader;
    }

    @Override
    public final Object w(Object obj) {
        CoroutineSingletons instance = CoroutineSingletons.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        w8.B_2 coroutineScope = (w8.B_2) this.scope;
        ContentResolver contentResolver = this.resolver;
        Uri source = this.uri;
        Object result;
        // any failure while opening, reading or closing the stream yields null
        try {
            InputStream openInputStream = contentResolver.openInputStream(source);
            // openInputStream can return null, and that case yields a null result without reading
            // anything.
            if (openInputStream != null) {
                try {
                    result = t0.c_2.x(openInputStream);
                } catch (Throwable th) {
                    N6.K.h(openInputStream, th);
                    throw th;
                }
                N6.K.h(openInputStream, null);
            } else {
                result = null;
            }
        } catch (Throwable th2) {
            // The outer catch turns the throwable into a value through L4.b_2.h. On return, any
            // M6.n_2 instance is mapped to null, and every other value passes through unchanged.
            result = L4.b_2.h(th2);
        }
        return !(result instanceof M6.n_2) ? result : null;
    }
}
