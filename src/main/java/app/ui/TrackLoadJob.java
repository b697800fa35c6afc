/*
 * Coroutine body that asks an AudioPlayer to load a track for a lyrics editor target, given a
 * query and an optional start index. It does nothing when the query is null, or when the player
 * already has something loaded or a load running. Otherwise it clears the load state and starts a
 * TrackLoadTask in the player's scope, keeping its job in loadJob.
 */
package app.ui;

public final class TrackLoadJob extends S6.i_2 implements b7.n_2 {
    public final String query;
    public final AudioPlayer store;
    public final LyricsEditorTarget track;
    public final Integer startIndex;

    public TrackLoadJob(
            String str,
            AudioPlayer audioPlayer,
            LyricsEditorTarget lyricsEditorTarget,
            Integer num,
            Q6.c_2 continuation) {
        super(2, continuation);
        this.query = str;
        this.store = audioPlayer;
        this.track = lyricsEditorTarget;
        this.startIndex = num;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Each call makes a fresh copy through u with the same four values and runs it at once
        // with Unit.
        TrackLoadJob trackLoadJob = (TrackLoadJob) u((Q6.c_2) obj2, (w8.B_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        trackLoadJob.w(unit);
        return unit;
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 completion, Object v) {
        String str = query;
        AudioPlayer audioPlayer = store;
        LyricsEditorTarget lyricsEditorTarget = track;
        Integer num = startIndex;
        return new TrackLoadJob(str, audioPlayer, lyricsEditorTarget, num, completion);
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSuspended = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        String str = query;
        if (str != null) {
            LyricsEditorTarget lyricsEditorTarget = track;
            AudioPlayer audioPlayer = store;
            audioPlayer.getClass();
            String trackId = lyricsEditorTarget.trackId;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "trackID");
            // Start a load only when nothing is loaded and no load is running.
            if (audioPlayer.loaded == null && audioPlayer.loadJob == null) {
                audioPlayer.loadState.setValue(null);
                // The task is created lazily and stored in loadJob before a() is called on it, so
                // loadJob is already set when the task can begin, and a second call arriving
                // meanwhile sees the job and starts nothing.
                kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.LAZY;
                TrackLoadTask task = new TrackLoadTask(str, audioPlayer, trackId, startIndex, null);
                (audioPlayer.loadJob = w8.D_2.D(audioPlayer.scope, null, start, task, 1)).a();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
