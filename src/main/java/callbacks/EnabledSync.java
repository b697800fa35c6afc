package callbacks;

import backhandling.BackCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The R8-merged side effect (callback, enabled, class id) of AppUiKt.backHandler (BackHandler's SideEffect): id 1
 * copies the current enabled flag into the back callback after composition. No other id is built with this class.
 */
public final class EnabledSync implements Function0 {
    private final BackCallback callback;
    private final boolean enabled;
    private final int classId;

    public EnabledSync(BackCallback callback, boolean enabled, int classId) {
        this.callback = callback;
        this.enabled = enabled;
        this.classId = classId;
    }

    @Override
    public Object invoke() {
        if (classId != 1) {
            throw new IllegalStateException("no effect of class id " + classId + " is built with this class");
        }
        callback.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
