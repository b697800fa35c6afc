/*
 * A search hit carrying a type, an id and an optional slug. equals and hashCode both use all three
 * fields. The hash chains type and id through HashUtils.mixHash, then adds the slug's hash, or 0
 * when slug is null.
 */
package com.fenvavia.core.data;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FoundResult extends SearchResult {
    public final String type;
    public final String id;
    public final String slug;

    public FoundResult(String type, String id, String slug) {
        this.type = type;
        this.id = id;
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof FoundResult)) {
            return false;
        }
        FoundResult other = (FoundResult) that;
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.slug, other.slug);
    }

    @Override
    public final int hashCode() {
        // type is dereferenced directly, so it must be non-null for hashing. id goes through
        // mixHash.
        int result = HashUtils.mixHash(this.type.hashCode() * 31, 31, this.id);
        return result + (this.slug == null ? 0 : this.slug.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Found(type=").append(
                this.type
        ).append(", id=").append(this.id).append(", slug=");
        // The closing part is produced by the a.o helper from the builder, slug and ")".
        return android.support.v4.media.session.a.o(sb, this.slug, ")");
    }
}
