/*
 * Copies an existing booking, or failing that a venue listing, into a set of form state holders,
 * at most once per prefilledState flag. u rebuilds the object with the same draft and states plus
 * a new continuation, so every instance shares the same holders. w is the body: it returns at once
 * when prefilledState is already true. Otherwise it sets the flag and fills fields from
 * draft.booking if present, else from draft.venue.
 */
package app.profile;

import com.fenvavia.core.data.ArtistBooking;
import com.fenvavia.core.data.VenueListing;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Fills the form states once, from the booking or else from the venue.
public final class ProfileFillCoroutine extends S6.i_2 implements b7.n_2 {

    /**
     * Source of the prefill. booking takes priority over venue; when both are null only the flag
     * changes.
     */
    public final BookingDraft draft;
    /**
     * Guard flag shared with whoever owns these states. Once it is true, later runs leave the form
     * alone even if the draft has changed.
     */
    public final Q.Y_2 prefilledState;
    public final Q.Y_2 idState;
    public final Q.Y_2 titleState;
    public final Q.Y_2 subtitleState;
    public final Q.Y_2 locationState;
    public final Q.Y_2 cityState;
    public final Q.Y_2 capacityState;
    public final Q.Y_2 hasDateState;
    public final Q.Y_2 dateState;
    public final Q.Y_2 statusState;
    public final Q.Y_2 contactNameState;
    public final Q.Y_2 contactEmailState;
    public final Q.Y_2 contactPhoneState;
    public final Q.Y_2 notesState;
    public final Q.Y_2 feeState;
    public final Q.Y_2 currencyState;

    /**
     * The state parameters must match the order that u uses when it rebuilds the instance, or
     * fields would land in the wrong holders.
     */
    public ProfileFillCoroutine(BookingDraft draft, Q.Y_2 prefilledState, Q.Y_2 idState, Q.Y_2 titleState, Q.Y_2 subtitleState, Q.Y_2 locationState, Q.Y_2 cityState, Q.Y_2 capacityState, Q.Y_2 hasDateState, Q.Y_2 dateState, Q.Y_2 statusState, Q.Y_2 contactNameState, Q.Y_2 contactEmailState, Q.Y_2 contactPhoneState, Q.Y_2 notesState, Q.Y_2 feeState, Q.Y_2 currencyState, Q6.c_2 continuation) {
        super(2, continuation);
        this.draft = draft;
        this.prefilledState = prefilledState;
        this.idState = idState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.locationState = locationState;
        this.cityState = cityState;
        this.capacityState = capacityState;
        this.hasDateState = hasDateState;
        this.dateState = dateState;
        this.statusState = statusState;
        this.contactNameState = contactNameState;
        this.contactEmailState = contactEmailState;
        this.contactPhoneState = contactPhoneState;
        this.notesState = notesState;
        this.feeState = feeState;
        this.currencyState = currencyState;
    }

    /**
     * Builds a fresh instance through u and runs its body once with kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object m(Object scopeArg, Object continuationArg) {
        w8.B_2 scope = (w8.B_2) scopeArg;
        ProfileFillCoroutine coroutine = (ProfileFillCoroutine) create(scope, (Continuation) continuationArg);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object value) {
        return new ProfileFillCoroutine(this.draft, this.prefilledState, this.idState, this.titleState, this.subtitleState, this.locationState, this.cityState, this.capacityState, this.hasDateState, this.dateState, this.statusState, this.contactNameState, this.contactEmailState, this.contactPhoneState, this.notesState, this.feeState, this.currencyState, continuation);
    }

    @Override
    public final Object w(Object result) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(result);
        Q.Y_2 prefilled = this.prefilledState;
        boolean alreadyFilled = (Boolean) prefilled.getValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (alreadyFilled) {
            return unit;
        }
        Boolean yes = Boolean.TRUE;
        // The flag is set before any field is written, so it ends up true even when neither a
        // booking nor a venue exists.
        prefilled.setValue(yes);
        ArtistBooking artistBooking = this.draft.booking;
        String str = "";
        if (artistBooking != null) {
            // id is taken only from a booking; the venue branch leaves idState untouched.
            this.idState.setValue(artistBooking.id);
            this.titleState.setValue(artistBooking.title);
            String subtitle = artistBooking.subtitle;
            // Optional text fields are stored as an empty string instead of null, so these form
            // holders receive a String.
            this.subtitleState.setValue(subtitle == null ? "" : subtitle);
            String location = artistBooking.location;
            this.locationState.setValue(location == null ? "" : location);
            String city = artistBooking.city;
            this.cityState.setValue(city == null ? "" : city);
            Integer capacity = artistBooking.capacity;
            String capacityText;
            // capacity becomes its decimal text, so 250 becomes "250"; a null capacity gives an
            // empty string.
            if (capacity == null || (capacityText = capacity.toString()) == null) {
                capacityText = "";
            }
            this.capacityState.setValue(capacityText);
            LocalDate date = artistBooking.getDate();
            // Without a date, hasDateState and dateState keep whatever they held; nothing here
            // resets them.
            if (date != null) {
                this.hasDateState.setValue(yes);
                this.dateState.setValue(date);
            }
            // status, fee and currency are copied as they are, with no empty-string fallback.
            this.statusState.setValue(artistBooking.status);
            String contactName = artistBooking.contactName;
            this.contactNameState.setValue(contactName == null ? "" : contactName);
            String contactEmail = artistBooking.contactEmail;
            this.contactEmailState.setValue(contactEmail == null ? "" : contactEmail);
            String contactPhone = artistBooking.contactPhone;
            this.contactPhoneState.setValue(contactPhone == null ? "" : contactPhone);
            String notes = artistBooking.notes;
            this.notesState.setValue(notes != null ? notes : str);
            this.feeState.setValue(artistBooking.fee);
            this.currencyState.setValue(artistBooking.currency);
        } else {
            VenueListing venueListing = this.draft.venue;
            if (venueListing != null) {
                // A venue fills only title, subtitle, location and city. id, capacity, date,
                // status, contacts, notes, fee and currency keep their current values.
                this.titleState.setValue(venueListing.title);
                String subtitle = venueListing.subtitle;
                this.subtitleState.setValue(subtitle == null ? "" : subtitle);
                String location = venueListing.location;
                this.locationState.setValue(location == null ? "" : location);
                String city = venueListing.city;
                this.cityState.setValue(city != null ? city : str);
            }
        }
        return unit;
    }
}
