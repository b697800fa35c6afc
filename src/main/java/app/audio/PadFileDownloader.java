/*
 * Coroutine body that downloads a URL into a new file in a given directory and returns that File.
 * It creates the directory if needed, names the file "pad_" followed by a random UUID, and sends
 * the request through the client held by LazyJson.httpClient. A status outside 200 to 299, or a
 * missing body, throws AudioDecodeException. The body stream is copied to the file in 8192-byte
 * chunks, and the stream, file output and response each go to N6.K.h on both the success and
 * failure paths. Any failure deletes the file and rethrows the original throwable. The body has no
 * suspension point.
 */
package app.audio;

import kotlin.Unit;
import Q6.Continuation;
import R6.CoroutineSingletons;
import S6.SuspendLambda;
import b7.Function2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;

public final class PadFileDownloader extends SuspendLambda implements Function2 {
    public final File dir;
    public final String url;

    /**
     * dir is the target directory and str is the URL. Both are carried unchanged into each copy
     * made by u.
     */
    public PadFileDownloader(Continuation continuation, File file, String str) {
        super(2, continuation);
        this.dir = file;
        this.url = str;
    }

    @Override // b7.Function2
    public final Object invoke(Object obj, Object obj2) {
        w8.B_2 coroutineScope = (w8.B_2) obj;
        return ((PadFileDownloader) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation u(Continuation continuation, Object obj) {
        return new PadFileDownloader(continuation, this.dir, this.url);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            L4.b_2.F(obj);
            File file = this.dir;
            file.mkdirs();
            File file2 = new File(file, "pad_" + UUID.randomUUID());
            try {
                Y8.s_2 httpClient = (Y8.s_2) LazyJson.httpClient.getValue();
                C2.i_2 requestBuilder = new C2.i_2();
                requestBuilder.O(this.url);
                Y8.y_2 httpResponseExecute = httpClient.b(requestBuilder.y()).f();
                try {
                    int i = httpResponseExecute.p;
                    // 200 is accepted and 300 is not: for example, 204 passes and 304 throws.
                    if (200 > i || i >= 300) {
                        AudioDecodeException.Companion.getClass();
                        throw new AudioDecodeException("bad server response");
                    }
                    Y8.z_2 httpBody = httpResponseExecute.s;
                    if (httpBody == null) {
                        AudioDecodeException.Companion.getClass();
                        throw new AudioDecodeException("bad server response");
                    }
                    // The file is only opened after the status and body checks pass, so a rejected
                    // response creates no file contents.
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    try {
                        InputStream inputStreamInputStream = httpBody.Z().l0();
                        try {
                            t0.c_2.e(inputStreamInputStream, fileOutputStream, 8192);
                        } catch (Throwable th) {
                            N6.K.h(inputStreamInputStream, th);
                            throw th;
                        }
                        N6.K.h(inputStreamInputStream, null);
                    } catch (Throwable th) {
                        N6.K.h(fileOutputStream, th);
                        throw th;
                    }
                    N6.K.h(fileOutputStream, null);
                } catch (Throwable th) {
                    N6.K.h(httpResponseExecute, th);
                    throw th;
                }
                N6.K.h(httpResponseExecute, null);
                return file2;
            } catch (Throwable th) {
                // Runs for every failure, including a bad status, so no partial file is left
                // behind. If the file was never opened, delete simply finds nothing to remove.
                file2.delete();
                throw th;
            }
        } catch (Throwable th) {
            // The throwable is rethrown as is, without wrapping, even when it is a checked
            // exception.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at runtime and the original object is what gets
        // thrown.
        throw (T) thrown;
    }
}
