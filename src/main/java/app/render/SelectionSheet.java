/*
 * Emits a selection sheet into the composer it receives. A column holds a header row (title and
 * close button), then a row of group tabs only when items has more than one group, then a list of
 * the selected group's choices. Each choice row shows its icon in a circle, its title and detail,
 * and a check icon when the choice is selected. Click actions are remembered in the composer and
 * rebuilt only when their key changes. The close action and every choice action get selectedState,
 * and every tab action gets dismissState. The tab highlight comes from comparing groupId with
 * selected.
 */
package app.render;

import M.H3_2;

import java.util.List;

import app.audio.FunctionDispatch;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;

public final class SelectionSheet implements b7.n_2 {
    public final boolean fillWidth;
    public final CropState style;
    /**
     * Read as a List of FilterMenuGroup by the tab loop, and its size alone decides whether the
     * tab row is emitted.
     */
    public final List items;
    public final String title;
    public final Q.Y_2 selectedState;
    /**
     * May be null, and then no tab matches unless its groupId is also null, and the choice list
     * falls back to N6.y_2.m.
     */
    public final FilterMenuGroup selected;
    public final Q.Y_2 dismissState;

    public SelectionSheet(boolean fillWidth, CropState style, List items, String title, Q.Y_2 selectedState, FilterMenuGroup selected, Q.Y_2 dismissState) {
        this.fillWidth = fillWidth;
        this.style = style;
        this.items = items;
        this.title = title;
        this.selectedState = selectedState;
        this.selected = selected;
        this.dismissState = dismissState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        // When the low two bits of the changed value equal 2 and composer.C() returns true, only
        // composer.P() runs and nothing is emitted this pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            boolean fillWidth = this.fillWidth;
            // fillWidth picks c_2.f with 1.0f, otherwise c_2.s with 320. The same flag later
            // decides whether the choice list gets the 350 bound.
            c0.q_2 sizeModifier = fillWidth ? androidx.compose.foundation.layout.c_2.f(companion, 1.0f)
                    : androidx.compose.foundation.layout.c_2.s(companion, 320);
            ElevationLevel elevationLevel = ElevationLevel.FLOATING;
            float radius = Dimens.cornerRadius;
            // Dimens.cornerRadius feeds both o3.p_2.p and the B.f_2.b clip shape, so the elevation
            // shape and the clip use the same corners.
            c0.q_2 clipped = w9.d_2.k(o3.p_2.p(sizeModifier, elevationLevel, radius), B.f_2.b(radius));
            CropState style = this.style;
            j0.P_2 rectangle = j0.S_2.a_2;
            // style.background is applied after the clip, so the fill takes the rounded shape
            // rather than the rectangle passed with it.
            c0.q_2 containerModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(clipped, style.background, rectangle), 0.0f,
                    o3.p_2.G(6, composer), 1);
            Arrangement.Vertical top = u.m_2.c;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            u.y_2 columnPolicy = u.x_2.a(top, start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 columnModifier = c0.a.d(composer, containerModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            // Every layout node in this method follows this sequence. Start a reusable node,
            // create it with the factory only while inserting, otherwise call i0(), then pass the
            // measure policy, locals, key hash and modifier to Q.d_2.Z.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.Z(composer, setLocals, columnLocals);
            B0.h_2 setHash = B0.j_2.g;
            // The hash step runs when inserting or when the remembered value differs from the
            // current compound key hash. An unchanged node therefore skips configureSlot.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                app.player.Helpers.configureSlot(columnHash, composer, columnHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, columnModifier);

            // Header row: title and close button
            c0.q_2 headerModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c_2.f(companion, 1.0f),
                    o3.p_2.q(6, composer), 0.0f, o3.p_2.G(6, composer), 0.0f, 10);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header row centres its children vertically, and its modifier spans the full
            // width with o3.p_2 padding values on both sides.
            u.k0_2 headerPolicy = u.i0_2.b(u.m_2.a, centerVertically, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 headerMaterialized = c0.a.d(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, headerPolicy);
            Q.d_2.Z(composer, setLocals, headerLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerHash))) {
                app.player.Helpers.configureSlot(headerHash, composer, headerHash, setHash);
            }
            Q.d_2.Z(composer, setModifier, headerMaterialized);
            u.m0_2 rowScope = u.m0_2.a;
            K0.L_2 titleStyle = app.studio.F0_2.B(17.0f, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28);
            H3_2.b(this.title, null, style.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // A weight of 1 with fill true takes the row's leftover width, which places the close
            // box at the end of the row.
            u.e_2.b(composer, rowScope.weight(Modifier.Companion, 1.0f, true));
            // 44 sizes the close box here and is passed again in each tab's modifier chain.
            float closeSize = 44;
            c0.q_2 closeModifier = androidx.compose.foundation.layout.c_2.o(companion, closeSize);
            composer.V(-1128467958);
            Object closeAction = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Q.Y_2 selectedState = this.selectedState;
            // The action is built only when the value read back is the empty marker. Later passes
            // reuse it, so its identity stays the same while selectedState is the same object.
            if (closeAction == empty) {
                closeAction = new app.player.StateResetAction(18, selectedState);
                composer.f0(closeAction);
            }
            b7.a onClose = (b7.a) closeAction;
            composer.endReplaceGroup();
            // The clickable gets onClose, and semantics from FunctionDispatch(25) are layered over
            // it. That action has no key, so it is created once.
            c0.q_2 closeClickable = app.stems.L0_2.r0(closeModifier, false, null, onClose, 3);
            composer.startReplaceGroup(-1128465797);
            Object closeSemanticsAction = composer.rememberedValue();
            if (closeSemanticsAction == empty) {
                closeSemanticsAction = new FunctionDispatch(25);
                composer.f0(closeSemanticsAction);
            }
            b7.k_2 closeSemantics = (b7.k_2) closeSemanticsAction;
            composer.endReplaceGroup();
            c0.q_2 closeButton = I0.m_2.b(closeClickable, false, closeSemantics);
            c0.i_2 center = Alignment.Companion.getCenter();
            app.layout.F_2 closeBoxPolicy = u.r_2.e(center, false);
            int closeHash = composer.getCompoundKeyHash();
            CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 closeMaterialized = c0.a.d(composer, closeButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, closeBoxPolicy);
            Q.d_2.Z(composer, setLocals, closeLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(closeHash))) {
                app.player.Helpers.configureSlot(closeHash, composer, closeHash, setHash);
            }
            Q.d_2.Z(composer, setModifier, closeMaterialized);
            // The close icon is tinted with style.textSecondary, and its size goes through
            // ArtistUi.maxWidthDp(20).
            M.m1_2.a(t0.c_2.h(), null, androidx.compose.foundation.layout.c_2.o(companion, app.stems.ArtistUi.maxWidthDp(20.0f, composer)), style.textSecondary, composer, 48,
                    0);
            // The first endNode closes the close box and the second closes the header row,
            // returning emission to the column.
            composer.endNode();
            composer.endNode();
            M.y1_2.c(null, 0.0f, style.divider, composer, 0, 3);

            // Group tabs, shown only when there is more than one group
            composer.V(1184837256);
            List items = this.items;
            int size = items.size();
            long accent = style.accent;
            FilterMenuGroup selected = this.selected;
            // With zero or one group no tab row and no second divider are emitted. With two or
            // more, a row of tabs is followed by a divider.
            if (size > 1) {
                c0.q_2 tabsModifier = androidx.compose.foundation.layout.a.l(app.studio.F0_2.v(companion, app.studio.F0_2.A(composer)), o3.p_2.r(6, composer));
                u.k0_2 tabsPolicy = u.i0_2.b(u.m_2.h(o3.p_2.x(6, composer)), Alignment.Companion.getTop(), composer, 0);
                int tabsHash = composer.getCompoundKeyHash();
                CompositionLocalMap tabsLocals = composer.getCurrentCompositionLocalMap();
                c0.q_2 tabsMaterialized = c0.a.d(composer, tabsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, setMeasurePolicy, tabsPolicy);
                Q.d_2.Z(composer, setLocals, tabsLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(tabsHash))) {
                    app.player.Helpers.configureSlot(tabsHash, composer, tabsHash, setHash);
                }
                Q.d_2.Z(composer, setModifier, tabsMaterialized);
                composer.V(-1128442172);
                for (FilterMenuGroup filterMenuGroup : (List<FilterMenuGroup>) items) {
                    // Compares groupIds with a null-safe equality. If selected is null, the left
                    // side is null, so only a group whose groupId is null counts as selected.
                    boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(selected != null ? selected.groupId : null, filterMenuGroup.groupId);
                    long contentColor = isSelected ? style.onAccent : style.textSecondary;
                    composer.V(326268552);
                    // The tab action is rebuilt when this group object differs from the one
                    // recorded last pass. Otherwise the remembered one is reused.
                    boolean groupChanged = composer.i(filterMenuGroup);
                    Object tabAction = composer.L();
                    if (groupChanged || tabAction == empty) {
                        tabAction = new U8.SelectItemAction(filterMenuGroup, 15, this.dismissState);
                        composer.f0(tabAction);
                    }
                    b7.a onTabClick = (b7.a) tabAction;
                    composer.endReplaceGroup();
                    c0.q_2 tabClickable = app.stems.L0_2.r0(companion, false, null, onTabClick, 3);
                    composer.startReplaceGroup(326275913);
                    // The bitwise | makes both change checks run on every pass, so the composer
                    // records both values even when the first already reports a change.
                    boolean semanticsChanged = composer.h(isSelected) | composer.i(filterMenuGroup);
                    Object tabSemanticsAction = composer.L();
                    if (semanticsChanged || tabSemanticsAction == empty) {
                        tabSemanticsAction = new A5.SemanticsLambda(isSelected, filterMenuGroup, 4);
                        composer.f0(tabSemanticsAction);
                    }
                    b7.k_2 tabSemantics = (b7.k_2) tabSemanticsAction;
                    composer.endReplaceGroup();
                    // The chain is clickable, then semantics, then the clip with B.f_2.a(), then
                    // the background: accent when selected, otherwise style.surface. The last
                    // steps pass closeSize and an o3.p_2 padding.
                    c0.q_2 tabModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.a.b(w9.d_2.k(I0.m_2.b(tabClickable,
                            false, tabSemantics), B.f_2.a()), isSelected ? accent : style.surface, rectangle), 0.0f, closeSize, 1), o3.p_2.r(6, composer), 0.0f, 2);
                    Arrangement.Horizontal tabArrangement = u.m_2.a;
                    u.k0_2 tabPolicy = u.i0_2.b(u.m_2.h(o3.p_2.G(6, composer)), centerVertically, composer, 48);
                    int tabHash = composer.getCompoundKeyHash();
                    CompositionLocalMap tabLocals = composer.getCurrentCompositionLocalMap();
                    c0.q_2 tabMaterialized = c0.a.d(composer, tabModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    B0.i_2 tabNodeFactory = B0.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(tabNodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(composer, B0.j_2.f, tabPolicy);
                    Q.d_2.Z(composer, B0.j_2.e, tabLocals);
                    B0.h_2 tabSetHash = B0.j_2.g;
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(tabHash))) {
                        app.player.Helpers.configureSlot(tabHash, composer, tabHash, tabSetHash);
                    }
                    Q.d_2.Z(composer, B0.j_2.d, tabMaterialized);
                    // The icon and label share contentColor: onAccent for the selected tab,
                    // textSecondary otherwise.
                    M.m1_2.a(filterMenuGroup.icon, null, androidx.compose.foundation.layout.c_2.o(companion, app.stems.ArtistUi.maxWidthDp(14.0f, composer)), contentColor, composer, 48, 0);
                    H3_2.b(filterMenuGroup.label, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            app.studio.F0_2.B(15.0f, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28), composer, 0, 0, 65530);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                // This divider appears only beneath a tab row, so a single-group sheet has just
                // the header divider above its list.
                M.y1_2.c(null, 0.0f, style.divider, composer, 0, 3);
            }
            composer.endReplaceGroup();

            // Scrollable list of the selected group's choices
            c0.q_2 listModifier;
            c0.q_2 base;
            // base is Modifier.Companion in both branches. Only listModifier differs: left plain
            // when filling width, or passed through c_2.j with 350 otherwise.
            if (fillWidth) {
                listModifier = companion;
                base = listModifier;
            } else {
                base = companion;
                listModifier = androidx.compose.foundation.layout.c_2.j(base, 0.0f, 350, 1);
            }
            // The F0_2.E wrapper with F0_2.A(composer) is applied to the list container itself,
            // not to each row.
            c0.q_2 scrollModifier = app.studio.F0_2.E(listModifier, app.studio.F0_2.A(composer));
            u.y_2 listPolicy = u.x_2.a(u.m_2.c, start, composer, 0);
            int listHash = composer.getCompoundKeyHash();
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 listMaterialized = c0.a.d(composer, scrollModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 listNodeFactory = B0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(listNodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, B0.j_2.f, listPolicy);
            Q.d_2.Z(composer, B0.j_2.e, listLocals);
            B0.h_2 listSetHash = B0.j_2.g;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(listHash))) {
                app.player.Helpers.configureSlot(listHash, composer, listHash, listSetHash);
            }
            Q.d_2.Z(composer, B0.j_2.d, listMaterialized);
            composer.V(-1128382465);
            Iterable choices;
            // A missing selection or a null choices list both fall back to N6.y_2.m, so the loop
            // below never iterates over null.
            if (selected == null || (choices = selected.choices) == null) {
                choices = N6.y_2.m;
            }
            for (FilterMenuChoice filterMenuChoice : (Iterable<FilterMenuChoice>) choices) {
                c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0f);
                composer.V(326323919);
                // The click action is keyed on composer.g(choice) and the semantics on
                // composer.changed(choice). Each is rebuilt only when its own check reports a
                // change.
                boolean choiceChanged = composer.g(filterMenuChoice);
                Object choiceAction = composer.L();
                if (choiceChanged || choiceAction == empty) {
                    // selectedState goes to each choice's action with code 16, the same state the
                    // close action uses.
                    choiceAction = new U8.SelectItemAction(filterMenuChoice, 16, selectedState);
                    composer.f0(choiceAction);
                }
                b7.a onChoiceClick = (b7.a) choiceAction;
                composer.endReplaceGroup();
                c0.q_2 rowClickable = app.stems.L0_2.r0(rowModifier, false, null, onChoiceClick, 3);
                composer.startReplaceGroup(326332376);
                boolean choiceSemanticsChanged = composer.changed(filterMenuChoice);
                Object choiceSemanticsAction = composer.rememberedValue();
                if (choiceSemanticsChanged || choiceSemanticsAction == empty) {
                    choiceSemanticsAction = new W8.RenderCallback(14, filterMenuChoice);
                    composer.f0(choiceSemanticsAction);
                }
                b7.k_2 choiceSemantics = (b7.k_2) choiceSemanticsAction;
                composer.endReplaceGroup();
                c0.q_2 rowSemantic = I0.m_2.b(rowClickable, false, choiceSemantics);
                long rowBackground;
                // A selected row gets a background from j0.v_2.c(0.07f, accent). Other rows use
                // j0.v_2.j.
                if (filterMenuChoice.selected) {
                    rowBackground = j0.v_2.c(0.07f, accent);
                } else {
                    int ignored = j0.v_2.l;
                    rowBackground = j0.v_2.j;
                }
                // The row passes 52 to c_2.b and adds o3.p_2.r padding after the background, so
                // the padding lies inside the tinted area.
                c0.q_2 rowFinal = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.a.b(rowSemantic,
                        rowBackground, rectangle), 0.0f, 52, 1), o3.p_2.r(6, composer));
                Arrangement.Horizontal rowArrangement = u.m_2.a;
                u.k0_2 rowPolicy = app.player.Helpers.createLayoutFixed(composer, 6, centerVertically, composer, 48);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                c0.q_2 rowMaterialized = c0.a.d(composer, rowFinal);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                B0.i_2 rowNodeFactory = B0.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.i0();
                }
                B0.h_2 rowSetMeasurePolicy = B0.j_2.f;
                Q.d_2.Z(composer, rowSetMeasurePolicy, rowPolicy);
                B0.h_2 rowSetLocals = B0.j_2.e;
                Q.d_2.Z(composer, rowSetLocals, rowLocals);
                B0.h_2 rowSetHash = B0.j_2.g;
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                    app.player.Helpers.configureSlot(rowHash, composer, rowHash, rowSetHash);
                }
                B0.h_2 rowSetModifier = B0.j_2.d;
                Q.d_2.Z(composer, rowSetModifier, rowMaterialized);
                // The icon circle passes 32 to c_2.o, clips with B.f_2.a and fills with
                // j0.v_2.c(0.12f, accent) whatever the selection state.
                c0.q_2 iconCircle = androidx.compose.foundation.a.b(w9.d_2.k(androidx.compose.foundation.layout.c_2.o(base,
                        32), B.f_2.a), j0.v_2.c(0.12f, accent), rectangle);
                app.layout.F_2 circlePolicy = u.r_2.e(center, false);
                int circleHash = composer.getCompoundKeyHash();
                CompositionLocalMap circleLocals = composer.getCurrentCompositionLocalMap();
                c0.q_2 circleMaterialized = c0.a.d(composer, iconCircle);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, rowSetMeasurePolicy, circlePolicy);
                Q.d_2.Z(composer, rowSetLocals, circleLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(circleHash))) {
                    app.player.Helpers.configureSlot(circleHash, composer, circleHash, rowSetHash);
                }
                Q.d_2.Z(composer, rowSetModifier, circleMaterialized);
                p0.f_2 choiceIcon = filterMenuChoice.icon;
                c0.q_2 choiceIconSize = androidx.compose.foundation.layout.c_2.o(base, app.stems.ArtistUi.maxWidthDp(15.0f, composer));
                long choiceIconTint = style.onSurface;
                M.m1_2.a(choiceIcon, null, choiceIconSize, choiceIconTint, composer, 48, 0);
                composer.endNode();
                // The text column takes the row's leftover width with weight 1, so the optional
                // check icon stays at the trailing edge.
                Modifier textWeight = rowScope.weight(Modifier.Companion, 1.0f, true);
                // Title and detail are stacked with 3 passed to u.m_2.h as the vertical
                // arrangement, both starting at the left.
                u.y_2 textPolicy = u.x_2.a(u.m_2.h(3), start, composer, 6);
                int textHash = composer.getCompoundKeyHash();
                CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                c0.q_2 textMaterialized = c0.a.d(composer, textWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, rowSetMeasurePolicy, textPolicy);
                Q.d_2.Z(composer, rowSetLocals, textLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textHash))) {
                    app.player.Helpers.configureSlot(textHash, composer, textHash, rowSetHash);
                }
                Q.d_2.Z(composer, rowSetModifier, textMaterialized);
                String choiceTitle = filterMenuChoice.title;
                K0.L_2 choiceTitleStyle = app.studio.F0_2.B(15.0f, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28);
                H3_2.b(choiceTitle, null, style.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, choiceTitleStyle, composer, 0, 0,
                        65530);
                K0.L_2 detailStyle = app.studio.F0_2.B(12.0f, null, null, null, false, composer, 30);
                H3_2.b(filterMenuChoice.detail, null, style.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0,
                        65530);
                composer.endNode();
                // The check icon sits in its own replace group, so rows with and without it keep
                // the same group structure around it.
                composer.startReplaceGroup(-862595153);
                if (filterMenuChoice.selected) {
                    M.m1_2.a(w9.f_2.l(), null, androidx.compose.foundation.layout.c_2.o(base, app.stems.ArtistUi.maxWidthDp(17.0f, composer)),
                            style.accent, composer, 48, 0);
                }
                composer.endReplaceGroup();
                // Closes the row node opened for this choice, after its icon circle, text column
                // and optional check.
                composer.endNode();
            }
            // Runs once after all choice rows, with false, true, true as its fixed arguments.
            J.a.r(composer, false, true, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
