package app.create;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Saves a concert through saveConcert. caseIndex 0 and 1 pass false as the last argument; any
 * other value, negatives included, passes true.
 */
public final class ConcertSaveAction implements Function0 {
    public final int caseIndex;
    public final String name;
    public final MutableState titleField;
    public final MutableState cityField;
    public final MutableState statusField;
    public final w8.B_2 dispatcher;
    public final MutableState venueField;
    public final CreateSourcePreferences editor;
    public final app.player.AppStateHolder store;
    public final Function1 onSuccess;
    public final Function1 onFailure;
    public final MutableState startsAtField;
    public final MutableState resultField;
    public final MutableState errorField;
    public final MutableState countryField;
    /**
     * Latitude, longitude, ticket and time zone are fixed strings captured at construction, so
     * edits made after this action is built do not reach it. The other fields are passed as state
     * holders.
     */
    public final String latitudeText;
    public final String longitudeText;
    public final String ticketText;
    public final String timezoneText;

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0 -> {
                // saveConcert takes its arguments in its own order, not field order: timezoneText
                // sits between store and onSuccess, and startsAtField sits between the two
                // callbacks.
                ConcertEventUtils.saveConcert(name, dispatcher, titleField, venueField, cityField, countryField, statusField, latitudeText, longitudeText, ticketText, editor, store, timezoneText, onSuccess, startsAtField, onFailure, resultField, errorField, false);
                return M6.C_2.a;
            }
            case 1 -> {
                ConcertEventUtils.saveConcert(name, dispatcher, titleField, venueField, cityField, countryField, statusField, latitudeText, longitudeText, ticketText, editor, store, timezoneText, onSuccess, startsAtField, onFailure, resultField, errorField, false);
                return M6.C_2.a;
            }
            default -> {
                ConcertEventUtils.saveConcert(name, dispatcher, titleField, venueField, cityField, countryField, statusField, latitudeText, longitudeText, ticketText, editor, store, timezoneText, onSuccess, startsAtField, onFailure, resultField, errorField, true);
                return M6.C_2.a;
            }
        }
    }

    public ConcertSaveAction(String name, w8.B_2 dispatcher, MutableState titleField, MutableState venueField, MutableState cityField, MutableState countryField, MutableState statusField, String latitudeText, String longitudeText, String ticketText, CreateSourcePreferences editor, app.player.AppStateHolder store, String timezoneText, Function1 onSuccess, MutableState startsAtField, Function1 onFailure, MutableState resultField, MutableState errorField, int caseIndex) {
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
