/*
 * Holds five festival preference fields built from a presence mask, with equals, hashCode and
 * toString over all five. The constructor takes seen, one bit per field in declaration order, and
 * checks the required bits before assigning anything.
 */
package com.fenvavia.core.data;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Q8.h_2
public final class FestivalPrefs {

    public static final FestivalPreferences$Companion Companion = new FestivalPreferences$Companion();
    /**
     * Only index 2, interestTags, gets a child serializer, a list built over U8.s0_2.a; the other
     * four slots are null.
     */
    public static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(U8.s0_2.a), null, null};
    public final boolean discoveryEnabled;
    public final String locationLabel;
    public final List interestTags;
    public final FestivalAvatar avatar;
    public final boolean messagesBadge;

    /**
     * 0x1D is 29, meaning bits 0, 2, 3 and 4. A seen of 31 or 29 passes. A seen of 28, with bit 0
     * missing, reaches U8.e0_2.k with the mask and descriptor and then throw null, so the
     * constructor never completes.
     */
    public FestivalPrefs(int seen, boolean discoveryEnabled, String locationLabel, List interestTags, FestivalAvatar avatar, boolean messagesBadge) {
        // every field except locationLabel is required
        if (29 != (seen & 0x1D)) {
            U8.e0_2.k(seen, 29, FestivalPreferencesSerializer.INSTANCE.a());
            throw null;
        }
        this.discoveryEnabled = discoveryEnabled;
        // With seen 29, bit 1 is clear, so locationLabel becomes null even if a value was passed
        // in.
        if ((seen & 2) == 0) {
            this.locationLabel = null;
        } else {
            this.locationLabel = locationLabel;
        }
        this.interestTags = interestTags;
        this.avatar = avatar;
        this.messagesBadge = messagesBadge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FestivalPrefs)) {
            return false;
        }
        FestivalPrefs o = (FestivalPrefs) other;
        boolean otherEnabled = o.discoveryEnabled;
        if (this.discoveryEnabled != otherEnabled) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.locationLabel, o.locationLabel)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.interestTags, o.interestTags)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.avatar, o.avatar)) {
            return false;
        }
        if (this.messagesBadge != o.messagesBadge) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.discoveryEnabled) * 31;
        String label = this.locationLabel;
        // A null locationLabel adds 0 before the running hash is multiplied by 31 and handed to
        // the helper along with interestTags.
        int tagsHash = android.support.v4.media.session.a.c((hash + (label == null ? 0 : label.hashCode())) * 31, 31, this.interestTags);
        int result = (this.avatar.hashCode() + tagsHash) * 31;
        return Boolean.hashCode(this.messagesBadge) + result;
    }

    @Override
    public final String toString() {
        // The text starts with FestivalPreferences( and uses snake_case labels such as
        // discovery_enabled, not the class or field names.
        return app.render.I0_2.g(new StringBuilder("FestivalPreferences(discovery_enabled=").append(this.discoveryEnabled)
                .append(", location_label=").append(this.locationLabel).append(", interest_tags=").append(this.interestTags).append(", avatar=")
                .append(this.avatar).append(", messages_badge="), this.messagesBadge, ")");
    }
}
