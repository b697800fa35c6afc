/*
 * Immutable value holding four collections: a liked set, a map of repeat counts, a track list and
 * a map of seeds. Equality, hashing and text form are built from all four.
 */
package com.fenvavia.core.data;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import app.player.Helpers;

public final class MixPreferences {
    public final Set liked;
    public final Map repeatCounts;
    public final List tracks;
    public final Map seeds;

    /**
     * The four arguments are stored by reference as given, so a caller that later changes a
     * mutable collection it passed in changes this object too.
     */
    public MixPreferences(Set liked, Map repeatCounts, List tracks, Map seeds) {
        Intrinsics.g("liked", liked);
        Intrinsics.g("repeatCounts", repeatCounts);
        Intrinsics.g("tracks", tracks);
        Intrinsics.g("seeds", seeds);
        this.liked = liked;
        this.repeatCounts = repeatCounts;
        this.tracks = tracks;
        this.seeds = seeds;
    }

    public MixPreferences() {
        // The no-argument form uses Kotlin's shared empty set, map and list singletons, giving a
        // preferences object with nothing in it.
        this(EmptySet.INSTANCE, EmptyMap.INSTANCE, EmptyList.INSTANCE, EmptyMap.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixPreferences)) {
            return false;
        }
        MixPreferences mixPreferences = (MixPreferences) obj;
        // Fields are compared in declaration order and the first mismatch returns false; two
        // default instances are equal.
        if (!Intrinsics.areEqual(this.liked, mixPreferences.liked) || !Intrinsics.areEqual(this.repeatCounts, mixPreferences.repeatCounts) || !Intrinsics.areEqual(this.tracks, mixPreferences.tracks) || !Intrinsics.areEqual(this.seeds, mixPreferences.seeds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.seeds.hashCode() + android.support.v4.media.session.a.c(Helpers.hashMap(this.liked.hashCode() * 31, 31, this.repeatCounts), 31, this.tracks);
    }

    @Override
    public final String toString() {
        return "MixPreferences(liked=" + this.liked + ", repeatCounts=" + this.repeatCounts + ", tracks=" + this.tracks + ", seeds=" + this.seeds + ")";
    }
}
