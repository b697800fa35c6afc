package tasks;

import app.ui.LyricsStudioBridge;
import app.ui.StageBridge;

/**
 * The R8-merged Runnable (message type, class id, bridge) that a page bridge's JavascriptInterface post hands to its
 * WebView's queue, so that the page's message is handled on the UI thread (StageBridge posts it with id 1,
 * LyricsStudioBridge with id 2; tasks.PostedTask is the same class by its row). A message that ends the page's
 * session ("close" or "done") finishes the bridge: StageBridge.finish, "close() under the name the JavaScript and
 * WebView callbacks use", and LyricsStudioBridge.finish. Other types change nothing here.
 */
public final class PostTask implements Runnable {
    public final String type;
    public final int classId;
    public final Object owner;

    public PostTask(String type, int classId, Object owner) {
        this.type = type;
        this.classId = classId;
        this.owner = owner;
    }

    private boolean ends() {
        return "close".equals(type) || "done".equals(type);
    }

    @Override
    public void run() {
        switch (classId) {
            case 1:
                if (ends()) {
                    ((StageBridge) owner).finish();
                }
                return;
            case 2:
                if (ends()) {
                    ((LyricsStudioBridge) owner).finish();
                }
                return;
            default:
                throw new IllegalStateException("no task of class id " + classId + " is built with this class");
        }
    }
}
