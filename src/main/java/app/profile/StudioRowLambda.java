/*
 * Builds StudioRow content in one of two layouts, chosen by which constructor set kind. Both
 * layouts open a weighted layout node inside the row, fill it, close it, and then add a trailing
 * element after it in the row. In kind 0 that element is a material3 control taking removable,
 * selected and a Function1. In kind 1 it is a remove icon taking selected and a Function0, and it
 * appears only when removable is true. action and trailing hold different types depending on kind,
 * and invoke casts them by kind.
 */
package app.profile;

import K0.TextStyle;
import M6.Function;
import kotlin.Unit;
import Q.CompositionLocalMap;
import b7.Function0;
import b7.Function1;
import b7.Function2;
import b7.Function3;
import c0.Modifier;
import app.player.Helpers;
import app.studio.DeckUi;
import p0.ImageVector;
import app.render.TextLayoutUtils;
import app.render.ThemeColors;
import u.RowScope;
import app.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

// Row content for StudioRow; kind 0 shows a label or custom content with a toggle, kind 1 a title/subtitle with an optional remove button.
public final class StudioRowLambda implements Function3 {
    /**
     * 0 comes from the first constructor and 1 from the second; invoke treats any value other than
     * 0 as the second layout.
     */
    public final int kind;
    /**
     * In kind 0 this is the first argument of the material3 control; in kind 1 it decides whether
     * the remove icon is added at all.
     */
    public final boolean removable;
    /**
     * Holds a Function1 for the kind 0 control or a Function0 for the kind 1 remove icon.
     */
    public final Function action;
    /**
     * In kind 0 this goes to the control; in kind 1 it goes to app.stems.L0_2.r0, which builds the
     * icon's modifier.
     */
    public final boolean selected;
    public final ThemeColors colors;
    /**
     * Holds an optional Function2 body in kind 0 and the subtitle String in kind 1.
     */
    public final Object trailing;
    /**
     * In kind 0 a null label shows as empty text. In kind 1 the label is both the title and part
     * of the icon description.
     */
    public final String label;

    public StudioRowLambda(boolean removable, Function1 action, boolean selected, ThemeColors colors, Function2 trailing, String label) {
        this.kind = 0;
        this.removable = removable;
        this.action = action;
        this.selected = selected;
        this.colors = colors;
        this.trailing = trailing;
        this.label = label;
    }

    /**
     * The parameter order differs from the kind 0 constructor: label comes second and the String
     * trailing comes last.
     */
    public StudioRowLambda(boolean removable, String label, ThemeColors colors, boolean selected, Function0 action, String trailing) {
        this.kind = 1;
        this.removable = removable;
        this.label = label;
        this.colors = colors;
        this.selected = selected;
        this.action = action;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                RowScope scope = (RowScope) first;
                Q.q_2 composer = (Q.q_2) second;
                int flags = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$StudioRow");
                // As in the other row bodies, composer.g(scope) adds 4 or 2 when the low bits are
                // unset. Then 0x13 bits equal to 18, together with composer.C(), skip drawing.
                if ((((flags & 6) == 0 ? flags | (composer.g(scope) ? 4 : 2) : flags) & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    Modifier modifier = scope.weight(Modifier.Companion, 1.0F, true);
                    // The box is given weight 1 with fill true, so it takes the width that the
                    // control after it leaves free, and its content is aligned top-start.
                    MeasurePolicy policy = u.r_2.e(Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = c0.a.d(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    B0.i_2 factory = B0.j_2.b;
                    composer.startReusableNode();
                    // getInserting chooses between creating the box node from factory and calling
                    // i0() to reuse the existing one.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(composer, B0.j_2.f, policy);
                    Q.d_2.Z(composer, B0.j_2.e, locals);
                    B0.h_2 setter = B0.j_2.g;
                    // The key hash goes to configureSlot only when inserting, or when the
                    // remembered value differs from keyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.configureSlot(keyHash, composer, keyHash, setter);
                    }
                    Q.d_2.Z(composer, B0.j_2.d, materialized);
                    Function2 trailingFn = (Function2) this.trailing;
                    // A non-null trailing body replaces the label completely. The two branches
                    // pass different keys to composer.V, so switching between them does not reuse
                    // the other branch's group.
                    if (trailingFn != null) {
                        composer.V(-937210231);
                        trailingFn.invoke(composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.V(1011268762);
                        String labelValue = this.label;
                        String labelText = labelValue == null ? "" : labelValue;
                        // Size 16 is larger than the 15 and 12 used for the title and subtitle in
                        // the kind 1 layout.
                        TextStyle style = DeckUi.createScaledTextStyle(16.0F, null, null, null, false, composer, 30);
                        TextLayoutUtils.renderText(labelText, null, colors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 0, 0, 65530);
                        composer.endReplaceGroup();
                    }
                    // The box is closed before the control is created, so the control sits beside
                    // the box in the row and not inside it.
                    composer.endNode();
                    long textColor = colors.textColor;
                    // The control's colours are built from scrimColor and textColor through
                    // M.y1_2.i.
                    M.r3_2 sheetStyle = M.y1_2.i(colors.scrimColor, textColor, composer, 65532);
                    androidx.compose.material3.a.a(removable, (Function1) this.action, null, null, selected, sheetStyle, null, composer, 0, 76);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope scope = (RowScope) first;
                Q.q_2 composer = (Q.q_2) second;
                int flags = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$StudioRow");
                if ((((flags & 6) == 0 ? flags | (composer.g(scope) ? 4 : 2) : flags) & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    Modifier modifier = scope.weight(Modifier.Companion, 1.0F, true);
                    // Builds a start-aligned column policy, passing 2 to u.m_2.h, for the title
                    // above the subtitle.
                    u.y_2 columnPolicy = u.x_2.a(u.m_2.h(2), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = c0.a.d(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    B0.i_2 factory = B0.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(composer, B0.j_2.f, columnPolicy);
                    Q.d_2.Z(composer, B0.j_2.e, locals);
                    B0.h_2 setter = B0.j_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.configureSlot(keyHash, composer, keyHash, setter);
                    }
                    Q.d_2.Z(composer, B0.j_2.d, materialized);
                    TextStyle titleStyle = DeckUi.createScaledTextStyle(15.0F, null, null, null, false, composer, 30);
                    ThemeColors colors = this.colors;
                    long labelColor = colors.labelColor;
                    TextLayoutUtils.renderText(this.label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 0, 0, 65530);
                    TextStyle subtitleStyle = DeckUi.createScaledTextStyle(12.0F, null, null, null, false, composer, 30);
                    // The cast always succeeds here, because the kind 1 constructor only accepts a
                    // String for trailing.
                    TextLayoutUtils.renderText((String) this.trailing, null, colors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, subtitleStyle, composer, 0, 0, 65530);
                    // The column is closed before the icon, so the icon follows the text column in
                    // the row.
                    composer.endNode();
                    if (removable) {
                        ImageVector icon = a3.t_2.a0();
                        // For example, the label "Kick" gives the description "Remove Kick".
                        String description = "Remove " + this.label;
                        Modifier sized = o4.j_2.v(companion, 44);
                        Function0 action = (Function0) this.action;
                        // The icon modifier is sized 44, then app.stems.L0_2.r0 adds selected and
                        // the remove action, and finally 10 goes to layout.a.l; the icon is drawn
                        // in selectedAccentColor.
                        M.m1_2.a(icon, description, androidx.compose.foundation.layout.a.l(app.stems.L0_2.r0(sized, selected, null, action, 2), 10),
                                colors.selectedAccentColor, composer, 0, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
