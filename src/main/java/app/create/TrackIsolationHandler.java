/*
 * Handles a track and an isolation picked for picker kind $kind. It calls Helpers.stopAndNotify
 * first, then passes the picks to the callbacks for that kind. It then works out which kind should
 * follow, stores it in $resultMode, and finally calls Helpers.resetSelection. Captured values are
 * fixed at construction, and only the three value holders are read or written later.
 */
package app.create;

import app.model.Track;
import app.player.Helpers;

public final class TrackIsolationHandler implements b7.n_2 {
    public final PickerMode $kind;
    public final b7.k_2 $onTrack;
    public final b7.k_2 $onIsolation;
    public final b7.k_2 $onVocalEnabled;
    public final b7.k_2 $onVocal;
    public final b7.k_2 $onBeat;
    public final b7.k_2 $onBeatEnabled;
    public final DownloadRecord $loading;
    public final boolean $pending;
    public final Track $vocalTrack;
    public final Track $vocalTracks;
    public final boolean $vocalPending;
    public final PlaybackController $player;
    public final b7.a $resetPlayback;
    public final Q.Y_2 $vocalTrackId;
    public final Q.Y_2 $resultMode;
    public final Q.Y_2 $afterState;

    public TrackIsolationHandler(PickerMode pickerMode, b7.k_2 function1, b7.k_2 function12, b7.k_2 function13, b7.k_2 function14, b7.k_2 function15, b7.k_2 function16, DownloadRecord downloadRecord, boolean z, Track track, Track track2, boolean vocalPending, PlaybackController playbackController, b7.a function0, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3) {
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
    public final Object m(Object trackObject, Object isolationObject) {
        Track t = (Track) trackObject;
        Isolation isolation = (Isolation) isolationObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "track");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isolation, "isolation");
        Helpers.stopAndNotify(this.$player, this.$resetPlayback);
        // VOCAL sends the picks to $onTrack and $onIsolation and passes FALSE to $onVocalEnabled.
        // Any other kind uses $onVocal, $onBeat and $onBeatEnabled instead, and also clears
        // $vocalTrackId.
        if (this.$kind == PickerMode.VOCAL) {
            this.$onTrack.a(t);
            this.$onIsolation.a(isolation);
            this.$onVocalEnabled.a(Boolean.FALSE);
        } else {
            this.$onVocal.a(t);
            this.$onBeat.a(isolation);
            this.$onBeatEnabled.a(Boolean.FALSE);
            this.$vocalTrackId.setValue(null);
        }
        // After VOCAL, the next kind is BEAT only when $loading, the $vocalTrackId value and
        // $vocalTrack are all null and $pending is false. After any other kind, it is VOCAL only
        // when $vocalTracks is null and $vocalPending is false. Otherwise it is null. Example:
        // VOCAL with no loading record, no id, no pending flag and no $vocalTrack yields BEAT.
        PickerMode next = this.$kind == PickerMode.VOCAL ? this.$loading == null && (String) this.$vocalTrackId.getValue() == null && !this.$pending && this.$vocalTrack == null ? PickerMode.BEAT : null : (this.$vocalTracks == null && !this.$vocalPending) ? PickerMode.VOCAL : null;
        // Stored before resetSelection runs, because resetSelection receives $resultMode and sees
        // the new value.
        this.$resultMode.setValue(next);
        Helpers.resetSelection(this.$afterState, this.$player, this.$resetPlayback, this.$resultMode);
        return kotlin.Unit.INSTANCE;
    }
}
