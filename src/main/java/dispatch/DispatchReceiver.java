package dispatch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The app's R8-merged BroadcastReceiver class (class id, owner). Id 5 is the waveform view's power
 * save receiver (WaveformView.onAttachedToWindow registers it for POWER_SAVE_MODE_CHANGED): a change
 * re-evaluates the view's quality level, as its thermal listener does. No other id is built with
 * this class in the code.
 */
public final class DispatchReceiver extends BroadcastReceiver {
    public final int classId;
    public final Object owner;

    public DispatchReceiver(int classId, Object owner) {
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (classId == 5) {
            ((app.waveform.WaveformView) owner).updateQualityLevel();
            return;
        }
        throw new IllegalStateException("DispatchReceiver: no receiver of class id " + classId);
    }
}
