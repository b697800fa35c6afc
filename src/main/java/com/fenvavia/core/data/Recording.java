/*
 * A serializable pair of a nullable title and a nullable artist, with equals, hashCode and
 * toString all based on those two fields.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Recording {
    public static final RecordingCompanion Companion = RecordingCompanion.INSTANCE;
    public final String title;
    public final String artist;

    /**
     * The int is a presence mask: bit 1 keeps title and bit 2 keeps artist, and a clear bit leaves
     * that field null. For example, i = 2 with both strings given stores only artist.
     */
    public Recording(int i, String title, String artist) {
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 2) == 0) {
            this.artist = null;
        } else {
            this.artist = artist;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Recording)) {
            return false;
        }
        Recording other = (Recording) o;
        String otherTitle = other.title;
        // Intrinsics.areEqual treats two nulls as equal, so two records with a null title still
        // compare equal on that field.
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(artist, other.artist)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // A null field contributes 0 to the hash, and title is weighted by 31. For example, two
        // records with both fields null both hash to 0.
        int base = (title == null ? 0 : title.hashCode()) * 31;
        String artist = this.artist;
        return base + (artist != null ? artist.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.ObjectHelper.appendTail(new StringBuilder("Recording(title=").append(title)
                .append(", artist="), artist, ")");
    }
}
