/*
 * Holds an optional note and a CommandPadSource sound as an immutable CropShape subtype that
 * compares, hashes and prints by value.
 */
package app.model;

public final class ImportSound extends CropShape {
    public final String note;
    public final CommandPadSource sound;

    public ImportSound(String note, CommandPadSource sound) {
        this.sound = sound;
        this.note = note;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        ImportSound importSound = that instanceof ImportSound ? (ImportSound) that : null;
        // Either field may be null, and areEqual treats two nulls as equal, so two instances built
        // from all-null arguments are equal.
        if (importSound == null || !kotlin.jvm.internal.Intrinsics.areEqual(this.sound, importSound.sound) || !kotlin.jvm.internal.Intrinsics.areEqual(this.note, importSound.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CommandPadSource commandPadSource = this.sound;
        // A null field adds 0, so an instance with both fields null hashes to 0; otherwise the
        // sound hash is multiplied by 31 before the note hash is added.
        int hash = (commandPadSource == null ? 0 : commandPadSource.hashCode()) * 31;
        String str = this.note;
        return hash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ImportSound(sound=" + this.sound + ", note=" + this.note + ")";
    }
}
