/*
 * Deferred action that toggles a step for one collection sound and clip in a shared state holder
 * through SampleBrowserKt.toggleStep. Both kind branches make the same call and return Unit.
 */
package app.create;

import app.model.Clip;
import app.model.CollectionSound;
import app.player.ui.SampleBrowserKt;

public final class ClipWaveformAction implements b7.a {
    public final CollectionSound $sound;
    public final int kind;
    public final Clip clip;
    public final Q.Y_2 stepState;

    public ClipWaveformAction(CollectionSound collectionSound, Clip clip, Q.Y_2 mutableState, int i) {
        this.kind = i;
        this.$sound = collectionSound;
        this.clip = clip;
        this.stepState = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                String strId = this.$sound.id;
                Clip clip = this.clip;
                // The last argument caps the clip's end time at 8.0: an endTime of 12.5 passes
                // 8.0, and one of 3.2 passes 3.2 unchanged.
                SampleBrowserKt.toggleStep(this.stepState, strId, clip, Math.min(8.0d, clip.endTime));
                return kotlin.Unit.INSTANCE;
            default:
                String strId2 = this.$sound.id;
                Clip clip2 = this.clip;
                SampleBrowserKt.toggleStep(this.stepState, strId2, clip2, Math.min(8.0d, clip2.endTime));
                return kotlin.Unit.INSTANCE;
        }
    }
}
