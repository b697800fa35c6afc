package app.audio;

import com.fenvavia.core.data.TransferTask;
import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved manager, task, track id and file of a suspended downloadTrack call, re-entered with this
 * object on resume.
 */
public final class ImportContinuation extends ContinuationImpl {
    public OfflineManager manager;
    public TransferTask task;
    public String trackId;
    public File file;
    public Object result;
    public int state;

    public ImportContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        OfflineManager offlineManager = OfflineManager.INSTANCE;
        return OfflineManager.downloadTrack(null, this);
    }
}
