/*
 * Captures the arguments for ConcertEventUtils.saveConcert and makes that call from b(). Title,
 * venue, city, country, status, startsAt, result and error are passed as Q.Y_2 holders. Latitude,
 * longitude, ticket and timezone are fixed Strings taken at construction.
 */
package app.create;

public final class ConcertSaveAction implements b7.a {
    /**
     * Only chooses the last saveConcert argument: 0 and 1 pass false, and any other value passes
     * true.
     */
    public final int caseIndex;
    public final String name;
    public final Q.Y_2 titleField;
    public final Q.Y_2 cityField;
    public final Q.Y_2 statusField;
    public final w8.B_2 dispatcher;
    public final Q.Y_2 venueField;
    public final CreateSourcePreferences editor;
    public final app.player.AppStateHolder store;
    public final b7.k_2 onSuccess;
    public final b7.k_2 onFailure;
    public final Q.Y_2 startsAtField;
    public final Q.Y_2 resultField;
    public final Q.Y_2 errorField;
    public final Q.Y_2 countryField;
    /**
     * These four are captured as plain Strings when the action is built, so later changes to their
     * sources do not reach saveConcert. The holder fields, by contrast, are passed through as they
     * are.
     */
    public final String latitudeText;
    public final String longitudeText;
    public final String ticketText;
    public final String timezoneText;

    @Override
    public final Object b() {
        switch (caseIndex) {
            // Cases 0 and 1 make exactly the same call.
            case 0 -> {
                ConcertEventUtils.saveConcert(name, dispatcher, titleField, venueField, cityField, countryField, statusField, latitudeText, longitudeText, ticketText, editor, store, timezoneText, onSuccess, startsAtField, onFailure, resultField, errorField, false);
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                ConcertEventUtils.saveConcert(name, dispatcher, titleField, venueField, cityField, countryField, statusField, latitudeText, longitudeText, ticketText, editor, store, timezoneText, onSuccess, startsAtField, onFailure, resultField, errorField, false);
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                ConcertEventUtils.saveConcert(name, dispatcher, titleField, venueField, cityField, countryField, statusField, latitudeText, longitudeText, ticketText, editor, store, timezoneText, onSuccess, startsAtField, onFailure, resultField, errorField, true);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Parameters follow saveConcert's argument order, with caseIndex last in place of the flag.
     */
    public ConcertSaveAction(String name, w8.B_2 dispatcher, Q.Y_2 titleField, Q.Y_2 venueField, Q.Y_2 cityField, Q.Y_2 countryField, Q.Y_2 statusField, String latitudeText, String longitudeText, String ticketText, CreateSourcePreferences editor, app.player.AppStateHolder store, String timezoneText, b7.k_2 onSuccess, Q.Y_2 startsAtField, b7.k_2 onFailure, Q.Y_2 resultField, Q.Y_2 errorField, int caseIndex) {
        this.caseIndex = caseIndex;
        this.name = name;
        this.dispatcher = dispatcher;
        this.titleField = titleField;
        this.venueField = venueField;
        this.cityField = cityField;
        this.countryField = countryField;
        this.statusField = statusField;
        this.latitudeText = latitudeText;
        this.longitudeText = longitudeText;
        this.ticketText = ticketText;
        this.editor = editor;
        this.store = store;
        this.timezoneText = timezoneText;
        this.onSuccess = onSuccess;
        this.startsAtField = startsAtField;
        this.onFailure = onFailure;
        this.resultField = resultField;
        this.errorField = errorField;
    }
}
