/*
 * Carries the arguments of a note-writing edit command as an immutable value of seven fields. The
 * fields are set once in the constructor and are read directly or through the three getters.
 * equals, hashCode and toString cover all seven fields in the same order. The notes list is kept
 * as passed, and getNotes returns that same list.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import mapping.MapHash;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Edit command that writes notes on one track between a start and an end
 * beat, with the synth, label and color to use.
 */
public final class WriteNotes extends EditCommand {
    public final int trackNumber;
    public final double startBeat;
    public final double endBeat;

    @NotNull
    public final JsonObject synth;
    @NotNull
    public final ArrayList notes;

    @Nullable
    public final String label;

    @Nullable
    public final String color;

    public WriteNotes(int trackNumber, double startBeat, double endBeat, @NotNull JsonObject synth, @NotNull ArrayList notes, @Nullable String label, @Nullable String color) {
        this.trackNumber = trackNumber;
        this.startBeat = startBeat;
        this.endBeat = endBeat;
        this.synth = synth;
        // Stored by reference, so later changes to the caller's list show up here and change the
        // results of equals and hashCode.
        this.notes = notes;
        this.label = label;
        this.color = color;
    }

    public final int getTrackNumber() {
        return trackNumber;
    }

    @NotNull
    public final List getNotes() {
        return notes;
    }

    public final JsonObject getSynth() {
        return this.synth;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WriteNotes)) {
            return false;
        }
        final WriteNotes paramOther = (WriteNotes) other;
        // Beats use Double.compare, so NaN equals NaN and 0.0 differs from -0.0. Synth and notes
        // are compared by content through their own equals.
        if (this.trackNumber != paramOther.trackNumber) {
            return false;
        } else if (Double.compare(this.startBeat, paramOther.startBeat) != 0) {
            return false;
        } else if (Double.compare(this.endBeat, paramOther.endBeat) != 0) {
            return false;
        } else if (!this.synth.equals(paramOther.synth)) {
            return false;
        } else if (!this.notes.equals(paramOther.notes)) {
            return false;
        } else if (!Intrinsics.areEqual(this.label, paramOther.label)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.color, paramOther.color);
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 at each step; a
        // null label or color contributes 0.
        int result = Integer.hashCode(this.trackNumber) * 31;
        result = android.support.v4.media.session.a.a(this.startBeat, result, 31);
        result = MapHash.mix(android.support.v4.media.session.a.a(this.endBeat, result, 31), 31, this.synth);
        result = (this.notes.hashCode() + result) * 31;
        result = (result + (this.label == null ? 0 : this.label.hashCode())) * 31;
        return result + (this.color != null ? this.color.hashCode() : 0);
    }

    @NotNull
    @Override
    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("WriteNotes(trackNumber=").append(this.trackNumber)
                .append(", startBeat=").append(this.startBeat).append(", endBeat=").append(this.endBeat).append(", synth=").append(this.synth)
                .append(", notes=").append(this.notes).append(", label=").append(this.label).append(", color="), this.color, ")");
    }
}
