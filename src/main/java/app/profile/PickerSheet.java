/*
 * Supplies the body of a three-argument callback in one of two forms, and the constructor used
 * decides which. The first constructor sets $t to 0 and lays out one entry per ArtistConcert in a
 * list. The second sets $t to 1 and lays out a color column: a header with a close button, a mode
 * picker, one editor chosen by mode, an optional alpha slider and a saved-colors row. Both forms
 * share the nine fields, so several fields hold different types depending on $t, and l casts them
 * back per branch. Every click or change handler is built only when nothing is cached yet or one
 * of its listed input checks returns true; otherwise the cached one is used.
 */
package app.profile;

import android.content.Context;

import app.actions.ContextActions;
import app.callbacks.ContextCallbacks;
import app.colors.ColorChangeHandler;
import app.media4.ColorValue;
import app.colors.PickerMode;
import app.editor.ClickModifiers;
import app.editor.ColorEditors;
import app.icons.AppIcons;
import app.player.ui.PlayerUiUtils;
import app.render.AppText;
import app.render.PickerStyle;
import app.render.ThemeColors;
import app.sheets.SheetLambdas;
import app.sheets.StateLambdas;
import app.ui.ComposerHelpers;
import app.widgets.Pickers;
import app.widgets.TextStyles;
import com.fenvavia.core.data.ArtistConcert;
import com.fenvavia.core.data.CoreLambda;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

/**
 * l switches on $t. It handles 0 explicitly, and every other value falls into the color-column
 * branch; the constructors only ever set 0 or 1.
 */
public final class PickerSheet implements b7.o_2 {
    /**
     * Holds the ArrayList of ArtistConcert when $t is 0 and the ThemeColors when $t is 1. The
     * constructor alone fixes its type, and l casts it to match.
     */
    public final Object $current;
    /**
     * In branch 0 it is passed into every ConcertItemClick and checked for change. In branch 1 it
     * decides whether the alpha slider appears, and it is checked before each color handler is
     * rebuilt.
     */
    public final boolean $expanded$inlined;
    /**
     * Despite its name, holds the coroutine scope when $t is 0 and the Context when $t is 1.
     * Neither branch calls it as a callback.
     */
    public final Object $onDismiss;
    /**
     * Holds a String when $t is 0, which goes into each ConcertItemClick. When $t is 1 it holds
     * the b7.a that the close button's click runs.
     */
    public final Object $state$inlined;
    public final int $t;
    /**
     * In branch 1 holds the current PickerMode, whose ordinal picks the editor. In branch 0 it is
     * only handed to ConcertItemClick.
     */
    public final Q.Y_2 $pickerState;
    public final Q.Y_2 $listState;
    public final Q.Y_2 $valueState;
    public final Q.Y_2 $optionsState;
    /**
     * The second constructor stores a Q.b0_2 here. Branch 1 casts it back to Q.b0_2 so it can read
     * h() for the spectrum editor.
     */
    public final Q.Y_2 $sliderState;

    /**
     * Concert-list form; sets $t to 0. The five state parameters are kept in order as picker,
     * list, value, options and slider state, and each ConcertItemClick receives all five
     * unchanged.
     */
    public PickerSheet(ArrayList arrayList, w8.B_2 coroutineScope, String str, boolean z, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, Q.Y_2 mutableState5) {
        this.$t = 0;
        this.$current = arrayList;
        this.$onDismiss = coroutineScope;
        this.$state$inlined = str;
        this.$expanded$inlined = z;
        this.$pickerState = mutableState;
        this.$listState = mutableState2;
        this.$valueState = mutableState3;
        this.$optionsState = mutableState4;
        this.$sliderState = mutableState5;
    }

    /**
     * Color-column form; sets $t to 1. Its parameter order differs from the first constructor:
     * ThemeColors goes to $current, the Context to $onDismiss and the close action to
     * $state$inlined.
     */
    public PickerSheet(Q.Y_2 mutableState, boolean z, Q.Y_2 mutableState2, ThemeColors themeColors, Context context, b7.a function0, Q.Y_2 mutableState3, Q.b0_2 sliderState, Q.Y_2 mutableState4) {
        this.$t = 1;
        this.$pickerState = mutableState;
        this.$expanded$inlined = z;
        this.$listState = mutableState2;
        this.$current = themeColors;
        this.$onDismiss = context;
        this.$state$inlined = function0;
        this.$valueState = mutableState3;
        this.$sliderState = sliderState;
        this.$optionsState = mutableState4;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object onDismiss = this.$onDismiss;
        Object state = this.$state$inlined;
        // Each cached object is compared with this sentinel. Equality means nothing has been
        // stored yet, so the handler must be built and passed to composer.f0.
        Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object current = this.$current;
        switch (this.$t) {
            case 0: {
                u.z_2 columnScope = (u.z_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws before any composer call if the first argument is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // Skip test: for an intValue of 16 or 18, intValue & 17 gives 16. If composer.C()
                // also returns true, only composer.P() runs and nothing is laid out. For 17 the
                // result is 17, so the body runs.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1346848936);
                    ArrayList list = (ArrayList) current;
                    // With no concerts, one fixed entry is emitted using
                    // ProfileComposableSingletons.lambda_1. Its action, a CoreLambda(21), has no
                    // inputs to check, so it is built once and then taken from the cache. The for
                    // loop below then runs zero times.
                    if (list.isEmpty()) {
                        Y.b_2 emptyText = ProfileComposableSingletons.lambda_1;
                        composer.V(-1346846319);
                        Object emptyAction = composer.L();
                        if (emptyAction == empty) {
                            emptyAction = new CoreLambda(21);
                            composer.f0(emptyAction);
                        }
                        b7.a onEmptyClick = (b7.a) emptyAction;
                        composer.q(false);
                        M.u_2.b(emptyText, onEmptyClick, null, null, null, false, null, null, null, composer, 196662, 476);
                    }
                    // Pairs with composer.V(-1346848936). It runs whether or not the list was
                    // empty, so it must stay outside the if.
                    composer.q(false);
                    for (ArtistConcert artistConcert : (ArrayList<ArtistConcert>) list) {
                        // The entry text wraps the concert in ComposeSlotContent with selector 1.
                        // The key -2020262046 is the same on every iteration.
                        Y.b_2 itemText = Y.g_2.b(-2020262046, new ComposeSlotContent(1, artistConcert), composer);
                        composer.V(-620692275);
                        w8.B_2 coroutineScope = (w8.B_2) onDismiss;
                        boolean scopeChanged = composer.i(coroutineScope);
                        String str = (String) state;
                        // The checks are joined with | rather than ||, so every composer check
                        // runs on each iteration even after one returns true. With ||, the later
                        // calls would be skipped.
                        boolean invalid = scopeChanged | composer.g(str);
                        boolean expanded = this.$expanded$inlined;
                        boolean invalid2 = invalid | composer.h(expanded) | composer.i(artistConcert);
                        Object cachedClick = composer.L();
                        // A new ConcertItemClick is built when the scope, string, flag or concert
                        // check returns true, or when nothing is cached. It captures all five
                        // state holders along with those inputs.
                        if (invalid2 || cachedClick == empty) {
                            ConcertItemClick concertItemClick = new ConcertItemClick(coroutineScope, this.$pickerState, artistConcert, str, expanded, this.$listState, this.$valueState, this.$optionsState, this.$sliderState);
                            composer.f0(concertItemClick);
                            cachedClick = concertItemClick;
                        }
                        b7.a onClick = (b7.a) cachedClick;
                        composer.q(false);
                        M.u_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return unit;
            }
            default: {
                u.z_2 columnScope = (u.z_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Same null check and skip test as branch 0, here naming the
                // $this$ModalBottomSheet receiver.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    c0.q_2 columnModifier = androidx.compose.foundation.layout.a.n(u.e_2.m(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F)), PlayerUiUtils.getSpacingD(0, composer), 0.0F, 2);
                    u.d_2 topArrangement = u.m_2.a;
                    // The column arrangement comes from u.m_2.h with PlayerUiUtils.getSpacingC(0,
                    // composer), the same value used for the last element before the column
                    // closes. Children are given Alignment.Companion.getStart().
                    u.y_2 columnPolicy = u.x_2.a(u.m_2.h(PlayerUiUtils.getSpacingC(0, composer)), Alignment.Companion.getStart(), composer, 0);
                    // The column, the header and the close box each follow this order. First read
                    // composer.P and the locals, and materialize the modifier. Then call
                    // composer.Z(), followed by composer.m(nodeFactory) when composer.O is true or
                    // composer.i0() otherwise. Finally apply the measure policy, locals, key hash
                    // and modifier through Q.d_2.Z with the matching setters.
                    int columnHash = composer.P;
                    Q.j0_2 columnLocals = composer.n();
                    c0.q_2 columnMaterialized = c0.a.d(composer, columnModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    B0.h_2 setMeasurePolicy = B0.j_2.f;
                    Q.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                    B0.h_2 setLocals = B0.j_2.e;
                    Q.d_2.Z(composer, setLocals, columnLocals);
                    B0.h_2 setKeyHash = B0.j_2.g;
                    // The key hash is written only on the composer.O path or when the stored value
                    // differs from columnHash. On a later pass with an unchanged hash, the call is
                    // skipped.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnHash)) {
                        ComposerHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    B0.h_2 setModifier = B0.j_2.d;
                    Q.d_2.Z(composer, setModifier, columnMaterialized);

                    // Header row with the title and a close button
                    c0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 36);
                    app.layout.F_2 headerPolicy = u.r_2.e(Alignment.Companion.getTopStart(), false);
                    int headerHash = composer.P;
                    Q.j0_2 headerLocals = composer.n();
                    c0.q_2 headerMaterialized = c0.a.d(composer, headerModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(composer, setMeasurePolicy, headerPolicy);
                    Q.d_2.Z(composer, setLocals, headerLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), headerHash)) {
                        ComposerHelpers.updateCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
                    }
                    Q.d_2.Z(composer, setModifier, headerMaterialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    K0.L_2 titleStyle = TextStyles.textStyle(17.0F, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28);
                    ThemeColors themeColors = (ThemeColors) current;
                    c0.i_2 alignment = Alignment.Companion.getCenter();
                    // The title is the fixed text "Colors", in the 17.0F semi-bold style, centered
                    // in the header box and colored with themeColors.textColor.
                    AppText.text("Colors", boxScope.a(modifier, alignment), themeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, titleStyle, composer, 6, 0, 65528);
                    // The close box is aligned to the header's end, clipped with B.f_2.a and
                    // filled with themeColors.buttonBackground. It then goes through
                    // ClickModifiers.clickable with the b7.a from $state$inlined, so activating it
                    // runs that function.
                    c0.q_2 closeClip = w9.d_2.k(androidx.compose.foundation.layout.c_2.o(boxScope.a(modifier, Alignment.Companion.getCenterEnd()), 30), B.f_2.a);
                    j0.P_2 rectangleShape = j0.S_2.a_2;
                    c0.q_2 closeBackground = androidx.compose.foundation.a.b(closeClip, themeColors.buttonBackground, rectangleShape);
                    composer.V(1656719548);
                    Object cachedSemantics = composer.L();
                    // SheetLambdas(15) has no inputs to check, so it is built on the first pass
                    // and reused on every later one.
                    if (cachedSemantics == empty) {
                        cachedSemantics = new SheetLambdas(15);
                        composer.f0(cachedSemantics);
                    }
                    b7.k_2 semantics = (b7.k_2) cachedSemantics;
                    composer.q(false);
                    c0.q_2 closeModifier = ClickModifiers.clickable(I0.m_2.b(closeBackground, false, semantics), false, null, (b7.a) state, 3);
                    app.layout.F_2 closePolicy = u.r_2.e(alignment, false);
                    int closeHash = composer.P;
                    Q.j0_2 closeLocals = composer.n();
                    c0.q_2 closeMaterialized = c0.a.d(composer, closeModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(composer, setMeasurePolicy, closePolicy);
                    Q.d_2.Z(composer, setLocals, closeLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), closeHash)) {
                        ComposerHelpers.updateCompositeKeyHash(closeHash, composer, closeHash, setKeyHash);
                    }
                    Q.d_2.Z(composer, setModifier, closeMaterialized);
                    M.m1_2.a(AppIcons.close(), null, androidx.compose.foundation.layout.c_2.o(modifier, 16), themeColors.iconTint, composer, 432, 0);
                    // These two closes pair with the composer.Z() calls for the close box and the
                    // header box, in that order. The outer column stays open until the end of the
                    // branch.
                    composer.q(true);
                    composer.q(true);

                    Q.Y_2 pickerState = this.$pickerState;
                    PickerMode mode = (PickerMode) pickerState.getValue();
                    composer.V(182711049);
                    // onModeChange is rebuilt only when the pickerState check returns true or
                    // nothing is cached. StateLambdas(19, pickerState) holds the same state the
                    // picker reads its value from.
                    boolean pickerChanged = composer.g(pickerState);
                    Object cachedModeChange = composer.L();
                    if (pickerChanged || cachedModeChange == empty) {
                        cachedModeChange = new StateLambdas(19, pickerState);
                        composer.f0(cachedModeChange);
                    }
                    b7.k_2 onModeChange = (b7.k_2) cachedModeChange;
                    composer.q(false);
                    // The options are every PickerMode entry, passed through N6.p_2.W0. The label
                    // lambda SheetLambdas(16) is cached once, like the semantics lambda.
                    List modes = N6.p_2.W0(PickerMode.entries);
                    composer.V(182712393);
                    Object cachedLabel = composer.L();
                    if (cachedLabel == empty) {
                        cachedLabel = new SheetLambdas(16);
                        composer.f0(cachedLabel);
                    }
                    b7.k_2 modeLabel = (b7.k_2) cachedLabel;
                    composer.q(false);
                    Pickers.segmentedPicker(mode, onModeChange, modes, modeLabel, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), null,
                            PickerStyle.RACK, null, null, "Picker", null, composer, 806906880, 0, 1440);
                    // Reads the mode again after the picker. Ordinal 0 shows gridPicker, 1 shows
                    // spectrumPicker and 2 shows sliderPicker; any other ordinal throws from
                    // ComposerHelpers.unexpectedBranch.
                    int ordinal = ((PickerMode) pickerState.getValue()).ordinal();
                    Q.Y_2 listState = this.$listState;
                    boolean expanded = this.$expanded$inlined;
                    Q.Y_2 valueState = this.$valueState;
                    Q.b0_2 sliderState = (Q.b0_2) this.$sliderState;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw ComposerHelpers.unexpectedBranch(182717193, composer, false);
                            }
                            composer.V(182723224);
                            ColorValue colorValue = (ColorValue) valueState.getValue();
                            composer.V(182723720);
                            // Each editor handler is rebuilt only when the expanded or listState
                            // check returns true, or when nothing is cached. The trailing
                            // ColorChangeHandler argument differs per use: 1 here, 0 for the grid
                            // and 3 for saved colors.
                            boolean invalid = composer.h(expanded) | composer.g(listState);
                            Object cachedChange = composer.L();
                            if (invalid || cachedChange == empty) {
                                ColorChangeHandler colorChangeHandler = new ColorChangeHandler(expanded, sliderState, valueState, listState, 1);
                                composer.f0(colorChangeHandler);
                                cachedChange = colorChangeHandler;
                            }
                            b7.k_2 onChange = (b7.k_2) cachedChange;
                            composer.q(false);
                            ColorEditors.sliderPicker(colorValue, onChange, composer, 0);
                            // Closes this editor's outer group. Every ordinal branch opens and
                            // closes its own pair of groups.
                            composer.q(false);
                        } else {
                            composer.V(182720524);
                            ColorValue colorValue = (ColorValue) valueState.getValue();
                            // Unlike the other two editors, the spectrum editor also receives
                            // sliderState.h() as a double. Its handler is a SpectrumChangeHandler
                            // cast to b7.n_2 rather than b7.k_2.
                            double sliderValue = sliderState.h();
                            composer.V(182721206);
                            boolean invalid = composer.h(expanded) | composer.g(listState);
                            Object cachedChange = composer.L();
                            if (invalid || cachedChange == empty) {
                                cachedChange = new SpectrumChangeHandler(valueState, listState, sliderState, expanded);
                                composer.f0(cachedChange);
                            }
                            b7.n_2 onChange = (b7.n_2) cachedChange;
                            composer.q(false);
                            ColorEditors.spectrumPicker(colorValue, sliderValue, onChange, composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.V(182718485);
                        ColorValue colorValue = (ColorValue) valueState.getValue();
                        composer.V(182718888);
                        boolean invalid = composer.h(expanded) | composer.g(listState);
                        Object cachedChange = composer.L();
                        if (invalid || cachedChange == empty) {
                            composer.f0(cachedChange = new ColorChangeHandler(expanded, sliderState, valueState, listState, 0));
                        }
                        b7.k_2 onChange = (b7.k_2) cachedChange;
                        composer.q(false);
                        ColorEditors.gridPicker(colorValue, onChange, composer, 0);
                        composer.q(false);
                    }
                    composer.V(182725006);
                    // The alpha slider is emitted only when the flag is true. Its handler uses the
                    // four-argument ColorChangeHandler constructor, with the same rebuild checks
                    // as the editors.
                    if (expanded) {
                        ColorValue colorValue = (ColorValue) valueState.getValue();
                        composer.V(182726153);
                        boolean invalid = composer.h(expanded) | composer.g(listState);
                        Object cachedChange = composer.L();
                        if (invalid || cachedChange == empty) {
                            cachedChange = new ColorChangeHandler(valueState, listState, sliderState, expanded);
                            composer.f0(cachedChange);
                        }
                        b7.k_2 onChange = (b7.k_2) cachedChange;
                        composer.q(false);
                        ColorEditors.alphaSlider(colorValue, onChange, composer, 0);
                    }
                    // Pairs with composer.V(182725006). It runs even when the slider is skipped,
                    // so it stays outside the if.
                    composer.q(false);
                    M.y1_2.c(null, 0.0F, themeColors.dividerColor, composer, 0, 3);
                    ColorValue currentValue = (ColorValue) valueState.getValue();
                    Q.R0_2 optionsState = this.$optionsState;
                    // The saved list is read from $optionsState. The add and remove handlers below
                    // capture that same state, so they act on the list shown here.
                    List savedColors = (List) optionsState.getValue();
                    composer.V(182732953);
                    boolean selectInvalid = composer.h(expanded) | composer.g(listState);
                    Object cachedSelect = composer.L();
                    if (selectInvalid || cachedSelect == empty) {
                        ColorChangeHandler colorChangeHandler = new ColorChangeHandler(expanded, sliderState, valueState, listState, 3);
                        composer.f0(colorChangeHandler);
                        cachedSelect = colorChangeHandler;
                    }
                    b7.k_2 onSelect = (b7.k_2) cachedSelect;
                    composer.q(false);
                    composer.V(182737721);
                    // The add and remove handlers are rebuilt only on the Context check, never on
                    // the flag or listState. ContextActions also captures optionsState and
                    // valueState, while ContextCallbacks captures only optionsState.
                    Context context = (Context) onDismiss;
                    boolean contextChanged = composer.i(context);
                    Object cachedAdd = composer.L();
                    if (contextChanged || cachedAdd == empty) {
                        cachedAdd = new ContextActions(context, optionsState, valueState, 20);
                        composer.f0(cachedAdd);
                    }
                    b7.a onAdd = (b7.a) cachedAdd;
                    composer.q(false);
                    composer.V(182741579);
                    boolean contextChanged2 = composer.i(context);
                    Object cachedRemove = composer.L();
                    if (contextChanged2 || cachedRemove == empty) {
                        cachedRemove = new ContextCallbacks(context, 25, optionsState);
                        composer.f0(cachedRemove);
                    }
                    b7.k_2 onRemove = (b7.k_2) cachedRemove;
                    composer.q(false);
                    // Receives the current color, the saved list and three handlers. Select is
                    // rebuilt on the expanded or listState check; add and remove are rebuilt on
                    // the Context check.
                    ColorEditors.savedColors(currentValue, savedColors, onSelect, onAdd, onRemove, composer, 0);
                    u.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, PlayerUiUtils.getSpacingC(0, composer)));
                    // Closes the outer column node opened by the first composer.Z() in this
                    // branch.
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
