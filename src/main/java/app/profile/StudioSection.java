/*
 * Provides two composable lambdas in one class that draw a catalog track with theme colours,
 * chosen by kind. Kind 0 lays out a row. The row holds a cover label and then a column with the
 * title, the artist and a status line taken from the track's kind. Kind 1 fills a text button with
 * a record icon, a spacer that widens with font scale, and a prompt that reads differently when no
 * track is set. Kind 0 emits its row and column nodes by hand, so the start and end calls must
 * stay paired and nested.
 */
package app.profile;

import app.model.TrackType2;
import app.player.Helpers;
import app.player.ui.PlayerUiUtils;
import app.stems.ArtistUi;
import com.fenvavia.core.data.CatalogTrack;
import errors.NoMatchingBranchException;
import font.FontWeight;
import layout.Arrangement;
import layout.BoxScope;
import layout.ButtonScope;
import layout.CanvasHost;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import material.AppIcon;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FiberManualRecordKt;
import kotlin.ranges.RangesKt;
import node.ComposeNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;
import platform.LocalDensity;
import runtime.ComposeUtils;
import runtime.Composer2;
import runtime.CompositionLocalMap;
import app.studio.DeckUi;
import text.TextStyle2;
import app.render.Dimens2;
import app.render.TextLayoutUtils;
import app.render.ThemeColors;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierFactory;
import unit.Density;
import vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StudioSection implements Function3 {
    /**
     * 0 comes from the (CatalogTrack, ThemeColors) constructor and 1 from (ThemeColors,
     * CatalogTrack); only the argument order tells them apart.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ CatalogTrack stats;
    public final /* synthetic */ ThemeColors styles;

    public StudioSection(CatalogTrack catalogTrack, ThemeColors themeColors) {
        this.kind = 0;
        this.stats = catalogTrack;
        this.styles = themeColors;
    }

    public StudioSection(ThemeColors themeColors, CatalogTrack catalogTrack) {
        this.kind = 1;
        this.styles = themeColors;
        this.stats = catalogTrack;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.kind;
        CatalogTrack track = this.stats;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        ThemeColors themeColors = this.styles;
        switch (i) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer2 composer2 = (Composer2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.g("$this$StudioSection", columnScope);
                // With change flags 16 (unchanged) and a skipping composer, the whole row is
                // skipped and the previous layout is kept.
                if ((changed & 17) == 16) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Modifier rowModifier = androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0f, 8, 1);
                HorizontalArrangement start = Arrangement.start;
                // Children are spaced by rowSpacing and centred vertically; 48 is passed as this
                // call's own flags.
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(PlayerUiUtils.rowSpacing(0, composer2)), Alignment.centerVertically, composer2, 48);
                int rowKeyHash = composer2.compoundKeyHash;
                CompositionLocalMap rowLocals = composer2.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierFactory.materialize(composer2, rowModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                NodeConstructor constructor = ComposeNodeSetters.constructor;
                // Starts the row node. A new one is created while the composer is inserting,
                // otherwise the existing one is reused. Its measure policy, locals, key hash and
                // modifier are then set in that order. The column below opens before the row is
                // closed, which nests it inside the row.
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                ComposeUtils.set(composer2, setMeasurePolicy, rowPolicy);
                NodeSetter setLocals = ComposeNodeSetters.setResolvedCompositionLocals;
                ComposeUtils.set(composer2, setLocals, rowLocals);
                NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered value differs
                // from the current compound key hash, so unchanged recompositions skip the write.
                if (composer2.inserting || !Intrinsics.c(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    Helpers.configureSlot(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                }
                NodeSetter setModifier = ComposeNodeSetters.setModifier;
                ComposeUtils.set(composer2, setModifier, rowMaterialized);
                BoxScope rowScope = BoxScope.INSTANCE;
                // Cover first, so it sits at the start of the row with the text column after it.
                ArtistPageUtils.renderAudioLabel(track.coverPath, 72, 10, null, composer2, 432, 8);
                Modifier weight = rowScope.weight(1.0f, true);
                // The text column is left-aligned and spaced by columnSpacing. It gets the weight
                // modifier built above rather than rowModifier.
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(PlayerUiUtils.columnSpacing(0, composer2)), Alignment.start, composer2, 0);
                int columnKeyHash = composer2.compoundKeyHash;
                CompositionLocalMap columnLocals = composer2.currentCompositionLocalMap();
                Modifier columnMaterialized = ModifierFactory.materialize(composer2, weight);
                // Same create-or-reuse sequence as the row, reusing the same node constructor and
                // setters for the column node.
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeUtils.set(composer2, setMeasurePolicy, columnPolicy);
                ComposeUtils.set(composer2, setLocals, columnLocals);
                if (composer2.inserting || !Intrinsics.c(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    Helpers.configureSlot(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                }
                ComposeUtils.set(composer2, setModifier, columnMaterialized);
                String title = track.getDisplayTitle();
                TextStyle2 titleStyle = DeckUi.createScaledTextStyle(17.0f, FontWeight.titleWeight, null, null, false, composer2, 28);
                TextLayoutUtils.renderText(title, null, themeColors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65530);
                String subtitle = track.getArtist();
                TextStyle2 subtitleStyle = DeckUi.createScaledTextStyle(13.0f, null, null, null, false, composer2, 30);
                TextLayoutUtils.renderText(subtitle, null, themeColors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 0, 0, 65530);
                // Status text follows the kind's ordinal: 0 "Released", 1 "Approved", 2 "Tagged
                // Songs", 3 "Featured", 4 "Type Beat". Any ordinal above 4 reaches the throw
                // below, so a new kind needs a label added here.
                int ordinal = track.getKind().ordinal();
                String status;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new NoMatchingBranchException();
                                }
                                status = "Type Beat";
                            } else {
                                status = "Featured";
                            }
                        } else {
                            status = "Tagged Songs";
                        }
                    } else {
                        status = "Approved";
                    }
                } else {
                    status = "Released";
                }
                TextStyle2 statusStyle = DeckUi.createScaledTextStyle(12.0f, FontWeight.labelWeight, null, null, false, composer2, 28);
                // RELEASED and APPROVED tracks get the tertiary colour for their status; every
                // other kind uses the subtitle colour.
                long statusColor = track.getKind() != TrackType2.RELEASED && track.getKind() != TrackType2.APPROVED ? themeColors.subtitleColor : themeColors.tertiaryColor;
                TextLayoutUtils.renderText(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer2, 0, 0, 65530);
                // The first end closes the column node and the second closes the row, in reverse
                // of the order they were started.
                composer2.end(true);
                composer2.end(true);
                return Unit.INSTANCE;
            }
            default: {
                ButtonScope textButton = (ButtonScope) p1;
                Composer2 composer = (Composer2) p2;
                int changed2 = ((Number) p3).intValue();
                Intrinsics.g("$this$TextButton", textButton);
                // Same skip rule as kind 0, using this button content's own change flags.
                if ((changed2 & 17) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ImageVector icon = FiberManualRecordKt.getFiberManualRecord(Icons.Filled.INSTANCE);
                long iconTint = themeColors.textColor;
                AppIcon.draw(icon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, ArtistUi.scaled(14.0f, composer)), iconTint, composer, 48, 0);
                // The font-scale factor is also held at no less than 1.0. A scale of 0.85 gives
                // iconSpacing, 1.3 gives 1.3 × iconSpacing and 2.0 gives 1.5 × iconSpacing.
                float spacing = Dimens2.iconSpacing;
                // spacing grows with the font scale, limited to 1.5x
                CanvasHost.spacer(composer, androidx.compose.foundation.layout.c_2.s(modifierCompanion, RangesKt.coerceIn(((Density) composer.consume(LocalDensity.key)).getFontScale(), 1.0f, 1.5f) * spacing));
                // This branch allows a null track: null gives the prompt to choose a record, and
                // any track gives the change prompt.
                String label = track == null ? "Choose a record" : "Change record";
                TextStyle2 labelStyle = DeckUi.createScaledTextStyle(14.0f, FontWeight.labelWeight, null, null, false, composer, 28);
                TextLayoutUtils.renderText(label, null, themeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                return Unit.INSTANCE;
            }
        }
    }
}
