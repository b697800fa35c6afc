/*
 * Bundles editor state holders with several collaborators so that b() can run one of four actions,
 * chosen by caseIndex. Cases 0, 1 and 2 hand all fourteen holders to
 * app.stems.ComposeSections.startExportJob and differ in the final flag. Case 0 also clears two
 * holders and calls discardResult first. The default case reads and validates concert fields from
 * the holders and writes the first error message into errorField. If nothing fails, it builds a
 * request body from the holders and passes it, with the concert and two callbacks, to a lambda
 * handed to w8.D_2.D. The constructor used decides the runtime types of the Object fields, and so
 * which branch can run without a cast failure.
 */
package app.create;

import java.net.URI;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;
import kotlinx.serialization.json.JsonNull;
import kotlin.text.StringsKt;

public final class ArtistConcertEditorTask implements b7.a {
    /**
     * Set to 0 by the first constructor, to 3 by the third, and to any passed value by the second.
     * Values 0, 1 and 2 have their own cases, and every other value takes the default branch.
     */
    public final int caseIndex;
    /**
     * In the first two constructors, model holds a CreateViewModel, store an AppStateHolder,
     * repository a PlaybackController2, dispatcher a w8.B_2 and scopeOrState the fourteenth
     * holder. The third constructor puts an ArtistConcert in model, b7.a values in store and
     * dispatcher, a String in repository and a B8.c_2 in scopeOrState. Each branch casts to its
     * own constructor's types, so a mismatch raises ClassCastException.
     */
    public final Object model;
    public final Object store;
    public final Object repository;
    public final Object dispatcher;
    /**
     * The holder fields are filled by position, and case 0 hands them to startExportJob in a
     * different order from cases 1 and 2, so change them by position rather than by name.
     */
    public final Q.Y_2 titleField;
    public final Q.Y_2 venueField;
    public final Q.Y_2 cityField;
    public final Q.Y_2 countryField;
    public final Q.Y_2 latitudeField;
    public final Q.Y_2 longitudeField;
    public final Q.Y_2 ticketField;
    public final Q.Y_2 errorField;
    public final Q.Y_2 dateField;
    public final Q.Y_2 timezoneField;
    public final Q.Y_2 useStartsAtField;
    public final Q.Y_2 statusField;
    public final Q.Y_2 resultField;
    public final Object scopeOrState;

    /**
     * The parameter order differs from the second constructor's, yet both store the fourteen
     * holders into the fields in numeric order, with scopeOrState taking the last one.
     */
    public ArtistConcertEditorTask(Q.Y_2 mutableState, Q.Y_2 mutableState2, PlaybackController2 playbackController2, Q.Y_2 mutableState3, CreateViewModel createViewModel, app.player.AppStateHolder appStateHolder, w8.B_2 coroutineScope, Q.Y_2 mutableState4, Q.Y_2 mutableState5, Q.Y_2 mutableState6, Q.Y_2 mutableState7, Q.Y_2 mutableState8, Q.Y_2 mutableState9, Q.Y_2 mutableState10, Q.Y_2 mutableState11, Q.Y_2 mutableState12, Q.Y_2 mutableState13, Q.Y_2 mutableState14) {
        this.caseIndex = 0;
        this.titleField = mutableState;
        this.venueField = mutableState2;
        this.repository = playbackController2;
        this.cityField = mutableState3;
        this.model = createViewModel;
        this.store = appStateHolder;
        this.dispatcher = coroutineScope;
        this.countryField = mutableState4;
        this.latitudeField = mutableState5;
        this.longitudeField = mutableState6;
        this.ticketField = mutableState7;
        this.errorField = mutableState8;
        this.dateField = mutableState9;
        this.timezoneField = mutableState10;
        this.useStartsAtField = mutableState11;
        this.statusField = mutableState12;
        this.resultField = mutableState13;
        this.scopeOrState = mutableState14;
    }

    /**
     * Takes caseIndex as its last parameter; a value outside 0 to 2 reaches the default branch,
     * whose casts need the types that only the third constructor stores.
     */
    public ArtistConcertEditorTask(CreateViewModel createViewModel, PlaybackController2 playbackController2, app.player.AppStateHolder appStateHolder, w8.B_2 coroutineScope, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, Q.Y_2 mutableState5, Q.Y_2 mutableState6, Q.Y_2 mutableState7, Q.Y_2 mutableState8, Q.Y_2 mutableState9, Q.Y_2 mutableState10, Q.Y_2 mutableState11, Q.Y_2 mutableState12, Q.Y_2 mutableState13, Q.Y_2 mutableState14, int i) {
        this.caseIndex = i;
        this.model = createViewModel;
        this.repository = playbackController2;
        this.store = appStateHolder;
        this.dispatcher = coroutineScope;
        this.titleField = mutableState;
        this.venueField = mutableState2;
        this.cityField = mutableState3;
        this.countryField = mutableState4;
        this.latitudeField = mutableState5;
        this.longitudeField = mutableState6;
        this.ticketField = mutableState7;
        this.errorField = mutableState8;
        this.dateField = mutableState9;
        this.timezoneField = mutableState10;
        this.useStartsAtField = mutableState11;
        this.statusField = mutableState12;
        this.resultField = mutableState13;
        this.scopeOrState = mutableState14;
    }

    /**
     * Fixes caseIndex at 3 for the default branch and stores thirteen holders. It also stores the
     * String in repository, the ArtistConcert in model, two b7.a values in store and dispatcher,
     * and the B8.c_2 value in scopeOrState, all of which go to the request lambda.
     */
    public ArtistConcertEditorTask(B8.c_2 coroutineScope, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, Q.Y_2 mutableState5, Q.Y_2 mutableState6, Q.Y_2 mutableState7, Q.Y_2 mutableState8, Q.Y_2 mutableState9, Q.Y_2 mutableState10, Q.Y_2 mutableState11, Q.Y_2 mutableState12, String str, com.fenvavia.core.data.ArtistConcert artistConcert, b7.a function0, b7.a function02, Q.Y_2 mutableState13) {
        this.caseIndex = 3;
        this.scopeOrState = coroutineScope;
        this.titleField = mutableState;
        this.venueField = mutableState2;
        this.cityField = mutableState3;
        this.countryField = mutableState4;
        this.latitudeField = mutableState5;
        this.longitudeField = mutableState6;
        this.ticketField = mutableState7;
        this.errorField = mutableState8;
        this.dateField = mutableState9;
        this.timezoneField = mutableState10;
        this.useStartsAtField = mutableState11;
        this.statusField = mutableState12;
        this.repository = str;
        this.model = artistConcert;
        this.store = function0;
        this.dispatcher = function02;
        this.resultField = mutableState13;
    }

    @Override
    public final Object b() {
        switch (caseIndex) {
            // Nulls the holders in titleField and venueField, calls discardResult with repository
            // and cityField, then starts the job with the false flag. Here the two cleared holders
            // are the sixth and eighth startExportJob arguments, not the fifth and sixth as in
            // case 1.
            case 0: {
                Q.Y_2 titleField2 = titleField;
                titleField2.setValue(null);
                Q.Y_2 venueField2 = venueField;
                venueField2.setValue(null);
                app.stems.ComposeSections.discardResult((PlaybackController2) repository, cityField);
                app.stems.ComposeSections.startExportJob((CreateViewModel) model, (PlaybackController2) repository, (app.player.AppStateHolder) store, (w8.B_2) dispatcher, countryField, titleField2, latitudeField, venueField2, longitudeField, cityField, ticketField, errorField, dateField, timezoneField, useStartsAtField, statusField, resultField, (Q.Y_2) scopeOrState, false);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                app.stems.ComposeSections.startExportJob((CreateViewModel) model, (PlaybackController2) repository, (app.player.AppStateHolder) store, (w8.B_2) dispatcher, titleField, venueField, cityField, countryField, latitudeField, longitudeField, ticketField, errorField, dateField, timezoneField, useStartsAtField, statusField, resultField, (Q.Y_2) scopeOrState, false);
                return kotlin.Unit.INSTANCE;
            }
            // Same call as case 1 except that the last argument is true.
            case 2: {
                app.stems.ComposeSections.startExportJob((CreateViewModel) model, (PlaybackController2) repository, (app.player.AppStateHolder) store, (w8.B_2) dispatcher, titleField, venueField, cityField, countryField, latitudeField, longitudeField, ticketField, errorField, dateField, timezoneField, useStartsAtField, statusField, resultField, (Q.Y_2) scopeOrState, true);
                return kotlin.Unit.INSTANCE;
            }
            // Reads the text holders as Strings; a null in any of them throws from
            // checkNotNullParameter before any validation runs.
            default: {
                List periodOptions = app.artist.ConcertEditorOptions.periodOptions;
                Q.R0_2 titleField3 = titleField;
                String string = (String) titleField3.getValue();
                Q.R0_2 venueField3 = venueField;
                String string2 = (String) venueField3.getValue();
                Q.R0_2 cityField3 = cityField;
                String string3 = (String) cityField3.getValue();
                Q.R0_2 countryField3 = countryField;
                String string4 = (String) countryField3.getValue();
                Q.R0_2 latitudeField2 = latitudeField;
                String string5 = (String) latitudeField2.getValue();
                Q.R0_2 longitudeField2 = longitudeField;
                String string6 = (String) longitudeField2.getValue();
                Q.R0_2 ticketField2 = ticketField;
                String string7 = (String) ticketField2.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "title");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string2, "venue");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string3, "city");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string4, "country");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string5, "latitude");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string6, "longitude");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string7, "ticket");
                // Checks stop at the first failure and only that message is shown: required
                // fields, then coordinates, then the ticket link. Title, venue, city and country
                // each go through R0 before their emptiness check, so a value of spaces fails.
                String str2 = s8.o_2.R0(string).toString().length() == 0 || s8.o_2.R0(string2).toString().length() == 0 || s8.o_2.R0(string3).toString().length() == 0 || s8.o_2.R0(string4).toString().length() == 0 ? "Add title, venue, city and country." : null;
                if (str2 == null) {
                    Double n = StringsKt.toDoubleOrNull(string5);
                    Double n2 = StringsKt.toDoubleOrNull(string6);
                    // Coordinates are checked only when either text is non-empty. For example,
                    // "45" with an empty longitude fails because the empty text parses to null,
                    // and "91" with "0" fails the -90 to 90 range. When both are empty, the check
                    // skips straight to the ticket test.
                    if ((string5.length() != 0 || string6.length() != 0) && (n == null || n2 == null || !(n >= -90.0) || !(n <= 90.0) || !(n2 >= -180.0) || !(n2 <= 180.0))) {
                        str2 = "Enter valid latitude and longitude together.";
                    } else if (string7.length() > 0) {
                        Object parsed;
                        try {
                            parsed = new URI(string7);
                        } catch (Throwable th) {
                            parsed = L4.b_2.h(th);
                        }
                        // Any M6.n_2 result is treated as no URI, so the scheme test below sees
                        // null and the ticket message is set.
                        URI uri = (URI) (parsed instanceof M6.n_2 ? null : parsed);
                        // The scheme must equal "https" exactly, so an upper-case scheme fails,
                        // and the URI must also have a host. A null uri never reaches getHost
                        // because the first test already fails.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(uri != null ? uri.getScheme() : null, "https") || uri.getHost() == null) {
                            str2 = "Use a complete HTTPS ticket link.";
                        }
                    }
                }
                // On failure, only errorField is written and nothing is sent. On success, the same
                // holder is handed to the request lambda instead.
                Q.Y_2 errorField2 = errorField;
                if (str2 != null) {
                    errorField2.setValue(str2);
                } else {
                    List periodOptions2 = app.artist.ConcertEditorOptions.periodOptions;
                    String string8 = (String) titleField3.getValue();
                    String string9 = (String) venueField3.getValue();
                    String string10 = (String) cityField3.getValue();
                    String string11 = (String) countryField3.getValue();
                    // dateField must hold a LocalDateTime and timezoneField a String; a null in
                    // either makes checkNotNullExpressionValue throw.
                    Object valueOf = dateField.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(valueOf, "ArtistConcertEditor$lambda$228(...)");
                    LocalDateTime dateTime = (LocalDateTime) valueOf;
                    Object valueOf2 = timezoneField.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(valueOf2, "ArtistConcertEditor$lambda$225(...)");
                    String string12 = (String) valueOf2;
                    boolean z = ((Boolean) useStartsAtField.getValue()).booleanValue();
                    String string13 = (String) latitudeField2.getValue();
                    String string14 = (String) longitudeField2.getValue();
                    String string15 = (String) ticketField2.getValue();
                    String string16 = (String) statusField.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string8, "title");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string9, "venue");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string10, "city");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string11, "country");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string13, "latitude");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string14, "longitude");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string15, "ticket");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string16, "status");
                    Object obj;
                    try {
                        obj = ZoneId.of(string12);
                    } catch (Throwable th) {
                        obj = L4.b_2.h(th);
                    }
                    // An unknown time zone falls back to UTC
                    if (obj instanceof M6.n_2) {
                        obj = ZoneOffset.UTC;
                    }
                    // The local date and time are read in the chosen zone, so 20:00 in a zone at
                    // UTC+2 gives an instant of 18:00 UTC. The instant is computed even when
                    // starts_at is not sent.
                    Instant atZone = dateTime.atZone((ZoneId) obj).toInstant();
                    // Keys are passed in the order title, venue, city, country, starts_at,
                    // local_date, timezone, latitude, longitude, ticket_url and status.
                    V8.B_2 i = android.support.v4.media.session.a.i("title", string8, "venue", string9);
                    w9.d_2.C(i, "city", string10);
                    w9.d_2.C(i, "country", string11);
                    // starts_at is sent only when useStartsAtField is true, as an ISO instant with
                    // fractional seconds dropped; otherwise the key is still set, to
                    // JsonNull.INSTANCE.
                    if (z) {
                        w9.d_2.C(i, "starts_at", DateTimeFormatter.ISO_INSTANT.format(atZone.truncatedTo(ChronoUnit.SECONDS)));
                    } else {
                        i.b(JsonNull.INSTANCE, "starts_at");
                    }
                    // local_date and timezone come from the entered values rather than the
                    // resolved zone. An unknown zone name is therefore still sent as typed, even
                    // though starts_at was computed in UTC.
                    w9.d_2.C(i, "local_date", dateTime.toLocalDate().toString());
                    w9.d_2.C(i, "timezone", string12);
                    // Validation already required both coordinates to parse whenever either has
                    // text. An absent one is written as JsonNull.INSTANCE rather than omitted.
                    Double n3 = StringsKt.toDoubleOrNull(string13);
                    Double n4 = StringsKt.toDoubleOrNull(string14);
                    if (n3 != null) {
                        w9.d_2.E(i, "latitude", n3);
                    } else {
                        i.b(JsonNull.INSTANCE, "latitude");
                    }
                    if (n4 != null) {
                        w9.d_2.E(i, "longitude", n4);
                    } else {
                        i.b(JsonNull.INSTANCE, "longitude");
                    }
                    // An empty ticket link is written as JsonNull.INSTANCE; otherwise the text is
                    // sent as entered.
                    if (string15.length() == 0) {
                        i.b(JsonNull.INSTANCE, "ticket_url");
                    } else {
                        w9.d_2.C(i, "ticket_url", string15);
                    }
                    w9.d_2.C(i, "status", string16);
                    V8.A_2 a2 = i.a();
                    Object obj3 = repository;
                    Q.Y_2 obj4 = resultField;
                    b7.a function04 = (b7.a) dispatcher;
                    b7.a function03 = (b7.a) store;
                    com.fenvavia.core.data.ArtistConcert artistConcert = (com.fenvavia.core.data.ArtistConcert) model;
                    // The lambda receives the String from repository, the ArtistConcert, the built
                    // value a2, both b7.a values from store and dispatcher, resultField and
                    // errorField. It is then passed with the B8.c_2 value to w8.D_2.D.
                    app.artist.ArtistConcertEditor$lambda$84$lambda$83$lambda$82$lambda$81$lambda$80 artistConcertEditor$lambda$84$lambda$83$lambda$82$lambda$81$lambda$802 = new app.artist.ArtistConcertEditor$lambda$84$lambda$83$lambda$82$lambda$81$lambda$80((String) obj3, artistConcert, a2, function03, function04, obj4, errorField2, null);
                    B8.c_2 coroutineScope = (B8.c_2) scopeOrState;
                    w8.D_2.D(coroutineScope, null, null, artistConcertEditor$lambda$84$lambda$83$lambda$82$lambda$81$lambda$802, 3);
                }
                // Both outcomes return kotlin.Unit.INSTANCE; whatever the lambda does later is not
                // reflected in this return value.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
