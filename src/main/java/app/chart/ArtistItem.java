/*
 * Pairs an Artist with a double score as a ScoredItem, returning that score from score() and a key
 * built from the "artist:" prefix and the artist's id. Equality and hashing both cover the artist
 * and the score.
 */
package app.chart;

import app.model.Artist;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistItem extends ScoredItem {
    public final Artist artist;
    public final double score;

    public ArtistItem(Artist artist, double d) {
        this.artist = artist;
        this.score = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistItem)) {
            return false;
        }
        ArtistItem artistItem = (ArtistItem) obj;
        // Double.compare treats two NaN scores as equal and 0.0 as unequal to -0.0, and hashCode
        // uses Double.hashCode, which follows the same rules, so equal items always hash alike; a
        // null artist compares safely here but makes hashCode throw NullPointerException.
        return Intrinsics.areEqual(this.artist, artistItem.artist) && Double.compare(this.score, artistItem.score) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.score) + (this.artist.hashCode() * 31);
    }

    @Override // app.chart.ScoredItem
    public final String key() {
        return android.support.v4.media.session.a.x("artist:", this.artist.id);
    }

    @Override // app.chart.ScoredItem
    public final double score() {
        return this.score;
    }

    @Override
    public final String toString() {
        return "ArtistItem(artist=" + this.artist + ", score=" + this.score + ")";
    }
}
