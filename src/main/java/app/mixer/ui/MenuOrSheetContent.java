/*
 * One class supplies the column body for two screens. Mode 0, set by the first constructor, fills
 * a dropdown column with two menu items. Mode 1, set by the second constructor, lays out a sheet
 * of deck channels. The dropdown branch remembers an IndexStateAction that is rebuilt when count
 * changes, plus a DataCallback created once. The sheet branch opens a layout node and filters the
 * focused indices to valid decks. It draws a focus pair when two or more remain, then one channel
 * row per deck, then the sheet controls and actions, and finally closes the node.
 */
package app.mixer.ui;

import app.actions.IndexStateAction;
import app.audio.AudioEngine;
import app.content.CallbackSlot;
import app.theme.Dimens;
import app.render.ThemeColors;
import app.util.LayoutUtils;

import com.fenvavia.core.data.DataCallback;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;

/**
 * Column content shared by the mixer's dropdown menu (mode 0) and the mix sheet (other modes).
 */
public final class MenuOrSheetContent implements b7.o_2 {

    /**
     * In mode 0 this keys and seeds the remembered IndexStateAction. In mode 1 it is the exclusive
     * upper bound for focused indices and one input to the deck loop bound.
     */
    public final int count;
    /**
     * This field is an Object because the two constructors store different types: a Q.Y_2 in mode
     * 0 and a List of focused indices in mode 1.
     */
    public final Object items;
    /**
     * This holds the ThemeColors in mode 0 and the b7.a passed to every channel row in mode 1.
     */
    public final Object callback;
    public final int mode; //0=DropdownMenu(),1=MixSheet()
    /**
     * The parameter names are crossed: the one named callback is stored in items, and the one
     * named items is stored in callback. This matches the casts in the mode 0 branch.
     */
    public MenuOrSheetContent(Q.Y_2 callback, ThemeColors items, int count) {
        this.mode = 0;
        this.count = count;
        this.items = callback;
        this.callback = items;
    }
    public MenuOrSheetContent(List items, int count, b7.a callback) {
        this.mode = 1;
        this.items = items;
        this.count = count;
        this.callback = callback;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        // The column scope is cast before the switch, so both modes require a u.z_2 receiver.
        u.z_2 columnScope = (u.z_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (mode) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Y.b_2 labelContent = MixerMenuStyles.menuItemContent;
                    // Each composer.V call is matched by an endReplaceGroup call before the next V
                    // call. The remembered-value reads and writes must stay between each pair.
                    composer.V(1472066658);
                    boolean countChanged = composer.e(count);
                    Object rememberedValue = composer.L();
                    // A new IndexStateAction is built and stored with f0 only when
                    // composer.e(count) reports true or the slot still holds the empty marker.
                    // Otherwise the instance built earlier, which captured the older count, is
                    // reused.
                    if (countChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new IndexStateAction(count, (Q.Y_2) items, 1);
                        composer.f0(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    M.u_2.b(labelContent, (b7.a) rememberedValue, null, MixerMenuStyles.mixItemContent, null, false, null, null, null, composer, 3078, 500);
                    // The second item's content wraps a CallbackSlot with tag 22 around the
                    // ThemeColors held in callback.
                    Y.b_2 content1 = Y.g_2.b(489865431, new CallbackSlot(22, (ThemeColors) callback), composer);

                    composer.V(1472079087);
                    Object rememberedValue2 = composer.L();
                    // This value is not keyed on any input, so the DataCallback is created only
                    // while the slot is empty and is then reused.
                    if (rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue2 = new DataCallback(21);
                        composer.f0(rememberedValue2);
                    }
                    composer.endReplaceGroup();
                    M.u_2.b(content1, (b7.a) rememberedValue2, null, null, null, false, null, null, null, composer, 196662, 476);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$MixSheet");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The modifier chain starts from Modifier.Companion and gets 16 on every side,
                    // then a bottom inset from LayoutUtils.scaledPadding. That inset depends on
                    // the Density read from the composer.
                    c0.q_2 scrollable = app.studio.F0_2.E(androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 1.0f), app.studio.F0_2.A(composer));
                    c0.q_2 elementPadding = androidx.compose.foundation.layout.a.l(scrollable, (float) 16);
                    float bottomPadding = LayoutUtils.scaledPadding((Density) composer.consume(C0.w0_2.f), 1.0f, 1.5f, (float) 40);
                    c0.q_2 modifierPadding = androidx.compose.foundation.layout.a.p(elementPadding, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
                    u.y_2 measurePolicy = u.x_2.a(u.m_2.h(Dimens.itemSpacing), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    c0.q_2 modifierMaterialize = c0.a.d(composer, modifierPadding);
                    B0.i_2 factory2 = B0.j_2.b;
                    // Node setup order matters. A node is created when inserting and reused
                    // otherwise, then the measure policy, local map, key hash and modifier are
                    // set. All children below are emitted inside it until endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory2);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(composer, B0.j_2.f, measurePolicy);
                    Q.d_2.Z(composer, B0.j_2.e, currentCompositionLocalMap);
                    B0.h_2 setter1 = B0.j_2.g;
                    // The key hash is written only on insert or when the remembered value differs
                    // from keyHash, so an unchanged hash is not written again.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        LayoutUtils.setCompositeKeyHash(keyHash, composer, keyHash, setter1);
                    }
                    Q.d_2.Z(composer, B0.j_2.d, modifierMaterialize);
                    List focusedIndices = (List) items;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusedIndices, "focusedIndices");
                    Iterable iterable = focusedIndices;
                    // Keep only the focused indices that refer to an existing deck
                    ArrayList arrayList = new ArrayList();
                    // Example with count 3 and focused indices [2, 5, -1, 0]: the filter keeps [2,
                    // 0], because 5 is not below 3 and -1 is negative.
                    for (Object element : iterable) {
                        int index = ((Number) element).intValue();
                        if (index >= 0 && index < count) {
                            arrayList.add(element);
                        }
                    }
                    // With fewer than two valid indices no pair is built and renderFocusPair is
                    // skipped. With more than two, only the first two in list order are paired.
                    M6.l_2 twoDecks = arrayList.size() < 2 ? null : new M6.l_2(arrayList.get(0), arrayList.get(1));
                    composer.V(1516390932);
                    if (twoDecks != null) {
                        BrowseStateLoader.renderFocusPair(((Number) twoDecks.m).intValue(), ((Number) twoDecks.n).intValue(), null, null, null, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // The loop bound is the value g9.d_2.l returns for count, 0 and the size of
                    // AudioEngine.decks.
                    int indexClamped = g9.d_2.l(count, 0, AudioEngine.decks.size());
                    composer.V(1516392752);
                    for (int deck = 0; deck < indexClamped; deck++) {
                        // Each row is labeled "Deck " plus app.studio.F0_2.s(deck), and the same
                        // callback is shared by all rows.
                        String label = app.studio.F0_2.s(deck);
                        BrowseStateLoader.channelItem("Deck ".concat(label), deck, (b7.a) callback, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // The controls and actions come after the channel rows and before endNode, so
                    // they are children of the same column node.
                    BrowseStateLoader.sheetControls(0, composer);
                    BrowseStateLoader.sheetActions(0, composer);
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
