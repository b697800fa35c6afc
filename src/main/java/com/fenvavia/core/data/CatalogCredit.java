/*
 * Holds one credit on a catalog track: an optional credit id, the credited artist's id, name and
 * role, and an optional image path. id and artistName are kept as copies of creditId and name. The
 * first constructor takes a bit mask of which serial elements arrived, in the order id, artistId,
 * name, role, imagePath; the second builds a credit directly. Equality, hash and text use the five
 * stored values and leave out the two copies, which always match them.
 */
package com.fenvavia.core.data;

import hashing.HashUtils;

@Q8.h_2
public final class CatalogCredit {

    public static final CatalogTrack$Credit$Companion Companion = new CatalogTrack$Credit$Companion();

    public final String creditId;
    public final String artistId;
    public final String imagePath;
    public final String name;
    public final String role;
    /** The credit's id (creditId), as the studio's credit rows read it to offer removal. */
    public final String id;
    /** The credited artist's name (name), as the studio's credit rows show it. */
    public final String artistName;

    public CatalogCredit(int i, String id, String artistId, String name, String role, String imagePath) {
        // artistId, name and role are required
        if (14 != (i & 14)) {
            U8.e0_2.k(i, 14, CatalogCreditSerializer.INSTANCE.a());
            throw null;
        }
        // Bit 1 marks a present id, so i = 14 leaves creditId, and with it id, null.
        if ((i & 1) == 0) {
            this.creditId = null;
        } else {
            this.creditId = id;
        }
        this.artistId = artistId;
        this.name = name;
        // id is copied only after creditId is set, so the two fields always agree.
        this.id = this.creditId;
        this.artistName = name;
        this.role = role;
        if ((i & 16) == 0) {
            this.imagePath = null;
        } else {
            this.imagePath = imagePath;
        }
    }

    public CatalogCredit(String id, String artistId, String name, String role, String imagePath) {
        // Only artistId is checked here; id, name, role and imagePath may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artistId, "artistId");
        this.creditId = id;
        this.artistId = artistId;
        this.name = name;
        this.id = this.creditId;
        this.artistName = name;
        this.role = role;
        this.imagePath = imagePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogCredit)) {
            return false;
        }
        CatalogCredit catalogCredit = (CatalogCredit) obj;
        String otherId = catalogCredit.creditId;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.creditId, otherId) && kotlin.jvm.internal.Intrinsics.areEqual(this.artistId, catalogCredit.artistId) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, catalogCredit.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.role, catalogCredit.role) && kotlin.jvm.internal.Intrinsics.areEqual(this.imagePath, catalogCredit.imagePath);
    }

    @Override
    public final int hashCode() {
        String id = this.creditId;
        int hashCode = id == null ? 0 : id.hashCode();
        // The hash starts from creditId's hash (0 when null) times 31 and folds in artistId, name
        // and role through HashUtils.combineHash. It then adds imagePath's hash, or 0 when
        // imagePath is null.
        int combineHash = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(hashCode * 31, 31, this.artistId), 31, this.name), 31, this.role);
        String path = this.imagePath;
        return combineHash + (path != null ? path.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "Credit(" and prints creditId under the label id.
        StringBuilder sb = new StringBuilder("Credit(id=");
        sb.append(this.creditId);
        sb.append(", artistId=");
        sb.append(this.artistId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", imagePath=");
        return android.support.v4.media.session.a.o(sb, this.imagePath, ")");
    }
}
