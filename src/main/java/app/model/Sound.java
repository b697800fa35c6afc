/*
 * Playback key naming a sound by id and take. It extends PlaybackKey.Sound and also keeps both
 * values in its own fields, which its equals, hashCode and toString read.
 */
package app.model;

import android.support.v4.media.session.ObjectHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Sound extends PlaybackKey.Sound {

    public final String soundId;

    public final String take;

    public Sound(String soundId2, String take2) {
        // Both values go to the superclass constructor and are also stored here, so the fields on
        // this class are the ones used for equality.
        super(soundId2, take2);
        this.soundId = soundId2;
        this.take = take2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sound)) {
            return false;
        }
        Sound other2 = (Sound) other;
        if (!Intrinsics.areEqual(this.soundId, other2.soundId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.take, other2.take)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31·h(soundId) + h(take), the same shape as the usual two-field hash. Both
        // fields are dereferenced, so a null in either throws.
        return this.take.hashCode() + (this.soundId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Sound(soundId=");
        sb.append(this.soundId);
        sb.append(", take=");
        return ObjectHelper.appendTail(sb, this.take, ")");
    }
}
