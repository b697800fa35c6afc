/*
 * a() runs a fixed cleanup sequence. It clears AudioGlobals.activeCallback and
 * RealtimeClient.errorHandler, then calls h(null) on the jobs held in leftHandle and rightHandle
 * and cancels the pending ClipRepository. It then resets the PlaybackController2, closes its
 * listeners, resets it again and passes its scope to w8.D_2.k. Next it stops and releases the
 * CreateViewModel, releases its closeables and passes its scope to w8.D_2.k. It ends by calling
 * h(null) on the SongPlayer's load, play and progress jobs when they are set.
 */
package app.create;

import java.io.Closeable;
import java.util.ArrayList;

public final class EditorDisposer implements Q.F_2 {
    public final Q.Y_2 leftHandle;
    public final Q.Y_2 rightHandle;
    public final Q.Y_2 pendingTask;
    public final PlaybackController2 repository;
    public final CreateViewModel session;
    public final SongPlayer player;

    @Override
    public final void a() {
        try {
            app.audio.AudioEngine engine = app.audio.AudioEngine.INSTANCE;
            // Clearing these two statics first means they are reset even if a later close()
            // throws.
            app.audio.AudioGlobals.activeCallback = null;
            com.fenvavia.core.data.RealtimeClient.errorHandler = null;
            // Each holder may be empty; null jobs and a null ClipRepository are skipped.
            w8.h0_2 job = (w8.h0_2) leftHandle.getValue();
            if (job != null) job.h(null);
            w8.h0_2 job2 = (w8.h0_2) rightHandle.getValue();
            if (job2 != null) job2.h(null);
            ClipRepository clipRepository = (ClipRepository) pendingTask.getValue();
            if (clipRepository != null) clipRepository.cancel();
            repository.reset();
            PlaybackController2 controller = repository;
            // listeners is cast to an ArrayList of Closeable. A close() that throws ends the loop
            // and skips every later step, including the second reset and the CreateViewModel and
            // SongPlayer cleanup.
            java.util.Iterator<Closeable> it = ((ArrayList<Closeable>) controller.listeners).iterator();
            while (it.hasNext()) it.next().close();
            controller.reset();
            w8.D_2.k(controller.scope, null);
            session.stopPlayback(true);
            session.release();
            CreateViewModel createViewModel = session;
            createViewModel.stopPlayback(true);
            createViewModel.release();
            // closeables is released only when non-null and is then set to null, before the view
            // model's scope is passed to w8.D_2.k.
            RefCountedCloseables refCountedCloseables = createViewModel.closeables;
            if (refCountedCloseables != null) refCountedCloseables.release();
            createViewModel.closeables = null;
            w8.D_2.k(createViewModel.scope, null);
            SongPlayer songPlayer = player;
            w8.p0_2 job3 = songPlayer.loadJob;
            if (job3 != null) job3.h(null);
            w8.p0_2 job4 = songPlayer.playJob;
            if (job4 != null) job4.h(null);
            w8.p0_2 job5 = songPlayer.progressJob;
            if (job5 != null) job5.h(null);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves a() unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException from close()) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public EditorDisposer(Q.Y_2 leftHandle, Q.Y_2 rightHandle, Q.Y_2 pendingTask, CreateViewModel session, SongPlayer player, PlaybackController2 repository) {
        this.repository = repository;
        this.session = session;
        this.player = player;
        this.leftHandle = leftHandle;
        this.rightHandle = rightHandle;
        this.pendingTask = pendingTask;
    }
}
