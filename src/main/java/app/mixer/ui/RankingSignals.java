/*
 * Immutable value grouping a liked set, a repeat-count map, global and per-country rank maps, and
 * an optional country string. Equality, hashing and toString all cover these five fields.
 */
package app.mixer.ui;

import java.util.Map;
import java.util.Set;
import kotlin.collections.SetsKt;

import app.player.Helpers;
import checks.ParamChecks;
import collections.EmptyMap;

public final class RankingSignals {
    public final Set liked;
    public final Map repeatCounts;
    public final Map globalRanks;
    public final Map countryRanks;
    public final String country;

    /**
     * The set and the three maps are checked for null and rejected if null; only country may be
     * null.
     */
    public RankingSignals(Set set, Map map, Map map2, Map map3, String str) {
        ParamChecks.checkNotNull("liked", set);
        ParamChecks.checkNotNull("repeatCounts", map);
        ParamChecks.checkNotNull("globalRanks", map2);
        ParamChecks.checkNotNull("countryRanks", map3);
        this.liked = set;
        this.repeatCounts = map;
        this.globalRanks = map2;
        this.countryRanks = map3;
        this.country = str;
    }

    /**
     * Default with no signals: an empty set, EmptyMap.INSTANCE for all three maps, and no country.
     */
    public RankingSignals() {
        this(SetsKt.emptySet(), EmptyMap.INSTANCE, EmptyMap.INSTANCE, EmptyMap.INSTANCE, null);
    }

    /**
     * Compares the fields in declaration order through ParamChecks.areEqual and returns false at
     * the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankingSignals)) {
            return false;
        }
        RankingSignals rankingSignals = (RankingSignals) obj;
        if (!ParamChecks.areEqual(this.liked, rankingSignals.liked)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.repeatCounts, rankingSignals.repeatCounts)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.globalRanks, rankingSignals.globalRanks)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.countryRanks, rankingSignals.countryRanks)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.country, rankingSignals.country)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the liked set's hash times 31, then folds in each map through Helpers.hashMap
     * with multiplier 31, in field order. It adds the country's hash last, or 0 when country is
     * null.
     */
    public final int hashCode() {
        int iHashMap = Helpers.hashMap(Helpers.hashMap(Helpers.hashMap(this.liked.hashCode() * 31, 31, this.repeatCounts), 31, this.globalRanks), 31, this.countryRanks);
        String str = this.country;
        return iHashMap + (str == null ? 0 : str.hashCode());
    }

    /**
     * Builds "RankingSignals(liked=..., repeatCounts=..., globalRanks=..., countryRanks=...,
     * country=" and hands the builder, the country and the closing parenthesis to a.o, returning
     * its result.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("RankingSignals(liked=");
        sb.append(this.liked);
        sb.append(", repeatCounts=");
        sb.append(this.repeatCounts);
        sb.append(", globalRanks=");
        sb.append(this.globalRanks);
        sb.append(", countryRanks=");
        sb.append(this.countryRanks);
        sb.append(", country=");
        return android.support.v4.media.session.a.o(sb, this.country, ")");
    }
}
