/*
 * Calls back into OfflineManager.downloadTrackFiles: w stores the value it receives in result,
 * sets the top bit of label, and calls that method again with null and this object, whose public
 * fields are open to it.
 */
package app.audio;

import com.fenvavia.core.data.OfflineSong;

import java.io.Serializable;
import java.util.Set;

public final class DownloadTrackFilesContinuation extends S6.c_2 {
    public OfflineSong owner;
    public Object input;
    public Set keys;
    public Serializable key;
    public Serializable value;
    public c7.u_2 lock;
    public Object result;
    public int label;

    public DownloadTrackFilesContinuation(Q6.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        OfflineManager f = OfflineManager.INSTANCE;
        return OfflineManager.downloadTrackFiles(null, this);
    }
}
