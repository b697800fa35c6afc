/*
 * Immutable record of one recent search: an item kind, a target id, a title, and an optional
 * subtitle and image path. It is built either by a serialization-style constructor that checks a
 * field bitmask or by a direct constructor. cacheKey reduces an entry to its kind and id, while
 * equals and hashCode compare all five fields.
 */
package app.chart;

import com.fenvavia.feature.discover.RecentSearchEntry$Companion;
import Q8.KSerializer;
import A4.HashUtils;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

@Q8.h_2
public final class RecentSearchEntry {
    public static final RecentSearchEntry$Companion Companion;
    /**
     * Only slot 0, for kind, has an explicit serializer; the four string slots are null.
     */
    public static final KSerializer[] childSerializers;
    public final ItemType kind;
    public final String targetID;
    public final String title;
    public final String subtitle;
    public final String imagePath;


    static {
        Companion = new RecentSearchEntry$Companion();
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = ItemType.Companion.serializer();
        serializers[1] = null;
        serializers[2] = null;
        serializers[3] = null;
        serializers[4] = null;
        childSerializers = serializers;
    }

    public RecentSearchEntry(int seen, ItemType kind, String targetID, String title, String subtitle, String imagePath) {
        super();
        // Bits 1, 2 and 4 (mask 7) must be set for kind, targetID and title. Bit 8 marks subtitle
        // and bit 16 marks imagePath, and an absent optional field becomes null. For example, seen
        // 15 keeps subtitle and nulls imagePath, while seen 27 gives 27 & 7 = 3 and fails.
        if (7 == (seen & 7)) {
            this.kind = kind;
            this.targetID = targetID;
            this.title = title;
            if ((seen & 8) == 0) {
                this.subtitle = null;
            } else {
                this.subtitle = subtitle;
            }
            if ((seen & 16) == 0) {
                this.imagePath = null;
            } else {
                this.imagePath = imagePath;
            }
        } else {
            U8.e0_2.k(seen, 7, RecentSearchEntrySerializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so construction
            // never finishes with a missing required field.
            throw null;
        }
        return;
    }

    /**
     * Only targetID and title are checked for null here. kind is stored as given, and cacheKey and
     * hashCode call methods on it.
     */
    public RecentSearchEntry(ItemType kind, String targetID, String title, String subtitle, String imagePath) {
        super();
        Intrinsics.checkNotNullParameter(targetID, "targetID");
        Intrinsics.checkNotNullParameter(title, "title");
        this.kind = kind;
        this.targetID = targetID;
        this.title = title;
        this.subtitle = subtitle;
        this.imagePath = imagePath;
        return;
    }

    public final String cacheKey() {
        String kindName = this.kind.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(kindName, "toLowerCase(...)");
        // The key joins the lowercased kind name and the id with a colon. Entries that differ only
        // in title, subtitle or image share a key.
        return (kindName + ":" + this.targetID);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentSearchEntry)) {
            return false;
        }
        RecentSearchEntry entry = (RecentSearchEntry) other;
        // Identity comparison is enough for enum constants.
        if (this.kind != entry.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetID, entry.targetID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, entry.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, entry.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imagePath, entry.imagePath)) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // kind, targetID and title are chained with multiplier 31. The nullable subtitle adds 0
        // when null, the sum is multiplied by 31, and imagePath's hash (0 when null) is added
        // last.
        int hash = HashUtils.mixString(HashUtils.mixString((this.kind.hashCode() * 31), 31, this.targetID), 31, this.title);
        int imageHash = 0;
        String subtitle = this.subtitle;
        int combined = ((hash + (subtitle == null ? 0 : subtitle.hashCode())) * 31);
        String imagePath = this.imagePath;
        if (imagePath != null) {
            imageHash = imagePath.hashCode();
        }
        return (combined + imageHash);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RecentSearchEntry(kind=");
        builder.append(this.kind);
        builder.append(", targetID=");
        builder.append(this.targetID);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", imagePath=");
        return android.support.v4.media.session.a.o(builder, this.imagePath, ")");
    }
}
