/*
 * Immutable value holding an id, five optional strings (title, artist, remixOf, remixLabel,
 * coverPath) and an int depth. The constructor takes a bit mask telling which fields are present.
 * It refuses a mask that lacks id or depth, and it nulls any optional field whose bit is clear.
 * equals, hashCode and toString all cover the same seven fields, so equal nodes hash alike.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class RemixChainNode {
    public static final RemixChainNodeCompanion Companion = RemixChainNodeCompanion.INSTANCE;
    public final String artist;
    public final String coverPath;
    public final int depth;
    public final String id;
    public final String remixLabel;
    public final String remixOf;
    public final String title;

    /**
     * Mask bits follow parameter order: id 1, title 2, artist 4, remixOf 8, remixLabel 16,
     * coverPath 32, depth 64. id and depth are stored without a bit test.
     */
    public RemixChainNode(int seenMask, String id, String title, String artist, String remixOf, String remixLabel, String coverPath, int depth) {
        // 65 is 1 + 64, so both id and depth must be flagged. A mask of 67 passes (67 & 65 = 65),
        // while a mask of 3 gives 1 and goes to U8.e0_2.k.
        if (65 != (seenMask & 65)) {
            U8.e0_2.k(seenMask, 65, RemixChainNodeSerializer.INSTANCE.a());
            // not reached: the helper above always throws
            throw null;
        }
        this.id = id;
        // An optional field is taken from its argument only when its bit is set. With bit 2 clear,
        // title stays null even if a non-null title was passed.
        if ((seenMask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.artist = null;
        } else {
            this.artist = artist;
        }
        if ((seenMask & 8) == 0) {
            this.remixOf = null;
        } else {
            this.remixOf = remixOf;
        }
        if ((seenMask & 16) == 0) {
            this.remixLabel = null;
        } else {
            this.remixLabel = remixLabel;
        }
        if ((seenMask & 32) == 0) {
            this.coverPath = null;
        } else {
            this.coverPath = coverPath;
        }
        this.depth = depth;
    }

    @Override
    public final boolean equals(Object other) {
        String str7;
        String str13;
        String str16;
        String str20;
        String str2;
        String str26;
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemixChainNode)) {
            return false;
        }
        final RemixChainNode obj2 = (RemixChainNode)other;
        str26 = obj2.id;
        // Intrinsics.areEqual treats two nulls as equal, so optional fields left null on both
        // sides do not break equality.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, str26)) {
            return false;
        }
        str2 = obj2.title;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, str2)) {
            return false;
        }
        str20 = obj2.artist;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.artist, str20)) {
            return false;
        }
        str16 = obj2.remixOf;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.remixOf, str16)) {
            return false;
        }
        str13 = obj2.remixLabel;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.remixLabel, str13)) {
            return false;
        }
        str7 = obj2.coverPath;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.coverPath, str7)) {
            return false;
        }
        return this.depth == obj2.depth;
    }

    @Override
    public final int hashCode() {
        int result;
        int b;
        final int i2 = 31;
        // id is hashed with no null test, unlike the optional strings below, which count as 0 when
        // null.
        result = i2 * this.id.hashCode();
        String str = this.title;
        if (str == null) {
            b = 0;
        } else {
            b = str.hashCode();
        }
        int i6 = i2 * (result += b);
        str = this.artist;
        if (str == null) {
            b = 0;
        } else {
            b = str.hashCode();
        }
        int i13 = i2 * (i6 += b);
        str = this.remixOf;
        if (str == null) {
            b = 0;
        } else {
            b = str.hashCode();
        }
        int i11 = i2 * (i13 += b);
        str = this.remixLabel;
        if (str == null) {
            b = 0;
        } else {
            b = str.hashCode();
        }
        final int i14 = i2 * (i11 += b);
        str = this.coverPath;
        if (str == null) {
            b = 0;
        } else {
            b = str.hashCode();
        }
        // Altogether the hash is (((((31·id + title)·31 + artist)·31 + remixOf)·31 +
        // remixLabel)·31 + coverPath)·31 + depth, since Integer.hashCode of an int is the int
        // itself.
        return Integer.hashCode(this.depth) + i2 * (i14 + b);
    }

    @Override
    public final String toString() {
        // A null optional field prints as the text null, because StringBuilder.append writes that
        // for a null String.
        final StringBuilder stringBuilder = new StringBuilder("RemixChainNode(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", artist=");
        stringBuilder.append(this.artist);
        stringBuilder.append(", remixOf=");
        stringBuilder.append(this.remixOf);
        stringBuilder.append(", remixLabel=");
        stringBuilder.append(this.remixLabel);
        stringBuilder.append(", coverPath=");
        stringBuilder.append(this.coverPath);
        stringBuilder.append(", depth=");
        stringBuilder.append(this.depth);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
