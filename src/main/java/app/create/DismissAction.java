/*
 * A parameterless callback whose behaviour is fixed by action. 0 clears the timeline drag state
 * and then sets the pending drag value to null; every other value calls AudioEngineUtils.touchClip
 * on the shared engine with 16.
 */
package app.create;

import app.audio.AudioEngine;
import app.audio.AudioEngineUtils;

public final class DismissAction implements Q.F_2 {
    public final int action;

    public DismissAction(int action) {
        this.action = action;
    }

    @Override
    public final void a() {
        switch (this.action) {
            case 0:
                TimelineDragState.clearDragState();
                TimelineDragState.pendingDragState.setValue(null);
                return;
            // Cases 1, 2, 3 and default run the same call, so every non-zero action behaves the
            // same.
            case 1:
                AudioEngineUtils.touchClip(AudioEngine.instance, 16);
                return;
            case 2:
                AudioEngineUtils.touchClip(AudioEngine.instance, 16);
                return;
            case 3:
                AudioEngineUtils.touchClip(AudioEngine.instance, 16);
                return;
            default:
                AudioEngineUtils.touchClip(AudioEngine.instance, 16);
                return;
        }
    }
}
