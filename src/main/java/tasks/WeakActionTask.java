package tasks;

import app.stems.AtomicFlag;
import app.stems.StemLoader;
import java.lang.ref.WeakReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Own R8-merged task (weak reference, class id, captured), written from its one builder: ActionRunner case 13 is the
 * end-of-stream callback that StemLoader.startDecoder hands its decode task (StemResampler.renderStems runs it when
 * the source is read to the end and the load was not superseded); it queues new WeakActionTask(loaderRef, 14, token)
 * on the loader's main-thread dispatcher.
 * <p>Id 14: on the main thread, if the loader is still reachable and the finished decode is still its current load
 * (its generation token), the decode's end is recorded (StemLoader.endOfStream, which nothing else sets and which
 * listenerLoop reads to report onEnded once the buffer has drained) and the loader's poll is started when none is
 * pending (listenerLoop schedules itself every 100 ms until then).
 */
public final class WeakActionTask implements Function0 {
    public final WeakReference reference;
    public final int classId;
    public final Object captured;

    public WeakActionTask(WeakReference reference, int classId, Object captured) {
        this.reference = reference;
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (classId) {
            case 14: {
                StemLoader loader = (StemLoader) reference.get();
                if (loader != null && loader.generationToken == (AtomicFlag) captured) {
                    loader.endOfStream = true;
                    if (!loader.scheduled) {
                        loader.scheduled = true;
                        loader.listenerLoop(loader.listenerGeneration);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("WeakActionTask: class id " + classId + " is not written");
        }
    }
}
