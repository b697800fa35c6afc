/*
 * A deferred command whose mode picks what runs on target with a boolean flag, and which returns
 * Unit. Mode 0 reacts to an audio route change, 1 mutes or unmutes a deck, 2 starts a song
 * repository load, 3 reloads a song, and any other mode vibrates and flushes pending work. The two
 * constructors differ only in argument order, so callers must pass mode last in both.
 */
package app.audio;

import java.util.concurrent.CopyOnWriteArrayList;

import app.common.HapticStyle;
import app.create.SongPlayer;
import app.create.SongRepository;
import app.player.ui.TrackMenuUtils;
import app.sync.FlushPendingWork;
import com.fenvavia.core.data.LibraryNotifier;

public final class AudioCommand implements b7.a {
    public final int mode;
    public final boolean flag;
    public final java.lang.Object target;

    public AudioCommand(boolean z, java.lang.Object obj, int i) {
        this.mode = i;
        this.flag = z;
        this.target = obj;
    }

    public AudioCommand(java.lang.Object obj, boolean z, int i) {
        this.mode = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final java.lang.Object b() {
        java.lang.Object target;
        boolean flag;
        CopyOnWriteArrayList list;
        switch (this.mode) {
            case 0:
                target = this.target;
                flag = this.flag;
                // target must be a RouteChange; its ordinal picks the reaction, and any ordinal
                // beyond 2 throws.
                int ordinal = ((RouteChange) target).ordinal();
                AudioEngine audioEngine = AudioEngine.INSTANCE;
                switch (ordinal) {
                    case 0:
                        list = LibraryNotifier.observers;
                        LibraryNotifier.post("FenvaViaAudioOutputLost", N6.z_2.m);
                        audioEngine.cancelPendingRequests("route_lost");
                        break;
                    case 1:
                        // Ordinal 1 ticks the engine only when flag is set; ordinal 2 does nothing
                        // of its own.
                        if (flag) {
                            audioEngine.tick2(false);
                        }
                        break;
                    case 2:
                        break;
                    default:
                        throw new B8.y_2();
                }
                // Reached for ordinals 0, 1 and 2 alike, so the current-track sync follows every
                // handled route change.
                AudioSessionManager.syncCurrentTrack();
                break;
            case 1:
                ((DeckPlayer) this.target).setMuted(this.flag);
                break;
            case 2:
                flag = this.flag;
                target = this.target;
                // With flag set, mode 2 does nothing; otherwise a load already running is left
                // alone, a queued one resumes, and failing both the repository is prepared.
                if (!flag) {
                    SongRepository repository = (SongRepository) target;
                    if (repository.isLoading()) {
                        return kotlin.Unit.INSTANCE;
                    }
                    if (repository.hasQueue()) {
                        repository.resumeLoad();
                    } else {
                        repository.prepare();
                    }
                }
                break;
            case 3:
                target = this.target;
                SongPlayer songPlayer = (SongPlayer) target;
                songPlayer.reloadSong(this.flag);
                break;
            default:
                TrackMenuUtils.vibrateStyle(HapticStyle.MEDIUM, null);
                flag = this.flag;
                // The haptic fires whatever flag is, but pending work is flushed only when flag is
                // false.
                if (!flag) {
                    FlushPendingWork fw = new FlushPendingWork(2, null);
                    w8.D_2.D((B8.c_2) this.target, null, null, fw, 3);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
