/*
 * Coroutine body, run as a two-argument lambda that captures $url, which sends a request built
 * from $url through the shared PreloadManager.client and returns the response body as a string, or
 * null. m builds a fresh copy through u and runs it, and w does the whole request synchronously.
 */
package app.audio;

import Y8.s_2;
import Y8.y_2;
import Y8.z_2;
import kotlin.coroutines.Continuation;

public final class FetchBody extends S6.i_2 implements b7.n_2 {
    public final String $url;

    public FetchBody(String str, Q6.c_2 completion) {
        super(2, completion);
        this.$url = str;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        w8.B_2 scope = (w8.B_2) obj;
        return ((FetchBody) create(scope, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 completion, Object obj) {
        return new FetchBody(this.$url, completion);
    }

    @Override
    public final Object w(Object obj) {
        R6.a suspended = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        s_2 client = (s_2) PreloadManager.client.getValue();
        C2.i_2 requestBuilder = new C2.i_2();
        requestBuilder.O(this.$url);
        y_2 response = client.b(requestBuilder.y()).f();
        String body;
        try {
            // A body is read only when response.b() is true and response.s is non-null; every
            // other outcome yields null rather than an exception.
            if (response.b()) {
                z_2 responseBody = response.s;
                if (responseBody != null) {
                    body = responseBody.d();
                } else {
                    body = null;
                }
            } else {
                body = null;
            }
        } catch (Throwable th) {
            // The inner finally hands response and the caught error to N6.K.h before the error
            // propagates; the normal path makes the same call with null below.
            try {
                throw th;
            } finally {
                N6.K.h(response, th);
            }
        }
        N6.K.h(response, null);
        return body;
    }
}
