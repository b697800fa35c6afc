package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TrackLoadJob extends SuspendLambda implements Function2 {
    public final String query;
    public final AudioPlayer store;
    public final LyricsEditorTarget track;
    public final Integer startIndex;

    public TrackLoadJob(
            String str,
            AudioPlayer audioPlayer,
            LyricsEditorTarget lyricsEditorTarget,
            Integer num,
            Continuation continuation) {
        super(2, continuation);
        this.query = str;
        this.store = audioPlayer;
        this.track = lyricsEditorTarget;
        this.startIndex = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each run builds a fresh job through u and runs it with unit.
        TrackLoadJob trackLoadJob = (TrackLoadJob) create((w8.B_2) obj, (Continuation) obj2);
        Unit unit = M6.C_2.a;
        trackLoadJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object v, Continuation completion) {
        String str = query;
        AudioPlayer audioPlayer = store;
        LyricsEditorTarget lyricsEditorTarget = track;
        Integer num = startIndex;
        return new TrackLoadJob(str, audioPlayer, lyricsEditorTarget, num, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        String str = query;
        // A null query starts nothing.
        if (str != null) {
            LyricsEditorTarget lyricsEditorTarget = track;
            AudioPlayer audioPlayer = store;
            audioPlayer.getClass();
            String trackId = lyricsEditorTarget.trackId;
            c7.k_2.g("trackID", trackId);
            // Start a load only when nothing is loaded and no load is running.
            if (audioPlayer.loaded == null && audioPlayer.loadJob == null) {
                // loadState is cleared before the new task is created.
                audioPlayer.loadState.setValue(null);
                w8.C_2 start = w8.C_2.LAZY;
                TrackLoadTask task = new TrackLoadTask(str, audioPlayer, trackId, startIndex, null);
                (audioPlayer.loadJob = w8.D_2.D(audioPlayer.scope, null, start, task, 1)).a();
            }
        }
        return M6.C_2.a;
    }
}
