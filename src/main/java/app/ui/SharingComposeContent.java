/*
 * Renders one of many small composable bodies from a single class. The constructor stores a
 * selector and three untyped slots, and m switches on that selector, casts the slots to the types
 * that body expects and draws with the composer passed as its first argument. Each body starts
 * with a guard on the low two bits of the Integer second argument. Click and semantics callbacks
 * are read through composer.L() and handed to composer.f0 when a compared input reports a change
 * or the read value is the Composer empty marker. Selectors 20 and 21 go to two private helpers,
 * and selectors without a case reach a default body that hosts a list of keyed slots.
 */
package app.ui;

import app.profile.ArtistModeScreen;
import app.profile.SemanticsLambda;
import app.profile.Snapshot;
import app.profile.SizedRow;
import app.profile.StudioMenuItem;

import android.content.Context;
import android.text.format.Formatter;


import com.fenvavia.core.data.OfflineCollection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import app.model.Track;

import app.create.CreateViewModel;
import app.create.DeferredAction;

import app.sync.TrackComponents;
import app.sync.SelectedTab;

import app.render.ThemeColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

/**
 * Composable bodies shared by several screens; {@code selector} picks the body that {@link #m} runs.
 */
public final class SharingComposeContent implements b7.n_2 {
    /**
     * Set at construction and never changed. m matches it against the case labels, so 9, 10, 13,
     * 16, 17 and every value below 0 or above 21 reach the default body.
     */
    public final int selector;
    /**
     * Untyped slots whose meaning depends on selector. Each case casts them to its own types, so a
     * slot of the wrong type for its selector fails with ClassCastException only when m runs, not
     * at construction.
     */
    public final Object primary, secondary, tertiary;

    /**
     * Stores the slots in parameter order. The other three constructors differ only in where
     * ThemeColors or the title sits among the parameters; every constructor that takes ThemeColors
     * stores it in tertiary, which is where the color-using bodies read it.
     */
    public SharingComposeContent(Object primary, Object secondary, Object tertiary, int selector) {
        this.selector = selector; this.primary = primary; this.secondary = secondary; this.tertiary = tertiary;
    }

    /**
     * Takes secondary before primary, so callers pass the two slots in the reverse of the first
     * constructor's order.
     */
    public SharingComposeContent(Object secondary, Object primary, ThemeColors colors, int selector) {
        this.selector = selector; this.secondary = secondary; this.primary = primary; this.tertiary = colors;
    }

    public SharingComposeContent(Object primary, ThemeColors colors, Object secondary, int selector) {
        this.selector = selector; this.primary = primary; this.tertiary = colors; this.secondary = secondary;
    }

    /**
     * Puts the String title in secondary and the colors in tertiary, the same layout case 0 casts
     * back to String and ThemeColors.
     */
    public SharingComposeContent(ThemeColors colors, String title, Object primary, int selector) {
        this.selector = selector; this.tertiary = colors; this.secondary = title; this.primary = primary;
    }

    /**
     * Selector 20 builds a DeferredAction from the OfflineCollection in primary, the int 24 and
     * the Q.Y_2 in secondary. It then passes that action to M.y1_2.g, together with content made
     * from app.create.CreateContent with 22 and the colors in tertiary. Only the collection goes
     * through composer.i, so a different secondary alone does not cause a new DeferredAction to be
     * built.
     */
    private final Object renderSharedAccess(Object first, Object second) {
        Q.q_2 composer = (Q.q_2) first;
        // For a flag of 6, 6 & 3 is 2, so if composer.C() also returns true the body calls
        // composer.P() and returns Unit without drawing. A flag of 7 gives 3, so drawing is
        // reached regardless of composer.C().
        if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        composer.V(1690418665);
        OfflineCollection collection = (OfflineCollection) this.primary;
        boolean changed = composer.i(collection);
        Object rememberedValue = composer.L();
        // Comparing with Composer.Companion.getEmpty() covers the case where nothing has been
        // stored yet, so the action is built even when composer.i returned false.
        if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue = new DeferredAction(collection, 24, (Q.Y_2) secondary);
            composer.f0(rememberedValue);
        }
        b7.a onClick = (b7.a) rememberedValue;
        composer.q(false);
        M.y1_2.g(onClick, null, false, null, null, null, null, null, null,
                Y.g_2.b(797824072, new app.create.CreateContent(22, (ThemeColors) tertiary), composer), composer,
                805306368, 510);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Selector 21 draws the Track in primary through TrackComponents.trackRow. Its click action is
     * a CollectionAction built from the list in secondary, that track and the OfflineCollection in
     * tertiary. Only the list and the track go through composer.i, so a different tertiary
     * collection by itself does not cause a new action to be built.
     */
    private final Object renderTrackList(Object first, Object second) {
        Q.q_2 composer = (Q.q_2) first;
        if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        composer.V(2055133627);
        ArrayList tracks = (ArrayList) this.secondary;
        boolean changed = composer.i(tracks);
        Track track = (Track) this.primary;
        // The bitwise | rather than || makes composer.i run for the track even when the list check
        // already returned true. Both checks therefore execute in the same order on every pass.
        boolean changedTrack = changed | composer.i(track);
        Object rememberedValue = composer.L();
        if (changedTrack || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue = new app.collections.CollectionAction(tracks, track, (OfflineCollection) tertiary, 10);
            composer.f0(rememberedValue);
        }
        b7.a onClick = (b7.a) rememberedValue;
        composer.q(false);
        TrackComponents.trackRow((Track) this.primary, onClick, null, null, false, false, false, false, false, false,
                null, false, null, null, composer, 12582912, 0, 16252);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Called with the composer as first and an Integer flag as second, and returns kotlin.Unit
     * from every path. The three fields are copied once into locals, so each case reads the same
     * values.
     */
    @Override
    public final Object m(Object first, Object second) {
        Object tertiaryField = tertiary;
        Object secondaryField = secondary;
        Object primaryField = primary;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // The empty marker is fetched once and compared by reference in every case that reads a
        // stored callback.
        Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (selector) {
            // Selector 0: primary is the b7.a click callback handed to M.y1_2.g. The title and
            // colors become its content through TitledContent with 1, wrapped by Y.g_2.b under key
            // 221417373.
            case 0: {
                Q.q_2 composer = (Q.q_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                String title = (String) secondaryField;
                ThemeColors colors = (ThemeColors) tertiaryField;
                Y.b_2 content = Y.g_2.b(221417373, new TitledContent(title, colors, 1), composer);
                M.y1_2.g((b7.a) primaryField, null, false, null, null, null, null, null, null,
                        content, composer, 805306368, 510);
                return unit;
            }
            // Selector 1: a box whose size and shape come from the ThumbnailSpec in primary, with
            // the artwork of the Track in secondary drawn inside it.
            case 1: {
                Q.q_2 composer = (Q.q_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                ThumbnailSpec spec = (ThumbnailSpec) primaryField;
                // The scaled bar height is used twice: directly as the argument to c_2.o, and
                // multiplied by 0.18 as the argument to B.f_2.b. A height of 40 gives 7.2, so the
                // two values stay in proportion when the spec changes.
                c0.q_2 clipped = w9.d_2.k(androidx.compose.foundation.layout.c_2.o(companion, spec.getScaledBarHeight()),
                        B.f_2.b(spec.getScaledBarHeight() * 0.18F));
                ThemeColors colors = (ThemeColors) tertiaryField;
                j0.P_2 rectangle = j0.S_2.a_2;
                c0.q_2 background = androidx.compose.foundation.a.b(clipped, colors.surface, rectangle);
                composer.V(-67262152);
                Object rememberedValue = composer.L();
                // SemanticsConfig with 25 takes no changing input, so it is built only when the
                // read value is the empty marker.
                if (rememberedValue == empty) {
                    rememberedValue = new SemanticsConfig(25);
                    composer.f0(rememberedValue);
                }
                b7.k_2 semantics = (b7.k_2) rememberedValue;
                composer.q(false);
                c0.q_2 modifier = I0.m_2.a(background, semantics);
                app.layout.F_2 boxMeasure = u.r_2.e(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                // composer.P and composer.n() are read before composer.Z(). The same node sequence
                // appears in case 7 and in the default body, each with Q.d_2.Z calls in the order
                // B0.j_2.f, B0.j_2.e, the key-hash step, then B0.j_2.d.
                int compositeKey = composer.P;
                Q.j0_2 locals = composer.n();
                c0.q_2 mods = c0.a.d(composer, modifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                B0.i_2 MeasureBlocks = B0.j_2.b;
                composer.Z();
                // Exactly one of composer.m with B0.j_2.b or composer.i0() runs, depending on
                // composer.O, before the Q.d_2.Z calls.
                if (composer.O) { composer.m(MeasureBlocks); } else { composer.i0(); }
                Q.d_2.Z(composer, B0.j_2.f, boxMeasure);
                Q.d_2.Z(composer, B0.j_2.e, locals);
                B0.h_2 setCompositeKeyHash = B0.j_2.g;
                // The key-hash helper runs when composer.O is true or the read value is not equal
                // to compositeKey. areEqual boxes the int and uses equals, so an Integer with the
                // same value counts as a match.
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKey)) {
                    app.player.Helpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
                }
                Q.d_2.Z(composer, B0.j_2.d, mods);
                // secondary must be a Track here. Its artworkPath() goes to dsp.Artwork.image
                // together with the literal "audio".
                dsp.Artwork.image(((Track) secondaryField).artworkPath(), androidx.compose.foundation.layout.c_2.c,
                        "audio", 0, null, null, null, null, null, composer, 432, 504);
                composer.q(true);
                return unit;
            }
            // Selector 2: a ClickAction with 3 captures the M.a1_2 in primary, the callback in
            // secondary and the Q.Y_2 in tertiary. Only the first two go through composer.g, so
            // the holder is not part of the rebuild test.
            case 2: {
                Q.q_2 composer = (Q.q_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                composer.V(1618103293);
                M.a1_2 sheetState = (M.a1_2) primaryField;
                boolean changed = composer.g(sheetState);
                b7.k_2 onResult = (b7.k_2) secondaryField;
                boolean changedResult = changed | composer.g(onResult);
                Object rememberedValue = composer.L();
                if (changedResult || rememberedValue == empty) {
                    Q.Y_2 state = (Q.Y_2) tertiaryField;
                    rememberedValue = new ClickAction(sheetState, onResult, state, 3);
                    composer.f0(rememberedValue);
                }
                b7.a onClick = (b7.a) rememberedValue;
                composer.q(false);
                M.y1_2.g(onClick, null, false, null, null, null, null, null, null,
                        app.profile.SheetComposables.buttonContent, composer, 805306368, 510);
                return unit;
            }
            // Selector 3 tints the p0.f_2 in primary with accent when the StudioMenuItem in
            // secondary has destructive set, and with muted otherwise. The local named selected
            // holds that destructive flag.
            case 3: {
                Q.q_2 composer = (Q.q_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                boolean selected = ((StudioMenuItem) secondaryField).destructive;
                ThemeColors colors = (ThemeColors) tertiaryField;
                long tint = selected ? colors.accent : colors.muted;
                M.m1_2.a((p0.f_2) primaryField, null, null, tint, composer, 48, 4);
                return unit;
            }
            // Selector 4: a ClickAction with 6 over the M.a1_2 in primary and the two Q.Y_2
            // holders in secondary and tertiary. Only primary is compared, so new holders alone do
            // not cause a new action to be built.
            case 4: {
                Q.q_2 composer = (Q.q_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                composer.V(686523936);
                M.a1_2 datePickerState = (M.a1_2) primaryField;
                boolean changed = composer.g(datePickerState);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == empty) {
                    Q.Y_2 error = (Q.Y_2) secondaryField;
                    Q.Y_2 value = (Q.Y_2) tertiaryField;
                    rememberedValue = new ClickAction(datePickerState, error, value, 6);
                    composer.f0(rememberedValue);
                }
                b7.a onDismiss = (b7.a) rememberedValue;
                composer.q(false);
                M.y1_2.g(onDismiss, null, false, null, null, null, null, null, null,
                        app.profile.DialogComposables.dateButtonContent, composer, 805306368, 510);
                return unit;
            }
            // Selector 5 has the same shape as selector 4, but with an M.o4_2 compared through
            // composer.i, a ClickAction with 7, and DialogComposables.optionButtonContent as the
            // content.
            case 5: {
                Q.q_2 composer = (Q.q_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                composer.V(686547379);
                M.o4_2 frequencyOption = (M.o4_2) primaryField;
                boolean changed = composer.i(frequencyOption);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == empty) {
                    Q.Y_2 error = (Q.Y_2) secondaryField;
                    Q.Y_2 value = (Q.Y_2) tertiaryField;
                    rememberedValue = new ClickAction(frequencyOption, error, value, 7);
                    composer.f0(rememberedValue);
                }
                b7.a onDismiss = (b7.a) rememberedValue;
                composer.q(false);
                M.y1_2.g(onDismiss, null, false, null, null, null, null, null, null,
                        app.profile.DialogComposables.optionButtonContent, composer, 805306368, 510);
                return unit;
            }
            // Selector 6 picks one of two sentences by comparing the id of the WorkspaceOwner in
            // primary with the user id in secondary.
            case 6: {
                Q.q_2 composer = (Q.q_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // R8's class-init read of app.profile.ShareDefaults.entries (a class that exists nowhere; the value is unused).
                // artistName is read from the workspace in tertiary, while the user id comes from
                // secondary.
                String title = ((com.fenvavia.core.data.ArtistWorkspace) tertiaryField).artistName;
                String currentUserId = (String) secondaryField;
                // Both checks throw if their value is null, before any text is built. tertiary
                // must therefore hold an ArtistWorkspace whose artistName is set.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentUserId, "me");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "artistName");
                com.fenvavia.core.data.WorkspaceOwner owner = (com.fenvavia.core.data.WorkspaceOwner) primaryField;
                // A null owner or owner id leaves ownerId null, which areEqual never matches
                // against the non-null user id checked above, so that case gets the second
                // sentence.
                String ownerId = (owner != null ? owner.id : null);
                if (ownerId != null) {
                    // Only the owner id is lowercased, with Locale.ROOT; the user id is compared
                    // as given. So owner id "AB12" matches user id "ab12" but not "AB12".
                    ownerId = ownerId.toLowerCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ownerId, "toLowerCase(...)");
                }
                String content;
                // With equal ids and artistName X, the text is "You will lose access to X's
                // workspace straight away."; any other outcome gives "Their access to X's
                // workspace ends straight away."
                if (kotlin.jvm.internal.Intrinsics.areEqual(ownerId, currentUserId)) {
                    content = app.render.TextUtils2.concat("You will lose access to ", title, "'s workspace straight away.");
                } else {
                    content = app.render.TextUtils2.concat("Their access to ", title, "'s workspace ends straight away.");
                }
                app.render.TextLayoutUtils.text(content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                return unit;
            }
            // Selector 7 reads the Snapshot from the Q.Y_2 in primary on each pass. A null value
            // draws a row with an M.y2_2.a element and a label, and a non-null value draws one
            // labelled line per entry in rows.
            case 7: {
                Q.q_2 composer = (Q.q_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                Snapshot snapshot = (Snapshot) ((Q.Y_2) primaryField).getValue();
                ThemeColors colors = (ThemeColors) tertiaryField;
                if (snapshot != null) {
                    composer.V(1082202754);
                    int index = 0;
                    Iterator iterator = snapshot.rows.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after the counter wraps past
                        // Integer.MAX_VALUE. That branch calls N6.q_2.R() and then throw null,
                        // which raises NullPointerException if the call returns.
                        if (index < 0) { N6.q_2.R(); throw null; }
                        SizedRow row = (SizedRow) next;
                        composer.V(1974575122);
                        // A divider in colors.divider is drawn before every row except the first,
                        // so three rows get two dividers and a single row gets none. An empty rows
                        // list draws nothing between the two group calls.
                        if (index > 0) M.y1_2.c(null, 0.0F, colors.divider, composer, 0, 3);
                        composer.q(false);
                        String rowTitle = row.title;
                        // Formatter.formatFileSize turns the byte count into a localized size
                        // string with a unit, using the Context that secondary must hold in this
                        // case.
                        String bytesLabel = Formatter.formatFileSize((Context) secondaryField, row.bytes);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytesLabel, "access$StemStorageSettingsView$size(...)");
                        // Each entry shows its title and the formatted size as a pair through
                        // ArtistModeScreen.drawLabelPair.
                        ArtistModeScreen.drawLabelPair(rowTitle, bytesLabel, composer, 0);
                        index = nextIndex;
                    }
                    composer.q(false);
                    return unit;
                } else {
                    // This branch lays out a row from u.i0_2.b with gap Spacing.gap(0) and
                    // vertically centered alignment, padded by Spacing.padding(0). It uses the
                    // same node sequence as case 1, with boxRows in place of the box measure.
                    composer.V(1082472640);
                    c0.q_2 modifier = androidx.compose.foundation.layout.a.l(companion,
                            app.widgets.Spacing.padding(0, composer));
                    u.d_2 boxMeasurePolicy = u.m_2.a;
                    u.k0_2 boxRows = u.i0_2.b(u.m_2.h(app.widgets.Spacing.gap(0, composer)),
                            androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
                    int compositeKey = composer.P;
                    Q.j0_2 locals = composer.n();
                    c0.q_2 materialized = c0.a.d(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    B0.i_2 MeasureBlocks = B0.j_2.b;
                    composer.Z();
                    if (composer.O) { composer.m(MeasureBlocks); } else { composer.i0(); }
                    Q.d_2.Z(composer, B0.j_2.f, boxRows);
                    Q.d_2.Z(composer, B0.j_2.e, locals);
                    B0.h_2 setCompositeKeyHash = B0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKey)) {
                        app.player.Helpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
                    }
                    Q.d_2.Z(composer, B0.j_2.d, materialized);
                    M.y2_2.a(androidx.compose.foundation.layout.c_2.o(companion, 16),
                            colors.textPrimary, 2, 0L, 0, composer, 390, 24);
                    K0.L_2 labelStyle = app.studio.F0_2.B(15.0F, null, null, null, false, composer, 30);
                    String checking = "Checking storage?";
                    // The label uses colors.textPrimary and the style built from 15.0F just above,
                    // the same color as the M.y2_2.a element before it.
                    app.render.TextLayoutUtils.text(checking, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                    composer.q(true);
                    composer.q(false);
                    return unit;
                }
            }
            // Selector 8 is like selector 21, but with a Profile in secondary and a ClickAction
            // with 12. The Q.Y_2 in tertiary is captured but not compared. The trailing ints to
            // trackRow (113246208 and 15996) differ from selector 21's and are passed through
            // unchanged.
            case 8: {
                Q.q_2 composer = (Q.q_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                composer.V(1860828615);
                app.model.Profile playback = (app.model.Profile) secondaryField;
                boolean changed = composer.i(playback);
                Track track = (Track) primaryField;
                boolean changedTrack = changed | composer.i(track);
                Object rememberedValue = composer.L();
                if (changedTrack || rememberedValue == empty) {
                    Q.Y_2 lineCount = (Q.Y_2) tertiaryField;
                    rememberedValue = new ClickAction(track, playback, lineCount, 12);
                    composer.f0(rememberedValue);
                }
                b7.a onClick = (b7.a) rememberedValue;
                composer.q(false);
                TrackComponents.trackRow((Track) primaryField, onClick, null, null, false, false, false, false,
                        false, false, null, false, null, null, composer, 113246208, 0, 15996);
                return unit;
            }
            // Selector 11 passes the M.Q_2 in primary to M.p1_2.a. The Y.b_2 content from
            // secondary is wrapped by ThemedContent with 11 together with the colors from
            // tertiary.
            case 11: {
                Q.q_2 composer = (Q.q_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                Y.b_2 content = (Y.b_2) secondaryField;
                ThemeColors colors = (ThemeColors) tertiaryField;
                M.p1_2.a((M.Q_2) primaryField, null, null,
                        Y.g_2.b(-2006985110, new ThemedContent(colors,
                                content, 11), composer), composer, 3072);
                return unit;
            }
            // Selector 12 draws APPROVE and SKIP buttons, which run TrackNameAction with 0 and
            // with 1 on the SessionViewModel and ProposalView. An ALL button is added only when
            // the list in tertiary has more than one entry.
            case 12: {
                Q.q_2 composer = (Q.q_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                composer.V(-171125480);
                app.create.SessionViewModel viewModel = (app.create.SessionViewModel) primaryField;
                boolean changedViewModel = composer.i(viewModel);
                app.model.ProposalView proposal = (app.model.ProposalView) secondaryField;
                boolean changed = changedViewModel | composer.i(proposal);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new app.create.TrackNameAction(viewModel, proposal, 0);
                    composer.f0(rememberedValue);
                }
                b7.a onClick = (b7.a) rememberedValue;
                composer.q(false);
                // APPROVE is the only button of the three given true as its second argument.
                p.x_2.q("APPROVE", true, false, false, null, onClick, composer, 54, 28);
                composer.V(-171122955);
                boolean changedViewModel2 = composer.i(viewModel);
                boolean changedProposal = changedViewModel2 | composer.i(proposal);
                Object rememberedValue2 = composer.L();
                if (changedProposal || rememberedValue2 == empty) {
                    rememberedValue2 = new app.create.TrackNameAction(viewModel, proposal, 1);
                    composer.f0(rememberedValue2);
                }
                b7.a onClick2 = (b7.a) rememberedValue2;
                composer.q(false);
                p.x_2.q("SKIP", false, false, false, null, onClick2, composer, 54, 28);
                List ids = (List) tertiaryField;
                // A list of size 0 or 1 ends after SKIP. With two or more ids, a SemanticsLambda
                // built from the list is applied to the ALL button's modifier through I0.m_2.b.
                if (ids.size() > 1) {
                    composer.V(-171118923);
                    boolean changedIds = composer.i(ids);
                    Object rememberedValue3 = composer.L();
                    if (changedIds || rememberedValue3 == empty) {
                        rememberedValue3 = new SemanticsLambda(ids, 2);
                        composer.f0(rememberedValue3);
                    }
                    b7.k_2 onClick3 = (b7.k_2) rememberedValue3;
                    composer.q(false);
                    c0.q_2 modifier = I0.m_2.b(companion, false, onClick3);
                    composer.V(-171117001);
                    boolean changedViewModel3 = composer.i(viewModel);
                    Object rememberedValue4 = composer.L();
                    // SessionActions with 3 depends on the view model alone, so a changed id list
                    // causes only the semantics callback above to be built again, not this click
                    // action.
                    if (changedViewModel3 || rememberedValue4 == empty) {
                        rememberedValue4 = new app.create.SessionActions(viewModel, 3);
                        composer.f0(rememberedValue4);
                    }
                    b7.a onClick4 = (b7.a) rememberedValue4;
                    composer.q(false);
                    p.x_2.q("ALL", false, false, false, modifier, onClick4, composer, 54, 12);
                    return unit;
                }
                return unit;
            }
            // Selector 14 feeds a lane picker from the view model's lanes and pending draft, both
            // read through getValue() on every pass.
            case 14: {
                Q.q_2 composer = (Q.q_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                CreateViewModel viewModel = (CreateViewModel) primaryField;
                List laneIds = (List) viewModel.lanes.getValue();
                app.model.PickerState profile = (app.model.PickerState) viewModel.session.pendingDraft.getValue();
                composer.V(2142259397);
                boolean changedViewModel = composer.i(viewModel);
                app.create.Lane lane = (app.create.Lane) secondaryField;
                // The lane goes through composer.g while the view model goes through composer.i.
                // showPicker is captured by LaneCallback with 19 but not compared.
                boolean changedLane = changedViewModel | composer.g(lane);
                Object rememberedValue = composer.L();
                Q.Y_2 showPicker = (Q.Y_2) tertiaryField;
                if (changedLane || rememberedValue == empty) {
                    rememberedValue = new LaneCallback(viewModel, lane, showPicker, 19);
                    composer.f0(rememberedValue);
                }
                b7.k_2 onAdd = (b7.k_2) rememberedValue;
                // Helpers.restartGroup with key 2142267957 supplies the value tested here.
                // SetStateAction with 16 has no compared input, so it is built only when that
                // value is the empty marker.
                Object rememberedValue2 = app.player.Helpers.restartGroup(2142267957, composer, false);
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new app.create.SetStateAction(16, showPicker);
                    composer.f0(rememberedValue2);
                }
                b7.a onClear = (b7.a) rememberedValue2;
                composer.q(false);
                // The literal "ADD" and true are fixed. laneIds and profile come from the reads at
                // the top of this case.
                app.widgets.LanePicker.content(laneIds, "ADD", onAdd, onClear, profile, true, composer, 199728, 0);
                return unit;
            }
            case 15: {
                Q.q_2 composer = (Q.q_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                String currentValue = (String) secondaryField;
                // inactive is true exactly when the two strings are equal; Intrinsics.areEqual
                // also counts two nulls as equal. That case gets colors.highlight, and every other
                // case gets colors.muted.
                boolean inactive = kotlin.jvm.internal.Intrinsics.areEqual(currentValue, (String) primaryField);
                ThemeColors colors = (ThemeColors) tertiaryField;
                long textColor = inactive ? colors.highlight : colors.muted;
                app.render.TextLayoutUtils.text(currentValue, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131066);
                return unit;
            }
            // Selector 18 draws the String in secondary with the K0.L_2 style from primary and
            // colors.textPrimary. The modifier comes from c_2.f with 1.0F plus a SemanticsBlock
            // built with 13, which is built only when the read value is the empty marker.
            case 18: {
                Q.q_2 composer = (Q.q_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                ThemeColors colors = (ThemeColors) tertiaryField;
                c0.q_2 modifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                composer.V(954438023);
                Object rememberedValue = composer.L();
                if (rememberedValue == empty) {
                    rememberedValue = new app.sync.SemanticsBlock(13);
                    composer.f0(rememberedValue);
                }
                b7.k_2 onSemantics = (b7.k_2) rememberedValue;
                composer.q(false);
                c0.q_2 semanticsModifier = I0.m_2.a(modifier, onSemantics);
                K0.L_2 textStyle = (K0.L_2) primaryField;
                app.render.TextLayoutUtils.text((String) secondaryField, semanticsModifier, colors.textPrimary, 0L, null, null, null, 0L, null, null,
                        0L, 2, false, 2, 0, null, textStyle, composer, 0, 3120, 55288);
                return unit;
            }
            case 19: {
                Q.q_2 composer = (Q.q_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                SelectedTab currentTab = (SelectedTab) secondaryField;
                // == compares references, so two distinct SelectedTab objects count as different
                // even if they are equal by equals. A match draws the w9.t_2.r() icon tinted
                // muted; otherwise u.e_2.b gets companion passed through c_2.s with 24.
                if ((SelectedTab) primaryField == currentTab) {
                    composer.V(228470159);
                    M.m1_2.a(w9.t_2.r(), null, null, ((ThemeColors) tertiaryField).muted,
                            composer, 48, 4);
                } else {
                    composer.V(228472147);
                    u.e_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, 24));
                }
                composer.q(false);
                return unit;
            }
            // Selectors 20 and 21 are handled in private helpers, but they follow the same guard
            // and rebuild pattern as the cases above.
            case 20: return renderSharedAccess(first, second);
            case 21: return renderTrackList(first, second);
            // Default body: primary must be a c0.q_2, combined through k with c_2.c; secondary is
            // the first Y.b_2 content; tertiary is a SlotHost whose scrollState list supplies
            // further slots.
            default: {
                Q.q_2 composer = (Q.q_2) first;
                // The guard is written inverted here. Drawing happens when the low two bits are
                // not 2 or composer.C() is false, and composer.P() runs only in the remaining
                // case.
                if ((((Number) second).intValue() & 3) != 2 || !composer.C()) {
                    c0.q_2 expanded = ((c0.q_2) primaryField)
                            .k(androidx.compose.foundation.layout.c_2.c);
                    app.layout.F_2 contentMeasure = u.r_2.e(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int compositeKey = composer.P;
                    Q.j0_2 locals = composer.n();
                    c0.q_2 mods = c0.a.d(composer, expanded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    B0.i_2 MeasureBlocks = B0.j_2.b;
                    composer.Z();
                    if (composer.O) { composer.m(MeasureBlocks); } else { composer.i0(); }
                    Q.d_2.Z(composer, B0.j_2.f, contentMeasure);
                    Q.d_2.Z(composer, B0.j_2.e, locals);
                    B0.h_2 setCompositeKeyHash = B0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKey)) {
                        app.player.Helpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
                    }
                    Q.d_2.Z(composer, B0.j_2.d, mods);
                    // The same boxed 0 is passed as the second argument to the first content and
                    // to every slot. A body with the guard used in this class therefore draws,
                    // because 0 & 3 is 0, not 2.
                    Integer content = 0;
                    ((Y.b_2) secondaryField).m(composer, content);
                    composer.V(842510965);
                    // Slots are composed in the iteration order of scrollState. Each entry is an
                    // M6.l_2 with the key in m and the b7.n_2 content in n.
                    ListIterator listIterator = ((app.layout.SlotHost) tertiaryField).scrollState.listIterator();
                    // Each slot is composed in its own group keyed by the slot's key.
                    while (listIterator.hasNext()) {
                        M6.l_2 entry = (M6.l_2) listIterator.next();
                        Object key = entry.m;
                        b7.n_2 content2 = (b7.n_2) entry.n;
                        composer.T(842512112, key);
                        content2.m(composer, content);
                        composer.q(false);
                    }
                    composer.q(false);
                    composer.q(true);
                    return unit;
                }
                composer.P();
                return unit;
            }
        }
    }
}
