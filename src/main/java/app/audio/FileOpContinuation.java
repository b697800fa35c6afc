/*
 * Resumption state for BeatSuggestion.load; file, position and source keep its locals across a
 * suspension. invokeSuspend stores the result, sets the sign bit of label to flag a resume, and
 * re-enters load with this continuation instead of a new argument.
 */
package app.audio;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import servererror.ServerException;

public final class FileOpContinuation extends ContinuationImpl {
    public File file;
    public long position;
    public Object result;
    public BeatSuggestion source;
    public final /* synthetic */ BeatSuggestion this$0;
    public int label;

    public FileOpContinuation(BeatSuggestion beatSuggestion, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = beatSuggestion;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ServerException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
