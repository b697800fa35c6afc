/*
 * Value object that groups an optional clock id, tempo and key with two lists, fits and notes.
 * Equality and hashing cover all five fields. The three scalar fields may be null, but fits and
 * notes are dereferenced directly in equals and hashCode, so they must be non-null.
 */
package app.model;

import java.util.ArrayList;
import java.util.Objects;

public final class Solution {
    public final String clockId;
    public final Double bpm;
    public final String key;
    /**
     * Raw ArrayList, so the types of its elements are not checked.
     */
    public final ArrayList fits;
    public final ArrayList<String> notes;

    public Solution(String clockId, Double bpm, String key, ArrayList fits, ArrayList notes) {
        this.clockId = clockId;
        this.bpm = bpm;
        this.key = key;
        this.fits = fits;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Solution)) {
            return false;
        }
        Solution other = (Solution) o;
        if (!Objects.equals(this.clockId, other.clockId)) {
            return false;
        }
        if (!Objects.equals(bpm, other.bpm)) {
            return false;
        }
        if (!Objects.equals(key, other.key)) {
            return false;
        }
        if (!fits.equals(other.fits)) {
            return false;
        }
        if (!notes.equals(other.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String clockId = this.clockId;
        // Hashing uses the usual 31-multiplier combination in field order, with each null scalar
        // contributing 0.
        int result = (clockId == null ? 0 : clockId.hashCode()) * 31;
        Double bpm = this.bpm;
        int result1 = (result + (bpm == null ? 0 : bpm.hashCode())) * 31;
        String key = this.key;
        int result2 = (result1 + (key != null ? key.hashCode() : 0)) * 31;
        int result3 = (fits.hashCode() + result2) * 31;
        return notes.hashCode() + result3;
    }

    @Override
    public final String toString() {
        return "Solution(clockId=" + clockId + ", bpm=" + bpm + ", key=" + key + ", fits=" + fits + ", notes=" + notes + ")";
    }
}
