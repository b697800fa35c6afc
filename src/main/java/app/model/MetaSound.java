package app.model;

/**
 * Pairs a session sound view with a sound that may be null.
 */
public final class MetaSound {
    public final V8.A_2 sound;
    public final SessionSoundView view;

    public MetaSound(SessionSoundView sessionSoundView, V8.A_2 jsonObject) {
        this.view = sessionSoundView;
        this.sound = jsonObject;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaSound)) {
            return false;
        }
        MetaSound metaSound = (MetaSound) obj;
        if (!c7.k_2.c(this.view, metaSound.view) || !c7.k_2.c(this.sound, metaSound.sound)) {
            return false;
        }
        return true;
    }

    /**
     * A null sound adds 0. Otherwise its field m is hashed rather than the sound itself.
     */
    public final int hashCode() {
        int hashCode = this.view.hashCode() * 31;
        V8.A_2 jsonObject = this.sound;
        return hashCode + (jsonObject == null ? 0 : jsonObject.m.hashCode());
    }

    public final String toString() {
        return "MetaSound(view=" + this.view + ", sound=" + this.sound + ")";
    }
}
