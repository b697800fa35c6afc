/*
 * Immutable value made of a required at string and an optional title. It is built from a presence
 * mask whose bit 1 must be set, and equals, hashCode and toString cover both fields.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class ComingSoonUnlock {
    public static final ComingSoonRelease$Unlock$Companion Companion = new ComingSoonRelease$Unlock$Companion();
    public final String at;
    public final String title;

    /**
     * Bit 1 controls at and bit 2 controls title. Example: i = 1 keeps at and sets title to null,
     * and i = 3 keeps both. i = 2 lacks bit 1, so U8.e0_2.k is called and throw null follows.
     */
    public ComingSoonUnlock(int i, String at, String title) {
        if (1 == (i & 1)) {
            this.at = at;
            if ((i & 2) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }
        } else {
            U8.e0_2.k(i, 1, ComingSoonReleaseUnlockSerializer.INSTANCE.a());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ComingSoonUnlock)) {
                return false;
            }
            ComingSoonUnlock comingSoonUnlock = (ComingSoonUnlock) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.at, comingSoonUnlock.at)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, comingSoonUnlock.title)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A null title adds 0, so the hash is then just at.hashCode() * 31.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.at.hashCode() * 31;
        String title = this.title;
        return hashCode + (title == null ? 0 : title.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Unlock(at=");
        sb.append(this.at);
        sb.append(", title=");
        return android.support.v4.media.session.a.o(sb, this.title, ")");
    }
}
