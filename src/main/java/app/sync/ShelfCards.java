/*
 * Value holding four ArrayList fields, whose equality, hash and text form are derived from all
 * four lists in declaration order. Equality delegates to ArrayList.equals, so two instances match
 * when each pair of lists holds equal elements in the same order, whatever their identity.
 */
package app.sync;

import java.util.ArrayList;

public final class ShelfCards {
    public final ArrayList albums;
    public final ArrayList singles;
    public final ArrayList compilations;
    public final ArrayList live;

    /**
     * The lists are stored as passed, so later changes to a caller's list show up in equals and
     * hashCode, and a null list makes equals and hashCode throw NullPointerException.
     */
    public ShelfCards(ArrayList albums, ArrayList singles, ArrayList compilations, ArrayList live) {
        this.albums = albums;
        this.singles = singles;
        this.compilations = compilations;
        this.live = live;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShelfCards)) {
            return false;
        }
        ShelfCards shelfCards = (ShelfCards) obj;
        ArrayList otherAlbums = shelfCards.albums;
        if (!this.albums.equals(otherAlbums)) {
            return false;
        }
        if (!this.singles.equals(shelfCards.singles)) {
            return false;
        }
        if (!this.compilations.equals(shelfCards.compilations)) {
            return false;
        }
        if (!this.live.equals(shelfCards.live)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold, ((albums * 31 + singles) * 31 + compilations) * 31 + live,
        // where each term is that list's hashCode.
        return this.live.hashCode() + ((this.compilations.hashCode() + ((this.singles.hashCode() + (this.albums.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ShelfCards(albums=" + this.albums + ", singles=" + this.singles + ", compilations=" + this.compilations + ", live=" + this.live + ")";
    }
}
