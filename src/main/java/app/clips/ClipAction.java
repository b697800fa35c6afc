package app.clips;

import app.create.LaneItem;
import app.create.StemEntry;
import app.model.Clip;
import app.studio.DeckUi;
import kotlin.jvm.functions.Function0;

/**
 * The drag handle's payload of a whole-song stem's row (app.create.ListEntryRow, kind 18): the LaneItem that carries
 * the stem's clip onto a lane, in the stem's deck colour and under the clip's label ("A vocals"), as
 * SampleInfoFactory builds it for a collection sound. CHOSEN: a whole-song stem's lane is "tonal" (it plays the
 * song's own pitch and tempo), not a one-shot.
 */
public final class ClipAction implements Function0 {
    public final StemEntry entry;
    public final Clip clip;
    public final int kind;

    public ClipAction(StemEntry entry, int kind, Clip clip) {
        this.entry = entry;
        this.kind = kind;
        this.clip = clip;
    }

    @Override
    public final Object invoke() {
        return new LaneItem(this.clip.label, DeckUi.colorOf(this.entry.stemType), this.clip, "tonal");
    }
}
