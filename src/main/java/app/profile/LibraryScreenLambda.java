/*
 * Composable three-argument lambda with two modes, fixed by which constructor ran. Kind 0 draws a
 * "Taste Signature" sheet inside a column scope: a header with Cancel and Save, the pinned-tracks
 * row and a search field. Below these it draws exactly one of a loading indicator, an error with
 * Retry, an empty-library or no-match message, or a lazy column of tracks filtered by the search
 * text. Kind 1 draws an artwork image picker inside a full-screen cover scope. Both modes read
 * their inputs through getValue on the stored Q.Y_2 fields. Both keep handlers across passes the
 * same way: read the slot from composer.L(), build a new handler when inputs report changes or the
 * slot equals the Composer empty marker, and pass it to composer.f0.
 */
package app.profile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

public final class LibraryScreenLambda implements b7.o_2 {
    /**
     * Set only by the constructors: 0 by the one taking a b7.a first, and 1 by the one taking a
     * Q.Y_2 first. l() switches on it, and any value other than 0 takes the image-picker branch.
     */
    public final int kind;
    public final Q.Y_2 isSaving;
    /**
     * The Object-typed fields hold different types per mode. For example, onCancel is a b7.a in
     * kind 0 and a w8.B_2 in kind 1, and colors is ThemeColors in kind 0 but a String in kind 1.
     * Each branch casts them back, so the casts only hold when kind matches the constructor that
     * filled the fields.
     */
    public final Object onCancel;
    public final Q.Y_2 pinnedTracks;
    public final Object colors;
    public final Object searchState;
    public final Q.Y_2 library;
    public final Q.Y_2 searchText;
    public final Q.Y_2 errorMessage;
    public final Q.Y_2 isLoading;
    public final Q.Y_2 retryAction;
    public final Object selectedId;
    /**
     * Final and captured once: in kind 0, true keeps Save disabled and switches its tint to the
     * accent color.
     */
    public final boolean isReleased;
    public final Object source;
    public final Object settings;

    /**
     * Kind 1 constructor: its arguments land in the same fields kind 0 uses, with the types that
     * the default branch of l() casts them back to.
     */
    public LibraryScreenLambda(Q.Y_2 isSaving, w8.B_2 onCancel, Q.Y_2 pinnedTracks, String colors, String searchState, Q.Y_2 library, Q.Y_2 searchText, Q.Y_2 errorMessage, Q.Y_2 isLoading, Q.Y_2 retryAction, Q.Y_2 selectedId, boolean isReleased, com.fenvavia.core.data.AlbumEntry source, Q.Y_2 settings) {
        this.kind = 1;
        this.isSaving = isSaving;
        this.onCancel = onCancel;
        this.pinnedTracks = pinnedTracks;
        this.colors = colors;
        this.searchState = searchState;
        this.library = library;
        this.searchText = searchText;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
        this.retryAction = retryAction;
        this.selectedId = selectedId;
        this.isReleased = isReleased;
        this.source = source;
        this.settings = settings;
    }

    /**
     * Kind 0 constructor: it captures every object that the save handler and the filtering need,
     * and no field is reassigned afterwards.
     */
    public LibraryScreenLambda(b7.a onCancel, app.render.ThemeColors colors, app.player.AppStateHolder searchState, B8.c_2 selectedId, b7.k_2 source, app.media4.ErrorStateHolder settings, boolean isReleased, Q.Y_2 isSaving, Q.Y_2 pinnedTracks, Q.Y_2 library, Q.Y_2 searchText, Q.Y_2 errorMessage, Q.Y_2 isLoading, Q.Y_2 retryAction) {
        this.kind = 0;
        this.onCancel = onCancel;
        this.colors = colors;
        this.searchState = searchState;
        this.selectedId = selectedId;
        this.source = source;
        this.settings = settings;
        this.isReleased = isReleased;
        this.isSaving = isSaving;
        this.pinnedTracks = pinnedTracks;
        this.library = library;
        this.searchText = searchText;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
        this.retryAction = retryAction;
    }

    /**
     * Receives a scope, the composer and an int change mask, and returns Unit in both modes. This
     * happens either after drawing, or after only composer.P() when the mask test lets the pass be
     * skipped.
     */
    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                u.z_2 columnScope = (u.z_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$WithInlineFeedback");
                // Worked mask: with changed 0 and composer.g(columnScope) false, the value becomes
                // 2, and 2 & 19 is 2, so drawing proceeds. With changed 18, 18 & 6 is nonzero, so
                // the value stays 18; 18 & 19 is 18, and the body is skipped whenever composer.C()
                // is true.
                if ((((changed & 6) == 0 ? changed | (composer.g(columnScope) ? 4 : 2) : changed) & 19) == 18 && composer.C()) {
                    composer.P();
                } else {
                    app.render.ThemeColors themeColors = (app.render.ThemeColors) this.colors;
                    // Cancel is drawn in the theme's subtitle color and runs the stored onCancel
                    // directly, with no remembered wrapper.
                    SheetBarAction cancelAction = new SheetBarAction("Cancel", (b7.a) this.onCancel, false, false, new j0.v_2(themeColors.subtitleColor), 12);
                    boolean saving = ((Boolean) this.isSaving.getValue()).booleanValue();
                    // The label follows isSaving on each pass, so while it is true the button
                    // reads "Saving…" instead of "Save".
                    String saveLabel = saving ? "Saving…" : "Save";
                    composer.V(2122302784);
                    // The save handler is rebuilt when any of these inputs reports a change, or
                    // when the stored slot still equals androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored handler is
                    // reused.
                    boolean invalid = composer.i((app.player.AppStateHolder) this.searchState) | composer.i((B8.c_2) this.selectedId) | composer.g((b7.k_2) this.source) | composer.g((b7.a) this.onCancel) | composer.i((app.media4.ErrorStateHolder) this.settings);
                    Object saveHandler = composer.L();
                    if (invalid || saveHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        b7.k_2 callback = (b7.k_2) this.source;
                        b7.a cancel = (b7.a) this.onCancel;
                        // Receives the searchState, selectedId, callback, cancel and settings
                        // objects that the change check compares. It also receives the isSaving
                        // and pinnedTracks fields, which the check does not compare.
                        saveHandler = new JourneyAction((app.player.AppStateHolder) this.searchState, (B8.c_2) this.selectedId, this.isSaving, callback, cancel, (app.media4.ErrorStateHolder) this.settings, this.pinnedTracks, 1);
                        composer.f0(saveHandler);
                    }
                    b7.a onSave = (b7.a) saveHandler;
                    composer.q(false);
                    // Example: isSaving false and isReleased false enable Save, tinted textColor.
                    // isReleased true disables it and tints it accentColor. isSaving true disables
                    // it whatever isReleased is.
                    boolean saveEnabled = !((Boolean) this.isSaving.getValue()).booleanValue() && !this.isReleased;
                    boolean released = this.isReleased;
                    long saveColor = released ? themeColors.accentColor : themeColors.textColor;
                    Color saveTint = j0.v_2.a(saveColor);
                    CreatorSetupSheets.sheetHeader("Taste Signature", cancelAction, new SheetBarAction(saveLabel, onSave, saveEnabled, true, saveTint), 0L, composer, 6, 8);
                    List pinned = (List) this.pinnedTracks.getValue();
                    List tracks = (List) this.library.getValue();
                    composer.V(2122309972);
                    // No inputs are compared here, so the StateSetter built on the first pass from
                    // 9 and pinnedTracks is reused on every later pass. The search setter below
                    // works the same way, with 10 and searchText.
                    Object pinnedSetter = composer.L();
                    if (pinnedSetter == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        pinnedSetter = new StateSetter(9, this.pinnedTracks);
                        composer.f0(pinnedSetter);
                    }
                    b7.k_2 onPinnedChange = (b7.k_2) pinnedSetter;
                    composer.q(false);
                    // The row gets the pinned list and the unfiltered library read above, whereas
                    // the list further down shows only tracks that pass the search filter.
                    ProfileComponents.pinnedTracksRow(pinned, tracks, onPinnedChange, composer, 384);
                    String query = (String) this.searchText.getValue();
                    composer.V(2122315433);
                    Object querySetter = composer.L();
                    if (querySetter == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        querySetter = new StateSetter(10, this.searchText);
                        composer.f0(querySetter);
                    }
                    b7.k_2 onQueryChange = (b7.k_2) querySetter;
                    composer.q(false);
                    app.ui3.Widgets.searchField(query, onQueryChange, androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 1.0f), app.player.ui.PlayerUiUtils.horizontalPadding(0, composer), 0.0f, app.player.ui.PlayerUiUtils.horizontalPadding(0, composer), app.player.ui.PlayerUiUtils.spacingUnit(composer) * 10.0f, 2), "Search your library", composer, 3120);
                    // Filtering starts from a fresh read of library and searchText. The result
                    // replaces visibleTracks only when the needle is non-empty, so an empty needle
                    // leaves the whole library in place.
                    List visibleTracks = (List) this.library.getValue();
                    String searchQuery = (String) this.searchText.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibleTracks, "library");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchQuery, "searchText");
                    // Lower-casing with Locale.ROOT gives the same result whatever the device
                    // locale is: "ROCK" and "rock" produce the same needle.
                    String needle = s8.o_2.R0(searchQuery).toString().toLowerCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(needle, "toLowerCase(...)");
                    if (needle.length() != 0) {
                        // Keep only tracks whose title or artist contains the trimmed query.
                        ArrayList matches = new ArrayList();
                        Iterator it = visibleTracks.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            // Each element is cast to app.model.Track, so a library list holding
                            // any other type throws ClassCastException here.
                            app.model.Track track = (app.model.Track) next;
                            String title = track.title;
                            // A null title or artist is compared as an empty string instead of
                            // being dereferenced.
                            if (title == null) {
                                title = "";
                            }
                            String lowerTitle = title.toLowerCase(Locale.ROOT);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerTitle, "toLowerCase(...)");
                            // The artist is tested only when the title test fails. If neither test
                            // passes, continue skips the add, so matches keeps the library's
                            // order.
                            if (!s8.o_2.e0(lowerTitle, needle, false)) {
                                String artist = track.artist;
                                if (artist == null) {
                                    artist = "";
                                }
                                String lowerArtist = artist.toLowerCase(Locale.ROOT);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerArtist, "toLowerCase(...)");
                                if (!s8.o_2.e0(lowerArtist, needle, false)) {
                                    continue;
                                }
                            }
                            matches.add(next);
                        }
                        visibleTracks = matches;
                    }
                    // Read even while loading, but shown only when isLoading is false.
                    String error = (String) this.errorMessage.getValue();
                    // The branches are ordered: loading wins over an error, an error wins over an
                    // empty result, and only a non-empty filtered list reaches the lazy column.
                    // Example: isLoading true with an error message set still shows only the
                    // indicator.
                    if (((Boolean) this.isLoading.getValue()).booleanValue()) {
                        composer.V(2122326102);
                        // The box takes the full-width modifier passed through u.z_2.c with the
                        // column scope and 1.0f, and gets its measure policy from u.r_2.e with
                        // Alignment center.
                        c0.q_2 weightedModifier = u.z_2.c(columnScope, androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 1.0f), 1.0f);
                        app.layout.F_2 measurePolicy = u.r_2.e(Alignment.Companion.getCenter(), false);
                        int compositeKeyHash = composer.P;
                        Q.j0_2 compositionLocalMap = composer.n();
                        c0.q_2 materializedModifier = c0.a.d(composer, weightedModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        B0.i_2 nodeFactory = B0.j_2.b;
                        // Node emission: composer.O decides between composer.m(nodeFactory) and
                        // composer.i0(). After that, the measure policy, composition locals and
                        // modifier are applied in that order, and the error and empty branches
                        // repeat this sequence.
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(composer, B0.j_2.f, measurePolicy);
                        Q.d_2.Z(composer, B0.j_2.e, compositionLocalMap);
                        B0.h_2 hashSetter = B0.j_2.g;
                        // The key hash is written only when composer.O is true, or when the slot
                        // from composer.L() differs from compositeKeyHash.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
                            app.player.Helpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                        }
                        Q.d_2.Z(composer, B0.j_2.d, materializedModifier);
                        M.y2_2.a(null, themeColors.textColor, 0.0f, 0L, 0, composer, 0, 29);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        c0.h_2 verticalAlignment = Alignment.Companion.getCenterVertically();
                        c0.g_2 horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        if (error != null) {
                            composer.V(1367804386);
                            c0.q_2 weightedModifier = u.z_2.c(columnScope, androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 1.0f), 1.0f);
                            c0.q_2 paddedModifier = app.player.Helpers.scaledPadding((W0.b_2) composer.l(C0.w0_2.f), 1.0f, 1.5f, 32.0f, weightedModifier);
                            u.d_2 alignmentCompanion = u.m_2.a;
                            // The spacing multiplies 10.0f by g9.d_2.k applied to the u() value of
                            // the C0.w0_2.f local, with 1.0f and 1.5f. The empty branch uses
                            // Dimens2.spacing as the multiplier instead of 10.0f.
                            u.y_2 measurePolicy = u.x_2.a(u.m_2.j(g9.d_2.k(((W0.b_2) composer.l(C0.w0_2.f)).u(), 1.0f, 1.5f) * 10.0f, verticalAlignment), horizontalAlignment, composer, 48);
                            int compositeKeyHash = composer.P;
                            Q.j0_2 compositionLocalMap = composer.n();
                            c0.q_2 materializedModifier = c0.a.d(composer, paddedModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            B0.i_2 nodeFactory = B0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.Z(composer, B0.j_2.f, measurePolicy);
                            Q.d_2.Z(composer, B0.j_2.e, compositionLocalMap);
                            B0.h_2 hashSetter = B0.j_2.g;
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
                                app.player.Helpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                            }
                            Q.d_2.Z(composer, B0.j_2.d, materializedModifier);
                            K0.L_2 messageStyle = app.studio.DeckUi.textStyle(13.0f, null, null, null, false, composer, 30);
                            TextAlign messageAlign = V0.i_2.a(3);
                            // The message is the raw errorMessage value, drawn in subtitleColor
                            // with the 13.0f style.
                            app.render.TextLayoutUtils.text(error, null, themeColors.subtitleColor, 0L, null, null, null, 0L, null, messageAlign, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65018);
                            K0.L_2 retryStyle = app.studio.DeckUi.textStyle(13.0f, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28);
                            c0.q_2 retrySize = modifiers.SizeModifiers.wrapSize(androidx.compose.foundation.layout.c_2.j(androidx.compose.ui.Modifier.Companion, 44, 0.0f, 2));
                            composer.V(212428099);
                            Object retryHandler = composer.L();
                            if (retryHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                // Built once and then kept, like the setters above; it receives
                                // the retryAction Q.Y_2 itself rather than a value read from it.
                                retryHandler = new ClickHandler2(20, this.retryAction);
                                composer.f0(retryHandler);
                            }
                            b7.a onRetry = (b7.a) retryHandler;
                            composer.q(false);
                            // Retry is drawn in textColor with a SemiBold 13.0f style, while the
                            // message above uses subtitleColor; onRetry is attached through
                            // ComposeSections.clickable.
                            c0.q_2 clickableModifier = app.stems.ComposeSections.clickable(retrySize, false, null, onRetry, 3);
                            app.render.TextLayoutUtils.text("Retry", androidx.compose.foundation.layout.a.p(clickableModifier, 0.0f, 12, 0.0f, 0.0f, 13), themeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, retryStyle, composer, 6, 0, 65528);
                            composer.q(true);
                            composer.q(false);
                        } else if (visibleTracks.isEmpty()) {
                            composer.V(1368517634);
                            c0.q_2 weightedModifier = u.z_2.c(columnScope, androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 1.0f), 1.0f);
                            c0.q_2 paddedModifier = app.player.Helpers.scaledPadding((W0.b_2) composer.l(C0.w0_2.f), 1.0f, 1.5f, 32.0f, weightedModifier);
                            u.d_2 alignmentCompanion = u.m_2.a;
                            u.y_2 measurePolicy = u.x_2.a(u.m_2.j(g9.d_2.k(((W0.b_2) composer.l(C0.w0_2.f)).u(), 1.0f, 1.5f) * app.render.Dimens2.spacing, verticalAlignment), horizontalAlignment, composer, 48);
                            int compositeKeyHash = composer.P;
                            Q.j0_2 compositionLocalMap = composer.n();
                            c0.q_2 materializedModifier = c0.a.d(composer, paddedModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            B0.i_2 nodeFactory = B0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.Z(composer, B0.j_2.f, measurePolicy);
                            Q.d_2.Z(composer, B0.j_2.e, compositionLocalMap);
                            B0.h_2 hashSetter = B0.j_2.g;
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
                                app.player.Helpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                            }
                            Q.d_2.Z(composer, B0.j_2.d, materializedModifier);
                            // The message depends on the raw search text, not the needle. An empty
                            // field gives "No tracks in your library yet" plus the import hint in
                            // accentColor, while any typed text gives "No matches".
                            String emptyMessage = ((String) this.searchText.getValue()).length() == 0 ? "No tracks in your library yet" : "No matches";
                            K0.L_2 messageStyle = app.studio.DeckUi.textStyle(13.0f, null, null, null, false, composer, 30);
                            TextAlign messageAlign = V0.i_2.a(3);
                            app.render.TextLayoutUtils.text(emptyMessage, null, themeColors.subtitleColor, 0L, null, null, null, 0L, null, messageAlign, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65018);
                            composer.V(212448636);
                            if (((String) this.searchText.getValue()).length() == 0) {
                                K0.L_2 hintStyle = app.studio.DeckUi.textStyle(11.0f, null, null, null, false, composer, 30);
                                TextAlign hintAlign = V0.i_2.a(3);
                                app.render.TextLayoutUtils.text("Import some music first, then pin your four.", null, themeColors.accentColor, 0L, null, null, null, 0L, null, hintAlign, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65018);
                            }
                            helpers.ArcHelpers.endGroups(composer, false, true, false);
                        } else {
                            composer.V(2122379865);
                            c0.q_2 weightedModifier = u.z_2.c(columnScope, androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 1.0f), 1.0f);
                            composer.V(2122381322);
                            // The content is rebuilt when composer.i(visibleTracks) is true or the
                            // slot is empty. A new ReleaseSelector then gets the filtered list and
                            // the pinnedTracks field.
                            boolean tracksChanged = composer.i(visibleTracks);
                            Object listContent = composer.L();
                            if (tracksChanged || listContent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                listContent = new ReleaseSelector(visibleTracks, this.pinnedTracks, 0);
                                composer.f0(listContent);
                            }
                            b7.k_2 content = (b7.k_2) listContent;
                            composer.q(false);
                            app.stems.AppUtilKt.lazyColumn(weightedModifier, null, null, false, null, null, null, false, content, composer, 0, 254);
                            composer.q(false);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Image-picker mode: obj is cast to u.u_2 and checked for null under the name
                // "$this$FullScreenCover". The skip test compares mask 17 against 16: coverChanged
                // 16 gives 16 & 17 = 16, so the body is skipped when composer.C() is true, while
                // coverChanged 17 gives 17 and draws.
                u.u_2 coverScope = (u.u_2) obj;
                Q.q_2 coverComposer = (Q.q_2) obj2;
                int coverChanged = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coverScope, "$this$FullScreenCover");
                if ((coverChanged & 17) == 16 && coverComposer.C()) {
                    coverComposer.P();
                } else {
                    theme.ImageKind imageKind = theme.ImageKind.ARTWORK;
                    coverComposer.V(-1975094130);
                    // Thirteen inputs decide whether the pick handler is rebuilt. settings is not
                    // among them, although the handler receives it.
                    boolean invalid = coverComposer.g(this.isSaving) | coverComposer.i((w8.B_2) this.onCancel) | coverComposer.g(this.pinnedTracks) | coverComposer.g((String) this.colors) | coverComposer.g((String) this.searchState) | coverComposer.g(this.library) | coverComposer.g(this.searchText) | coverComposer.g(this.errorMessage) | coverComposer.g(this.isLoading) | coverComposer.g(this.retryAction) | coverComposer.g((Q.Y_2) this.selectedId) | coverComposer.h(this.isReleased) | coverComposer.i((com.fenvavia.core.data.AlbumEntry) this.source);
                    Object pickHandler = coverComposer.L();
                    Q.Y_2 settingsState = (Q.Y_2) this.settings;
                    if (invalid || pickHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The ActionHandler receives every stored field. settings is passed as the
                        // Q.Y_2 cast once above, which is reused for the dismiss handler.
                        pickHandler = new app.sync.ActionHandler((com.fenvavia.core.data.AlbumEntry) this.source, settingsState, (w8.B_2) this.onCancel, this.isSaving, (String) this.colors, (String) this.searchState, this.isReleased, this.pinnedTracks, this.library, this.searchText, this.errorMessage, this.isLoading, this.retryAction, (Q.Y_2) this.selectedId, 1);
                        coverComposer.f0(pickHandler);
                    }
                    b7.k_2 onPicked = (b7.k_2) pickHandler;
                    // Helpers.startGroupAndRemember with key -1975089615 supplies the slot value
                    // checked below. Because no inputs are compared, the DiscoverAction built from
                    // 28 and settingsState is created once and then reused.
                    Object dismissHandler = app.player.Helpers.startGroupAndRemember(-1975089615, coverComposer, false);
                    if (dismissHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        dismissHandler = new app.chart.DiscoverAction(28, settingsState);
                        coverComposer.f0(dismissHandler);
                    }
                    b7.a onDismiss = (b7.a) dismissHandler;
                    coverComposer.q(false);
                    // ARTWORK is the image kind requested, and onPicked and onDismiss are the two
                    // handlers kept above.
                    app.stems.MediaScreensKt.imagePicker(imageKind, onPicked, onDismiss, null, coverComposer, 390);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
