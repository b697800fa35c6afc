/*
 * Draws one of two composable bodies from l(), picking the branch by the mode field, which only
 * the chosen constructor sets. Both constructors fill the same fields, but in mode 1 several
 * fields hold other values: title is read as a nullable String, and venue and latitude are read as
 * Booleans. Mode 0 lays out a header row and then a scrolling column of form fields. Its change
 * handlers are built once and reused, and its ArtistConcertEditorTask save action is kept until
 * one of its keys changes. Mode 1 shows either a card or a publish button, and the button's
 * ResolveStateAction is rebuilt only when its keys change.
 */
package app.profile;

import app.create.ArtistConcertEditorTask;
import app.player.Helpers;
import app.player.ui.PlayerUiUtils;
import app.render.TextLayoutUtils;
import app.render.ThemeColors;
import app.studio.DeckUi;
import app.ui.StudioLambda;
import com.fenvavia.core.data.ArtistConcert;
import com.fenvavia.core.data.ArtistWorkspace;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

/**
 * Composable body shared by two screens: mode 0 draws the concert editor sheet,
 * mode 1 draws the studio section with the "Publish to Concerts" button.
 */
public final class ConcertEditorContent implements b7.o_2 {
    /**
     * Fixed per instance by the constructor: 1 for the workspace constructor and 0 for the concert
     * constructor; l() sends 0 to the editor branch and any other value to the studio branch.
     */
    public final int mode;
    /**
     * Passed to whichever action the branch builds, and compared as a key, so a different scope
     * object rebuilds that action.
     */
    public final B8.c_2 scope;
    // Mode 0: callback run after saving; mode 1: the artist workspace.
    public final Object callbackOrWorkspace;
    /**
     * Compared as a key in both branches and handed to both actions; mode 0 also gives it to the
     * first control in the header row.
     */
    public final b7.a onBack;
    /**
     * Mode 0 reads and edits this as the concert title text; mode 1 reads it as a nullable String,
     * and any non-null value replaces the publish button with a card.
     */
    public final Q.Y_2 title;
    public final ThemeColors theme;
    /**
     * Mode 1 reads this as a Boolean, which must be true for canPublish to be true.
     */
    public final Q.Y_2 venue;
    /**
     * Read as a String in both modes; mode 1 requires city and country to be non-null, because
     * checkNotNullParameter throws otherwise, and non-empty before publishing is allowed.
     */
    public final Q.Y_2 city;
    public final Q.Y_2 country;
    /**
     * Mode 1 reads this as a Boolean that makes canPublish false while it is true.
     */
    public final Q.Y_2 latitude;
    public final Q.Y_2 longitude;
    public final Q.Y_2 ticketLink;
    public final Q.Y_2 message;
    public final Q.Y_2 dateTime;
    public final Q.Y_2 timeZone;
    /**
     * Boolean in mode 0: it drives the confirmation control and decides whether a time control is
     * drawn next to the date control.
     */
    public final Q.Y_2 timeConfirmed;
    public final Q.Y_2 status;
    /**
     * Boolean in mode 0; while it is true, the save control receives false as its third argument.
     */
    public final Q.Y_2 saving;
    public final Q.Y_2 showDatePicker;
    public final Q.Y_2 showTimePicker;
    // Mode 0: the concert being edited (or null); mode 1: an extra state.
    public final Object concertOrState;
    // Mode 0: the event id; mode 1: an extra state.
    public final Object eventIdOrState;

    /**
     * Mode-1 constructor: the workspace goes into callbackOrWorkspace, and the two extra states go
     * into the Object fields, which l() later casts back to Q.Y_2.
     */
    public ConcertEditorContent(B8.c_2 scope, ArtistWorkspace workspace, b7.a onBack, Q.Y_2 title, ThemeColors theme,
            Q.Y_2 venue, Q.Y_2 city, Q.Y_2 country, Q.Y_2 latitude, Q.Y_2 longitude, Q.Y_2 ticketLink,
            Q.Y_2 message, Q.Y_2 dateTime, Q.Y_2 timeZone, Q.Y_2 timeConfirmed, Q.Y_2 status, Q.Y_2 saving,
            Q.Y_2 showDatePicker, Q.Y_2 showTimePicker, Q.Y_2 firstExtraState, Q.Y_2 secondExtraState) {
        mode = 1;
        PublishDefaults instance = PublishDefaults.INSTANCE;
        this.scope = scope;
        callbackOrWorkspace = workspace;
        this.onBack = onBack;
        this.title = title;
        this.theme = theme;
        this.venue = venue;
        this.city = city;
        this.country = country;
        this.latitude = latitude;
        this.longitude = longitude;
        this.ticketLink = ticketLink;
        this.message = message;
        this.dateTime = dateTime;
        this.timeZone = timeZone;
        this.timeConfirmed = timeConfirmed;
        this.status = status;
        this.saving = saving;
        this.showDatePicker = showDatePicker;
        this.showTimePicker = showTimePicker;
        concertOrState = firstExtraState;
        eventIdOrState = secondExtraState;
    }

    /**
     * Mode-0 constructor; its parameter order differs from the mode-1 constructor, with onBack
     * first and then the concert, so arguments cannot be moved between the two by position.
     */
    public ConcertEditorContent(b7.a onBack, ArtistConcert existing, ThemeColors theme, B8.c_2 scope, String eventId,
            b7.a onSaved, Q.Y_2 title, Q.Y_2 venue, Q.Y_2 city, Q.Y_2 country, Q.Y_2 latitude, Q.Y_2 longitude,
            Q.Y_2 ticketLink, Q.Y_2 message, Q.Y_2 dateTime, Q.Y_2 timeZone, Q.Y_2 timeConfirmed, Q.Y_2 status,
            Q.Y_2 saving, Q.Y_2 showDatePicker, Q.Y_2 showTimePicker) {
        mode = 0;
        this.onBack = onBack;
        concertOrState = existing;
        this.theme = theme;
        this.scope = scope;
        eventIdOrState = eventId;
        callbackOrWorkspace = onSaved;
        this.title = title;
        this.venue = venue;
        this.city = city;
        this.country = country;
        this.latitude = latitude;
        this.longitude = longitude;
        this.ticketLink = ticketLink;
        this.message = message;
        this.dateTime = dateTime;
        this.timeZone = timeZone;
        this.timeConfirmed = timeConfirmed;
        this.status = status;
        this.saving = saving;
        this.showDatePicker = showDatePicker;
        this.showTimePicker = showTimePicker;
    }

    /**
     * Each branch casts the three untyped arguments (receiver scope, composer, and changed flags
     * as a Number), rejects a null receiver through checkNotNullParameter and returns Unit
     * whatever it draws.
     */
    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    u.z_2 sheetScope = (u.z_2) scopeArg;
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetScope, "$this$FeatureSheet");
                    // The body is skipped only when the masked flags equal 16 and composer.C() is
                    // also true; for example, changed = 16 gives 16 & 0x11 = 16 and may skip,
                    // while 17 gives 17 and always draws.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        c0.q_2 headerModifier = androidx.compose.foundation.layout.a.n(
                                androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                                PlayerUiUtils.getSpacingB(0, composer), 0.0F, 2);
                        c0.h_2 centerVertically = Alignment.Companion.getCenterVertically();
                        u.d_2 arrangementStart = u.m_2.a;
                        u.k0_2 headerPolicy = u.i0_2.b(arrangementStart, centerVertically, composer, 48);
                        int headerHash = composer.P;
                        Q.j0_2 headerLocals = composer.n();
                        c0.q_2 headerMaterialized = c0.a.d(composer, headerModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        // The node factory and the four setters fetched here are reused for the
                        // form column, the date row and the confirm row, and each of those repeats
                        // this same sequence of calls.
                        B0.i_2 nodeFactory = B0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        B0.h_2 setMeasurePolicy = B0.j_2.f;
                        Q.d_2.Z(composer, setMeasurePolicy, headerPolicy);
                        B0.h_2 setLocals = B0.j_2.e;
                        Q.d_2.Z(composer, setLocals, headerLocals);
                        B0.h_2 setHash = B0.j_2.g;
                        // configureSlot runs only when composer.O is true or the value read back
                        // differs from headerHash, so a pass whose hash is unchanged skips it.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), headerHash)) {
                            Helpers.configureSlot(headerHash, composer, headerHash, setHash);
                        }
                        B0.h_2 setModifier = B0.j_2.d;
                        Q.d_2.Z(composer, setModifier, headerMaterialized);
                        u.m0_2 rowScope = u.m0_2.a;
                        ThemeColors theme = this.theme;
                        // The icon content is wrapped with a fixed key and StudioLambda(16,
                        // theme); the same kind of wrapping, with other keys and tags, supplies
                        // each later control's content.
                        Y.b_2 backIcon = Y.g_2.b(-77861265, new StudioLambda(16, theme), composer);
                        // Kept in a local because the save action's key check further down
                        // compares this same value.
                        b7.a onBack;
                        M.y1_2.g(onBack = this.onBack, null, false, null, null, null, null, null, null, backIcon,
                                composer, 805306368, 510);
                        // concertOrState is null for a new concert, which gives the heading "Add
                        // concert"; any ArtistConcert gives "Edit concert", and that same object
                        // is both a key for the save task and an argument to it.
                        ArtistConcert existing = (ArtistConcert) concertOrState;
                        String heading = existing == null ? "Add concert" : "Edit concert";
                        FontWeight bold = FontWeight.Companion.getSemiBold();
                        // The semi-bold weight fetched above is reused later for the 12.0F "GLOBE
                        // LOCATION" heading.
                        K0.L_2 headingStyle = DeckUi.createScaledTextStyle(17.0F, bold, null, null, false, composer, 28);
                        long labelColor = theme.labelColor;
                        TextLayoutUtils.renderText(heading, rowScope.weight(Modifier.Companion, 1.0F, true), labelColor, 0L, null, null, null, 0L,
                                null, V0.i_2.a(3), 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65016);
                        composer.V(-730841094);
                        B8.c_2 scope = this.scope;
                        boolean scopeChanged = composer.i(scope);
                        String eventId = (String) eventIdOrState;
                        // Non-short-circuit | makes every key comparison run on each pass, even
                        // after one has already reported a change; the keys are scope, eventId,
                        // existing, onSaved and onBack.
                        boolean keysChanged = scopeChanged | composer.g(eventId) | composer.i(existing);
                        b7.a onSaved = (b7.a) callbackOrWorkspace;
                        boolean saveKeysChanged = keysChanged | composer.g(onSaved) | composer.g(onBack);
                        Object saveAction = composer.L();
                        Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        Q.Y_2 saving = this.saving;
                        // A new ArtistConcertEditorTask is built only when a key changed or the
                        // value read back equals the empty sentinel; otherwise the task from an
                        // earlier pass is reused as onSave.
                        if (saveKeysChanged || saveAction == empty) {
                            // The task receives the state holders themselves rather than their
                            // current values, together with eventId, the existing concert, both
                            // callbacks and saving.
                            saveAction = new ArtistConcertEditorTask(scope, this.title, this.venue, this.city,
                                    this.country, this.latitude, this.longitude, this.ticketLink, this.message,
                                    this.dateTime, this.timeZone, this.timeConfirmed, this.status, eventId, existing,
                                    onSaved, onBack, saving);
                            composer.f0(saveAction);
                        }
                        b7.a onSave = (b7.a) saveAction;
                        composer.q(false);
                        // The third argument is the negation of saving, so the control receives
                        // false while saving is true; the same saving state is also the last
                        // argument given to the task.
                        M.y1_2.g(onSave, null, !(Boolean) saving.getValue(), null, null, null, null, null, null,
                                Y.g_2.b(2109494040, new StudioLambda(17, theme), composer), composer, 805306368, 506);
                        composer.q(true);
                        // The form column scrolls vertically using a state from
                        // DeckUi.rememberDeckState, and its children are spaced by
                        // PlayerUiUtils.getSpacingC and aligned to the start.
                        c0.q_2 formModifier = androidx.compose.foundation.layout.a.l(
                                DeckUi.verticalScroll(modifier, DeckUi.rememberDeckState(composer)),
                                PlayerUiUtils.getSpacingD(0, composer));
                        u.y_2 columnPolicy = u.x_2.a(u.m_2.h(PlayerUiUtils.getSpacingC(0, composer)), Alignment.Companion.getStart(),
                                composer, 0);
                        int columnHash = composer.P;
                        Q.j0_2 columnLocals = composer.n();
                        c0.q_2 columnMaterialized = c0.a.d(composer, formModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                        Q.d_2.Z(composer, setLocals, columnLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnHash)) {
                            Helpers.configureSlot(columnHash, composer, columnHash, setHash);
                        }
                        Q.d_2.Z(composer, setModifier, columnMaterialized);
                        // message may hold null; only a non-null value draws a 15.0F line of text,
                        // and the calls around the check run in both cases, so the call sequence
                        // is the same either way.
                        String messageText = (String) this.message.getValue();
                        composer.V(-730830571);
                        if (messageText != null) {
                            K0.L_2 messageStyle = DeckUi.createScaledTextStyle(15.0F, null, null, null, false, composer, 30);
                            TextLayoutUtils.renderText(messageText, null, theme.labelColor, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        Q.Y_2 title = this.title;
                        String titleText = (String) title.getValue();
                        composer.V(-730827394);
                        // Built only when nothing is stored yet and then reused on every later
                        // pass, with no keys; the same pattern, with other LapSample tags, serves
                        // venue, city, country, time zone, confirmation, ticket link, status,
                        // latitude and longitude.
                        Object onTitleChange = composer.L();
                        if (onTitleChange == empty) {
                            onTitleChange = new LapSample(19, title);
                            composer.f0(onTitleChange);
                        }
                        b7.k_2 titleSetter = (b7.k_2) onTitleChange;
                        composer.q(false);
                        ArtistModeScreen.drawLabeledTextField(titleText, titleSetter, "Concert title", 0, composer, 432, 8);
                        Q.Y_2 venue = this.venue;
                        String venueText = (String) venue.getValue();
                        composer.V(-730825346);
                        Object onVenueChange = composer.L();
                        if (onVenueChange == empty) {
                            onVenueChange = new LapSample(20, venue);
                            composer.f0(onVenueChange);
                        }
                        b7.k_2 venueSetter = (b7.k_2) onVenueChange;
                        composer.q(false);
                        ArtistModeScreen.drawLabeledTextField(venueText, venueSetter, "Venue", 0, composer, 432, 8);
                        Q.Y_2 city = this.city;
                        String cityText = (String) city.getValue();
                        composer.V(-730823587);
                        Object onCityChange = composer.L();
                        if (onCityChange == empty) {
                            onCityChange = new LapSample(21, city);
                            composer.f0(onCityChange);
                        }
                        b7.k_2 citySetter = (b7.k_2) onCityChange;
                        composer.q(false);
                        ArtistModeScreen.drawLabeledTextField(cityText, citySetter, "City", 0, composer, 432, 8);
                        Q.Y_2 country = this.country;
                        String countryText = (String) country.getValue();
                        composer.V(-730821792);
                        Object onCountryChange = composer.L();
                        if (onCountryChange == empty) {
                            onCountryChange = new LapSample(22, country);
                            composer.f0(onCountryChange);
                        }
                        b7.k_2 countrySetter = (b7.k_2) onCountryChange;
                        composer.q(false);
                        ArtistModeScreen.drawLabeledTextField(countryText, countrySetter, "Country / region", 0, composer,
                                432, 8);
                        Q.Y_2 timeZone = this.timeZone;
                        String timeZoneText = (String) timeZone.getValue();
                        // Unlike the other text fields, the time zone text is checked here and
                        // throws if the state holds null, before its setter is looked up or its
                        // field is drawn.
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(timeZoneText, "access$ArtistConcertEditor$lambda$225(...)");
                        composer.V(-730819519);
                        Object onTimeZoneChange = composer.L();
                        if (onTimeZoneChange == empty) {
                            onTimeZoneChange = new LapSample(23, timeZone);
                            composer.f0(onTimeZoneChange);
                        }
                        b7.k_2 timeZoneSetter = (b7.k_2) onTimeZoneChange;
                        composer.q(false);
                        ArtistModeScreen.timeZoneField(timeZoneText, timeZoneSetter, composer, 48);
                        c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        // The same 44 is passed for the date row and for the "Time confirmed" row,
                        // so changing it here changes both.
                        float rowMinHeight = 44;
                        c0.q_2 dateRowModifier = androidx.compose.foundation.layout.c_2.j(fullWidth, rowMinHeight, 0.0F, 2);
                        u.k0_2 dateRowPolicy = u.i0_2.b(arrangementStart, centerVertically, composer, 48);
                        int dateRowHash = composer.P;
                        Q.j0_2 dateRowLocals = composer.n();
                        c0.q_2 dateRowMaterialized = c0.a.d(composer, dateRowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(composer, setMeasurePolicy, dateRowPolicy);
                        Q.d_2.Z(composer, setLocals, dateRowLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), dateRowHash)) {
                            Helpers.configureSlot(dateRowHash, composer, dateRowHash, setHash);
                        }
                        Q.d_2.Z(composer, setModifier, dateRowMaterialized);
                        K0.L_2 dateLabelStyle = DeckUi.createScaledTextStyle(16.0F, null, null, null, false, composer, 30);
                        TextLayoutUtils.renderText("Local date and time", rowScope.weight(Modifier.Companion, 1.0F, true), theme.labelColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateLabelStyle, composer, 6,
                                0, 65528);
                        composer.V(-1409334430);
                        // The date picker's open action is cached once as CropState(21,
                        // showDatePicker), and the control's content is StudioContentSlot(theme,
                        // dateTime, 2).
                        Object openDatePicker = composer.L();
                        if (openDatePicker == empty) {
                            Q.Y_2 showDatePicker = this.showDatePicker;
                            openDatePicker = new CropState(21, showDatePicker);
                            composer.f0(openDatePicker);
                        }
                        b7.a onOpenDatePicker = (b7.a) openDatePicker;
                        composer.q(false);
                        Q.Y_2 dateTime = this.dateTime;
                        M.y1_2.g(onOpenDatePicker, null, false, null, null, null, null, null, null,
                                Y.g_2.b(-1004003271, new StudioContentSlot(theme, dateTime, 2), composer), composer,
                                805306374, 510);
                        composer.V(-1409328866);
                        Q.Y_2 timeConfirmed = this.timeConfirmed;
                        // Only when timeConfirmed is true is a second control added, cached as
                        // CropState(22, showTimePicker) and drawing dateTime through
                        // StudioContentSlot(theme, dateTime, 3); when it is false, the row holds
                        // just the label and the date control.
                        if ((Boolean) timeConfirmed.getValue()) {
                            composer.V(-1409327422);
                            Object openTimePicker = composer.L();
                            if (openTimePicker == empty) {
                                Q.Y_2 showTimePicker = this.showTimePicker;
                                openTimePicker = new CropState(22, showTimePicker);
                                composer.f0(openTimePicker);
                            }
                            b7.a onOpenTimePicker = (b7.a) openTimePicker;
                            composer.q(false);
                            M.y1_2.g(onOpenTimePicker, null, false, null, null, null, null, null, null,
                                    Y.g_2.b(-1686443330, new StudioContentSlot(theme, dateTime, 3), composer), composer,
                                    805306374, 510);
                        }
                        composer.q(false);
                        composer.q(true);
                        c0.q_2 confirmRowModifier = androidx.compose.foundation.layout.c_2.j(
                                androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), rowMinHeight, 0.0F, 2);
                        u.k0_2 confirmRowPolicy = u.i0_2.b(arrangementStart, centerVertically, composer, 48);
                        int confirmRowHash = composer.P;
                        Q.j0_2 confirmRowLocals = composer.n();
                        c0.q_2 confirmRowMaterialized = c0.a.d(composer, confirmRowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(composer, setMeasurePolicy, confirmRowPolicy);
                        Q.d_2.Z(composer, setLocals, confirmRowLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), confirmRowHash)) {
                            Helpers.configureSlot(confirmRowHash, composer, confirmRowHash, setHash);
                        }
                        Q.d_2.Z(composer, setModifier, confirmRowMaterialized);
                        K0.L_2 confirmLabelStyle = DeckUi.createScaledTextStyle(16.0F, null, null, null, false, composer, 30);
                        Modifier confirmLabelModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                        long confirmLabelColor = theme.labelColor;
                        TextLayoutUtils.renderText("Time confirmed", confirmLabelModifier, confirmLabelColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, confirmLabelStyle, composer, 6, 0,
                                65528);
                        // The confirmation control receives the current value, the cached setter
                        // and colours built from theme.scrimColor and theme.textColor; it reads
                        // the same state that decides whether the time control above is drawn.
                        boolean confirmed = (Boolean) timeConfirmed.getValue();
                        composer.V(-1409304127);
                        Object onConfirmedChange = composer.L();
                        if (onConfirmedChange == empty) {
                            onConfirmedChange = new LapSample(14, timeConfirmed);
                            composer.f0(onConfirmedChange);
                        }
                        b7.k_2 confirmedSetter = (b7.k_2) onConfirmedChange;
                        composer.q(false);
                        long textColor = theme.textColor;
                        androidx.compose.material3.a.a(confirmed, confirmedSetter, null, null, false,
                                M.y1_2.i(theme.scrimColor, textColor, composer, 65532), null, composer, 48, 92);
                        composer.q(true);
                        Q.Y_2 ticketLink = this.ticketLink;
                        String ticketText = (String) ticketLink.getValue();
                        composer.V(-730772961);
                        Object onTicketChange = composer.L();
                        if (onTicketChange == empty) {
                            onTicketChange = new LapSample(15, ticketLink);
                            composer.f0(onTicketChange);
                        }
                        b7.k_2 ticketSetter = (b7.k_2) onTicketChange;
                        composer.q(false);
                        // The ticket link passes 5 with 3504 and 0, while the earlier text fields
                        // pass 0 with 432 and 8, and the latitude and longitude fields below pass
                        // 1 with 3504 and 0.
                        ArtistModeScreen.drawLabeledTextField(ticketText, ticketSetter, "Ticket link (https://)", 5,
                                composer, 3504, 0);
                        Q.Y_2 status = this.status;
                        String statusText = (String) status.getValue();
                        // Choices come from the fixed list ConcertEventUtils.eventStatuses; the
                        // current statusText is passed alongside that list, and a cached
                        // OptionLabel(6) is given as the labeler.
                        List statuses = ConcertEventUtils.eventStatuses;
                        composer.V(-730768041);
                        Object statusLabeler = composer.L();
                        if (statusLabeler == empty) {
                            statusLabeler = new OptionLabel(6);
                            composer.f0(statusLabeler);
                        }
                        b7.k_2 statusLabel = (b7.k_2) statusLabeler;
                        // This setter is looked up through Helpers.nextGroupValue instead of
                        // composer.L() directly, but it is still built only when the empty
                        // sentinel comes back.
                        Object onStatusChange = Helpers.nextGroupValue(-730766753, composer, false);
                        if (onStatusChange == empty) {
                            onStatusChange = new LapSample(16, status);
                            composer.f0(onStatusChange);
                        }
                        b7.k_2 statusSetter = (b7.k_2) onStatusChange;
                        composer.q(false);
                        ArtistModeScreen.showExpandableSelector("Status", statusText, statuses, statusLabel, statusSetter,
                                composer, 27654);
                        K0.L_2 sectionStyle = DeckUi.createScaledTextStyle(12.0F, bold, null, null, false, composer, 28);
                        long subtitleColor = theme.subtitleColor;
                        TextLayoutUtils.renderText("GLOBE LOCATION", null, subtitleColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 6, 0, 65530);
                        // Latitude and longitude remain plain Strings in this branch and are
                        // neither parsed nor range-checked here before they reach the save task.
                        Q.Y_2 latitude = this.latitude;
                        String latitudeText = (String) latitude.getValue();
                        composer.V(-730761599);
                        Object onLatitudeChange = composer.L();
                        if (onLatitudeChange == empty) {
                            onLatitudeChange = new LapSample(17, latitude);
                            composer.f0(onLatitudeChange);
                        }
                        b7.k_2 latitudeSetter = (b7.k_2) onLatitudeChange;
                        composer.q(false);
                        ArtistModeScreen.drawLabeledTextField(latitudeText, latitudeSetter, "Latitude", 1, composer, 3504, 0);
                        Q.Y_2 longitude = this.longitude;
                        String longitudeText = (String) longitude.getValue();
                        composer.V(-730758526);
                        Object onLongitudeChange = composer.L();
                        if (onLongitudeChange == empty) {
                            onLongitudeChange = new LapSample(18, longitude);
                            composer.f0(onLongitudeChange);
                        }
                        b7.k_2 longitudeSetter = (b7.k_2) onLongitudeChange;
                        composer.q(false);
                        ArtistModeScreen.drawLabeledTextField(longitudeText, longitudeSetter, "Longitude", 1, composer,
                                3504, 0);
                        K0.L_2 hintStyle = DeckUi.createScaledTextStyle(13.0F, null, null, null, false, composer, 30);
                        long hintColor = theme.subtitleColor;
                        TextLayoutUtils.renderText("Optional. Enter the venue coordinates to place this show on the globe. It remains in the list without them.",
                                null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                                composer, 6, 0, 65530);
                        composer.q(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Every mode other than 0 lands here; the constructors set only 0 or 1, so this branch
            // is the mode-1 studio section.
            default:
                {
                    u.z_2 sectionScope = (u.z_2) scopeArg;
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionScope, "$this$StudioSection");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else if ((String) this.title.getValue() != null) {
                        composer.V(-1927529470);
                        ThemeColors theme = this.theme;
                        StudioComponents.card(null, null, Y.g_2.b(-1083820466, new StudioLambda(19, theme), composer),
                                composer, 384, 3);
                        composer.q(false);
                    } else {
                        composer.V(-1927159702);
                        p0.f_2 publishIcon = w9.t_2.w();
                        boolean ready = (Boolean) this.venue.getValue();
                        String cityText = (String) this.city.getValue();
                        String countryText = (String) this.country.getValue();
                        boolean busy = (Boolean) this.latitude.getValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cityText, "city");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(countryText, "country");
                        // canPublish needs ready to be true, city and country to be non-empty, and
                        // busy to be false; for example, ready = true, city "Lyon" and country ""
                        // give false, while a null city throws in checkNotNullParameter instead of
                        // yielding false.
                        boolean canPublish = ready && cityText.length() > 0 && countryText.length() > 0 && !busy;
                        composer.V(-2140368483);
                        B8.c_2 scope = this.scope;
                        boolean scopeChanged = composer.i(scope);
                        ArtistWorkspace workspace = (ArtistWorkspace) callbackOrWorkspace;
                        // The keys are scope, workspace, PublishDefaults.INSTANCE and onBack,
                        // again joined with | so that every comparison runs; a change in the state
                        // fields alone does not rebuild the action.
                        boolean keysChanged = scopeChanged | composer.i(workspace) | composer.i(PublishDefaults.INSTANCE)
                                | composer.g(this.onBack);
                        Object publishAction = composer.L();
                        // Unlike mode 0, this compares directly against androidx.compose.runtime.Composer.Companion.getEmpty() without a local
                        // copy. The rule is the same: rebuild only on a key change or when nothing
                        // is stored yet.
                        if (keysChanged || publishAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // The casts of concertOrState and eventIdOrState to Q.Y_2 depend on
                            // the mode-1 constructor having stored its two extra states in those
                            // fields.
                            publishAction = new ResolveStateAction(scope, workspace, this.onBack, this.latitude,
                                    this.longitude, this.city, this.ticketLink, this.country, this.message, this.venue,
                                    this.dateTime, this.timeZone, this.timeConfirmed, this.status, this.saving,
                                    this.showDatePicker, this.showTimePicker, this.title, (Q.Y_2) concertOrState,
                                    (Q.Y_2) eventIdOrState, 1);
                            composer.f0(publishAction);
                        }
                        b7.a onPublish = (b7.a) publishAction;
                        composer.q(false);
                        // canPublish is the last argument, so it is recomputed from the states on
                        // every pass, while onPublish may be the object cached on an earlier pass.
                        StudioComponents.actionButton(6, 4, composer, onPublish, "Publish to Concerts", publishIcon,
                                false, canPublish);
                        composer.q(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
