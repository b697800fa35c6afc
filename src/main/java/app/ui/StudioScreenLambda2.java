package app.ui;

import app.audio.AudioEngine;
import app.create.CreateLambdas;
import app.create.CreateScreen;
import app.create.CreateViewModel;
import app.create.LabelSemanticsLambdas;
import app.create.OnPadTarget;
import app.create.PadLabelLambda;
import app.create.PadTarget;
import app.create.PickPadAction;
import app.design.Gaps;
import app.design.Pickers;
import app.model.LibraryEntry;
import app.model.PadBank;
import app.model.PadSelection;
import app.model.Plan;
import app.model.PlanFeature;
import app.model.PlanFeatures;
import app.model.TabState;
import app.profile.AppStateLambdas;
import app.profile.ArtistModeContent;
import app.profile.ArtistModeScreen;
import app.profile.BookingStage;
import app.profile.CatalogStore;
import app.profile.ChecklistEntry;
import app.profile.ChecklistStep;
import app.profile.ContextActionLambdas;
import app.profile.DismissLambdas;
import app.profile.Distributor;
import app.profile.DistributorCompanion;
import app.profile.MenuCloseLambdas;
import app.profile.OptionLabelLambdas;
import app.profile.PickListLambdas;
import app.profile.ProfileLambdas;
import app.profile.ProfileSheets;
import app.profile.ProfileViewModel;
import app.profile.ReleaseChecklist;
import app.profile.ReleaseChecklistCompanion;
import app.profile.ReleasePlan;
import app.profile.SelectAndCloseLambdas;
import app.profile.SemanticsLambdas;
import app.profile.SettingsSheet;
import app.profile.StateSetterLambdas;
import app.profile.StepRowContent;
import app.profile.StepToggleLambdas;
import app.profile.StudioForms;
import app.profile.TextItemLambdas;
import app.profile.ThemedTextLambdas;
import app.profile.ToggleLambdas;
import app.profile.TrackAction;
import app.shared.AccentColors;
import app.shared.CheckIconLambdas;
import app.shared.SelectionLambdas;
import app.sheets.SheetRows;
import app.sheets.Sheets;
import app.sheets.TrackItem;
import app.state.AppState;
import app.state.ComposeHelpers;
import app.theme.AppText;
import app.theme.Spacing;
import app.theme.TextFormat;
import app.render.ThemeColors;
import app.widgets.Dimensions;
import app.widgets.SheetHeaders;

import android.content.Context;

import com.fenvavia.core.data.ArtistSection;
import com.fenvavia.core.data.Catalog;
import com.fenvavia.core.data.ContentAction;
import com.fenvavia.core.data.ContentPermission;
import com.fenvavia.core.data.Playlist;
import com.fenvavia.core.data.Preferences;
import com.fenvavia.core.data.Release;
import com.fenvavia.core.data.Roster;
import com.fenvavia.core.data.Song;
import com.fenvavia.core.data.Workspace;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

/** Composable bodies for the studio screens; {@code kind} selects which one runs. */
public final class StudioScreenLambda2 implements b7.o_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    // The boolean only tells this overload apart from the others.
    public StudioScreenLambda2(int kind, Object first, Object second, Object third, boolean marker) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The kind comes last in this overload, and second must be a Q.Y_2.
     */
    public StudioScreenLambda2(Q.Y_2 second, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Always kind 23, the sort menu: second holds the current sort key, first is handed to the
     * selection lambda, and third gives the colours.
     */
    public StudioScreenLambda2(Q.Y_2 second, ThemeColors third, Q.Y_2 first) {
        this.kind = 23;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Same argument types as the constructor above, but the second Object goes into third and the
     * third Object into second. Keep call sites matched to this order.
     */
    public StudioScreenLambda2(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Parameter names do not follow the fields here: the ThemeColors argument is stored in third
     * and the Object parameter named third is stored in second.
     */
    public StudioScreenLambda2(Object first, Object third, ThemeColors second, int kind) {
        this.kind = kind;
        this.third = second;
        this.first = first;
        this.second = third;
    }

    /**
     * Kind 6 only. Reading CatalogStore.instance forces that class to initialize before the fields
     * are set. The value itself is not kept.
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
        Q.S_2 empty = Q.m_2.a;
        M6.C_2 unit = M6.C_2.a;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                {
                    u.z_2 column = (u.z_2) receiver;
                    Q.q_2 composer2 = (Q.q_2) composer;
                    int flags = ((Number) changedFlags).intValue();
                    c7.k_2.g("$this$DropdownMenu", column);
                    // The 0x11 mask matches 16 only when bit 0x10 is set and bit 0x01 is clear,
                    // for example flags 16 or 18. Only then is composer2.C() consulted.
                    if ((flags & 0x11) == 16 && composer2.C()) {
                        composer2.P();
                    } else {
                        List list = (List) first;
                        Iterator iterator = list.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and only increases, so it can go negative only if
                            // incrementing past Integer.MAX_VALUE wraps. If N6.q_2.R() returns,
                            // throw null raises a NullPointerException.
                            if (index < 0) {
                                N6.q_2.R();
                                throw null;
                            }
                            // Each list element must be an M6.l_2 whose m is the String label and
                            // whose n is the b7.a action. Other types throw ClassCastException.
                            M6.l_2 entry = (M6.l_2) item;
                            String label = (String) entry.m;
                            b7.a onClick = (b7.a) entry.n;
                            // last is passed to MenuLabelLambdas and is true only for the element
                            // whose index equals N6.q_2.J(list).
                            boolean last = index == N6.q_2.J(list);
                            Y.b_2 content = Y.g_2.b(-2003080680, new MenuLabelLambdas(label, last, (ThemeColors) third, 0), composer2);
                            composer2.V(1829532256);
                            boolean changed = composer2.g(onClick);
                            Object rememberedValue = composer2.L();
                            if (changed || rememberedValue == empty) {
                                // Rebuilt whenever composer2.g reports onClick as changed, so a
                                // new action for the same row is picked up.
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
            case 1:
                {
                    u.z_2 column = (u.z_2) receiver;
                    Q.q_2 composer2 = (Q.q_2) composer;
                    int flags = ((Number) changedFlags).intValue();
                    c7.k_2.g("$this$DropdownMenu", column);
                    if ((flags & 0x11) == 16 && composer2.C()) {
                        composer2.P();
                    } else {
                        E.v_2 codec;
                        ThemeColors colors;
                        Y.b_2 content = Y.g_2.b(988192127, new OptionItemLabel(codec = (E.v_2) first, colors = (ThemeColors) third), composer2);
                        composer2.V(-386086319);
                        boolean changed = composer2.g(codec);
                        Object rememberedValue = composer2.L();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ClickLambdas(codec, 8, (Q.Y_2) second);
                            composer2.f0(rememberedValue);
                        }
                        b7.a onClick = (b7.a) rememberedValue;
                        composer2.q(false);
                        M.u_2.b(content, onClick, null, null, Y.g_2.b(-769579133, new RowContentLambdas(codec, 0, colors), composer2), false, null, null,
                                null, composer2, 24582, 492);
                    }
                    return unit;
                }
            case 2:
                {
                    u.l0_2 row = (u.l0_2) receiver;
                    Q.q_2 composer2 = (Q.q_2) composer;
                    int flags = ((Number) changedFlags).intValue();
                    c7.k_2.g("$this$StudioRow", row);
                    // Same widening as in other bodies, inlined. flags 16 with g(row) false
                    // becomes 18, so 0x13 matches 18 and C() decides. flags 0 becomes 2 and always
                    // renders.
                    if ((((flags & 6) == 0 ? flags | (!composer2.g(row) ? 2 : 4) : flags) & 0x13) == 18 && composer2.C()) {
                        composer2.P();
                    } else {
                        K0.L_2 style = app.studio.F0_2.B(16.0F, null, null, null, false, composer2, 30);
                        ThemeColors colors = (ThemeColors) third;
                        long labelColor = colors.textPrimary;
                        Modifier.Companion companion = c0.n_2.b;
                        Modifier rowFill = row.weight(Modifier.Companion, 1.0F, true);
                        AppText.Text((String) first, rowFill, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer2, 0, 0, 65528);
                        LocalDate date = (LocalDate) second;
                        // Formatted with FormatStyle.MEDIUM in the default locale on each pass.
                        // second must be a non-null LocalDate, or format throws
                        // NullPointerException.
                        String s = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault())
                                .format(date);
                        c7.k_2.f("format(...)", s);
                        K0.L_2 style2 = app.studio.F0_2.B(16.0F, null, null, null, false, composer2, 30);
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
                    c7.k_2.g("$this$DropdownMenu", column);
                    if ((flags & 0x11) == 16 && composer2.C()) {
                        composer2.P();
                    } else {
                        // first must be an AbstractList of TrackAction. Each track's icon may be
                        // null.
                        for (TrackAction track : (AbstractList<TrackAction>) first) {
                            p0.f_2 icon = track.icon;
                            composer2.V(1387726683);
                            ThemeColors colors = (ThemeColors) third;
                            // With a null icon the item gets no leading slot. The V/q pair around
                            // it is emitted either way, so the group structure does not depend on
                            // the icon.
                            Y.b_2 leading = icon == null ? null
                                    : Y.g_2.b(-618252498, new IconContentLambdas((Object) icon, (Object) track, (Object) colors, 3), composer2);
                            composer2.q(false);
                            Y.b_2 content = Y.g_2.b(2128002306, new RowContentLambdas(track, 1, colors), composer2);
                            composer2.V(1387731216);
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
                    c7.k_2.g("$this$StudioSection", column);
                    if ((flags & 0x11) == 16 && composer2.C()) {
                        composer2.P();
                    } else if (((Workspace) first).capabilities.canPublish()) {
                        composer2.V(855871374);
                        Q.Y_2 state = (Q.Y_2) second;
                        // The state value is unboxed, so a null there throws NullPointerException.
                        boolean checked = (Boolean) state.getValue();
                        composer2.V(-2050599642);
                        Object rememberedValue = composer2.L();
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
                    c7.k_2.g("$this$StudioSection", column);
                    if ((flags & 0x11) == 16 && composer2.C()) {
                        composer2.P();
                    } else {
                        Q.Y_2 stateOwner = (Q.Y_2) second;
                        String value = (String) stateOwner.getValue();
                        BookingStage.Companion.getClass();
                        Iterable stages = BookingStage.all;
                        ArrayList list = new ArrayList<>(N6.r_2.S(stages, 10));
                        // Stage labels keep the order of BookingStage.all. The picker shows them
                        // in that order.
                        for (BookingStage stage : (Iterable<BookingStage>) stages) {
                            list.add(stage.label);
                        }
                        composer2.V(-2140497422);
                        Object rememberedValue = composer2.L();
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
                        // Unboxed from the state in first, so that state must never hold null.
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
                        // The date row is shown only while the date toggle is on. It reads its
                        // LocalDate from the state in third.
                        if ((Boolean) dateOwner.getValue()) {
                            StudioForms.FormDivider(0, composer2);
                            Q.Y_2 dateValue = (Q.Y_2) third;
                            LocalDate value1 = (LocalDate) dateValue.getValue();
                            c7.k_2.f("access$BookingEditorSheet$lambda$22(...)", value1);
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
                    c7.k_2.g("$this$StudioForm", column);
                    if ((flags & 0x11) == 16 && composer2.C()) {
                        composer2.P();
                    } else {
                        CatalogStore workspace = CatalogStore.instance;
                        Catalog catalog = CatalogStore.current();
                        Iterable source = N6.y_2.m;
                        Iterable releases;
                        // A null catalog or a null releases list falls back to N6.y_2.m. The same
                        // value seeds source, which the songs loop below also falls back to.
                        if (catalog == null || (releases = catalog.releases) == null) {
                            releases = source;
                        }
                        // first holds ids already chosen. Releases and songs whose id is in it are
                        // left out of both pick lists.
                        HashSet set = (HashSet) first;
                        ArrayList list = new ArrayList<>();
                        for (Object item : releases) {
                            Object element;
                            Object copy = element = item;
                            if (!set.contains(((Release) element).id)) {
                                list.add(copy);
                            }
                        }
                        composer2.V(-1432918473);
                        // The Releases group is omitted entirely when nothing is left to pick. The
                        // single-song group below is always shown, even with an empty list.
                        if (!list.isEmpty()) {
                            StudioForms.FormGroup("Releases", null, Y.g_2.b(-179339507, new PickListLambdas(list, (Q.Y_2) second, 0), composer2), composer2,
                                    390, 2);
                        }
                        composer2.q(false);
                        // The catalog is fetched a second time here rather than reusing catalog.
                        // Songs come from whatever CatalogStore.current() returns at this point.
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
                            // A song is offered only when isPlannable is true and its id is not
                            // already in the set.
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
                    c7.k_2.g("$this$StudioSection", column);
                    // When bits 1 and 2 are both clear, one of them is set from
                    // composer2.g(column): 4 when true, 2 when false. The 0x13 test below then
                    // sees it.
                    if ((flags & 6) == 0) {
                        flags |= composer2.g(column) ? 4 : 2;
                    }
                    if ((flags & 0x13) == 18 && composer2.C()) {
                        composer2.P();
                    } else {
                        // The option list for the picker is assembled from p9.a.y(""), the
                        // distributor names in Distributor.all order, and "Other".
                        List none = p9.a.y("");
                        Distributor.Companion.getClass();
                        Iterable distributors = Distributor.all;
                        ArrayList names = new ArrayList<>(N6.r_2.S(distributors, 10));
                        for (Distributor distributor : (Iterable<Distributor>) distributors) {
                            names.add(distributor.name);
                        }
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
                        // The free-text name row appears only while the picked value is exactly
                        // "Other". The name lives in first, the picked value in second.
                        if (c7.k_2.c((String) stateOwner.getValue(), "Other")) {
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
                        // The upload action row appears only when fromName returns a Distributor
                        // for the current picked value. Otherwise no action row is added.
                        Distributor distributor = DistributorCompanion.fromName(value1);
                        if (distributor != null) {
                            StudioForms.FormDivider(0, composer2);
                            String s = android.support.v4.media.session.a.o(new StringBuilder("Open "), distributor.name,
                                    " to upload");
                            p0.f_2 icon = i7.F_2.H();
                            composer2.V(-803271989);
                            // Bit 4 of the low nibble is what line 431 sets when
                            // composer2.g(column) is true. For example, flags 4 gives true and
                            // flags 2 gives false. It is folded into changed1 because the click
                            // lambda captures column.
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
                    c7.k_2.g("$this$StudioSection", column);
                    if ((flags & 0x11) == 16 && composer2.C()) {
                        composer2.P();
                    } else {
                        // Without a release date there is nothing to offset from, so the timed
                        // steps are replaced by a single hint row.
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
                                // Same wrap guard as the other indexed loops: this branch is
                                // reachable only after Integer.MAX_VALUE timed steps.
                                if (index < 0) {
                                    N6.q_2.R();
                                    throw null;
                                }
                                ChecklistStep step = (ChecklistStep) item;
                                composer2.V(-2113765121);
                                // Dividers go between rows only. The first step has none above it.
                                if (index > 0) {
                                    StudioForms.FormDivider(0, composer2);
                                }
                                composer2.q(false);
                                Q.Y_2 doneState = (Q.Y_2) second;
                                // A step counts as done only when the map holds Boolean.TRUE for
                                // its id. A missing key, null or FALSE all read as not done.
                                boolean done = c7.k_2.c(((Map) doneState.getValue()).get(step.key), Boolean.TRUE);
                                ReleaseChecklistCompanion stepCompanion = ReleaseChecklist.Companion;
                                // today is read again on every pass through this body, in the
                                // system default time zone, so the labels can move across midnight
                                // without any state change.
                                LocalDate today = LocalDate.now();
                                stepCompanion.getClass();
                                c7.k_2.g("today", today);
                                Integer offset = step.offset;
                                // A null dayOffset counts as 0, so that step falls due on the
                                // release date itself. An offset of -14 puts it 14 days before.
                                LocalDate due = date.plusDays(offset != null ? offset.intValue() : 0);
                                c7.k_2.d(due);
                                // days is negative once the due date has passed, 0 on the due day
                                // and positive before it. For example, a due date three days ahead
                                // gives 3.
                                int days = (int) ChronoUnit.DAYS.between(today, due);
                                // overdue needs both conditions. A step marked done is never shown
                                // as overdue, however far past its due date.
                                boolean overdue = !done && days < 0;
                                String s;
                                // Order of checks: done wins over overdue, and overdue wins over
                                // the upcoming text. days 0 gives " · today". Positive days go
                                // through TextFormat.surround with " · in " and " days".
                                if (done) {
                                    s = "Done";
                                } else if (days < 0) {
                                    String s1 = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                                            .withLocale(Locale.getDefault()).format(due);
                                    c7.k_2.f("format(...)", s1);
                                    s = "Overdue \u00b7 ".concat(s1);
                                } else {
                                    String s1 = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                                            .withLocale(Locale.getDefault()).format(due);
                                    c7.k_2.f("format(...)", s1);
                                    s = android.support.v4.media.session.a.m(s1,
                                            days == 0 ? " \u00b7 today" : TextFormat.surround(days, " \u00b7 in ", " days"));
                                }
                                composer2.V(-803248989);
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
                    c7.k_2.g("$this$StudioSection", column);
                    // Inverted form of the usual check: the body renders unless bit 0x10 is set,
                    // bit 0x01 is clear and C() is true. composer2.P() at 630 runs only in that
                    // skip case.
                    if ((flags & 0x11) != 16 || !composer2.C()) {
                        composer2.V(-2113706935);
                        Iterator iterator = ((ReleaseChecklist) first).items.iterator();
                        int index = 0;
                        ThemeColors colors;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // colors is assigned before the break so that it is definitely
                            // assigned when the extraSteps loop below uses it, even when entries
                            // is empty and the loop body never runs.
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
                            // Dividers separate the checklist entries but are not placed above the
                            // first one.
                            if (index > 0) {
                                StudioForms.FormDivider(0, composer2);
                            }
                            composer2.q(false);
                            StudioForms.PlainRow(null, null, Y.g_2.b(720594456, new ChecklistRowLambdas(entry, false, colors, 3), composer2), composer2, 384, 3);
                            index = nextIndex;
                        }
                        composer2.q(false);
                        ReleaseChecklist.Companion.getClass();
                        // Every extra step gets a divider before it, including the first, because
                        // these rows follow the entries above. With no entries, the section starts
                        // with a divider.
                        for (ChecklistStep step : (List<ChecklistStep>) ReleaseChecklist.rightsSteps) {
                            StudioForms.FormDivider(0, composer2);
                            Q.Y_2 doneState = (Q.Y_2) second;
                            boolean done = c7.k_2.c(((Map) doneState.getValue()).get(step.key), Boolean.TRUE);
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
                    c7.k_2.g("$this$StudioSection", column);
                    if ((flags & 0x11) == 16 && composer2.C()) {
                        composer2.P();
                    } else {
                        String s;
                        // second holds the pitch text. The same string is shown and handed to the
                        // copy action, so both always agree.
                        G.e0_2.c(null, Y.g_2.b(1571725062, new TextContentLambdas((ThemeColors) third, s = (String) second, 4), composer2), composer2, 48);
                        StudioForms.FormDivider(0, composer2);
                        p0.f_2 icon = a3.t_2.V();
                        composer2.V(-2113576521);
                        Context context = (Context) first;
                        // The copy lambda is rebuilt when either the Context or the pitch text
                        // changes.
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
            case 11:
                {
                    u.u_2 scope = (u.u_2) receiver;
                    Q.q_2 composer2 = (Q.q_2) composer;
                    int flags = ((Number) changedFlags).intValue();
                    c7.k_2.g("$this$FullScreenCover", scope);
                    if ((flags & 0x11) == 16 && composer2.C()) {
                        composer2.P();
                    } else {
                        Workspace workspace = (Workspace) first;
                        composer2.V(1983803921);
                        Object rememberedValue = composer2.L();
                        if (rememberedValue == empty) {
                            rememberedValue = new DismissLambdas(12, (Q.Y_2) second);
                            composer2.f0(rememberedValue);
                        }
                        b7.a onDismiss = (b7.a) rememberedValue;
                        composer2.q(false);
                        // resolved() is applied to the tab state on every pass, so the cover
                        // always receives the resolved form.
                        TabState tabs = ((TabState) ((Q.Y_2) third).getValue()).resolved();
                        Sheets.WorkspaceCover(workspace.id, onDismiss, null, null, null, false, true, false, null, tabs, composer2, 1572912, 444);
                    }
                    return unit;
                }
            case 12:
                {
                    u.z_2 column = (u.z_2) receiver;
                    Q.q_2 composer2 = (Q.q_2) composer;
                    int flags = ((Number) changedFlags).intValue();
                    c7.k_2.g("$this$DropdownMenu", column);
                    if ((flags & 0x11) == 16 && composer2.C()) {
                        composer2.P();
                    } else {
                        for (String s : (ArrayList<String>) first) {
                            Y.b_2 content = Y.g_2.b(1853288072, new TextItemLambdas(s, 2), composer2);
                            composer2.V(-1396369491);
                            b7.k_2 onSelect = (b7.k_2) third;
                            // Rebuilt when either the select callback or the option text changes.
                            // The lambda captures both.
                            boolean changed = composer2.g(onSelect) | composer2.g(s);
                            Object rememberedValue = composer2.L();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new SelectAndCloseLambdas(onSelect, s, (Q.Y_2) second, 0);
                                composer2.f0(rememberedValue);
                            }
                            b7.a onClick = (b7.a) rememberedValue;
                            composer2.q(false);
                            M.u_2.b(content, onClick, null, null, null, false, null, null, null, composer2, 6, 508);
                        }
                    }
                    return unit;
                }
            case 13:
                {
                    u.z_2 column = (u.z_2) receiver;
                    Q.q_2 composer2 = (Q.q_2) composer;
                    int flags = ((Number) changedFlags).intValue();
                    c7.k_2.g("$this$DropdownMenu", column);
                    // Inverted check. The loop leaves through the return inside it, so
                    // composer2.P() at 737 is reached only on the skip path.
                    if ((flags & 0x11) != 16 || !composer2.C()) {
                        // first must be an O6.b_2 whose listIterator(0) is a B0.q_2. The cast is
                        // repeated on every pass, so any other iterator type throws
                        // ClassCastException.
                        ListIterator iterator = ((O6.b_2) first).listIterator(0);
                        while (true) {
                            B0.q_2 iter = (B0.q_2) iterator;
                            if (!iter.hasNext()) {
                                return unit;
                            }
                            String s = (String) iter.next();
                            Y.b_2 content = Y.g_2.b(964591066, new TextItemLambdas(s, 3), composer2);
                            composer2.V(1730035492);
                            b7.k_2 onSelect = (b7.k_2) third;
                            boolean changed = composer2.g(onSelect) | composer2.g(s);
                            Object rememberedValue = composer2.L();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new SelectAndCloseLambdas(onSelect, s, (Q.Y_2) second, 1);
                                composer2.f0(rememberedValue);
                            }
                            b7.a onClick = (b7.a) rememberedValue;
                            composer2.q(false);
                            M.u_2.b(content, onClick, null, null, null, false, null, null, null, composer2, 6, 508);
                        }
                    }
                    composer2.P();
                    return unit;
                }
            case 14:
                {
                    u.z_2 column = (u.z_2) receiver;
                    Q.q_2 composer2 = (Q.q_2) composer;
                    int flags = ((Number) changedFlags).intValue();
                    c7.k_2.g("$this$DropdownMenu", column);
                    if ((flags & 0x11) == 16 && composer2.C()) {
                        composer2.P();
                    } else {
                        composer2.V(-485012419);
                        Object rememberedValue = composer2.L();
                        if (rememberedValue == empty) {
                            rememberedValue = new MenuCloseLambdas(6, (Q.Y_2) second);
                            composer2.f0(rememberedValue);
                        }
                        b7.a onClick = (b7.a) rememberedValue;
                        composer2.q(false);
                        ArtistModeScreen.MoreMenuContent(onClick, (b7.a) first, (b7.a) third, composer2, 6, 0);
                    }
                    return unit;
                }
            case 15:
                return renderIntroSection(receiver, composer, changedFlags);
            case 16:
                return renderPlanCard(receiver, composer, changedFlags);
            case 17:
                return renderFeatureList(receiver, composer, changedFlags);
            case 18:
                {
                    u.z_2 column = (u.z_2) receiver;
                    Q.q_2 composer2 = (Q.q_2) composer;
                    int flags = ((Number) changedFlags).intValue();
                    c7.k_2.g("$this$FeatureSheet", column);
                    if ((flags & 6) == 0) {
                        flags |= composer2.g(column) ? 4 : 2;
                    }
                    if ((flags & 0x13) == 18 && composer2.C()) {
                        composer2.P();
                    } else {
                        Preferences value = (Preferences) ((AppState) first).repository.preferences.getValue();
                        // A null preferences value from the repository falls back to the
                        // Preferences in third, so the sheet never receives null from here.
                        Preferences state = value == null ? (Preferences) third : value;
                        // Only the low flag bits 0x2 to 0x8 are forwarded with the column.
                        int mask = flags & 0xe;
                        SettingsSheet.Content(column, state, (b7.a) second, composer2, mask);
                    }
                    return unit;
                }
            case 19:
                return renderDropdownItems(receiver, composer, changedFlags);
            case 20:
                return renderSubmitButton(receiver, composer, changedFlags);
            case 21:
                return renderPadSelector(receiver, composer, changedFlags);
            case 22:
                return renderColorSwatches(receiver, composer, changedFlags);
            case 23:
                return renderSortMenu(receiver, composer, changedFlags);
            case 24:
                return renderAutoItem(receiver, composer, changedFlags);
            case 25:
                return renderHeaderText(receiver, composer, changedFlags);
            case 26:
                return renderLabeledRow(receiver, composer, changedFlags);
            case 27:
                return renderTwoLists(receiver, composer, changedFlags);
            default:
                {
                    // Reached for every kind not listed above, including negative values and
                    // anything above 27.
                    u.l0_2 row = (u.l0_2) receiver;
                    Q.q_2 composer2 = (Q.q_2) composer;
                    int flags = ((Number) changedFlags).intValue();
                    c7.k_2.g("$this$TextButton", row);
                    if ((flags & 0x11) == 16 && composer2.C()) {
                        composer2.P();
                    } else {
                        ContentPermission value = (ContentPermission) ((Q.Y_2) second).getValue();
                        ContentAction kind = (ContentAction) first;
                        // A null permission shows "OK". Without direct rights the label is "Send
                        // Request". Otherwise the action picks "Delete" or "Make Private".
                        String s = value == null ? "OK"
                                : !value.canActDirectly ? "Send Request" : kind == ContentAction.DELETE ? "Delete" : "Make Private";
                        ContentAction deleteKind = ContentAction.DELETE;
                        ThemeColors colors = (ThemeColors) third;
                        // The danger colour depends only on the action being DELETE, not on the
                        // permission, so a delete request is also drawn in danger colour.
                        AppText.Text(s, null, kind == deleteKind ? colors.danger : colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer2, 0, 0, 131066);
                    }
                    return unit;
                }
        }
    }

    /**
     * Intro section: an icon, then a headline and body, then a card of artist-section rows, then
     * two full-width buttons.
     */
    private final Object renderIntroSection(Object scope, Object composer, Object changed) {
        u.z_2 column = (u.z_2) scope;
        Q.q_2 composer2 = (Q.q_2) composer;
        int flags = ((Number) changed).intValue();
        c7.k_2.g("$this$RefreshableContainer", column);
        if ((flags & 0x11) == 16 && composer2.C()) {
            composer2.P();
        } else {
            c0.n_2 companion = c0.n_2.b;
            c0.q_2 fill = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.f(companion, 1.0F),
                    Gaps.large(0, composer2));
            u.d_2 arrangement = u.m_2.a;
            u.i_2 horizontal = u.m_2.h(Gaps.large(0, composer2));
            c0.g_2 vertical = c0.b_2.y;
            u.y_2 measure = u.x_2.a(horizontal, vertical, composer2, 0);
            int compKey = composer2.P;
            Q.j0_2 locals = composer2.n();
            c0.q_2 modifier = c0.a.d(composer2, fill);
            B0.k_2.b.getClass();
            B0.i_2 factory = B0.j_2.b;
            // The Z() calls at 847, 871, 895 and 923 are matched by composer2.q(true) at 958, 889,
            // 914 and 957. Adding or removing a layout block must keep these pairs balanced.
            composer2.Z();
            if (composer2.O) {
                composer2.m(factory);
            } else {
                composer2.i0();
            }
            B0.h_2 setMeasure = B0.j_2.f;
            Q.d_2.Z(composer2, setMeasure, measure);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.Z(composer2, setLocals, locals);
            B0.h_2 setKey = B0.j_2.g;
            // The key-hash update runs when composer2.O is true or when the value read back
            // differs from compKey. Otherwise it is skipped.
            if (composer2.O || !c7.k_2.c(composer2.L(), compKey)) {
                ComposeHelpers.updateCompositeKeyHash(compKey, composer2, compKey, setKey);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer2, setModifier, modifier);
            p0.f_2 icon = w9.e_2.a0();
            ThemeColors colors = (ThemeColors) third;
            long tint = colors.accent;
            M.m1_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(companion, Dimensions.scaled(52.0F, composer2)), tint, composer2, 48, 0);
            u.y_2 measure1 = u.x_2.a(u.m_2.h(Gaps.small(0, composer2)), vertical, composer2, 0);
            int compKey1 = composer2.P;
            Q.j0_2 locals1 = composer2.n();
            c0.q_2 modifier1 = c0.a.d(composer2, companion);
            composer2.Z();
            if (composer2.O) {
                composer2.m(factory);
            } else {
                composer2.i0();
            }
            Q.d_2.Z(composer2, setMeasure, measure1);
            Q.d_2.Z(composer2, setLocals, locals1);
            if (composer2.O || !c7.k_2.c(composer2.L(), compKey1)) {
                ComposeHelpers.updateCompositeKeyHash(compKey1, composer2, compKey1, setKey);
            }
            Q.d_2.Z(composer2, setModifier, modifier1);
            K0.L_2 headerStyle = app.studio.F0_2.B(28.0F, P0.j_2.t, null, null, false, composer2, 28);
            AppText.Text("Run your music like a label", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, headerStyle, composer2, 6, 0, 65530);
            K0.L_2 bodyStyle = app.studio.F0_2.B(15.0F, null, null, null, false, composer2, 30);
            AppText.Text("Artist Mode is where an artist and their team work: numbers, people, getting music onto every store, booking shows, the catalog, and how the artist page reads. It opens for artist owners and the teammates they invite.",
                    null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 6, 0, 65530);
            // Closes the inner column holding the headline and body. The card below is a sibling
            // of it.
            composer2.q(true);
            c0.q_2 spacer = ArtistModeScreen.cardModifier(companion, null, composer2, 1);
            u.y_2 measure3 = u.x_2.a(u.m_2.h(Gaps.medium(0, composer2)), vertical, composer2, 0);
            int compKey3 = composer2.P;
            Q.j0_2 locals3 = composer2.n();
            c0.q_2 modifier3 = c0.a.d(composer2, spacer);
            composer2.Z();
            if (composer2.O) {
                composer2.m(factory);
            } else {
                composer2.i0();
            }
            Q.d_2.Z(composer2, setMeasure, measure3);
            Q.d_2.Z(composer2, setLocals, locals3);
            if (composer2.O || !c7.k_2.c(composer2.L(), compKey3)) {
                ComposeHelpers.updateCompositeKeyHash(compKey3, composer2, compKey3, setKey);
            }
            Q.d_2.Z(composer2, setModifier, modifier3);
            composer2.V(1715966723);
            // One ArtistSectionRow per ArtistSection entry, in declaration order.
            T6.a teams = ArtistSection.entries;
            M6.t_2 iterator = android.support.v4.media.session.a.f(teams, teams);
            while (iterator.hasNext()) {
                ArtistModeScreen.ArtistSectionRow((ArtistSection) iterator.next(), composer2, 0);
            }
            composer2.q(false);
            composer2.q(true);
            u.d_2 arrangement2 = u.m_2.a;
            float spacing = Spacing.listGap;
            u.y_2 measure4 = u.x_2.a(ComposeHelpers.scaledSpacing((W0.b_2) composer2.l(C0.w0_2.f), 1.0F, 1.5F, spacing), vertical, composer2, 0);
            int compKey4 = composer2.P;
            Q.j0_2 locals4 = composer2.n();
            c0.q_2 modifier4 = c0.a.d(composer2, companion);
            B0.k_2.b.getClass();
            B0.i_2 factory3 = B0.j_2.b;
            composer2.Z();
            if (composer2.O) {
                composer2.m(factory3);
            } else {
                composer2.i0();
            }
            Q.d_2.Z(composer2, B0.j_2.f, measure4);
            Q.d_2.Z(composer2, B0.j_2.e, locals4);
            B0.h_2 setKey2 = B0.j_2.g;
            if (composer2.O || !c7.k_2.c(composer2.L(), compKey4)) {
                ComposeHelpers.updateCompositeKeyHash(compKey4, composer2, compKey4, setKey2);
            }
            Q.d_2.Z(composer2, B0.j_2.d, modifier4);
            composer2.V(1715973032);
            AppState appState = (AppState) this.first;
            boolean changed1 = composer2.i(appState);
            Object rememberedValue = composer2.L();
            // The open-button handler is rebuilt when appState changes.
            if (changed1 || rememberedValue == Q.m_2.a) {
                rememberedValue = new AppStateLambdas(appState, 3);
                composer2.f0(rememberedValue);
            }
            b7.a onClick = (b7.a) rememberedValue;
            composer2.q(false);
            c0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            // Both buttons share this 44-unit height and fill the full width.
            float height = 44;
            c0.q_2 sized = androidx.compose.foundation.layout.c_2.j(fieldModifier, height, 0.0F, 2);
            u.e0_2 unusedAlignment = M.z_2.a_2;
            long contentColor = colors.onAccent;
            M.y1_2.b(onClick, sized, false, null, M.z_2.a(colors.accent, contentColor, 0L, 0L, composer2, 12), null, null, null, null, ArtistModeContent.openButtonLabel, composer2,
                    805306416, 492);
            c0.q_2 sized1 = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(companion, 1.0F),
                    height, 0.0F, 2);
            Y.b_2 content = Y.g_2.b(-1299765484, new ThemedTextLambdas(5, colors), composer2);
            M.y1_2.f((b7.a) this.second, sized1, false, null, null, null, null, null, null, content, composer2, 805306416, 508);
            // Closes the button column; the next q(true) closes the outer column opened at 847.
            composer2.q(true);
            composer2.q(true);
        }
        return M6.C_2.a;
    }

    /**
     * Plan card: four fixed rows (storage, offline stems, lossless export, developer API), with a
     * divider before every row but the first.
     */
    private final Object renderPlanCard(Object scope, Object composer, Object changed) {
        u.z_2 column = (u.z_2) scope;
        Q.q_2 composer2 = (Q.q_2) composer;
        int flags = ((Number) changed).intValue();
        c7.k_2.g("$this$PlanCard", column);
        if ((flags & 0x11) == 16 && composer2.C()) {
            composer2.P();
        } else {
            List features = PlanFeatures.all;
            Plan plan = (Plan) this.first;
            Locale locale = (Locale) this.second;
            c7.k_2.g("locale", locale);
            long storageGb = plan.limit(PlanFeature.STORAGE_GB);
            String notIncluded = "Not included";
            String storageText;
            // A storage limit of 0 or less counts as not included, whatever the usage.
            if (storageGb <= 0L) {
                storageText = "Not included";
            } else {
                Long usage = plan.storageUsedBytes;
                // Without a usage figure only the limit is shown, for example "50 GB". With one,
                // the g9.d_2.h result is divided by 1E09 (decimal gigabytes): 2,500,000,000
                // becomes "2.5 GB of 50 GB" in an English locale and "2,5 GB of 50 GB" in German.
                storageText = usage != null
                        ? String.format(locale, "%.1f GB of %d GB",
                        Arrays.copyOf(new Object[]{Double.valueOf(g9.d_2.h(usage.longValue(), 0L) / 1E09),
                        Long.valueOf(storageGb)}, 2)) : storageGb + " GB";
            }
            M6.l_2 privateStorage = new M6.l_2("Private storage", storageText);
            long stems = plan.limit(PlanFeature.OFFLINE_STEMS);
            // Stems and lossless use the same rule written two ways: a limit above 0 is
            // "Included", and 0 or less is "Not included".
            String stemsText = stems > 0L ? "Included" : "Not included";
            M6.l_2 offlineStems = new M6.l_2("Offline stems", stemsText);
            String losslessText = plan.limit(PlanFeature.LOSSLESS_EXPORT) <= 0L ? "Not included" : "Included";
            M6.l_2 lossless = new M6.l_2("Lossless export", losslessText);
            long apiPerMinute = plan.limit(PlanFeature.API_PER_MINUTE);
            // The API row shows the raw per-minute limit, for example "60 requests a minute", or
            // "Not included" for 0 or less.
            String apiText = apiPerMinute > 0L ? apiPerMinute + " requests a minute" : notIncluded;
            Iterator iterator = N6.q_2.K(new M6.l_2[]{privateStorage, offlineStems, lossless, new M6.l_2("Developer API", apiText)}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    N6.q_2.R();
                    throw null;
                }
                M6.l_2 row = (M6.l_2) item;
                String label = (String) row.m;
                String value = (String) row.n;
                composer2.V(-1341398386);
                ThemeColors colors = (ThemeColors) third;
                // Divider between rows only, never above the first.
                if (index > 0) {
                    M.y1_2.c(null, 0.0F, colors.divider, composer2, 0, 3);
                }
                composer2.q(false);
                c0.n_2 companion = c0.n_2.b;
                c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                composer2.V(-1258464715);
                Object rememberedValue = composer2.L();
                if (rememberedValue == Q.m_2.a) {
                    rememberedValue = new SemanticsLambdas(17);
                    composer2.f0(rememberedValue);
                }
                b7.k_2 onSemantics = (b7.k_2) rememberedValue;
                composer2.q(false);
                c0.q_2 paddedModifier = androidx.compose.foundation.layout.a.n(I0.m_2.b(rowModifier, true, onSemantics), 0.0F, Gaps.medium(0, composer2), 1);
                c0.h_2 alignment = c0.b_2.w;
                u.k0_2 rowPolicy = u.i0_2.b(u.m_2.a, alignment, composer2, 48);
                int compKey = composer2.P;
                Q.j0_2 locals = composer2.n();
                c0.q_2 rowMod = c0.a.d(composer2, paddedModifier);
                B0.k_2.b.getClass();
                B0.i_2 factory = B0.j_2.b;
                composer2.Z();
                if (composer2.O) {
                    composer2.m(factory);
                } else {
                    composer2.i0();
                }
                Q.d_2.Z(composer2, B0.j_2.f, rowPolicy);
                Q.d_2.Z(composer2, B0.j_2.e, locals);
                B0.h_2 setKey = B0.j_2.g;
                if (composer2.O || !c7.k_2.c(composer2.L(), compKey)) {
                    ComposeHelpers.updateCompositeKeyHash(compKey, composer2, compKey, setKey);
                }
                Q.d_2.Z(composer2, B0.j_2.d, rowMod);
                u.m0_2 rowScope = u.m0_2.a;
                K0.L_2 labelStyle = app.studio.F0_2.B(15.0F, null, null, null, false, composer2, 30);
                long labelColor = colors.textPrimary;
                AppText.Text(label, rowScope.weight(Modifier.Companion, 1.0F, true), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                        composer2, 0, 0, 65528);
                u.e_2.b(composer2, androidx.compose.foundation.layout.c_2.s(companion, Gaps.small(0, composer2)));
                K0.L_2 valueStyle = app.studio.F0_2.B(15.0F, null, null, null, true, composer2, 14);
                TextAlign semantics = V0.i_2.a(6);
                AppText.Text(value, null, colors.textSecondary, 0L, null, null, null, 0L, null, semantics, 0L, 0, false, 0, 0, null, valueStyle, composer2, 0, 0,
                        65018);
                composer2.q(true);
                index = nextIndex;
            }
        }
        return M6.C_2.a;
    }

    /**
     * Lists the ids of the profile's items in order. Null entries and entries with a null id are
     * skipped.
     */
    private final Object renderFeatureList(Object scope, Object composer, Object changed) {
        u.z_2 column = (u.z_2) scope;
        Q.q_2 composer2 = (Q.q_2) composer;
        int flags = ((Number) changed).intValue();
        c7.k_2.g("$this$FeatureSheet", column);
        if ((flags & 0x11) == 16 && composer2.C()) {
            composer2.P();
        } else {
            ProfileViewModel profile = (ProfileViewModel) this.first;
            Iterable value = (List) profile.items.getValue();
            ArrayList list = new ArrayList<>();
            for (LibraryEntry track : (Iterable<LibraryEntry>) value) {
                String id;
                if (track != null) {
                    id = track.id;
                } else {
                    id = null;
                }
                if (id != null) {
                    list.add(id);
                }
            }
            composer2.V(-120993508);
            AppState appState = (AppState) third;
            boolean changed1 = composer2.i(appState);
            B8.c_2 scope2 = (B8.c_2) this.second;
            boolean changed2 = changed1 | composer2.i(scope2);
            Object rememberedValue = composer2.L();
            Q.S_2 empty = Q.m_2.a;
            // The select handler is rebuilt when appState or scope2 changes.
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new SelectLambdas(appState, scope2, profile, 5);
                composer2.f0(rememberedValue);
            }
            b7.k_2 onSelect = (b7.k_2) rememberedValue;
            Object rememberedValue2 = ComposeHelpers.nextRemembered(-120989969, composer2, false);
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ProfileLambdas(profile, 11);
                composer2.f0(rememberedValue2);
            }
            b7.a onDismiss = (b7.a) rememberedValue2;
            composer2.q(false);
            ProfileSheets.ItemPicker(list, onSelect, onDismiss, composer2, 384);
        }
        return M6.C_2.a;
    }

    /**
     * Always 24 entries, pads 0 to 23. The upper bound is fixed here, not taken from the PadBank.
     */
    private final Object renderDropdownItems(Object scope, Object composer, Object changed) {
        u.z_2 column = (u.z_2) scope;
        Q.q_2 composer2 = (Q.q_2) composer;
        int flags = ((Number) changed).intValue();
        c7.k_2.g("$this$DropdownMenu", column);
        if ((flags & 0x11) == 16 && composer2.C()) {
            composer2.P();
        } else {
            // Reading AudioEngine.instance forces that class to initialize. The value is not used.
            AudioEngine unusedEngine = AudioEngine.instance;
            for (int i = 0; i < 24; i++) {
                Y.b_2 content = Y.g_2.b(1662263790, new PadLabelLambda(i), composer2);
                composer2.V(1492401141);
                b7.n_2 onSelect = (b7.n_2) this.first;
                boolean changed1 = composer2.g(onSelect);
                PadBank pad = (PadBank) third;
                // The pad index is part of the change check, so each row keeps its own
                // PickPadAction for its own i.
                boolean changed2 = changed1 | composer2.i(pad) | composer2.e(i);
                Object rememberedValue = composer2.L();
                if (changed2 || rememberedValue == Q.m_2.a) {
                    rememberedValue = new PickPadAction(onSelect, pad, i, (Q.Y_2) this.second);
                    composer2.f0(rememberedValue);
                }
                b7.a onClick = (b7.a) rememberedValue;
                composer2.q(false);
                M.u_2.b(content, onClick, null, null, null, false, null, null, null, composer2, 6, 508);
            }
        }
        return M6.C_2.a;
    }

    private final Object renderSubmitButton(Object scope, Object composer, Object changed) {
        u.z_2 column = (u.z_2) scope;
        Q.q_2 composer2 = (Q.q_2) composer;
        int flags = ((Number) changed).intValue();
        c7.k_2.g("$this$FeatureSheet", column);
        if ((flags & 0x11) == 16 && composer2.C()) {
            composer2.P();
        } else {
            composer2.V(1765334276);
            Object rememberedValue = composer2.L();
            if (rememberedValue == Q.m_2.a) {
                rememberedValue = new CreateLambdas(18, (Q.Y_2) this.second);
                composer2.f0(rememberedValue);
            }
            b7.a onClick = (b7.a) rememberedValue;
            composer2.q(false);
            SheetHeaders.SheetHeader("Make a full song", null, "Done", onClick, composer2, 3462, 2);
            c0.q_2 padded = app.studio.F0_2.E(c0.n_2.b, app.studio.F0_2.A(composer2));
            float spacing = Spacing.sheetGap;
            c0.q_2 padded1 = ComposeHelpers.scaledPadding((W0.b_2) composer2.l(C0.w0_2.f), 1.0F, 1.5F, spacing, padded);
            u.y_2 measure = u.x_2.a(u.m_2.c, c0.b_2.y, composer2, 0);
            int compKey = composer2.P;
            Q.j0_2 locals = composer2.n();
            c0.q_2 modifier = c0.a.d(composer2, padded1);
            B0.k_2.b.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer2.Z();
            if (composer2.O) {
                composer2.m(factory);
            } else {
                composer2.i0();
            }
            Q.d_2.Z(composer2, B0.j_2.f, measure);
            Q.d_2.Z(composer2, B0.j_2.e, locals);
            B0.h_2 setKey = B0.j_2.g;
            if (composer2.O || !c7.k_2.c(composer2.L(), compKey)) {
                ComposeHelpers.updateCompositeKeyHash(compKey, composer2, compKey, setKey);
            }
            Q.d_2.Z(composer2, B0.j_2.d, modifier);
            String name = ((AppState) first).userName();
            // The value handed to T is never null, because a null userName() becomes "guest". The
            // q(false) at 1178 follows SongForm and pairs with this call.
            composer2.T(-661990284, name == null ? "guest" : name);
            CreateScreen.SongForm(48, composer2, (CreateViewModel) third, true);
            composer2.q(false);
            composer2.q(true);
        }
        return M6.C_2.a;
    }

    private final Object renderPadSelector(Object scope, Object composer, Object changed) {
        u.z_2 column = (u.z_2) scope;
        Q.q_2 composer2 = (Q.q_2) composer;
        int flags = ((Number) changed).intValue();
        c7.k_2.g("$this$FeatureSheet", column);
        if ((flags & 0x11) == 16 && composer2.C()) {
            composer2.P();
        } else {
            CreateViewModel viewModel = (CreateViewModel) this.first;
            List pads = (List) viewModel.padItems.getValue();
            PadSelection value1 = (PadSelection) viewModel.engine.selection.getValue();
            PadTarget pad = (PadTarget) third;
            // The label is 1-based: an OnPadTarget with index 0 reads "ON PAD 1". Any other target
            // reads "ADD".
            String label = pad instanceof OnPadTarget ? ComposeHelpers.concat("ON PAD ", ((OnPadTarget) pad).index + 1) : "ADD";
            composer2.V(-661919003);
            // The select handler is rebuilt when the target or the view model changes.
            boolean changed1 = composer2.g(pad) | composer2.i(viewModel);
            Object rememberedValue = composer2.L();
            Q.S_2 empty = Q.m_2.a;
            Q.Y_2 owner = (Q.Y_2) this.second;
            if (changed1 || rememberedValue == empty) {
                rememberedValue = new SelectLambdas(pad, viewModel, owner, 21);
                composer2.f0(rememberedValue);
            }
            b7.k_2 onSelect = (b7.k_2) rememberedValue;
            Object rememberedValue2 = ComposeHelpers.nextRemembered(-661904937, composer2, false);
            if (rememberedValue2 == empty) {
                rememberedValue2 = new CreateLambdas(21, owner);
                composer2.f0(rememberedValue2);
            }
            b7.a onDismiss = (b7.a) rememberedValue2;
            composer2.q(false);
            Pickers.PadPicker(pads, label, onSelect, onDismiss, value1, false, composer2, 3072, 32);
        }
        return M6.C_2.a;
    }

    private final Object renderColorSwatches(Object scope, Object composer, Object changed) {
        u.z_2 column = (u.z_2) scope;
        Q.q_2 composer2 = (Q.q_2) composer;
        int flags = ((Number) changed).intValue();
        c7.k_2.g("$this$SectionCard", column);
        if ((flags & 0x11) == 16 && composer2.C()) {
            composer2.P();
        } else {
            u.i_2 horizontal = u.m_2.h(8);
            c0.n_2 companion = c0.n_2.b;
            c0.q_2 fill = androidx.compose.foundation.layout.a.n(companion, 0.0F, 6, 1);
            u.k0_2 rowPolicy = u.i0_2.b(horizontal, c0.b_2.v, composer2, 6);
            int compKey = composer2.P;
            Q.j0_2 locals = composer2.n();
            c0.q_2 modifier = c0.a.d(composer2, fill);
            B0.k_2.b.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer2.Z();
            if (composer2.O) {
                composer2.m(factory);
            } else {
                composer2.i0();
            }
            Q.d_2.Z(composer2, B0.j_2.f, rowPolicy);
            Q.d_2.Z(composer2, B0.j_2.e, locals);
            B0.h_2 setKey = B0.j_2.g;
            if (composer2.O || !c7.k_2.c(composer2.L(), compKey)) {
                ComposeHelpers.updateCompositeKeyHash(compKey, composer2, compKey, setKey);
            }
            Q.d_2.Z(composer2, B0.j_2.d, modifier);
            composer2.V(1265761231);
            // One 36-unit swatch per entry in AccentColors.hexValues, in list order.
            for (String colorHex : (List<String>) AccentColors.hexValues) {
                c0.q_2 swatchModifier = w9.d_2.k(androidx.compose.foundation.layout.c_2.o(companion, 36), B.f_2.a);
                ThemeColors colors = (ThemeColors) third;
                c7.k_2.g("value", colorHex);
                long swatchColor;
                // Matching is exact and case-sensitive. "#36B7FF" or any value not listed falls to
                // the default and uses the theme accent.
                switch (colorHex) {
                    case "#36b7ff":
                        swatchColor = j0.S_2.e(0.21F, 0.72F, 1.0F, 0.0F, 24);
                        break;
                    case "#62e6c5":
                        swatchColor = j0.S_2.e(0.38F, 0.9F, 0.77F, 0.0F, 24);
                        break;
                    case "#7c5cff":
                        swatchColor = j0.S_2.e(0.49F, 0.36F, 1.0F, 0.0F, 24);
                        break;
                    case "#ef5da8":
                        swatchColor = j0.S_2.e(0.94F, 0.36F, 0.66F, 0.0F, 24);
                        break;
                    case "#ffb24d":
                        swatchColor = j0.S_2.e(1.0F, 0.7F, 0.3F, 0.0F, 24);
                        break;
                    default:
                        swatchColor = colors.accent;
                        break;
                }
                c0.q_2 background = androidx.compose.foundation.a.b(swatchModifier, swatchColor, j0.S_2.a_2);
                composer2.V(906791876);
                B8.c_2 scope2 = (B8.c_2) this.first;
                boolean changed1 = composer2.i(scope2);
                Q.Y_2 owner = (Q.Y_2) this.second;
                // The click lambda captures scope2, owner and colorHex, and is rebuilt when any of
                // them changes.
                boolean changed2 = changed1 | composer2.g(owner) | composer2.g(colorHex);
                Object rememberedValue = composer2.L();
                Q.S_2 empty = Q.m_2.a;
                if (changed2 || rememberedValue == empty) {
                    rememberedValue = new SelectionLambdas(scope2, owner, colorHex, 6);
                    composer2.f0(rememberedValue);
                }
                b7.a onClick = (b7.a) rememberedValue;
                composer2.q(false);
                c0.q_2 clickable = androidx.compose.foundation.a.f(background, false, null, null, onClick, 7);
                composer2.V(906814423);
                // The semantics label depends only on colorHex, so it is rebuilt only when that
                // changes.
                boolean changed3 = composer2.g(colorHex);
                Object rememberedValue3 = composer2.L();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new LabelSemanticsLambdas(colorHex, 20);
                    composer2.f0(rememberedValue3);
                }
                b7.k_2 semantics = (b7.k_2) rememberedValue3;
                composer2.q(false);
                u.r_2.a(I0.m_2.b(clickable, false, semantics), composer2, 0);
            }
            composer2.q(false);
            composer2.q(true);
        }
        return M6.C_2.a;
    }

    private final Object renderSortMenu(Object scope, Object composer, Object changed) {
        u.z_2 column = (u.z_2) scope;
        Q.q_2 composer2 = (Q.q_2) composer;
        int flags = ((Number) changed).intValue();
        c7.k_2.g("$this$DropdownMenu", column);
        if ((flags & 0x11) == 16 && composer2.C()) {
            composer2.P();
        } else {
            // Fixed sort keys in display order: recent, artist, year, title. The key is compared
            // with the current value and the label is only shown.
            for (M6.l_2 option : (List<M6.l_2>) N6.q_2.K(new M6.l_2[]{new M6.l_2("recent", "Recently added"),
                    new M6.l_2("artist", "Artist"), new M6.l_2("year", "Year"), new M6.l_2("title", "Title")})) {
                String key = (String) option.m;
                String label = (String) option.n;
                composer2.V(-1270692139);
                Q.R0_2 current = (Q.Y_2) this.second;
                // Only the option whose key equals the current value gets the check icon. A null
                // or unknown current value leaves every option unchecked.
                boolean selected = c7.k_2.c((String) current.getValue(), key);
                ThemeColors colors = (ThemeColors) third;
                Y.b_2 leading = selected ? Y.g_2.b(-1240981603, new CheckIconLambdas(11, colors), composer2) : null;
                composer2.q(false);
                Y.b_2 content = Y.g_2.b(-1240981603, new TextContentLambdas(label, colors, 8), composer2);
                composer2.V(-1270687512);
                boolean changed1 = composer2.g(key);
                Object rememberedValue = composer2.L();
                // The click lambda is rebuilt only when the key changes.
                if (changed1 || rememberedValue == Q.m_2.a) {
                    rememberedValue = new SelectionLambdas(key, (Q.Y_2) first, current, 13);
                    composer2.f0(rememberedValue);
                }
                b7.a onClick = (b7.a) rememberedValue;
                composer2.q(false);
                M.u_2.b(content, onClick, null, null, leading, false, null, null, null, composer2, 6, 492);
            }
        }
        return M6.C_2.a;
    }

    private final Object renderAutoItem(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) scope;
        Q.q_2 composer2 = (Q.q_2) composer;
        int flags = ((Number) changed).intValue();
        c7.k_2.g("$this$item", item);
        if ((flags & 0x11) == 16 && composer2.C()) {
            composer2.P();
        } else {
            // The track id comes from the TrackItem in first, and the option state from second.
            long trackId = ((TrackItem) first).trackId;
            ThemeColors colors = (ThemeColors) third;
            SheetRows.OptionRow((Q.Y_2) this.second, colors, null, trackId, "Auto", composer2, 390);
        }
        return M6.C_2.a;
    }

    private final Object renderHeaderText(Object scope, Object composer, Object changed) {
        u.z_2 column = (u.z_2) scope;
        Q.q_2 composer2 = (Q.q_2) composer;
        int flags = ((Number) changed).intValue();
        c7.k_2.g("$this$FeatureSheet", column);
        if ((flags & 0x11) == 16 && composer2.C()) {
            composer2.P();
        } else {
            Playlist playlist = (Playlist) ((Q.Y_2) this.second).getValue();
            String playlistName;
            // A missing playlist or name shows as the empty string.
            if (playlist == null || (playlistName = playlist.name) == null) {
                playlistName = "";
            }
            Roster roster = (Roster) ((Q.Y_2) third).getValue();
            String rosterName;
            // A missing roster or roster name falls back to the String in first.
            if (roster == null || (rosterName = roster.name) == null) {
                rosterName = (String) first;
            }
            Sheets.HeaderText(playlistName, rosterName, composer2, 0);
        }
        return M6.C_2.a;
    }

    private final Object renderLabeledRow(Object scope, Object composer, Object changed) {
        u.z_2 column = (u.z_2) scope;
        Q.q_2 composer2 = (Q.q_2) composer;
        int flags = ((Number) changed).intValue();
        c7.k_2.g("$this$FeatureSheet", column);
        // Bits 1 and 2 are widened from composer2.g(column) before the 0x13 test, so 18 needs both
        // bit 16 and bit 2 set.
        if ((flags & 6) == 0) {
            flags |= composer2.g(column) ? 4 : 2;
        }
        if ((flags & 0x13) == 18 && composer2.C()) {
            composer2.P();
        } else {
            // As in case 18, only the low flag bits 0x2 to 0x8 are forwarded to LabeledRow.
            int mask = flags & 0xe;
            String text = (String) third;
            b7.a onClick = (b7.a) this.second;
            Sheets.LabeledRow(column, (String) first, text, onClick, composer2, mask);
        }
        return M6.C_2.a;
    }

    private final Object renderTwoLists(Object scope, Object composer, Object changed) {
        u.z_2 column = (u.z_2) scope;
        Q.q_2 composer2 = (Q.q_2) composer;
        int flags = ((Number) changed).intValue();
        c7.k_2.g("$this$FeatureSheet", column);
        if ((flags & 0x11) == 16 && composer2.C()) {
            composer2.P();
        } else {
            b7.a onClick = (b7.a) this.second;
            // first and third must both be Lists; second is the click action.
            Sheets.TwoLists((List) first, (List) third, onClick, composer2, 0);
        }
        return M6.C_2.a;
    }
}
