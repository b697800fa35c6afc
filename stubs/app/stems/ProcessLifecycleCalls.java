// Forwarder: the body of androidx.lifecycle.ProcessLifecycleOwner's delayed pause runnable (its delayedPauseRunnable lambda:
// dispatchPauseIfNeeded, then dispatchStopIfNeeded), which app.stems.TaskRunnable's default kind calls as z1.m_2#j.
package app.stems;

public final class ProcessLifecycleCalls {
    private ProcessLifecycleCalls() {
    }

    /** ProcessLifecycleOwner's delayed pause: the pause event, then the stop event, each sent only if still due. */
    public static void delayedPause(androidx.lifecycle.ProcessLifecycleOwner owner) {
        owner.dispatchPauseIfNeeded$lifecycle_process_release();
        owner.dispatchStopIfNeeded$lifecycle_process_release();
    }
}
