/*
 * Draws a three-line text column for a Step inside a composable lambda: the step title, a
 * caller-supplied subtitle string, then the step detail. The lines are spaced 2 apart and aligned
 * to the start. The only constructor fixes kind at 0, and the default case falls into the same
 * branch, so every instance renders this column. The compact flag affects only the subtitle
 * colour.
 */
package app.profile;

import app.model.Track;
import app.studio.DeckUi;
import com.fenvavia.core.data.SessionState;
import common.ComposeHelpers;
import app.player.DispatchLambda;
import app.player.NoOpCoroutine;
import common.NoOpFunction;
import app.player.StateResetAction;
import draw.AlphaModifier;
import app.render.Dimens2;
import app.render.StorageImageKt;
import app.render.TextLayoutUtils;
import app.render.ThemeColors;
import fonts.FontWeights;
import formatting.StringFormat;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import gestures.ClickableDefaults;
import input.PointerInputs;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import layout.Arrangement2;
import layout.BoxLayout2;
import layout.ColumnBuilder;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowBuilder;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import material.MaterialText;
import measure.MeasurePolicy;
import node.ComposeNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;
import platform.CompositionLocals;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.Composer2;
import runtime.CompositionLocalMap;
import runtime.CompositionMarker;
import runtime.MutableState;
import runtime.State;
import typography.TextStyle2;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierFactory;
import units.Density;
import androidx.compose.ui.node.ComposeUiNode;

public final class PlayerCardContent implements Function2 {
    public final int kind;
    /**
     * Chooses the subtitle colour: highlight when true, accent when false.
     */
    public final boolean compact;
    /**
     * Holds the Step whose title and detail are drawn; it is cast back in invoke.
     */
    public final Object state;
    public final Object colors;
    /**
     * The subtitle text drawn on the second line. The constructor receives it under the parameter
     * name count.
     */
    public final Object title;

    /**
     * Sets kind to 0; the arguments map to state, colors, compact and title in that order.
     */
    public PlayerCardContent(Step option, ThemeColors colors, boolean show, String count) {
        this.kind = 0;
        this.state = option;
        this.colors = colors;
        this.compact = show;
        this.title = count;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        final Unit unit = Unit.INSTANCE;
        final Object title = this.title;
        final Object colors = this.colors;
        final Object state = this.state;
        final boolean compact = this.compact;
        final androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // Default is stacked on case 0, so an unexpected kind still renders the same column.
        switch (this.kind) {
            default:
            case 0: {
                final Composer2 composer = (Composer2) composerObj;
                // When the low two bits of the changed mask equal 2 and the composer reports it
                // can skip, the whole group is skipped and no text is emitted.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column's measure policy is built first because the node setters below
                    // apply it to the new or reused node.
                    final ColumnMeasurePolicy columnPolicy = ColumnBuilder.measurePolicy(Arrangement2.spacedBy(2), Alignment.start, composer, 6);
                    // The key hash, composition locals and materialized modifier are all captured
                    // before the node starts, because they are written into it through setters
                    // afterwards.
                    final int keyHash = composer.compoundKeyHash;
                    final CompositionLocalMap locals = composer.currentCompositionLocals();
                    final Modifier materialized = ModifierFactory.materialize(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    final NodeConstructor constructor = ComposeNodeSetters.constructor;
                    // A node is created only while inserting; during recomposition the existing
                    // node is reused. This must come before any setter call.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
                    ComposeUtils.set(composer, ComposeNodeSetters.setCompositionLocals, locals);
                    final NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, which avoids rewriting it on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.set(composer, ComposeNodeSetters.setModifier, materialized);
                    final Step step = (Step) state;
                    // The title uses 15-unit semibold text in the primary text colour.
                    final TextStyle2 titleStyle = DeckUi.createScaledTextStyle(15.0F, FontWeights.semiBold, null, null, false, composer, 28);
                    final ThemeColors themeColors = (ThemeColors) colors;
                    final long primary = themeColors.textPrimary;
                    TextLayoutUtils.styledText(step.title, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 0, 0, 65530);
                    final TextStyle2 subtitleStyle = DeckUi.createScaledTextStyle(12.0F, FontWeights.medium, null, null, false, composer, 28);
                    // A compact value of true shows the subtitle in the highlight colour; false
                    // uses the accent colour.
                    final long subtitleColor = compact ? themeColors.highlight : themeColors.accent;
                    TextLayoutUtils.styledText((String) title, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, subtitleStyle, composer, 0, 0, 65530);
                    // The detail line is 12-unit text with no explicit weight, drawn in the
                    // secondary text colour.
                    final TextStyle2 bodyStyle = DeckUi.createScaledTextStyle(12.0F, null, null, null, false, composer, 30);
                    TextLayoutUtils.styledText(step.detail, null, themeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    // Closes the node group opened by startReusableNode; the two calls must stay
                    // paired for the composer's group structure to balance.
                    composer.endGroup(true);
                }
                return unit;
            }
        }
    }
}
