/*
 * Re-reads the stream volume through VolumeSync.syncVolume on every change notification delivered
 * on the given Handler, ignoring selfChange.
 */
package app.audio;

import android.database.ContentObserver;
import android.os.Handler;

public final class VolumeObserver extends ContentObserver {

        @Override
        public final void onChange(boolean selfChange) {
            VolumeSync.syncVolume();
        }
        public VolumeObserver(Handler handler) {
            super(handler);
        }
    }
