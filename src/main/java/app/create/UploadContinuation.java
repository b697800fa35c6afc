/*
 * Holds the suspended state of UploadService.upload between resumptions; invokeSuspend keeps the
 * resumed value in input, sets the sign bit of stateBits and calls upload again.
 */
package app.create;

import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadContinuation extends ContinuationImpl {
    public UploadService uploader;
    public String fileName;
    public String mimeType;
    public String path;
    public Double durationSeconds;
    public String uploadUrl;
    public Object input;
    public int stateBits;
    public final UploadService delegate;

    public UploadContinuation(UploadService delegate, ContinuationImpl co) {
        super(co);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // On resumption all six value arguments are null; only this object is passed with state.
        return this.delegate.upload(null, null, null, null, null, null, this);
    }
}
