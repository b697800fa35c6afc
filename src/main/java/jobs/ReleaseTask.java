package jobs;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * The app's R8-merged Runnable class (target, class id, captured value). Id 5 is
 * FirebaseMessaging.getToken's work on the init executor (PushServiceHandler.dismiss): the token that
 * blockingGetToken returns completes the captured TaskCompletionSource, and any failure completes it
 * with that exception. No other id is built with this class in the code, so no other body can be told
 * (app.runnables.ReleaseTask, with ids 10 and 11 in app.sandbox, has the same shape).
 */
public final class ReleaseTask implements Runnable {
    public final Object target;
    public final int classId;
    public final Object captured;

    public ReleaseTask(Object target, int classId, Object captured) {
        this.target = target;
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public void run() {
        switch (classId) {
            case 5: {
                FirebaseMessaging messaging = (FirebaseMessaging) target;
                TaskCompletionSource source = (TaskCompletionSource) captured;
                try {
                    source.setResult(messaging.blockingGetToken());
                } catch (Exception e) {
                    source.setException(e);
                }
                return;
            }
            default:
                throw new IllegalStateException("no task of class id " + classId + " is built with this class");
        }
    }
}
