/*
 * Downloads the response body for url into the target file as a coroutine body. invoke builds a
 * fresh copy through u that is bound to the coroutine scope, then runs invokeSuspend on that copy.
 * invokeSuspend takes the client from AnalysisService.deferredValue, sends a request built from
 * url, checks the response and copies the body in 64 KiB chunks. The response, the file stream and
 * the body stream are each passed to N6.K.h in their own finally block, innermost first, together
 * with any failure caught at that level.
 */
package com.fenvavia.core.data;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class DownloadToFileCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final File target;
    public final String url;

    public DownloadToFileCoroutine(Continuation continuation, File file, String url) {
        super(2, continuation);
        this.url = url;
        this.target = file;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        ((DownloadToFileCoroutine) u((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation u(Continuation continuation, Object receiver) {
        // u copies url and target into a new instance so each invocation has its own scope field,
        // and the receiver becomes that scope.
        DownloadToFileCoroutine downloadToFileCoroutine = new DownloadToFileCoroutine(continuation, this.target, this.url);
        downloadToFileCoroutine.scope = receiver;
        return downloadToFileCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            L4.b_2.F(outcome);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            Y8.s_2 client = (Y8.s_2) AnalysisService.deferredValue.getValue();
            C2.i_2 requestBuilder = new C2.i_2();
            requestBuilder.O(this.url);
            Y8.y_2 response = client.b(requestBuilder.y()).f();
            File target = this.target;
            Throwable failure = null;
            try {
                // A response for which b() is false ends the download with an IOException that
                // includes response.p. This happens before the file stream is opened.
                if (!response.b()) {
                    throw new IOException("HTTP " + response.p);
                }
                Y8.z_2 body = response.s;
                // A null body also ends with an IOException, so the target file is opened only
                // after both checks pass.
                if (body == null) {
                    throw new IOException("empty body");
                }
                FileOutputStream output = new FileOutputStream(target);
                Throwable outputFailure = null;
                try {
                    InputStream input = body.Z().l0();
                    Throwable inputFailure = null;
                    try {
                        // Each read fills at most 65536 bytes and a return of -1 breaks the loop.
                        // For example, a 150000-byte body needs at least three reads before the
                        // final -1.
                        byte[] buffer = new byte[65536];
                        while (true) {
                            // Stops the copy when the coroutine has been cancelled.
                            CoroutineScopeKt.q(coroutineScope);
                            int read = input.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            output.write(buffer, 0, read);
                        }
                    } catch (Throwable e) {
                        // Each level records its own failure before rethrowing so that its finally
                        // block can hand it to N6.K.h along with the resource.
                        inputFailure = e;
                        throw e;
                    } finally {
                        N6.K.h(input, inputFailure);
                    }
                } catch (Throwable e) {
                    outputFailure = e;
                    throw e;
                } finally {
                    N6.K.h(output, outputFailure);
                }
            } catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                N6.K.h(response, failure);
            }
            return Unit.a;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged through sneakyThrow, so an
            // IOException reaches the caller without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
