/*
 * Holds a chord string tied to a bar number, with value equality over both fields and a second
 * constructor that takes a presence mask.
 */
package app.model;

import com.fenvavia.core.model.CommandChord$Companion;

@Q8.h_2
public final class CommandChord {
    public static final CommandChord$Companion Companion = new CommandChord$Companion();
    public final int bar;
    public final String chord;

    public CommandChord(String chord, int bar) {
        this.bar = bar;
        this.chord = chord;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommandChord)) {
            return false;
        }
        CommandChord commandChord = (CommandChord) obj;
        if (this.bar != commandChord.bar) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.chord, commandChord.chord);
    }

    public final int hashCode() {
        // Example: bar 2 with a null chord hashes to 2 * 31 + 0 = 62, because a null chord
        // contributes 0 instead of throwing.
        int result = Integer.hashCode(this.bar) * 31;
        String chord = this.chord;
        return result + (chord == null ? 0 : chord.hashCode());
    }

    public final String toString() {
        return "CommandChord(bar=" + this.bar + ", chord=" + this.chord + ")";
    }

    // Bit 0 of mask (bar) is required; bit 1 marks a present chord.
    public CommandChord(int mask, int bar, String chord) {
        // With mask 2 (chord present, bar missing), 2 & 1 is 0, so U8.e0_2.k is called and the
        // constructor never returns normally.
        if (1 != (mask & 1)) {
            U8.e0_2.k(mask, 1, CommandChordSerializer.INSTANCE.a());
            throw null;
        }
        this.bar = bar;
        if ((mask & 2) == 0) {
            this.chord = null;
        } else {
            this.chord = chord;
        }
    }
}
