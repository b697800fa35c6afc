/*
 * Build the column content of a mix sheet: one button per BlendPreset, followed by an explanatory
 * note. invoke emits a padded column node with item spacing. For each preset in BlendPreset.ALL it
 * checks whether the preset's id matches query and whether that match is also selected. It then
 * remembers a PresetApplyAction per preset and renders the button through
 * MixerComposables.renderPresetButton. A muted size-11 text below the buttons explains the
 * headroom applied to preset gains. The node start, the nested replace groups and the closing
 * endGroup(true) open and close in matching order.
 */
package app.mixer.ui;

import app.column.Arrangement2;
import app.column.ArrangementCompanion;
import app.column.ColumnBuilder;
import app.column.ColumnMeasurePolicy;
import app.column.ColumnScope;
import app.compose.NodeHelper;
import kotlin.Unit;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import app.material.Texts;
import app.math.MathUtils;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeSetters;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.player.ui.PlayerUiUtils;
import app.runtime.ComposeUtils;
import app.runtime.Composer2;
import app.runtime.CompositionLocalMap;
import app.studio.DeckUi;
import app.text.TextStyle;
import app.theme.ComposeHelpers;
import app.render.Dimens2;
import app.render.ThemeColors;
import app.transition.BlendPreset;
import app.ui.Alignment;
import app.ui.Modifier;
import app.ui.ModifierFactory;
import app.units.Density;
import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;

public final class MixSheetContent implements Function3 {
    public final int kind;
    public final int index;
    public final String query;
    public final boolean selected;
    public final Function1 onSelect;
    public final ThemeColors colors;

    public MixSheetContent(int kind, int index, String query, boolean selected, Function1 onSelect, ThemeColors colors) {
        this.kind = kind;
        this.index = index;
        this.query = query;
        this.selected = selected;
        this.onSelect = onSelect;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer2 composer2 = (Composer2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$MixSheet");
        // Mask 17 covers bit 0 and the low bit of the column-scope slot. Only the value 16, with a
        // skipping composer, lets the body be skipped.
        if ((changed & 17) != 16 || !composer2.isSkipping()) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The sheet padding from DeckUi and the content padding from PlayerUiUtils are
            // applied, in that order, around the base modifier.
            Modifier paddedModifier = androidx.compose.foundation.layout.a.l(DeckUi.applyPadding(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), DeckUi.sheetPadding(composer2)), PlayerUiUtils.contentPadding(0, composer2));
            ArrangementCompanion arrangementCompanion = Arrangement2.DEFAULT;
            // Children are stacked start-aligned, with PlayerUiUtils.itemSpacing between them.
            ColumnMeasurePolicy columnPolicy = ColumnBuilder.columnMeasurePolicy(Arrangement2.spacedBy(PlayerUiUtils.itemSpacing(0, composer2)), Alignment.START, composer2, 0);
            int keyHash = composer2.compoundKeyHash;
            CompositionLocalMap localMap = composer2.currentLocalMap();
            Modifier modifier = ModifierFactory.materialize(composer2, paddedModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.FACTORY;
            // A node is created while inserting and reused otherwise. The measure policy, locals
            // and modifier are then written onto it.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUtils.updateNode(composer2, ComposeNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposeUtils.updateNode(composer2, ComposeNodeSetters.SET_LOCAL_MAP, localMap);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                NodeHelper.setKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            ComposeUtils.updateNode(composer2, ComposeNodeSetters.SET_MODIFIER, modifier);
            composer2.startReplaceGroup(492211502);
            BlendPreset.Companion.getClass();
            Iterator it = BlendPreset.ALL.iterator();
            while (it.hasNext()) {
                BlendPreset blendPreset = (BlendPreset) it.next();
                // isCurrent marks the preset whose id equals query. isActive also requires
                // selected, so a matching but unselected preset is current yet not active.
                boolean isCurrent = Intrinsics.areEqual(this.query, blendPreset.id);
                boolean isActive = Intrinsics.areEqual(this.query, blendPreset.id) && this.selected;
                composer2.startReplaceGroup(492216231);
                // The action is rebuilt only when the preset, kind, index or onSelect changes.
                // Otherwise the remembered instance is reused.
                boolean inputsChanged = composer2.changedInstance(blendPreset) | composer2.changedInt(this.kind) | composer2.changedInt(this.index) | composer2.changed(this.onSelect);
                Object remembered = composer2.rememberedValue();
                if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                    // Arguments land as PresetApplyAction's index = this.kind, mode = this.index,
                    // onDone = onSelect and kind = 0. Kind 0 selects the medium haptic.
                    remembered = new PresetApplyAction(blendPreset, this.kind, this.index, this.onSelect, 0);
                    composer2.updateRememberedValue(remembered);
                }
                composer2.endGroup(false);
                MixerComposables.renderPresetButton(blendPreset, this.kind, this.index, isCurrent, isActive, (Function0) remembered, composer2, 0);
            }
            composer2.endGroup(false);
            // The number placed before the "% headroom" fragment is MixerComposables.percentValue
            // of that constant, rounded.
            String text = ComposeHelpers.concat(MathUtils.roundDouble(MixerComposables.percentValue(19.999998092651367)), "A preset sets every stem on both decks in one pass. Gains carry ", "% headroom so six stems can sum without pushing the deck bus into the limiter.");
            TextStyle textStyle = DeckUi.textStyle(11.0f, null, null, null, false, composer2, 30);
            long textColor = this.colors.mutedText;
            float gap = Dimens2.gap;
            // Top padding comes from NodeHelper.scaledSpacing over the current density and
            // Dimens2.gap. The other padding arguments are 0.
            Texts.text(text, androidx.compose.foundation.layout.a.p(modifierCompanion, 0.0f, NodeHelper.scaledSpacing((Density) composer2.consume(CompositionLocalsKt.getLocalDensity()), 1.0f, 1.5f, gap), 0.0f, 0.0f, 13), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65528);
            // endGroup(true) closes the node opened by startReusableNode above.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
