package app.tasks;

import app.sync.JukeboxBridge;

/**
 * The R8-merged Runnable (target, class id, captured value) under the name app.sync.WebMessageBridge imports (the same
 * shape as jobs.ReleaseTask). Id 9 is the jukebox page's message: WebMessageBridge.post (a JavascriptInterface call, off
 * the main thread) posts it to the bridge's main handler, and it is handled there (JukeboxBridge.handleMessage). No other
 * id is built with this class name in the code.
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
            case 9:
                ((JukeboxBridge) target).handleMessage((String) captured);
                return;
            default:
                throw new IllegalStateException("no task of class id " + classId + " is built with this class");
        }
    }
}
