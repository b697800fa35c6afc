/*
 * Backs two single-argument callbacks for one track slot, chosen by which constructor ran. Kind 0
 * writes a text label for the slot onto a semantics receiver. Kind 1 hands the ProgressInfo it
 * receives, together with the track and index, to AudioEngine.runOnMain as a TrackSlotAction built
 * with 4.
 */
package app.profile;

import app.audio.AudioEngine;
import app.stems.ProgressInfo;
import app.render.TextUtils2;
import app.model.Track;
import U8.TrackSlotAction;

public final class SlotSemantics implements b7.k_2 {
    public final int kind;

    public final int index;

    public final Track slot;

    /**
     * Parameter order picks kind: (int, Track) gives 1, and (Track, int) gives 0.
     */
    public SlotSemantics(int i, Track track) {
        this.kind = 1;
        this.index = i;
        this.slot = track;
    }

    public SlotSemantics(Track track, int i) {
        this.kind = 0;
        this.slot = track;
        this.index = i;
    }

    @Override
    public final Object a(Object p) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.index;
        Track track = this.slot;
        switch (this.kind) {
            case 0:
                I0.k_2 clearAndSetSemantics = (I0.k_2) p;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$clearAndSetSemantics");
                // The label is one-based. For index 2 with a null track, it is built by
                // TextUtils2.concatWithInt from 3, "Slot " and ", empty". For index 2 with a track
                // whose title is null, it reads "Slot 3, Untitled".
                int i2 = i + 1;
                String slotLabel;
                if (track == null) {
                    slotLabel = TextUtils2.concatWithInt(i2, "Slot ", ", empty");
                } else {
                    String str = track.title;
                    if (str == null) {
                        str = "Untitled";
                    }
                    slotLabel = "Slot " + i2 + ", " + str;
                }
                I0.v_2.f(clearAndSetSemantics, slotLabel);
                break;
            default:
                ProgressInfo progressInfo = (ProgressInfo) p;
                AudioEngine.INSTANCE.runOnMain(new TrackSlotAction(track, i, progressInfo, 4));
                break;
        }
        return unit;
    }
}
