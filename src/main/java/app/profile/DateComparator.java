/*
 * Orders records by date or by play count, with the constructor's type choosing which. Type 0
 * compares CatalogRelease dates, type 1 compares ArtistBooking dates, and any other value compares
 * ReleaseTotal plays in reverse. Both objects must be of the class the type expects, or the cast
 * throws ClassCastException.
 */
package app.profile;

import com.fenvavia.core.data.ArtistBooking;
import com.fenvavia.core.data.CatalogRelease;
import e7.Icons;
import java.time.LocalDate;
import java.util.Comparator;

public final class DateComparator implements Comparator {

    /**
     * Fixed at construction, so one instance always applies the same ordering.
     */
    public final int type;

    public DateComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object first, Object second) {
        int type = this.type;
        switch (type) {
            case 0:
                // Entries without a date sort last.
                CatalogRelease catalogRelease = (CatalogRelease) first;
                LocalDate firstDate = catalogRelease.getDate();
                if (firstDate == null) {
                    // A null date becomes LocalDate.MAX, so it ranks after every real date; two
                    // undated entries compare equal.
                    firstDate = LocalDate.MAX;
                }
                CatalogRelease catalogRelease2 = (CatalogRelease) second;
                LocalDate secondDate = catalogRelease2.getDate();
                if (secondDate == null) {
                    secondDate = LocalDate.MAX;
                }
                return Icons.compareValues(firstDate, secondDate);
            case 1:
                ArtistBooking artistBooking = (ArtistBooking) first;
                LocalDate firstBookingDate = artistBooking.getDate();
                if (firstBookingDate == null) {
                    firstBookingDate = LocalDate.MAX;
                }
                ArtistBooking artistBooking2 = (ArtistBooking) second;
                LocalDate secondBookingDate = artistBooking2.getDate();
                if (secondBookingDate == null) {
                    secondBookingDate = LocalDate.MAX;
                }
                return Icons.compareValues(firstBookingDate, secondBookingDate);
            // Swapping the arguments reverses the order: plays of 30 against 12 put the 30 entry
            // first.
            default:
                // Descending by total.
                return Icons.compareValues(((ReleaseTotal) second).plays, ((ReleaseTotal) first).plays);
        }
    }
}
