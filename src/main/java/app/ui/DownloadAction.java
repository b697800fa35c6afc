/*
 * A no-argument callback whose behaviour is fixed by which constructor built it. Kind 0 handles a
 * transport tap. It shows a "Not downloaded" toast when the offline flag is set and the snapshot
 * phase is not busy. Otherwise it picks between a config reset, a background data refresh and a
 * mix reset, depending on jukebox mode and deck activity. Kind 1 only writes the offline flag into
 * the held state.
 */
package app.ui;

import com.fenvavia.core.data.ConfigLoader;
import com.fenvavia.core.data.QueueManager;
import com.fenvavia.core.data.ToastStyle;
import com.fenvavia.core.data.Toaster;

import app.audio.AudioEngine;
import app.audio.DataRefresher;
import app.model.TransportSnapshot;
import kotlin.Unit;
import coroutines.Coroutines;
import kotlinx.coroutines.Dispatchers;
import functions.Function0;
import runtime.MutableState;

public final class DownloadAction implements Function0 {
    public final int kind;
    public final MutableState playingState;
    public final boolean offline;

    /**
     * Selects kind 1. Invoking it stores offline into playingState as a Boolean, so the state
     * given here must hold Booleans rather than a TransportSnapshot.
     */
    public DownloadAction(MutableState playingState, boolean offline) {
        this.kind = 1;
        this.playingState = playingState;
        this.offline = offline;
    }

    /**
     * Selects kind 0. Only the swapped parameter order tells this constructor apart from the kind
     * 1 one.
     */
    public DownloadAction(boolean offline, MutableState playingState) {
        this.kind = 0;
        this.offline = offline;
        this.playingState = playingState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.playingState;
        boolean offline = this.offline;
        switch (this.kind) {
            case 0:
                // The toast runs only when offline is true and the phase is not busy. For example,
                // offline=true with a busy phase still falls through to the playback branches, as
                // does offline=false with any phase.
                if (!offline || ((TransportSnapshot) mutableState.getValue()).phase.isBusy()) {
                    QueueManager queueManager = QueueManager.instance;
                    // In jukebox mode, an active deck resets the config; with no deck active, a
                    // DataRefresher is launched on the IO dispatcher and not awaited. Outside
                    // jukebox mode the mix is reset instead.
                    if (QueueManager.isJukebox()) {
                        AudioEngine audioEngine = AudioEngine.INSTANCE;
                        if (AudioEngine.anyDeckActive()) {
                            ConfigLoader configLoader = ConfigLoader.instance;
                            ConfigLoader.reset();
                        } else {
                            Coroutines.launch(Coroutines.scopeOf(Dispatchers.getIO()), null, null, new DataRefresher(2, null), 3);
                        }
                    } else {
                        AudioEngine audioEngine2 = AudioEngine.INSTANCE;
                        AudioEngine.resetMix();
                    }
                } else {
                    Toaster toaster = Toaster.instance;
                    Toaster.show("arrow.down.circle", "Not downloaded", ToastStyle.INFO, null, false, 40);
                }
                return unit;
            default:
                mutableState.setValue(Boolean.valueOf(offline));
                return unit;
        }
    }
}
