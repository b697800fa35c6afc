/*
 * Draws the show-lead editor in one of two modes fixed by which constructor built the object.
 * Sheet mode draws a top bar with Close, and Save when editing is allowed, above content built
 * from ScreenContent3. Body mode lays out the Venue, Stage and date, Contact and Deal sections,
 * then the Advance, Public schedule and removal sections only when their conditions hold. Every
 * section content object receives the same Q.Y_2 state holders, so a value edited in one section
 * is what the others and the save action read. Each render is one call to l with a column scope, a
 * composer and changed flags.
 */
package app.profile;

import android.content.Context;

import app.ui.StudioScreenLambda2;
import app.render.ThemeColors;
import app.player.AppStateHolder;
import app.ui.ComposeGroups;
import com.fenvavia.core.data.ArtistWorkspace;

public final class ShowFormScreen implements b7.o_2 {
    // 0 renders the form body, 1 renders the sheet with its toolbar around it
    public final int changedFlagsMask;
    /**
     * Given to the Close toolbar action and passed on to the save action, the concert editor and
     * ScreenContent3.
     */
    public final b7.a onClose;
    /**
     * Decides whether Save exists, whether the removal section can appear and part of the
     * read-only flag.
     */
    public final boolean canEdit;
    public final B8.c_2 scope;
    public final ArtistWorkspace workspace;
    /**
     * A null value makes the sheet title New show lead instead of Show and hides the body's
     * section title.
     */
    public final Q.Y_2 leadTitleState;
    /**
     * Read as a Boolean: while true, Save is disabled and marked busy and the sheet content is
     * passed readOnly true.
     */
    public final Q.Y_2 savingState;
    public final Q.Y_2 venueNameState;
    public final Q.Y_2 cityState;
    public final Q.Y_2 countryState;
    public final Q.Y_2 venueDetailState;
    public final Q.Y_2 statusState;
    public final Q.Y_2 stageState;
    public final Q.Y_2 dateState;
    public final Q.Y_2 contactNameState;
    public final Q.Y_2 contactEmailState;
    public final Q.Y_2 feeState;
    public final Q.Y_2 dealNotesState;
    public final Q.Y_2 advanceState;
    /**
     * A non-null value shows the Public schedule section even when the status is not confirmed,
     * and switches its hint text.
     */
    public final Q.Y_2 concertIdState;
    public final Q.Y_2 scheduleState;
    /**
     * A non-null value together with canEdit shows the removal section.
     */
    public final Q.Y_2 leadIdState;
    public final String artistHandle;
    public final AppStateHolder stateHolder;
    public final C0.l0_2 platformService;
    public final Context context;
    public final ThemeColors colors;
    public final Q.Y_2 removeState;

    /**
     * Builds the sheet mode (1). The argument order differs from the body constructor and most
     * parameters share the type Q.Y_2, so swapped arguments still compile and silently rewire
     * fields.
     */
    public ShowFormScreen(b7.a onClose, boolean canEdit, B8.c_2 scope, ArtistWorkspace workspace,
            Q.Y_2 leadTitleState, Q.Y_2 savingState, Q.Y_2 venueNameState, Q.Y_2 cityState,
            Q.Y_2 countryState, Q.Y_2 venueDetailState, Q.Y_2 statusState, Q.Y_2 stageState, Q.Y_2 dateState,
            Q.Y_2 contactNameState, Q.Y_2 contactEmailState, Q.Y_2 feeState, Q.Y_2 dealNotesState,
            Q.Y_2 advanceState, Q.Y_2 concertIdState, Q.Y_2 scheduleState, Q.Y_2 leadIdState,
            String artistHandle, AppStateHolder stateHolder, C0.l0_2 platformService, Context context,
            ThemeColors colors, Q.Y_2 removeState) {
        this.changedFlagsMask = 1;
        WorkspaceStore store = WorkspaceStore.instance;
        this.onClose = onClose;
        this.canEdit = canEdit;
        this.scope = scope;
        this.workspace = workspace;
        this.leadTitleState = leadTitleState;
        this.savingState = savingState;
        this.venueNameState = venueNameState;
        this.cityState = cityState;
        this.countryState = countryState;
        this.venueDetailState = venueDetailState;
        this.statusState = statusState;
        this.stageState = stageState;
        this.dateState = dateState;
        this.contactNameState = contactNameState;
        this.contactEmailState = contactEmailState;
        this.feeState = feeState;
        this.dealNotesState = dealNotesState;
        this.advanceState = advanceState;
        this.concertIdState = concertIdState;
        this.scheduleState = scheduleState;
        this.leadIdState = leadIdState;
        this.artistHandle = artistHandle;
        this.stateHolder = stateHolder;
        this.platformService = platformService;
        this.context = context;
        this.colors = colors;
        this.removeState = removeState;
    }

    /**
     * Builds the body mode (0).
     */
    public ShowFormScreen(boolean canEdit, Q.Y_2 leadTitleState, Q.Y_2 savingState, Q.Y_2 venueNameState,
            Q.Y_2 cityState, Q.Y_2 countryState, Q.Y_2 venueDetailState, Q.Y_2 statusState, Q.Y_2 stageState,
            Q.Y_2 dateState, ArtistWorkspace workspace, String artistHandle, AppStateHolder stateHolder,
            C0.l0_2 platformService, Context context, Q.Y_2 contactNameState, Q.Y_2 contactEmailState,
            Q.Y_2 feeState, Q.Y_2 dealNotesState, Q.Y_2 advanceState, Q.Y_2 concertIdState, B8.c_2 scope,
            b7.a onClose, ThemeColors colors, Q.Y_2 scheduleState, Q.Y_2 leadIdState, Q.Y_2 removeState) {
        this.changedFlagsMask = 0;
        WorkspaceStore store = WorkspaceStore.instance;
        this.canEdit = canEdit;
        this.leadTitleState = leadTitleState;
        this.savingState = savingState;
        this.venueNameState = venueNameState;
        this.cityState = cityState;
        this.countryState = countryState;
        this.venueDetailState = venueDetailState;
        this.statusState = statusState;
        this.stageState = stageState;
        this.dateState = dateState;
        this.workspace = workspace;
        this.artistHandle = artistHandle;
        this.stateHolder = stateHolder;
        this.platformService = platformService;
        this.context = context;
        this.contactNameState = contactNameState;
        this.contactEmailState = contactEmailState;
        this.feeState = feeState;
        this.dealNotesState = dealNotesState;
        this.advanceState = advanceState;
        this.concertIdState = concertIdState;
        this.scope = scope;
        this.onClose = onClose;
        this.colors = colors;
        this.scheduleState = scheduleState;
        this.leadIdState = leadIdState;
        this.removeState = removeState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean editable = this.canEdit;
        Q.R0_2 leadTitle = this.leadTitleState;
        // Only 0 and 1 are ever assigned, and any value other than 0 takes the default sheet
        // branch.
        switch (this.changedFlagsMask) {
            case 0: {
                u.z_2 columnScope = (u.z_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Fails at once on a null receiver scope.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$StudioForm");
                // Sections are emitted only in the else branch; when the changed bits match and
                // C() holds, P() is called and nothing is drawn in this pass.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    String title = (String) leadTitle.getValue();
                    composer.V(1900690894);
                    // The heading is shown only when a lead title is present.
                    if (title != null) {
                        ComponentsKt.SectionTitle(title, composer, 0);
                    }
                    composer.q(false);
                    ComponentsKt.TitledSection("Venue", null,
                            Y.g_2.b(-552903642, new VenueSectionContent(this.savingState, this.venueNameState,
                                    this.cityState, this.countryState, this.venueDetailState), composer),
                            composer, 390, 2);
                    ComponentsKt.TitledSection("Stage and date", null,
                            Y.g_2.b(1846173853, new StudioScreenLambda2(this.statusState, this.stageState,
                                    this.dateState, 5), composer),
                            composer, 390, 2);
                    WorkspaceStore store = WorkspaceStore.instance;
                    // Contact is the only fixed section with a hint, and besides the contact
                    // fields it receives the workspace, artistHandle, stateHolder, platformService
                    // and context.
                    ComponentsKt.TitledSection("Contact",
                            "The pitch quotes your Tunewell numbers and links your artist page. Moving the lead to Pitched after you send it keeps the team in step.",
                            Y.g_2.b(-1814494434, new ContactSectionContent(this.workspace, this.artistHandle,
                                    this.stateHolder, this.platformService, this.context, this.contactNameState,
                                    this.contactEmailState, this.savingState, this.stageState, this.dateState),
                                    composer),
                            composer, 438, 0);
                    ComponentsKt.TitledSection("Deal", null,
                            Y.g_2.b(-1180195425, new TwoStateSectionContent(0, this.feeState, this.dealNotesState),
                                    composer),
                            composer, 390, 2);
                    composer.V(1900794350);
                    // Fails fast if the status state holds null, before contains is called on it.
                    String status = (String) this.statusState.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
                    // Advance is shown only for status hold, confirmed or played; for example
                    // pitched hides it.
                    if (N6.l_2.T0(new String[]{"hold", "confirmed", "played"}).contains(status)) {
                        ComponentsKt.TitledSection("Advance", "Confirm each with the venue before show day.",
                                Y.g_2.b(-1197341759, new StateSectionContent(1, this.advanceState), composer),
                                composer, 438, 0);
                    }
                    // closes the advance group, opens the schedule group and reads the status again
                    String currentStatus = (String) ComposeGroups.readInNewGroup(composer, false, 1900810924,
                            this.statusState);
                    Q.R0_2 concertId = this.concertIdState;
                    String concertIdValue = (String) concertId.getValue();
                    // Checked again because equals is called on this value just below.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentStatus, "status");
                    // For example, status hold with concert id c7 still shows the section with the
                    // Concerts hint, while confirmed with a null id shows the Discover hint.
                    if (currentStatus.equals("confirmed") || concertIdValue != null) {
                        String hint = (String) concertId.getValue() != null
                                ? "Edit tickets and times from Concerts on the Shows page."
                                : "Fans see it on your artist page and nearby listeners get it in Discover. Needs a date, city and country.";
                        // The concert editor receives every form state plus scope, workspace and
                        // onClose, since it works from the whole lead rather than one section.
                        ComponentsKt.TitledSection("Public schedule", hint,
                                Y.g_2.b(1016434040,
                                        new ConcertEditorContent(this.scope, this.workspace, this.onClose,
                                                this.concertIdState, this.colors, this.stageState,
                                                this.venueNameState, this.countryState, this.scheduleState,
                                                this.savingState, this.cityState, this.venueDetailState,
                                                this.dateState, this.statusState, this.contactNameState,
                                                this.contactEmailState, this.feeState, this.dealNotesState,
                                                this.advanceState, this.leadIdState, this.leadTitleState),
                                        composer),
                                composer, 390, 0);
                    }
                    composer.q(false);
                    // Removal needs both a lead id and edit rights, so a lead that has no id yet
                    // never offers it.
                    if ((String) this.leadIdState.getValue() != null && editable) {
                        ComponentsKt.TitledSection(null, null,
                                Y.g_2.b(1650733049, new StateSectionContent(2, this.removeState), composer),
                                composer, 384, 3);
                    }
                }
                return unit;
            }
            default: {
                u.z_2 columnScope = (u.z_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$FeatureSheet");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Same null test as the body's section title: no lead title gives New show
                    // lead, otherwise Show.
                    String title = (String) leadTitle.getValue() == null ? "New show lead" : "Show";
                    // Close is built whatever canEdit is, so a read-only viewer can still leave
                    // the sheet.
                    StudioToolbarAction closeAction = new StudioToolbarAction("Close", false, false, this.onClose, 6);
                    composer.V(-694872685);
                    Q.R0_2 saving = this.savingState;
                    StudioToolbarAction saveAction;
                    // When editing is not allowed, saveAction stays null and TopBar gets no Save
                    // button.
                    if (editable) {
                        // Enabled only while not saving and when the venue name, after s8.o_2.R0,
                        // is non-empty; for example saving false and venue Hall gives true, while
                        // saving true gives false whatever the name.
                        boolean saveEnabled = !(Boolean) saving.getValue()
                                && s8.o_2.R0((String) this.venueNameState.getValue()).toString().length() > 0;
                        boolean busy = (Boolean) saving.getValue();
                        composer.V(-694868927);
                        // The non-short-circuit | makes all four checks run on every pass instead
                        // of stopping at the first true one.
                        boolean inputsChanged = composer.i(this.scope) | composer.i(this.workspace)
                                | composer.i(WorkspaceStore.instance) | composer.g(this.onClose);
                        Object remembered = composer.L();
                        // The value from L() is kept as the save callback unless a checked input
                        // reported a change or it is the empty marker; only then is a new
                        // ResolveStateAction built and handed to f0.
                        if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new ResolveStateAction(this.scope, this.workspace, this.onClose,
                                    this.savingState, this.venueNameState, this.cityState, this.countryState,
                                    this.venueDetailState, this.statusState, this.stageState, this.dateState,
                                    this.contactNameState, this.contactEmailState, this.feeState,
                                    this.dealNotesState, this.advanceState, this.concertIdState,
                                    this.scheduleState, this.leadTitleState, this.leadIdState, 0);
                            composer.f0(remembered);
                        }
                        b7.a onSave = (b7.a) remembered;
                        composer.q(false);
                        saveAction = new StudioToolbarAction("Save", saveEnabled, busy, onSave, 8);
                    } else {
                        saveAction = null;
                    }
                    composer.q(false);
                    ComponentsKt.TopBar(title, closeAction, saveAction, null, composer, 0, 8);
                    // Content is read-only when editing is not allowed or while a save is running;
                    // for example canEdit true with saving true still gives true.
                    boolean readOnly = !editable || (Boolean) saving.getValue();
                    WorkspaceStore store = WorkspaceStore.instance;
                    // The sheet body gets the same state holders as the save action, so what the
                    // user sees is exactly what Save reads.
                    ComponentsKt.EnabledContent(48, composer,
                            Y.g_2.b(-2020559844,
                                    new ScreenContent3(this.canEdit, this.leadIdState, this.venueNameState,
                                            this.cityState, this.countryState, this.venueDetailState,
                                            this.statusState, this.contactNameState, this.stageState,
                                            this.dateState, this.workspace, this.artistHandle, this.stateHolder,
                                            this.platformService, this.context, this.contactEmailState,
                                            this.feeState, this.dealNotesState, this.advanceState,
                                            this.concertIdState, this.scheduleState, this.scope, this.onClose,
                                            this.colors, this.savingState, this.leadTitleState, this.removeState),
                                    composer),
                            readOnly);
                }
                return unit;
            }
        }
    }
}
