/*
 * Renders one short piece of text for a captured label, with the kind number choosing the form.
 * The forms are the plain label, a section name, a title-cased role, a "Make " label, a "Change"
 * label, a MaterialText or TextLabel rendering, or a column with a fixed "ADMIT ONE" line above
 * the label. Each case casts the first argument to the composer and the second to the change
 * flags. Each case skips when the composer allows it and otherwise emits its text. One class
 * covers every variant, so a caller must pair each label with the kind that formats it as
 * intended.
 */
package app.profile;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.compose.functions.Callback2;
import app.compose.layout.Arrangement2;
import app.compose.layout.ColumnBuilder;
import app.compose.layout.HorizontalAlignment;
import app.compose.layout.MeasurePolicy2;
import app.compose.layout.VerticalArrangement;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.NodeSetter;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer2;
import app.compose.runtime.LocalValueMap;
import app.compose.text.TextStyle2;
import app.compose.ui.UiModifier;
import app.compose.unit.ScreenDensity;
import app.kotlin.VoidResult;
import app.material.MaterialText;
import app.model.ArtistPageLayout;
import app.player.Helpers;
import app.player.ui.TextLabel;
import app.studio.DeckUi;
import com.fenvavia.core.model.ArtistPageLayout$Companion;
import app.render.AppFonts;
import app.render.Dimens2;
import app.render.TextLayoutUtils;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument composable lambda. It is invoked with the composer and the change flags and returns
 * a unit value.
 */
public final class LabelLambda implements Callback2 {
    // Selects which label variant is rendered for the captured text.
    public final int kind;
    /**
     * The text shown by every case. Case 5 accepts null and then shows only its fixed line.
     */
    public final String label;

    /**
     * The argument order is text first, kind second, which is the reverse of the field order.
     */
    public LabelLambda(String str, int i) {
        this.kind = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the change bitmask. The first is cast to the composer inside each
        // case.
        int iIntValue = ((Number) obj2).intValue();
        String str = this.label;
        VoidResult unit = VoidResult.INSTANCE;
        // Kinds 0, 1, 7 and 8 render the label unchanged through TextLayoutUtils. Kind 9 and any
        // unlisted kind use MaterialText instead.
        switch (this.kind) {
            case 0:
                Composer2 composer = (Composer2) obj;
                // A case skips only when the low two bits equal 2 and the composer is skipping.
                // For example, flags 2 with skipping on jump to the group end, while flags 0 or 3
                // always render.
                if ((iIntValue & 3) != 2 || !composer.isSkipping()) {
                    TextLayoutUtils.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // The break leads to the shared return at the end. The skip branch returns the
                    // same value early.
                    break;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 1:
                Composer2 composer2 = (Composer2) obj;
                if ((iIntValue & 3) != 2 || !composer2.isSkipping()) {
                    TextLayoutUtils.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    return unit;
                }
            case 2:
                Composer2 composer3 = (Composer2) obj;
                if ((iIntValue & 3) != 2 || !composer3.isSkipping()) {
                    ArtistPageLayout.Companion.getClass();
                    // The label goes through getSectionName, and that result is displayed instead
                    // of the raw label.
                    TextLayoutUtils.text(ArtistPageLayout$Companion.getSectionName(str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    return unit;
                }
            case 3:
                Composer2 composer4 = (Composer2) obj;
                if ((iIntValue & 3) != 2 || !composer4.isSkipping()) {
                    List roles = RoleUtils.ROLES;
                    // Displays RoleUtils.titleCase of the label rather than the label itself.
                    TextLayoutUtils.text(RoleUtils.titleCase(str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    return unit;
                }
            case 4:
                Composer2 composer5 = (Composer2) obj;
                if ((iIntValue & 3) != 2 || !composer5.isSkipping()) {
                    List roles2 = RoleUtils.ROLES;
                    // Passes "Make " and the title-cased label to a.x and displays what it
                    // returns.
                    TextLayoutUtils.text(android.support.v4.media.session.a.x("Make ", RoleUtils.titleCase(str)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    return unit;
                }
            case 5:
                Composer2 composer6 = (Composer2) obj;
                if ((iIntValue & 3) != 2 || !composer6.isSkipping()) {
                    VerticalArrangement topArrangement = Arrangement2.top;
                    float spacing = Dimens2.spacing;
                    // The column spacing comes from Helpers.scaledSpacing, given the current
                    // screen density, the two factors and Dimens2.spacing. Its result becomes the
                    // column's arrangement.
                    HorizontalAlignment verticalAlignmentN = Helpers.scaledSpacing((ScreenDensity) composer6.consume(CompositionLocalsKt.getLocalDensity()), 1.0f, 1.5f, spacing);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Children are stacked with that spacing and aligned to the start edge.
                    MeasurePolicy2 measurePolicy2A = ColumnBuilder.measurePolicy(verticalAlignmentN, Alignment.Companion.getStart(), composer6, 0);
                    // The compound key hash and the local map are read before the node opens, so
                    // they describe this call's position.
                    int i = composer6.compoundKeyHash;
                    LocalValueMap compositionLocalMapN = composer6.currentLocalMap();
                    UiModifier modifierD = ComposedModifierKt.materializeModifier(composer6, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens a reusable layout node. A new node is created while inserting;
                    // otherwise the existing node is reused.
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    // The node receives its measure policy, locals, key hash and modifier before
                    // any child text is emitted.
                    ComposeUtils.setNodeValue(composer6, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2A);
                    ComposeUtils.setNodeValue(composer6, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapN);
                    NodeSetter keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, which avoids a write on every recomposition.
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), i)) {
                        Helpers.configureSlot(i, composer6, i, keyHashSetter);
                    }
                    ComposeUtils.setNodeValue(composer6, ComposeUiNode.Companion.getSetModifier(), modifierD);
                    // The first line is always "ADMIT ONE" in the monospace style and the
                    // TicketPalette.ink colour.
                    TextStyle2 monospaceTextStyle = TicketStyles.monospaceTextStyle(composer6);
                    long j = TicketPalette.ink;
                    TextLayoutUtils.text("ADMIT ONE", null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, monospaceTextStyle, composer6, 6, 0, 65530);
                    // The replace group wraps the optional second line, so its presence or absence
                    // keeps the surrounding group structure stable.
                    composer6.startReplaceGroup(-1937213211);
                    // A null label leaves only the fixed line. Otherwise the label follows in the
                    // same colour, using a DeckUi style built from 11.0f and AppFonts.MONOSPACED.
                    if (str != null) {
                        TextLayoutUtils.text(str, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DeckUi.textStyle(11.0f, null, AppFonts.MONOSPACED, null, false, composer6, 26), composer6, 0, 0, 65530);
                    }
                    composer6.endGroup(false);
                    // endGroup(false) closes the replace group above, and endGroup(true) closes
                    // the reusable node, in that order.
                    composer6.endGroup(true);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    return unit;
                }
            case 6:
                Composer2 composer7 = (Composer2) obj;
                if ((iIntValue & 3) != 2 || !composer7.isSkipping()) {
                    // The label is appended right after "Change", so "Title" gives "ChangeTitle".
                    // A null label gives "Changenull", because StringBuilder appends the text
                    // null.
                    StringBuilder sb = new StringBuilder("Change");
                    sb.append(str);
                    TextLayoutUtils.text(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    return unit;
                }
            case 7:
                Composer2 composer8 = (Composer2) obj;
                if ((iIntValue & 3) != 2 || !composer8.isSkipping()) {
                    TextLayoutUtils.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    return unit;
                }
            case 8:
                Composer2 composer9 = (Composer2) obj;
                if ((iIntValue & 3) != 2 || !composer9.isSkipping()) {
                    TextLayoutUtils.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    return unit;
                }
            case 9:
                Composer2 composer10 = (Composer2) obj;
                if ((iIntValue & 3) != 2 || !composer10.isSkipping()) {
                    // This case takes the same arguments as the plain cases but renders through
                    // MaterialText.
                    MaterialText.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    return unit;
                }
            case 10:
                Composer2 composer11 = (Composer2) obj;
                if ((iIntValue & 3) != 2 || !composer11.isSkipping()) {
                    // Hands the label and the composer to TextLabel.render with no other styling.
                    TextLabel.render(str, composer11, 0);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    return unit;
                }
            // Any kind outside 0 to 10 lands here and renders like kind 9.
            default:
                Composer2 composer12 = (Composer2) obj;
                if ((iIntValue & 3) != 2 || !composer12.isSkipping()) {
                    MaterialText.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    return unit;
                }
        }
        // Shared return for every case that rendered.
        return unit;
    }
}
