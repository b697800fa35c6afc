/*
 * Draws one of several Compose bodies for the studio screens: dropdown item lists, a labelled date
 * row, publishing and booking form sections, a release or song picker, distributor and
 * release-checklist sections, a pitch section, a feature sheet and a dialog button label. The
 * constructors store three untyped captures in first, second and third. l() switches on kind and
 * casts those captures to the types that branch expects, so every caller must pair a kind with
 * captures of matching types in the matching slots. Most branches build their click or toggle
 * handler once, keep it in the composer's slot, and build a new one only when a captured input
 * changes.
 */
package app.ui;

import app.audio.AudioEngine;
import app.create.PadLabelLambda;
import app.create.PickPadAction;
import app.model.PadBank;
import app.profile.BookingStage;
import app.profile.CatalogStore;
import app.profile.ChecklistEntry;
import app.profile.ChecklistStep;
import app.profile.ContextActionLambdas;
import app.profile.Distributor;
import app.profile.DistributorCompanion;
import app.profile.OptionLabelLambdas;
import app.profile.PickListLambdas;
import app.profile.ReleaseChecklist;
import app.profile.ReleaseChecklistCompanion;
import app.profile.ReleasePlan;
import app.profile.SettingsSheet;
import app.profile.StateSetterLambdas;
import app.profile.StepRowContent;
import app.profile.StepToggleLambdas;
import app.profile.StudioForms;
import app.profile.ToggleLambdas;
import app.profile.TrackAction;
import app.state.AppState;
import app.state.ComposeHelpers;
import app.theme.AppText;
import app.theme.TextFormat;
import app.render.ThemeColors;

import android.content.Context;

import com.fenvavia.core.data.Catalog;
import com.fenvavia.core.data.ContentAction;
import com.fenvavia.core.data.ContentPermission;
import com.fenvavia.core.data.Preferences;
import com.fenvavia.core.data.Release;
import com.fenvavia.core.data.Song;
import com.fenvavia.core.data.Workspace;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** Composable bodies for the studio screens; {@code kind} selects which one runs. */
public final class StudioScreenLambda2 implements b7.o_2 {
    /**
     * Picks the branch l() runs. Kinds 0, 2 to 10, 18 and 19 have their own branch; any other
     * value, such as 1 or 11 to 17, runs the text-button label body in the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind. It is the list of menu pairs for kind 0, the Workspace for kind 4,
     * the HashSet of excluded ids for kind 6, the Context for kind 10, the AppState for kind 18
     * and the pick callback for kind 19.
     */
    public final Object first;
    /**
     * Usually a state holder that a branch reads with getValue() or hands to a handler; for kind 2
     * it is the LocalDate and for kind 10 the pitch text.
     */
    public final Object second;
    /**
     * Usually the ThemeColors used to colour rows, but it is the Song for kind 4, the date state
     * for kind 5, the song-pick state for kind 6, the scope for kind 7, the fallback Preferences
     * for kind 18 and the PadBank for kind 19.
     */
    public final Object third;

    // The boolean only tells this overload apart from the others.
    public StudioScreenLambda2(int kind, Object first, Object second, Object third, boolean marker) {
        // Arguments are stored in the order they arrive; this is the only constructor that takes
        // the four captures in their field order.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The state holder comes first in the argument list but is stored in second; the other two
     * arguments keep their own field names.
     */
    public StudioScreenLambda2(Q.Y_2 second, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Arguments arrive in first, third, second order, and each one still lands in the field with
     * the same name.
     */
    public StudioScreenLambda2(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * This overload crosses two arguments over. The ThemeColors parameter goes into third, where
     * the bodies read colours, and the parameter named third goes into second.
     */
    public StudioScreenLambda2(Object first, Object third, ThemeColors second, int kind) {
        this.kind = kind;
        this.third = second;
        this.first = first;
        this.second = third;
    }

    /**
     * Kind is fixed at 6, so this constructor only feeds the picker branch. The set serves as the
     * exclusion set for both lists, second receives release picks and third receives single-song
     * picks.
     */
    public StudioScreenLambda2(HashSet first, Q.Y_2 second, Q.Y_2 third) {
        this.kind = 6;
        CatalogStore instance = CatalogStore.instance;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Each body skips its content when the composer reports nothing changed.
    @Override
    public final Object l(Object receiver, Object composer, Object changedFlags) {
        // Composer.Empty marks a remembered slot that has never been written. Every branch
        // compares the slot's value against it to decide whether a handler must be created for the
        // first time.
        Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The three captures are read into locals once, and every branch below uses these locals.
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                {
                    // Each branch casts the receiver to the scope its host passes in; the null
                    // check throws before any drawing starts if the host passed null.
                    u.z_2 column = (u.z_2) receiver;
                    Q.q_2 composer2 = (Q.q_2) composer;
                    int flags = ((Number) changedFlags).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$DropdownMenu");
                    // The content is bypassed with P() only when the flags masked with 0x11 equal
                    // 16 and C() returns true. Any other combination redraws all items.
                    if ((flags & 0x11) == 16 && composer2.C()) {
                        composer2.P();
                    } else {
                        // Each list element is a pair: its m field is cast to the label String and
                        // its n field to the click action.
                        List list = (List) first;
                        Iterator iterator = list.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at zero and rises by one per item, so this check fires
                            // only if the counter wraps past Integer.MAX_VALUE. In that case
                            // N6.q_2.R() runs and the branch throws.
                            if (index < 0) {
                                N6.q_2.R();
                                throw null;
                            }
                            M6.l_2 entry = (M6.l_2) item;
                            String label = (String) entry.m;
                            b7.a onClick = (b7.a) entry.n;
                            // last is true only for the item whose index equals N6.q_2.J(list).
                            // That value goes into the label lambda together with the colours.
                            boolean last = index == N6.q_2.J(list);
                            Y.b_2 content = Y.g_2.b(-2003080680, new MenuLabelLambdas(label, last, (ThemeColors) third, 0), composer2);
                            composer2.V(1829532256);
                            boolean changed = composer2.g(onClick);
                            Object rememberedValue = composer2.L();
                            // The click handler is rebuilt when g(onClick) reports a change or the
                            // slot is still empty. Otherwise the handler stored by an earlier pass
                            // is reused, and it keeps wrapping the same action and the second
                            // state.
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new MenuClickLambdas(onClick, (Q.Y_2) second, 1);
                                composer2.f0(rememberedValue);
                            }
                            b7.a onClick2 = (b7.a) rememberedValue;
                            composer2.q(false);
                            M.u_2.b(content, onClick2, null, null, null, false, null, null, null, composer2, 6, 508);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    u.l0_2 row = (u.l0_2) receiver;
                    Q.q_2 composer2 = (Q.q_2) composer;
                    int flags = ((Number) changedFlags).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$StudioRow");
                    // When the 6 bits of the flags are clear, 2 or 4 is ORed in from g(row) before
                    // the skip test. The result is only used for this test and is not written back
                    // to flags.
                    if ((((flags & 6) == 0 ? flags | (!composer2.g(row) ? 2 : 4) : flags) & 0x13) == 18 && composer2.C()) {
                        composer2.P();
                    } else {
                        K0.L_2 style = app.studio.F0_2.B(16.0F, null, null, null, false, composer2, 30);
                        ThemeColors colors = (ThemeColors) third;
                        long labelColor = colors.textPrimary;
                        Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // Giving the label weight 1 with fill true lets it take all row width left
                        // over after the date chip, which pushes the chip to the end of the row.
                        Modifier rowFill = row.weight(Modifier.Companion, 1.0F, true);
                        AppText.Text((String) first, rowFill, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer2, 0, 0, 65528);
                        LocalDate date = (LocalDate) second;
                        // The date is formatted in the localized MEDIUM style for the device's
                        // default locale, so the same date reads differently from one locale to
                        // another.
                        String s = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault())
                                .format(date);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, "format(...)");
                        K0.L_2 style2 = app.studio.F0_2.B(16.0F, null, null, null, false, composer2, 30);
                        // The chip text gets the chipBackground colour with an 8-unit shape and
                        // the spacing values 10 and 6. It passes 1 where the label passes 0 in the
                        // matching argument slot.
                        B.e_2 shape = B.f_2.b(8);
                        AppText.Text(s,
                                androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(companion, colors.chipBackground, shape),
                                10, 6), colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style2, composer2,
                                0, 3072, 57336);
                    }
                    return unit;
                }
            case 3:
                {
                    u.z_2 column = (u.z_2) receiver;
                    Q.q_2 composer2 = (Q.q_2) composer;
                    int flags = ((Number) changedFlags).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$DropdownMenu");
                    if ((flags & 0x11) == 16 && composer2.C()) {
                        composer2.P();
                    } else {
                        // first must be an AbstractList of TrackAction; a list of any other
                        // element type fails with a ClassCastException here.
                        for (TrackAction track : (AbstractList<TrackAction>) first) {
                            p0.f_2 icon = track.icon;
                            composer2.V(1387726683);
                            ThemeColors colors = (ThemeColors) third;
                            // A leading slot is created only when the track has an icon; a track
                            // with a null icon gets a null leading slot and its row shows only its
                            // content.
                            Y.b_2 leading = icon == null ? null
                                    : Y.g_2.b(-618252498, new IconContentLambdas((Object) icon, (Object) track, (Object) colors, 3), composer2);
                            composer2.q(false);
                            Y.b_2 content = Y.g_2.b(2128002306, new RowContentLambdas(track, 1, colors), composer2);
                            composer2.V(1387731216);
                            // The remembered click handler is keyed on the track alone. A change
                            // to the state in second does not rebuild it, because only g(track)
                            // and the empty slot are checked.
                            boolean changed = composer2.g(track);
                            Object rememberedValue = composer2.L();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ClickLambdas(track, 12, (Q.Y_2) second);
                                composer2.f0(rememberedValue);
                            }
                            b7.a onClick = (b7.a) rememberedValue;
                            composer2.q(false);
                            M.u_2.b(content, onClick, null, leading, null, false, null, null, null, composer2, 6, 500);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    u.z_2 column = (u.z_2) receiver;
                    Q.q_2 composer2 = (Q.q_2) composer;
                    int flags = ((Number) changedFlags).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$StudioSection");
                    if ((flags & 0x11) == 16 && composer2.C()) {
                        composer2.P();
                    } else if (((Workspace) first).capabilities.canPublish()) {
                        composer2.V(855871374);
                        Q.Y_2 state = (Q.Y_2) second;
                        boolean checked = (Boolean) state.getValue();
                        composer2.V(-2050599642);
                        Object rememberedValue = composer2.L();
                        // This toggle handler is created only while the slot is empty and is never
                        // rebuilt afterwards, so it stays bound to the state object captured on
                        // the first pass.
                        if (rememberedValue == empty) {
                            rememberedValue = new ToggleLambdas(11, state);
                            composer2.f0(rememberedValue);
                        }
                        b7.k_2 onChecked = (b7.k_2) rememberedValue;
                        composer2.q(false);
                        StudioForms.ToggleRow(checked, onChecked, "Public on Tunehall", null, composer2, 432, 8);
                        composer2.q(false);
                    } else {
                        composer2.V(856003372);
                        StudioForms.ValueRow("On Tunehall", ((Song) third).isPublic ? "Public" : "Private", composer2, 6);
                        composer2.q(false);
                    }
                    return unit;
                }
            case 5:
                {
                    u.z_2 column = (u.z_2) receiver;
                    Q.q_2 composer2 = (Q.q_2) composer;
                    int flags = ((Number) changedFlags).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$StudioSection");
                    if ((flags & 0x11) == 16 && composer2.C()) {
                        composer2.P();
                    } else {
                        Q.Y_2 stateOwner = (Q.Y_2) second;
                        String value = (String) stateOwner.getValue();
                        BookingStage.Companion.getClass();
                        // The picker options are the stage labels in the order BookingStage.all
                        // yields them. The current value comes from the state in second and may be
                        // a string that is absent from that list.
                        Iterable stages = BookingStage.all;
                        ArrayList list = new ArrayList<>(N6.r_2.S(stages, 10));
                        for (BookingStage stage : (Iterable<BookingStage>) stages) {
                            list.add(stage.label);
                        }
                        composer2.V(-2140497422);
                        Object rememberedValue = composer2.L();
                        // Both handlers are created once and then reused. The select handler
                        // carries no state, while the dismiss handler writes back through
                        // stateOwner.
                        if (rememberedValue == empty) {
                            rememberedValue = new OptionLabelLambdas(9);
                            composer2.f0(rememberedValue);
                        }
                        b7.k_2 onSelect = (b7.k_2) rememberedValue;
                        Object rememberedValue2 = ComposeHelpers.nextRemembered(-2140495266, composer2, false);
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new StateSetterLambdas(1, stateOwner);
                            composer2.f0(rememberedValue2);
                        }
                        b7.k_2 onDismiss = (b7.k_2) rememberedValue2;
                        composer2.q(false);
                        StudioForms.PickerRow("Stage", value, list, onSelect, onDismiss, composer2, 27654);
                        StudioForms.FormDivider(0, composer2);
                        Q.Y_2 dateOwner = (Q.Y_2) first;
                        boolean checked = (Boolean) dateOwner.getValue();
                        composer2.V(-2140492257);
                        Object rememberedValue3 = composer2.L();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new StateSetterLambdas(2, dateOwner);
                            composer2.f0(rememberedValue3);
                        }
                        b7.k_2 onChecked = (b7.k_2) rememberedValue3;
                        composer2.q(false);
                        StudioForms.ToggleRow(checked, onChecked, "Date", null, composer2, 432, 8);
                        // The show-date row appears only while the Date toggle in first reads
                        // true. Turning the toggle off hides the row but leaves the stored date
                        // value untouched.
                        if ((Boolean) dateOwner.getValue()) {
                            StudioForms.FormDivider(0, composer2);
                            Q.Y_2 dateValue = (Q.Y_2) third;
                            LocalDate value1 = (LocalDate) dateValue.getValue();
                            // The date state must hold a non-null LocalDate whenever the toggle is
                            // on. If it holds null, this check throws a NullPointerException and
                            // the row is not drawn.
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value1, "access$BookingEditorSheet$lambda$22(...)");
                            composer2.V(-2140486852);
                            Object rememberedValue4 = composer2.L();
                            if (rememberedValue4 == empty) {
                                rememberedValue4 = new StateSetterLambdas(3, dateValue);
                                composer2.f0(rememberedValue4);
                            }
                            b7.k_2 onDate = (b7.k_2) rememberedValue4;
                            composer2.q(false);
                            StudioForms.DateRow("Show date", value1, onDate, composer2, 390);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    u.z_2 column = (u.z_2) receiver;
                    Q.q_2 composer2 = (Q.q_2) composer;
                    int flags = ((Number) changedFlags).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$StudioForm");
                    if ((flags & 0x11) == 16 && composer2.C()) {
                        composer2.P();
                    } else {
                        CatalogStore workspace = CatalogStore.instance;
                        Catalog catalog = CatalogStore.current();
                        Iterable source = N6.y_2.m;
                        Iterable releases;
                        // When no catalog is loaded, or the catalog's release list is null, the
                        // releases fall back to N6.y_2.m. The same fallback value also starts out
                        // as the track source further down.
                        if (catalog == null || (releases = catalog.releases) == null) {
                            releases = source;
                        }
                        HashSet set = (HashSet) first;
                        ArrayList list = new ArrayList<>();
                        for (Object item : releases) {
                            Object element;
                            Object copy = element = item;
                            // A release is offered only if its id is missing from the exclusion
                            // set. For example, with the set holding r1 and releases r1 and r2,
                            // only r2 is listed.
                            if (!set.contains(((Release) element).id)) {
                                list.add(copy);
                            }
                        }
                        composer2.V(-1432918473);
                        // The Releases group is skipped entirely when every release is excluded or
                        // none exist, but the single-song group below is always drawn, even when
                        // its list is empty.
                        if (!list.isEmpty()) {
                            StudioForms.FormGroup("Releases", null, Y.g_2.b(-179339507, new PickListLambdas(list, (Q.Y_2) second, 0), composer2), composer2,
                                    390, 2);
                        }
                        composer2.q(false);
                        // The catalog is fetched a second time here. source is replaced by the
                        // catalog's tracks only when both the catalog and its track list are
                        // non-null.
                        Catalog catalog1 = CatalogStore.current();
                        if (catalog1 != null) {
                            Iterable tracks = catalog1.tracks;
                            if (tracks != null) {
                                source = tracks;
                            }
                        }
                        ArrayList list1 = new ArrayList<>();
                        for (Object item : source) {
                            Object element;
                            Object copy = element = item;
                            Song track = (Song) element;
                            // A song is offered only when it is plannable and its id is not in the
                            // set. An unplannable song is left out even when it has never been
                            // picked.
                            if (track.isPlannable && !set.contains(track.id)) {
                                list1.add(copy);
                            }
                        }
                        StudioForms.FormGroup("A single song",
                                "To plan an EP or album, package the songs into a release in Catalog first.",
                                Y.g_2.b(1192118856, new PickListLambdas(list1, (Q.Y_2) third, 1), composer2), composer2, 438, 0);
                    }
                    return unit;
                }
            case 7:
                {
                    u.z_2 column = (u.z_2) receiver;
                    Q.q_2 composer2 = (Q.q_2) composer;
                    int flags = ((Number) changedFlags).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$StudioSection");
                    // If the 6 bits are clear, 4 or 2 is ORed into flags from g(column), and the
                    // changed value is kept. That matters because the handler key further down
                    // reads flags & 0xe.
                    if ((flags & 6) == 0) {
                        flags |= composer2.g(column) ? 4 : 2;
                    }
                    if ((flags & 0x13) == 18 && composer2.C()) {
                        composer2.P();
                    } else {
                        List none = p9.a.y("");
                        Distributor.Companion.getClass();
                        Iterable distributors = Distributor.all;
                        ArrayList names = new ArrayList<>(N6.r_2.S(distributors, 10));
                        for (Distributor distributor : (Iterable<Distributor>) distributors) {
                            names.add(distributor.name);
                        }
                        // Options are an empty string first, then each distributor name, then
                        // "Other". For example, two distributors A and B give "", A, B, "Other".
                        ArrayList options = N6.p_2.F0(N6.p_2.E0(none, names), "Other");
                        Q.Y_2 stateOwner = (Q.Y_2) second;
                        String value = (String) stateOwner.getValue();
                        composer2.V(-2113796561);
                        Object rememberedValue = composer2.L();
                        if (rememberedValue == empty) {
                            rememberedValue = new OptionLabelLambdas(14);
                            composer2.f0(rememberedValue);
                        }
                        b7.k_2 onSelect = (b7.k_2) rememberedValue;
                        Object rememberedValue2 = ComposeHelpers.nextRemembered(-2113795175, composer2, false);
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new StateSetterLambdas(14, stateOwner);
                            composer2.f0(rememberedValue2);
                        }
                        b7.k_2 onDismiss = (b7.k_2) rememberedValue2;
                        composer2.q(false);
                        StudioForms.PickerRow("Distributor", value, options, onSelect, onDismiss, composer2, 27654);
                        composer2.V(-2113793545);
                        // The free-text name field appears only when the picked value equals
                        // "Other" exactly; any other choice, including the empty entry, hides it.
                        if (kotlin.jvm.internal.Intrinsics.areEqual((String) stateOwner.getValue(), "Other")) {
                            StudioForms.FormDivider(0, composer2);
                            Q.Y_2 nameOwner = (Q.Y_2) first;
                            String name = (String) nameOwner.getValue();
                            composer2.V(-2113789345);
                            Object rememberedValue3 = composer2.L();
                            if (rememberedValue3 == empty) {
                                rememberedValue3 = new StateSetterLambdas(15, nameOwner);
                                composer2.f0(rememberedValue3);
                            }
                            b7.k_2 onName = (b7.k_2) rememberedValue3;
                            composer2.q(false);
                            StudioForms.TextFieldRow(name, onName, "Distributor name", 0, 0, 0, 0, false, 0.0F, composer2, 432, 504);
                        }
                        composer2.q(false);
                        DistributorCompanion lookup = Distributor.Companion;
                        String value1 = (String) stateOwner.getValue();
                        lookup.getClass();
                        // The picked string is looked up with fromName. The upload action row
                        // appears only when that lookup returns a distributor, so "Other" and the
                        // empty entry show no action unless fromName maps them to one.
                        Distributor distributor = DistributorCompanion.fromName(value1);
                        if (distributor != null) {
                            StudioForms.FormDivider(0, composer2);
                            String s = android.support.v4.media.session.a.o(new StringBuilder("Open "), distributor.name,
                                    " to upload");
                            p0.f_2 icon = i7.F_2.H();
                            composer2.V(-803271989);
                            // flagChanged is true when flags & 0xe equals 4. Together with changes
                            // to the scope or the distributor, it forces a new click handler that
                            // captures the current column, scope and distributor.
                            boolean flagChanged = (flags & 0xe) == 4;
                            C0.l0_2 scope = (C0.l0_2) third;
                            boolean changed1 = composer2.i(scope) | flagChanged | composer2.g(distributor);
                            Object rememberedValue4 = composer2.L();
                            if (changed1 || rememberedValue4 == empty) {
                                rememberedValue4 = new ClickLambdas(column, scope, distributor, 24);
                                composer2.f0(rememberedValue4);
                            }
                            b7.a onClick = (b7.a) rememberedValue4;
                            composer2.q(false);
                            StudioForms.ActionRow(0, 12, composer2, onClick, s, icon, false, false);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    u.z_2 column = (u.z_2) receiver;
                    Q.q_2 composer2 = (Q.q_2) composer;
                    int flags = ((Number) changedFlags).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$StudioSection");
                    if ((flags & 0x11) == 16 && composer2.C()) {
                        composer2.P();
                    } else {
                        // parseReleaseDate() on the plan decides the branch: a parsed date lists
                        // the timeline steps, and null shows the hint row instead.
                        LocalDate date = ((ReleasePlan) first).parseReleaseDate();
                        ThemeColors colors = (ThemeColors) third;
                        if (date != null) {
                            composer2.V(-1102298930);
                            ReleaseChecklist.Companion.getClass();
                            Iterator iterator = ReleaseChecklist.timelineSteps.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    N6.q_2.R();
                                    throw null;
                                }
                                ChecklistStep step = (ChecklistStep) item;
                                composer2.V(-2113765121);
                                // A divider goes before every step row except the first, so n
                                // steps get n-1 dividers.
                                if (index > 0) {
                                    StudioForms.FormDivider(0, composer2);
                                }
                                composer2.q(false);
                                Q.Y_2 doneState = (Q.Y_2) second;
                                // A step counts as done only when its key maps to Boolean.TRUE. A
                                // missing key, a null value or false all read as not done.
                                boolean done = kotlin.jvm.internal.Intrinsics.areEqual(((Map) doneState.getValue()).get(step.key), Boolean.TRUE);
                                ReleaseChecklistCompanion stepCompanion = ReleaseChecklist.Companion;
                                LocalDate today = LocalDate.now();
                                stepCompanion.getClass();
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(today, "today");
                                Integer offset = step.offset;
                                // A step's due date is the release date shifted by its offset, and
                                // a null offset counts as zero. For example, an offset of -7 with
                                // a release ten days from today puts the step due in 3 days.
                                LocalDate due = date.plusDays(offset != null ? offset.intValue() : 0);
                                kotlin.jvm.internal.Intrinsics.checkNotNull(due);
                                // days is measured from today to the due date, so a negative value
                                // means the date has passed. For example, a due date two days ago
                                // gives -2, and the step is marked overdue unless it is done.
                                int days = (int) ChronoUnit.DAYS.between(today, due);
                                boolean overdue = !done && days < 0;
                                String s;
                                // The status text is "Done" for a done step even when its date has
                                // passed. An undone past step reads "Overdue · " plus its date.
                                // Other steps show the date, followed by " · today" when days is 0
                                // or by the text TextFormat.surround builds from days and the two
                                // fragments.
                                if (done) {
                                    s = "Done";
                                } else if (days < 0) {
                                    String s1 = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                                            .withLocale(Locale.getDefault()).format(due);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s1, "format(...)");
                                    s = "Overdue \u00b7 ".concat(s1);
                                } else {
                                    String s1 = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                                            .withLocale(Locale.getDefault()).format(due);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s1, "format(...)");
                                    s = android.support.v4.media.session.a.m(s1,
                                            days == 0 ? " \u00b7 today" : TextFormat.surround(days, " \u00b7 in ", " days"));
                                }
                                composer2.V(-803248989);
                                // The toggle handler is keyed on the step, and each one captures
                                // that step and the shared done-state map in second.
                                boolean changed = composer2.g(step);
                                Object rememberedValue = composer2.L();
                                if (changed || rememberedValue == empty) {
                                    rememberedValue = new StepToggleLambdas(step, doneState, 0);
                                    composer2.f0(rememberedValue);
                                }
                                b7.k_2 onChecked = (b7.k_2) rememberedValue;
                                composer2.q(false);
                                StudioForms.ToggleRow(done, onChecked, null, Y.g_2.b(-1508388154, new StepRowContent(step, colors, overdue, s), composer2), composer2, 3072,
                                        4);
                                index = nextIndex;
                            }
                            composer2.q(false);
                        } else {
                            composer2.V(-1101251068);
                            StudioForms.PlainRow(null, null, Y.g_2.b(-1727952455, new HintContentLambdas(20, colors), composer2), composer2, 384, 3);
                            composer2.q(false);
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    u.z_2 column = (u.z_2) receiver;
                    Q.q_2 composer2 = (Q.q_2) composer;
                    int flags = ((Number) changedFlags).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$StudioSection");
                    // The test here is the inverse of the other branches: the rows are drawn
                    // unless the skip condition holds. In that case control falls through to P()
                    // below.
                    if ((flags & 0x11) != 16 || !composer2.C()) {
                        composer2.V(-2113706935);
                        Iterator iterator = ((ReleaseChecklist) first).items.iterator();
                        int index = 0;
                        ThemeColors colors;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            colors = (ThemeColors) third;
                            if (!hasNext) {
                                break;
                            }
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                N6.q_2.R();
                                throw null;
                            }
                            ChecklistEntry entry = (ChecklistEntry) item;
                            composer2.V(-2113706049);
                            // Checklist items get dividers only between them, just as the timeline
                            // rows do.
                            if (index > 0) {
                                StudioForms.FormDivider(0, composer2);
                            }
                            composer2.q(false);
                            StudioForms.PlainRow(null, null, Y.g_2.b(720594456, new ChecklistRowLambdas(entry, false, colors, 3), composer2), composer2, 384, 3);
                            index = nextIndex;
                        }
                        composer2.q(false);
                        ReleaseChecklist.Companion.getClass();
                        // Every rights step is preceded by a divider, including the first. That
                        // divider separates the rights steps from the items above, and it is drawn
                        // even when the checklist has no items.
                        for (ChecklistStep step : (List<ChecklistStep>) ReleaseChecklist.rightsSteps) {
                            StudioForms.FormDivider(0, composer2);
                            Q.Y_2 doneState = (Q.Y_2) second;
                            // As with the timeline, only a Boolean.TRUE entry under the step's key
                            // counts as done.
                            boolean done = kotlin.jvm.internal.Intrinsics.areEqual(((Map) doneState.getValue()).get(step.key), Boolean.TRUE);
                            composer2.V(-2113672289);
                            boolean changed = composer2.g(step);
                            Object rememberedValue = composer2.L();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new StepToggleLambdas(step, doneState, 1);
                                composer2.f0(rememberedValue);
                            }
                            b7.k_2 onChecked = (b7.k_2) rememberedValue;
                            composer2.q(false);
                            StudioForms.ToggleRow(done, onChecked, null, Y.g_2.b(-1132527007, new RowContentLambdas(step, 2, colors), composer2), composer2, 3072, 4);
                        }
                        return unit;
                    }
                    composer2.P();
                    return unit;
                }
            case 10:
                {
                    u.z_2 column = (u.z_2) receiver;
                    Q.q_2 composer2 = (Q.q_2) composer;
                    int flags = ((Number) changedFlags).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$StudioSection");
                    if ((flags & 0x11) == 16 && composer2.C()) {
                        composer2.P();
                    } else {
                        String s;
                        // The pitch text is taken from second into s, and the same string is shown
                        // in the content and handed to the copy action.
                        G.e0_2.c(null, Y.g_2.b(1571725062, new TextContentLambdas((ThemeColors) third, s = (String) second, 4), composer2), composer2, 48);
                        StudioForms.FormDivider(0, composer2);
                        p0.f_2 icon = a3.t_2.V();
                        composer2.V(-2113576521);
                        Context context = (Context) first;
                        // The copy handler is rebuilt when the Context instance or the pitch text
                        // changes, so the action always copies the text currently shown.
                        boolean changed = composer2.i(context) | composer2.g(s);
                        Object rememberedValue = composer2.L();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ContextActionLambdas(1, context, s);
                            composer2.f0(rememberedValue);
                        }
                        b7.a onClick = (b7.a) rememberedValue;
                        composer2.q(false);
                        StudioForms.ActionRow(6, 12, composer2, onClick, "Copy pitch", icon, false, false);
                    }
                    return unit;
                }
            case 18:
                {
                    u.z_2 column = (u.z_2) receiver;
                    Q.q_2 composer2 = (Q.q_2) composer;
                    int flags = ((Number) changedFlags).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$FeatureSheet");
                    if ((flags & 6) == 0) {
                        flags |= composer2.g(column) ? 4 : 2;
                    }
                    if ((flags & 0x13) == 18 && composer2.C()) {
                        composer2.P();
                    } else {
                        // The state shown is the launch source from the app state, or the
                        // Preferences in third when that source is null.
                        Preferences value = (Preferences) ((AppState) first).appState.getLaunchSource();
                        Preferences state = value == null ? (Preferences) third : value;
                        int mask = flags & 0xe;
                        // Only the 0xe bits of the flags are passed on, and they may include the 4
                        // or 2 set above from the column check.
                        SettingsSheet.CreatorStateContent(column, state, (b7.a) second, composer2, mask);
                    }
                    return unit;
                }
            case 19:
                // Kind 19 is handled by a separate method, and its result is returned unchanged.
                return renderDropdownItems(receiver, composer, changedFlags);
            default:
                {
                    // Every kind without its own case ends up here, so its captures must be a
                    // state holder of ContentPermission in second, a ContentAction in first and
                    // ThemeColors in third.
                    u.l0_2 row = (u.l0_2) receiver;
                    Q.q_2 composer2 = (Q.q_2) composer;
                    int flags = ((Number) changedFlags).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                    if ((flags & 0x11) == 16 && composer2.C()) {
                        composer2.P();
                    } else {
                        ContentPermission value = (ContentPermission) ((Q.Y_2) second).getValue();
                        ContentAction kind = (ContentAction) first;
                        // The label follows a fixed order of checks. A null permission gives "OK".
                        // A permission that cannot act directly gives "Send Request". Otherwise
                        // DELETE gives "Delete" and any other action gives "Make Private".
                        String s = value == null ? "OK"
                                : !value.canActDirectly ? "Send Request" : kind == ContentAction.DELETE ? "Delete" : "Make Private";
                        ContentAction deleteKind = ContentAction.DELETE;
                        ThemeColors colors = (ThemeColors) third;
                        // The colour depends only on the action, so a DELETE label is drawn in the
                        // danger colour even when it reads "OK" or "Send Request".
                        AppText.Text(s, null, kind == deleteKind ? colors.danger : colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer2, 0, 0, 131066);
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 19's body: a dropdown with one item per pad index. Each item's handler carries the pick
     * callback, the pad bank, the index and the state in second.
     */
    private final Object renderDropdownItems(Object scope, Object composer, Object changed) {
        u.z_2 column = (u.z_2) scope;
        Q.q_2 composer2 = (Q.q_2) composer;
        int flags = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$DropdownMenu");
        if ((flags & 0x11) == 16 && composer2.C()) {
            composer2.P();
        } else {
            AudioEngine unusedEngine = AudioEngine.instance;
            // Exactly 24 items are drawn, with indices 0 to 23, and each index is passed to the
            // label lambda and to the pick action.
            for (int i = 0; i < 24; i++) {
                Y.b_2 content = Y.g_2.b(1662263790, new PadLabelLambda(i), composer2);
                composer2.V(1492401141);
                b7.n_2 onSelect = (b7.n_2) this.first;
                boolean changed1 = composer2.g(onSelect);
                PadBank pad = (PadBank) third;
                // The handler for an item is rebuilt when the callback, the pad bank instance or
                // the index differs from the previous pass. Otherwise the stored PickPadAction is
                // reused.
                boolean changed2 = changed1 | composer2.i(pad) | composer2.e(i);
                Object rememberedValue = composer2.L();
                if (changed2 || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new PickPadAction(onSelect, pad, i, (Q.Y_2) this.second);
                    composer2.f0(rememberedValue);
                }
                b7.a onClick = (b7.a) rememberedValue;
                composer2.q(false);
                M.u_2.b(content, onClick, null, null, null, false, null, null, null, composer2, 6, 508);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
