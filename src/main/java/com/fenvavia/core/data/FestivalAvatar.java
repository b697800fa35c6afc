/*
 * Holds the four colour strings of a serializable avatar, each with a fixed default.
 * FestivalAvatarSerializer uses the mask constructor, which fills any field whose bit is clear
 * with its default. The no-argument constructor gives the all-default avatar. equals, hashCode and
 * toString cover all four fields.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import util.HashUtils;

@Serializable
public final class FestivalAvatar {
    public static final FestivalAvatar$Companion Companion = new FestivalAvatar$Companion();
    public final String accent;
    public final String hair;
    public final String skin;
    public final String top;

    /**
     * seen carries one bit per field in descriptor order: 1 hair, 2 skin, 4 top, 8 accent. With
     * seen 5, hair and top come from the arguments, while skin and accent take their defaults and
     * the values passed for them are ignored.
     */
    public FestivalAvatar(int seen, String hair, String skin, String top, String accent) {
        if ((seen & 1) == 0) {
            this.hair = "#241b35";
        } else {
            this.hair = hair;
        }
        if ((seen & 2) == 0) {
            this.skin = "#d9956c";
        } else {
            this.skin = skin;
        }
        if ((seen & 4) == 0) {
            this.top = "#7c5cff";
        } else {
            this.top = top;
        }
        if ((seen & 8) == 0) {
            this.accent = "#62e6c5";
        } else {
            this.accent = accent;
        }
    }

    /**
     * These defaults must match those in the mask constructor and in
     * FestivalAvatarSerializer.serialize, which compares against them to decide whether to skip
     * writing.
     */
    public FestivalAvatar() {
        this.hair = "#241b35";
        this.skin = "#d9956c";
        this.top = "#7c5cff";
        this.accent = "#62e6c5";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FestivalAvatar)) {
            return false;
        }
        FestivalAvatar festivalAvatar = (FestivalAvatar) obj;
        if (!Intrinsics.areEqual(this.hair, festivalAvatar.hair)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skin, festivalAvatar.skin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.top, festivalAvatar.top)) {
            return false;
        }
        if (Intrinsics.areEqual(this.accent, festivalAvatar.accent)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from hair's hash times 31, folds in skin and then top through HashUtils.mixHash
        // with multiplier 31, and adds accent's hash last.
        return this.accent.hashCode() + HashUtils.mixHash(HashUtils.mixHash(this.hair.hashCode() * 31, 31, this.skin), 31, this.top);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("FestivalAvatar(hair=").append(this.hair)
                .append(", skin=").append(this.skin).append(", top=").append(this.top).append(", accent="), this.accent, ")");
    }
}
