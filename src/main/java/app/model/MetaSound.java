/*
 * Pairs a SessionSoundView with a V8.A_2 value named sound; id points to the same object as view.
 */
package app.model;

public final class MetaSound {
    public final V8.A_2 sound;
    public final SessionSoundView view;
    /** The sound's view under the name SessionViewModel reads it by (the session state's sounds list): the same as view. */
    public final SessionSoundView id;

    public MetaSound(SessionSoundView sessionSoundView, V8.A_2 jsonObject) {
        this.view = sessionSoundView;
        this.sound = jsonObject;
        this.id = sessionSoundView;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaSound)) {
            return false;
        }
        MetaSound metaSound = (MetaSound) obj;
        // Compares view and sound only; id adds nothing because the constructor sets it to view.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.view, metaSound.view) || !kotlin.jvm.internal.Intrinsics.areEqual(this.sound, metaSound.sound)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.view.hashCode() * 31;
        V8.A_2 jsonObject = this.sound;
        // A null sound adds 0. Otherwise the hash comes from sound's field m, not from
        // sound.hashCode().
        return hashCode + (jsonObject == null ? 0 : jsonObject.m.hashCode());
    }

    public final String toString() {
        return "MetaSound(view=" + this.view + ", sound=" + this.sound + ")";
    }
}
