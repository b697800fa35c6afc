/*
 * Sorts credits in ascending order of the index roleToIndex gives each role; order 0 treats both
 * items as TrackArtistCredit, any other order as ArtistCredit.
 */
package app.ui;

import java.util.Comparator;

import app.model.TrackArtistCredit;
import comparisons.Comparisons;

public final class RankComparator implements Comparator {

	public final int order;

	public RankComparator(int order) {
		this.order = order;
	}

	@Override
	public final int compare(Object first, Object second) {
		switch (this.order) {
			case 0: {
				Integer firstIndex = SearchUtilsKt.roleToIndex(((TrackArtistCredit) first).role);
				// A role with no index ranks as 0, tying with roles whose index is 0.
				int firstRank = firstIndex != null ? firstIndex.intValue() : 0;
				Integer secondIndex = SearchUtilsKt.roleToIndex(((TrackArtistCredit) second).role);
				return Comparisons.compareValues(firstRank, secondIndex != null ? secondIndex.intValue() : 0);
			}
			default: {
				Integer firstIndex = SearchUtilsKt.roleToIndex(((ArtistCredit) first).role);
				int firstRank = firstIndex != null ? firstIndex.intValue() : 0;
				Integer secondIndex = SearchUtilsKt.roleToIndex(((ArtistCredit) second).role);
				return Comparisons.compareValues(firstRank, secondIndex != null ? secondIndex.intValue() : 0);
			}
		}
	}
}
