/*
 * Carries OfflineManager.downloadTrack across suspension: w stores the resumed value, sets state's
 * top bit and re-enters downloadTrack with a null first argument and this object.
 */
package app.audio;

import com.fenvavia.core.data.TransferTask;
import java.io.File;

public final class ImportContinuation extends S6.c_2 {
    public OfflineManager manager;
    public TransferTask task;
    public String trackId;
    public File file;
    public Object result;
    public int state;

    public ImportContinuation(Q6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        OfflineManager offlineManager = OfflineManager.INSTANCE;
        return OfflineManager.downloadTrack(null, this);
    }
}
