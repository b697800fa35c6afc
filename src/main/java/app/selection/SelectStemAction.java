package app.selection;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.create.StemEntry;
import app.model.Clip;
import app.player.ui.SampleBrowserKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The play control of a whole-song stem's row (app.create.ListEntryRow, kind 6): plays or stops the stem's preview,
 * at most its first 8 seconds, and marks the entry's id as the one playing (the state the row reads as selected);
 * the same toggle that ClipWaveformAction runs for a collection sound's row.
 */
public final class SelectStemAction implements Function0 {
    public final StemEntry entry;
    public final Clip clip;
    public final State playingState;
    public final int kind;

    public SelectStemAction(StemEntry entry, Clip clip, State playingState, int kind) {
        this.entry = entry;
        this.clip = clip;
        this.playingState = playingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The row hands its MutableState of the playing id (ListEntryRow's stateFlow) under the type State.
        SampleBrowserKt.togglePreview((MutableState) this.playingState, this.entry.id, this.clip, Math.min(8.0d, this.clip.endTime));
        return Unit.INSTANCE;
    }
}
