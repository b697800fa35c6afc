/*
 * Immutable value for one album entry: id, edition data, a saved flag, an optional slot position
 * and cover, lock and unlock details, and a duration in seconds. The constructor takes a bit mask
 * of the fields that were present. It reports missing required fields against
 * RawAlbumEntrySerializer's descriptor and sets each optional field whose bit is clear to null.
 * equals, hashCode and toString all cover all eleven fields, so two entries match in sets and maps
 * only when every field matches.
 */
package com.fenvavia.core.data;

import app.player.Helpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.HashUtils;

@Serializable
public final class AlbumEntry2 {
    public static final RawAlbum$Entry$Companion Companion = new RawAlbum$Entry$Companion();

    /**
     * Optional: stays null when bit 1 of the constructor mask is clear.
     */
    public final String id;
    /**
     * edition, isEdition and saved are the three required fields, bits 2, 4 and 8 of the
     * constructor mask.
     */
    public final String edition;
    public final boolean isEdition;
    public final boolean saved;
    /**
     * position through durationSeconds are optional and boxed, so null means the field was absent
     * from the input; they use bits 16 to 1024, in declaration order.
     */
    public final Integer position;
    public final String slotCover;
    public final Boolean locked;
    public final String unlockAt;
    public final Boolean titleBeforeUnlock;
    public final String lockedTitle;
    public final Double durationSeconds;

    public AlbumEntry2(int seen, String id, String edition, boolean isEdition, boolean saved,
                       Integer position, String slotCover, Boolean locked, String unlockAt,
                       Boolean titleBeforeUnlock, String lockedTitle, Double durationSeconds) {
        // 14 is bits 2, 4 and 8. Example: seen 15 passes (15 & 14 = 14) and keeps id, while seen
        // 13 fails (13 & 14 = 12) because edition is missing, so the call reports the gap and
        // throws.
        if (14 != (seen & 14)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 14, RawAlbumEntrySerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line is never reached; it ends this path
            // without assigning the final fields.
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Assigned without a bit test, because the check above already proved bits 2, 4 and 8 are
        // set.
        this.edition = edition;
        this.isEdition = isEdition;
        this.saved = saved;
        // Each optional field below takes its argument only when its bit is set, so an absent key
        // yields null even if a non-null argument was passed.
        if ((seen & 16) == 0) {
            this.position = null;
        } else {
            this.position = position;
        }
        if ((seen & 32) == 0) {
            this.slotCover = null;
        } else {
            this.slotCover = slotCover;
        }
        if ((seen & 64) == 0) {
            this.locked = null;
        } else {
            this.locked = locked;
        }
        if ((seen & 128) == 0) {
            this.unlockAt = null;
        } else {
            this.unlockAt = unlockAt;
        }
        if ((seen & 256) == 0) {
            this.titleBeforeUnlock = null;
        } else {
            this.titleBeforeUnlock = titleBeforeUnlock;
        }
        if ((seen & 512) == 0) {
            this.lockedTitle = null;
        } else {
            this.lockedTitle = lockedTitle;
        }
        if ((seen & 1024) == 0) {
            this.durationSeconds = null;
        } else {
            this.durationSeconds = durationSeconds;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumEntry2)) {
            return false;
        }
        AlbumEntry2 other = (AlbumEntry2) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.edition, other.edition)) {
            return false;
        }
        if (this.isEdition != other.isEdition) {
            return false;
        }
        if (this.saved != other.saved) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, other.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slotCover, other.slotCover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locked, other.locked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unlockAt, other.unlockAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleBeforeUnlock, other.titleBeforeUnlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lockedTitle, other.lockedTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationSeconds, other.durationSeconds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null field adds 0 at every step, and the fields are folded in the same order that
        // equals compares them.
        int hashCode = this.id == null ? 0 : this.id.hashCode();
        // edition, isEdition and saved are folded in through HashUtils and Helpers before the
        // plain multiply-by-31 chain takes over.
        int d = Helpers.combineBoolean(Helpers.combineBoolean(HashUtils.combine(hashCode * 31, 31, this.edition), this.isEdition, 31), this.saved, 31);
        Integer position = this.position;
        int i = (d + (position == null ? 0 : position.hashCode())) * 31;
        String slotCover = this.slotCover;
        int i2 = (i + (slotCover == null ? 0 : slotCover.hashCode())) * 31;
        Boolean locked = this.locked;
        int i3 = (i2 + (locked == null ? 0 : locked.hashCode())) * 31;
        String unlockAt = this.unlockAt;
        int i4 = (i3 + (unlockAt == null ? 0 : unlockAt.hashCode())) * 31;
        Boolean titleBeforeUnlock = this.titleBeforeUnlock;
        int i5 = (i4 + (titleBeforeUnlock == null ? 0 : titleBeforeUnlock.hashCode())) * 31;
        String lockedTitle = this.lockedTitle;
        int i6 = (i5 + (lockedTitle == null ? 0 : lockedTitle.hashCode())) * 31;
        Double durationSeconds = this.durationSeconds;
        return i6 + (durationSeconds == null ? 0 : durationSeconds.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text starts with Entry( rather than the class name, so any log matching or assertion
        // that reads it depends on this prefix.
        sb.append("Entry(id=").append(this.id).append(", edition=").append(this.edition).append(", isEdition=").append(this.isEdition).append(", saved=").append(this.saved).append(", position=").append(this.position).append(", slotCover=").append(this.slotCover).append(", locked=").append(this.locked).append(", unlockAt=").append(this.unlockAt).append(", titleBeforeUnlock=").append(this.titleBeforeUnlock).append(", lockedTitle=").append(this.lockedTitle).append(", durationSeconds=").append(this.durationSeconds).append(')');
        return sb.toString();
    }
}
