/*
 * Value holding an id, an optional author, a sound and an optional note, with field-by-field
 * equality, a matching hash and a readable text form.
 */
package app.create;

import app.model.ChangeAuthor;
import app.model.CommandPadSource;
import kotlin.jvm.internal.Intrinsics;

public final class SoundIdea {
    public final String id;
    public final ChangeAuthor by;
    public final CommandPadSource sound;
    public final String note;

    /**
     * Only id and sound are passed to Intrinsics.g, while by and note are stored as given and may
     * be null.
     */
    public SoundIdea(String id, ChangeAuthor by, CommandPadSource sound, String note) {
        Intrinsics.g("id", id);
        Intrinsics.g("sound", sound);
        this.id = id;
        this.by = by;
        this.sound = sound;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SoundIdea)) {
            return false;
        } else {
            SoundIdea idea = (SoundIdea)other;
            // All four fields must match, and null by or null note values match each other.
            if (!Intrinsics.c(this.id, idea.id)) {
                return false;
            } else if (!Intrinsics.c(this.by, idea.by)) {
                return false;
            } else if (!Intrinsics.c(this.sound, idea.sound)) {
                return false;
            } else {
                return Intrinsics.c(this.note, idea.note);
            }
        }
    }

    @Override
    public final int hashCode() {
        // by and note may be null, as the constructor accepts null for both. A null by or a null
        // note hashes as 0.
        int idHash = this.id.hashCode();
        int byHash = this.by == null ? 0 : this.by.hashCode();
        int soundHash = this.sound.hashCode();
        int noteHash;
        if (this.note == null) {
            noteHash = 0;
        } else {
            noteHash = this.note.hashCode();
        }

        // Uses a standard fold with multiplier 31 and wrapping int arithmetic; for example, field
        // hashes 1, 0, 2 and 0 give ((1*31+0)*31+2)*31+0 = 29853.
        return ((idHash * 31 + byHash) * 31 + soundHash) * 31 + noteHash;
    }

    @Override
    public final String toString() {
        // The output looks like SoundIdea(id=a, by=null, sound=..., note=null), with null fields
        // printed as null.
        StringBuilder builder = new StringBuilder("SoundIdea(id=");
        builder.append(this.id);
        builder.append(", by=");
        builder.append(this.by);
        builder.append(", sound=");
        builder.append(this.sound);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(')');
        return builder.toString();
    }
}
