package app.create;

import app.model.Track;
import app.player.Helpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class TrackIsolationHandler implements Function2 {
    public final PickerMode $kind;
    public final Function1 $onTrack;
    public final Function1 $onIsolation;
    public final Function1 $onVocalEnabled;
    public final Function1 $onVocal;
    public final Function1 $onBeat;
    public final Function1 $onBeatEnabled;
    public final DownloadRecord $loading;
    public final boolean $pending;
    public final Track $vocalTrack;
    public final Track $vocalTracks;
    public final boolean $vocalPending;
    public final PlaybackController $player;
    public final Function0 $resetPlayback;
    public final MutableState $vocalTrackId;
    public final MutableState $resultMode;
    public final MutableState $afterState;

    public TrackIsolationHandler(PickerMode pickerMode, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, DownloadRecord downloadRecord, boolean z, Track track, Track track2, boolean vocalPending, PlaybackController playbackController, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$kind = pickerMode;
        this.$onTrack = function1;
        this.$onIsolation = function12;
        this.$onVocalEnabled = function13;
        this.$onVocal = function14;
        this.$onBeat = function15;
        this.$onBeatEnabled = function16;
        this.$loading = downloadRecord;
        this.$pending = z;
        this.$vocalTrack = track;
        this.$vocalTracks = track2;
        this.$vocalPending = vocalPending;
        this.$player = playbackController;
        this.$resetPlayback = function0;
        this.$vocalTrackId = mutableState;
        this.$resultMode = mutableState2;
        this.$afterState = mutableState3;
    }

    @Override
    public final Object invoke(Object trackObject, Object isolationObject) {
        Track t = (Track) trackObject;
        Isolation isolation = (Isolation) isolationObject;
        c7.k_2.g("track", t);
        c7.k_2.g("isolation", isolation);
        // Playback is stopped before any selection callback runs.
        Helpers.stopAndNotify(this.$player, this.$resetPlayback);
        // A VOCAL pick goes to the track, isolation and vocal-enabled callbacks. Any other kind
        // goes to the vocal, beat and beat-enabled callbacks and clears $vocalTrackId. Each path
        // passes FALSE to its enabled callback.
        if (this.$kind == PickerMode.VOCAL) {
            this.$onTrack.invoke(t);
            this.$onIsolation.a(isolation);
            this.$onVocalEnabled.invoke(Boolean.FALSE);
        } else {
            this.$onVocal.invoke(t);
            this.$onBeat.a(isolation);
            this.$onBeatEnabled.invoke(Boolean.FALSE);
            this.$vocalTrackId.setValue(null);
        }
        // After a VOCAL pick, BEAT comes next only when nothing is loading, no vocal id is set,
        // nothing is pending and there is no vocal track. After any other kind, VOCAL comes next
        // only when $vocalTracks is null and $vocalPending is false. Otherwise the next mode is
        // null.
        PickerMode next = this.$kind == PickerMode.VOCAL ? this.$loading == null && (String) this.$vocalTrackId.getValue() == null && !this.$pending && this.$vocalTrack == null ? PickerMode.BEAT : null : (this.$vocalTracks == null && !this.$vocalPending) ? PickerMode.VOCAL : null;
        this.$resultMode.setValue(next);
        // This runs after $resultMode is updated, so it receives the new value.
        Helpers.resetSelection(this.$afterState, this.$player, this.$resetPlayback, this.$resultMode);
        return M6.C_2.a;
    }
}
