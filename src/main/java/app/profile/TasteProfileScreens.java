/*
 * Draws taste-profile cards from composer calls. ShowTypeResult shows a personality-type card with
 * the type code spelled out, the quoted type name and four axis bars. ShowRadarSection hands a
 * list of scores to a RadarContent lambda inside a BoxWithConstraints. Both fall back to
 * ShowCenteredMessage when there is too little listening data. Each composable opens a restart
 * group, builds a dirty mask to decide whether it can skip, and on every exit path registers a
 * restart block carrying its arguments. Every layout node is emitted in the same order: start the
 * node, create or reuse it, set the measure policy, locals, key hash and modifier, then end it.
 */
package app.profile;

import app.model.PersonalityAxes;
import app.model.PersonalityTier;
import app.model.PersonalityType;
import app.player.ui.PlayerUiUtils;
import app.render.AppFonts;
import app.render.Dimens2;
import app.render.FilterMenuTheme;
import app.render.TextLayoutUtils;
import app.render.TextUtils2;
import app.render.ThemeColors;
import app.stems.ArtistUi;
import app.studio.DeckUi;
import app.studio.SongGenomeUiKt;
import app.ui2.AppUiKt;
import collections.Collections2;
import collections.CollectionsKt2;
import collections.CollectionsKt3;
import composeutil.GroupEnds;
import draw.Clipping;
import font.Color2;
import graphics.BasicShape;
import graphics.BasicShapes;
import icons.CoroutineDebug;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import lambdas.ComposableLambdas;
import layout.AlignmentCompanion;
import layout.ArrangementAlias;
import layout.BoxLayout;
import layout.BoxLayout2;
import layout.BoxScope;
import layout.ColumnBuilder;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import layout.MeasurePolicy2;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import material.ImageIconKt;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeSetter;
import platform.LocalDensity;
import runtime.ComposeUtils;
import runtime.Composer2;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import shapes.DpBox;
import shapes.Shape;
import style.TextSpacing2;
import text.TextMeasurer;
import text.TextStyle2;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierFactory;
import unit.Density;
import app.player.Helpers;
import tuples.Pair2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;

public abstract class TasteProfileScreens {
    /**
     * One (low end, high end) label pair per personality axis. The order must match the axis list
     * built in ShowTypeResult (familiarity, loyalty, timelessness, commonality), because both
     * lists are read with the same loop index.
     */
    public static final List typeTraits = CollectionsKt3.listOf(new Pair2[]{new Pair2("Familiar", "Exploration"), new Pair2("Loyal", "Variety"), new Pair2("Timeless", "Newness"), new Pair2("Common", "Uniqueness")});
    public static final List audioFeatureLabels = CollectionsKt3.listOf(new String[]{"Dance", "Energy", "Valence", "Acoustic", "Tempo"});

    /**
     * typeCode may be null. personalityAxes is read without a null check once typeCode is non-null
     * and trackCount is at least 50. changed carries the caller's per-parameter change bits, three
     * bits per slot in argument order, with the composer last.
     */
    public static final void ShowTypeResult(String typeCode, PersonalityAxes personalityAxes, int trackCount, Modifier modifier, Composer2 composer, int changed) {
        composer.startRestartGroup(1496212778);
        int dirty;
        // A slot whose bits are 0 in changed is unknown to the caller, so it is compared here: 4
        // marks it changed and 2 marks it unchanged. The same pattern repeats for slot 1 (32/16),
        // slot 2 (256/128) and slot 3 (2048/1024).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(typeCode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(personalityAxes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInt(trackCount) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1171 masks the four "unchanged" bits plus bit 1, and 1170 is exactly those four bits.
        // For example, dirty = 2|16|128|1024 = 1170 skips the body if the composer allows
        // skipping, while any changed argument or a set bit 1 forces it to run.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            ThemeColors themeColors = (ThemeColors) composer.consume(FilterMenuTheme.LocalThemeColors);
            composer.startReplaceGroup(928666986);
            // Both fallbacks share one replace group, so it is closed on each branch before
            // continuing or returning.
            if (typeCode == null || trackCount < 50) {
                // 6 marks the literal message as static. (dirty >> 6) & 112 moves the modifier's
                // bits from slot 3 to slot 1 of ShowCenteredMessage, for example 2048 >> 6 = 32
                // (changed) and 1024 >> 6 = 16 (unchanged).
                ShowCenteredMessage("Keep listening to\ndiscover your type", modifier, composer, 6 | ((dirty >> 6) & 112));
                composer.end(false);
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    // An early return must still close the restart group and attach a restart
                    // block, otherwise the runtime could not recompose this call with the same
                    // arguments.
                    recomposeScope.block = new TypeResultRestarter(typeCode, personalityAxes, trackCount, modifier, changed, 0);
                }
                return;
            }
            composer.end(false);
            // A linear search for the first tier whose code equals typeCode. When nothing matches,
            // match stays null and the name falls back to "Unknown".
            Iterator it = PersonalityTier.TIERS.iterator();
            Object match;
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                Object next = it.next();
                if (((PersonalityType) next).code.equals(typeCode)) {
                    match = next;
                    break;
                }
            }
            PersonalityType personalityType = (PersonalityType) match;
            String typeName = personalityType != null ? personalityType.name : "Unknown";
            // Axis order here fixes which typeTraits pair each bar uses.
            List axisValues = CollectionsKt3.listOf(new Integer[]{Integer.valueOf(personalityAxes.familiarity), Integer.valueOf(personalityAxes.loyalty), Integer.valueOf(personalityAxes.timelessness), Integer.valueOf(personalityAxes.commonality)});
            ArrayList clampedValues = new ArrayList(Collections2.collectionSizeOrDefault(axisValues, 10));
            Iterator valueIterator = axisValues.iterator();
            // Clamps each score into 0..100, so 130 becomes 100 and -5 becomes 0. This keeps the
            // later bar fraction within 0..1 and the percentage label within range.
            while (valueIterator.hasNext()) {
                clampedValues.add(Integer.valueOf(Math.max(0, Math.min(100, ((Number) valueIterator.next()).intValue()))));
            }
            Shape outerShape = DpBox.roundedPercent(16);
            Shape innerShape = DpBox.roundedPercent(12);
            // The outer card is clipped and filled with the surface colour using a 16-percent
            // rounded shape. The 12-percent shape is kept for the inner type-code panel.
            Modifier cardBackground = androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), outerShape), themeColors.surface, outerShape);
            float borderWidth = 1;
            long borderColor = themeColors.border;
            // A 1-unit border in the theme border colour is applied with the outer shape, then
            // combined with the card padding value.
            Modifier cardModifier = androidx.compose.foundation.layout.a.l(SongGenomeUiKt.border(cardBackground, borderWidth, borderColor, outerShape), PlayerUiUtils.cardPadding(0, composer));
            AlignmentCompanion arrangement = ArrangementAlias.INSTANCE;
            SpacedArrangement sectionArrangement = ArrangementAlias.spacedBy(PlayerUiUtils.sectionSpacing(0, composer));
            HorizontalAlignment start = Alignment.start;
            MeasurePolicy2 cardPolicy = ColumnBuilder.columnMeasurePolicy(sectionArrangement, start, composer, 0);
            // The key hash and locals are captured before the node starts, because they describe
            // this position in the composition. The modifier is materialized against the current
            // composer.
            int cardHash = composer.compoundKeyHash;
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ModifierFactory.materialize(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            // On first composition a node is created; on later passes the existing node is reused
            // and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, cardPolicy);
            NodeSetter setLocals = ComposeNodeSetters.setCompositionLocalMap;
            ComposeUtils.set(composer, setLocals, cardLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids a redundant node update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cardHash))) {
                Helpers.applyCompositeKeyHash(cardHash, composer, cardHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeUtils.set(composer, setModifier, cardMaterialized);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The inner panel reuses the same surface colour, border width and border colour, but
            // with the 12-percent shape and vertical spacing from sectionSpacing. Its children are
            // centred horizontally.
            Modifier codeClip = Clipping.clip(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), innerShape);
            long surface = themeColors.surface;
            Modifier codeModifier = androidx.compose.foundation.layout.a.n(SongGenomeUiKt.border(androidx.compose.foundation.a.b(codeClip, surface, innerShape), borderWidth, borderColor, innerShape), 0.0f, PlayerUiUtils.sectionSpacing(0, composer), 1);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            MeasurePolicy2 codePolicy = ColumnBuilder.columnMeasurePolicy(ArrangementAlias.spacedBy(PlayerUiUtils.rowSpacing(0, composer)), centerHorizontally, composer, 48);
            int codeHash = composer.compoundKeyHash;
            CompositionLocalMap codeLocals = composer.currentCompositionLocalMap();
            Modifier codeMaterialized = ModifierFactory.materialize(composer, codeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, codePolicy);
            ComposeUtils.set(composer, setLocals, codeLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(codeHash))) {
                Helpers.applyCompositeKeyHash(codeHash, composer, codeHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, codeMaterialized);
            // Spell the type code out letter by letter with separators in between.
            ArrayList letters = new ArrayList(typeCode.length());
            // For example, a three-letter code "XYZ" becomes the list [X, Y, Z] and is joined as
            // "X · Y · Z".
            for (int letterIndex = 0; letterIndex < typeCode.length(); letterIndex++) {
                letters.add(String.valueOf(typeCode.charAt(letterIndex)));
            }
            String spelledCode = CollectionsKt2.joinToString(letters, " · ", null, null, null, 62);
            TextStyle2 codeStyle = DeckUi.createScaledTextStyle(24.0f, Color2.bold, AppFonts.MONOSPACED, null, false, composer, 24);
            TextLayoutUtils.renderText(spelledCode, null, themeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, codeStyle, composer, 0, 3072, 57338);
            // The type name is wrapped in curly quotes and drawn below the spelled code in the
            // secondary text colour.
            String quotedName = TextUtils2.concatThree("“", typeName, "”");
            TextStyle2 nameStyle = DeckUi.createScaledTextStyle(14.0f, Color2.medium, null, null, false, composer, 28);
            TextSpacing2 nameAlign = new TextSpacing2(3);
            TextLayoutUtils.renderText(quotedName, null, themeColors.textSecondary, 0L, null, null, null, 0L, null, nameAlign, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65018);
            // Closes the inner type-code panel, so the bar column that follows becomes its sibling
            // inside the card.
            composer.end(true);
            AlignmentCompanion barsArrangement = ArrangementAlias.INSTANCE;
            float barsSpacing = Dimens2.itemSpacing;
            // Bar spacing is derived from the current density and itemSpacing, read from
            // LocalDensity on each composition.
            MeasurePolicy2 barsPolicy = ColumnBuilder.columnMeasurePolicy(Helpers.scaledSpacing((Density) composer.consume(LocalDensity.current), 1.0f, 1.5f, barsSpacing), start, composer, 0);
            int barsHash = composer.compoundKeyHash;
            CompositionLocalMap barsLocals = composer.currentCompositionLocalMap();
            Modifier barsMaterialized = ModifierFactory.materialize(composer, companion);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory barsConstructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(barsConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeSetters.setMeasurePolicy, barsPolicy);
            ComposeUtils.set(composer, ComposeNodeSetters.setCompositionLocalMap, barsLocals);
            NodeSetter barsSetKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(barsHash))) {
                Helpers.applyCompositeKeyHash(barsHash, composer, barsHash, barsSetKeyHash);
            }
            ComposeUtils.set(composer, ComposeNodeSetters.setModifier, barsMaterialized);
            composer.startReplaceGroup(-1036387143);
            // Exactly four rows, one per axis. index selects both the clamped score and the
            // typeTraits pair, so the two lists must stay the same length.
            for (int index = 0; index < 4; index++) {
                AlignmentCompanion rowArrangement = ArrangementAlias.INSTANCE;
                float rowSpacing = Dimens2.itemSpacing;
                RowMeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(Helpers.scaledSpacing((Density) composer.consume(LocalDensity.current), 1.0f, 1.5f, rowSpacing), Alignment.centerVertically, composer, 48);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierFactory.materialize(composer, companion);
                ComposeUiNode.Companion.getClass();
                ComposeNodeFactory rowConstructor = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter rowSetMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                ComposeUtils.set(composer, rowSetMeasurePolicy, rowPolicy);
                NodeSetter rowSetLocals = ComposeNodeSetters.setCompositionLocalMap;
                ComposeUtils.set(composer, rowSetLocals, rowLocals);
                NodeSetter rowSetKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                    Helpers.applyCompositeKeyHash(rowHash, composer, rowHash, rowSetKeyHash);
                }
                NodeSetter rowSetModifier = ComposeNodeSetters.setModifier;
                ComposeUtils.set(composer, rowSetModifier, rowMaterialized);
                BoxScope rowScope = BoxScope.INSTANCE;
                // For example, a score of 72 at index 0 selects "Exploration", 50 also selects it,
                // and 49 selects "Familiar".
                int score = ((Number) clampedValues.get(index)).intValue();
                List traits = TasteProfileScreens.typeTraits;
                // A score of 50 or more shows the high end of the axis, otherwise the low end.
                String traitLabel = (String) (score >= 50 ? ((Pair2) traits.get(index)).second : ((Pair2) traits.get(index)).first);
                TextStyle2 traitStyle = DeckUi.createScaledTextStyle(11.0f, null, null, null, false, composer, 30);
                Modifier traitModifier = androidx.compose.foundation.layout.c_2.s(companion, 80);
                TextSpacing2 traitAlign = new TextSpacing2(6);
                TextLayoutUtils.renderText(traitLabel, traitModifier, themeColors.textSecondary, 0L, null, null, null, 0L, null, traitAlign, 0L, 0, false, 1, 0, null, traitStyle, composer, 48, 3072, 56824);
                // weight(1.0f, true) gives the bar track all row width not taken by the label and
                // the percentage text.
                Modifier trackModifier = androidx.compose.foundation.layout.c_2.h(rowScope.weight(1.0f, true), 6);
                float barRadius = 3;
                Modifier trackClip = Clipping.clip(trackModifier, DpBox.rounded(barRadius));
                BasicShape rectangle = BasicShapes.RECTANGLE;
                // The track background uses the theme surface colour and the accent fill is drawn
                // on top of it. Both are clipped to the same 3-unit rounded corners.
                Modifier trackBackground = androidx.compose.foundation.a.b(trackClip, surface, rectangle);
                MeasurePolicy trackPolicy = BoxLayout2.boxMeasurePolicy(Alignment.topStart, false);
                int trackHash = composer.compoundKeyHash;
                CompositionLocalMap trackLocals = composer.currentCompositionLocalMap();
                Modifier trackMaterialized = ModifierFactory.materialize(composer, trackBackground);
                // The track node reuses the row's setters and constructor with a top-start box
                // policy, so the fill below starts from the left edge.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, rowSetMeasurePolicy, trackPolicy);
                ComposeUtils.set(composer, rowSetLocals, trackLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(trackHash))) {
                    Helpers.applyCompositeKeyHash(trackHash, composer, trackHash, rowSetKeyHash);
                }
                ComposeUtils.set(composer, rowSetModifier, trackMaterialized);
                // The fill fraction is the clamped score divided by 100; for example 72 gives
                // 0.72. The clamp above keeps it between 0 and 1.
                BoxLayout2.box(androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), ((Number) clampedValues.get(index)).floatValue() / 100.0f), DpBox.rounded(barRadius)), themeColors.accent, rectangle), composer, 0);
                composer.end(true);
                // For example, a score of 72 is labelled "72%", drawn in the muted colour next to
                // the bar.
                String percentLabel = clampedValues.get(index) + "%";
                TextStyle2 percentStyle = DeckUi.createScaledTextStyle(11.0f, null, AppFonts.MONOSPACED, null, false, composer, 26);
                Modifier percentModifier = androidx.compose.foundation.layout.c_2.s(companion, 32);
                TextSpacing2 percentAlign = new TextSpacing2(3);
                TextLayoutUtils.renderText(percentLabel, percentModifier, themeColors.textMuted, 0L, null, null, null, 0L, null, percentAlign, 0L, 0, false, 1, 0, null, percentStyle, composer, 48, 3072, 56824);
                // Closes this row node before the next iteration opens another, keeping the four
                // rows as siblings.
                composer.end(true);
            }
            // Closes, in order, the loop's replace group, the bar column node and the outer card
            // node that are still open.
            GroupEnds.endGroups(composer, false, true, true);
        } else {
            // All inputs are unchanged and skipping is allowed, so the previous output is kept and
            // no nodes are touched.
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TypeResultRestarter(typeCode, personalityAxes, trackCount, modifier, changed, 1);
        }
    }

    /**
     * Shows a card with a circular placeholder icon above a centred message, in muted colours.
     * Both type and radar screens use it as their fallback. changed uses slot 0 for message and
     * slot 1 for modifier.
     */
    public static final void ShowCenteredMessage(String message, Modifier modifier, Composer2 composer, int changed) {
        composer.startRestartGroup(-1705645925);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 19 masks the two "unchanged" bits (2 and 16) plus bit 1, and 18 is those two bits alone.
        // The body is skipped only when both arguments are unchanged and the composer allows
        // skipping.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            ThemeColors themeColors = (ThemeColors) composer.consume(FilterMenuTheme.LocalThemeColors);
            Shape shape = DpBox.roundedPercent(16);
            Modifier cardModifier = androidx.compose.foundation.layout.a.l(SongGenomeUiKt.border(androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), shape), themeColors.surface, shape), 1, themeColors.border, shape), PlayerUiUtils.messagePadding(composer));
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            AlignmentCompanion arrangement = ArrangementAlias.INSTANCE;
            MeasurePolicy2 columnPolicy = ColumnBuilder.columnMeasurePolicy(ArrangementAlias.spacedBy(PlayerUiUtils.messageSpacing(0, composer)), centerHorizontally, composer, 48);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierFactory.materialize(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeSetters.setCompositionLocalMap;
            ComposeUtils.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                Helpers.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeUtils.set(composer, setModifier, columnMaterialized);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The icon sits in a 60-unit circular clip filled with the surface colour and centred
            // by the box policy.
            Modifier iconCircle = Clipping.clip(androidx.compose.foundation.layout.c_2.o(companion, 60), DpBox.circle);
            BasicShape rectangle = BasicShapes.RECTANGLE;
            Modifier iconBackground = androidx.compose.foundation.a.b(iconCircle, themeColors.surface, rectangle);
            MeasurePolicy boxPolicy = BoxLayout2.boxMeasurePolicy(Alignment.center, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierFactory.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, boxPolicy);
            ComposeUtils.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                Helpers.applyCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, boxMaterialized);
            // The placeholder icon is sized through ArtistUi.maxWidthDp(24.0f) and tinted with the
            // muted text colour.
            ImageIconKt.icon(CoroutineDebug.placeholderIcon(), null, androidx.compose.foundation.layout.c_2.o(companion, ArtistUi.maxWidthDp(24.0f, composer)), themeColors.textMuted, composer, 48, 0);
            composer.end(true);
            TextStyle2 messageStyle = DeckUi.createScaledTextStyle(13.0f, null, null, null, false, composer, 30);
            TextSpacing2 messageAlign = new TextSpacing2(3);
            // dirty & 14 forwards the message's own change bits, so the text call can skip when
            // the message is unchanged.
            TextLayoutUtils.renderText(message, null, themeColors.textMuted, 0L, null, null, null, 0L, null, messageAlign, 0L, 0, false, 0, 0, null, messageStyle, composer, dirty & 14, 0, 65018);
            // Closes the message column node that holds the icon box and the text.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeBinding(message, modifier, changed, 0);
        }
    }

    /**
     * list holds the radar scores and trackCount gates whether the radar is shown. changed covers
     * slots 0 to 2; the size slot is filled in below.
     */
    public static final void ShowRadarSection(List<Integer> list, int trackCount, Modifier modifier, float size, Composer2 composer, int changed) {
        composer.startRestartGroup(-1893508400);
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(list) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(trackCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 3072 fills the size slot with bits the caller did not supply, so under the 1171 mask
        // size always reads as unchanged. Skipping then depends only on list, trackCount, modifier
        // and bit 1.
        dirty |= 3072;
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors themeColors = (ThemeColors) composer.consume(FilterMenuTheme.LocalThemeColors);
            composer.startReplaceGroup(503843034);
            // Fewer than 10 tracks, or no scores at all, shows the prompt message instead of the
            // radar.
            if (trackCount < 10 || list.isEmpty()) {
                // (dirty >> 3) & 112 moves the modifier's bits from slot 2 to slot 1, for example
                // 256 >> 3 = 32 (changed) and 128 >> 3 = 16 (unchanged).
                ShowCenteredMessage("Play more tracks\nto see your radar", modifier, composer, 6 | (dirty >> 3) & 112);
                composer.end(false);
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new TrackItemRunner(list, trackCount, modifier, 200.0f, changed, 0);
                }
                return;
            }
            composer.end(false);
            // The text measurer is remembered across recompositions and passed into RadarContent
            // for drawing the axis labels.
            TextMeasurer textMeasurer = AppUiKt.rememberLayoutState(0, 0, 1, composer);
            long labelFontSize = AppUiKt.packInt(11);
            Color2 labelWeight = Color2.semiBold;
            long labelColor = themeColors.textSecondary;
            // Axis labels use size 11, semi-bold weight and the secondary text colour.
            TextStyle labelStyle = K0.L_2.create(labelColor, labelFontSize, labelWeight, null, null, 0L, null, 0, 0L, 16777208);
            Shape shape = DpBox.roundedPercent(16);
            // The radar content is remembered under a fixed key, so the same lambda instance is
            // reused across recompositions. It receives 200.0f, the rounded shape, the theme
            // colours, the scores, the accent colour, the measurer and the label style. dirty >> 6
            // & 14 moves the modifier's bits from slot 2 to slot 0.
            BoxWithConstraintsKt.BoxWithConstraints(modifier, Alignment.center, false, ComposableLambdas.rememberComposableLambda(1975723834, new RadarContent(200.0f, shape, themeColors, list, themeColors.accent, textMeasurer, labelStyle), composer), composer, dirty >> 6 & 14 | 3120, 4);
            size = 200.0f;
        }
        // Every path that does not return early ends here and registers a restart block, whether
        // the body ran or was skipped.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TrackItemRunner(list, trackCount, modifier, size, changed, 1);
        }
    }
}
