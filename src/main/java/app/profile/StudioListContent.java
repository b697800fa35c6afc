/*
 * Draws a selectable track list for a studio form. Type 0 renders one row per track into a column:
 * artwork, title and artist, then either a round badge with the track's 1-based position in the
 * selection list or an empty radio icon. Tapping a row goes through TrackClickAction with the
 * selection state. Any other type wraps a type-0 instance in ComponentsKt.StudioSection, passing
 * the tracks, selection state and theme through unchanged. The selection state holds a List of
 * track ids, and a row's badge number comes from that id's position in it.
 */
package app.profile;

import B.Shape;
import B0.ComposeNodeFactory;
import B0.ComposeNodeSetters;
import B0.NodeSetter;
import androidx.compose.ui.platform.CompositionLocalsKt;
import I0.ClickableDefaults;
import K0.TextStyle2;
import M.AppIcon;
import kotlin.Unit;
import N6.CollectionsKt3;
import P0.Color2;
import Q.ComposeUtils;
import Q.Composer2;
import Q.CompositionLocalMap;
import Q.EmptyMarker;
import Q.MutableState;
import W0.Density;
import Y.ComposableLambdas;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RadioButtonUncheckedKt;
import b7.Function0;
import b7.Function1;
import b7.Function3;
import androidx.compose.ui.Alignment;
import c0.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import com.fenvavia.core.data.CatalogTrack;
import java.util.ArrayList;
import java.util.List;
import app.player.Helpers;
import app.stems.ArtistUi;
import app.stems.BoxTextRenderer2;
import app.studio.DeckUi;
import p0.ImageVector;
import app.render.Dimens;
import app.render.TextLayoutUtils;
import app.render.ThemeColors;
import u.Arrangements;
import u.BoxLayout;
import u.BoxLayout2;
import u.BoxScope;
import u.ColumnBuilder;
import u.ColumnLayout;
import u.ColumnScope;
import u.HorizontalArrangement;
import u.RowLayout;
import app.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class StudioListContent implements Function3 {

    /**
     * 0 draws the rows; any other value draws the section around them.
     */
    public final int type;
    /**
     * Tracks are drawn in list order; an empty list draws no rows and no dividers.
     */
    public final ArrayList tracks;
    /**
     * Holds a List that is searched with indexOf by trackId, so its order sets the badge numbers.
     */
    public final MutableState selectionState;
    public final ThemeColors theme;

    public StudioListContent(ArrayList tracks, MutableState selectionState, ThemeColors theme, int type) {
        this.type = type;
        this.tracks = tracks;
        this.selectionState = selectionState;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        ThemeColors themeColors = this.theme;
        MutableState mutableState = this.selectionState;
        ArrayList arrayList = this.tracks;
        switch (this.type) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scope;
                Composer2 composer2 = (Composer2) composerArg;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$StudioSection");
                // When masking with 17 leaves exactly 16 and the composer is skipping, the rows
                // are not redrawn.
                if ((changedFlags & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    int i = 0;
                    for (Object item : arrayList) {
                        int next = i + 1;
                        // A negative index means the count wrapped past Integer.MAX_VALUE, and
                        // throwIndexOverflow is called.
                        if (i < 0) {
                            CollectionsKt3.throwIndexOverflow();
                            throw null;
                        }
                        CatalogTrack catalogTrack = (CatalogTrack) item;
                        // The group is opened for every row, divider or not, so rows keep a
                        // matching slot structure; only rows after the first get a divider above
                        // them.
                        composer2.startReplaceableGroup(454951665);
                        if (i > 0) {
                            ComponentsKt.StudioDivider(0, composer2);
                        }
                        composer2.endReplaceGroup();
                        // indexOf gives -1 when the track is not selected. Example: a selection of
                        // [7, 3] with trackId 3 gives 1, shown as badge 2; trackId 5 gives -1 and
                        // the radio icon.
                        int selectedIndex = ((List) mutableState.getValue()).indexOf(catalogTrack.trackId);
                        Modifier fullWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                        composer2.startReplaceableGroup(60171988);
                        // The semantics lambda is rebuilt only when selectedIndex changes or
                        // nothing is stored yet, so it always matches the current position.
                        boolean indexChanged = composer2.changed(selectedIndex);
                        Object remembered = composer2.rememberedValue();
                        EmptyMarker emptyMarker = Composer.Companion.getEmpty();
                        if (indexChanged || remembered == emptyMarker) {
                            remembered = new LabelUpdateLambda(selectedIndex, 0);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function1 function1 = (Function1) remembered;
                        composer2.endReplaceGroup();
                        Modifier withSemantics = ClickableDefaults.semantics(fullWidth, false, function1);
                        composer2.startReplaceableGroup(60174530);
                        // The click action is keyed on the track object, so a different track at
                        // this position gets a new action.
                        boolean trackChanged = composer2.changed(catalogTrack);
                        Object remembered2 = composer2.rememberedValue();
                        if (trackChanged || remembered2 == emptyMarker) {
                            remembered2 = new TrackClickAction(catalogTrack, mutableState, 0);
                            composer2.updateRememberedValue(remembered2);
                        }
                        composer2.endReplaceGroup();
                        Modifier rowModifier = PaddingKt.padding(BoxTextRenderer2.clickable(withSemantics, false, null, (Function0) remembered2, 3), 0.0f, 8, 1);
                        HorizontalArrangement arrangement = Arrangements.horizontal;
                        float spacing = Dimens.spacing;
                        // Row children are spaced using Dimens.spacing and the local density, and
                        // centred vertically.
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Helpers.spacedArrangement((Density) composer2.consume(CompositionLocalsKt.getLocalDensity()), 1.0f, 1.5f, spacing), Alignment.Companion.getCenterVertically(), composer2, 48);
                        int keyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                        ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.factory;
                        // Each node follows the same emit sequence. Start a reusable node, create
                        // it when inserting or reuse the existing one, then set the measure
                        // policy, composition locals, key hash and modifier. Every
                        // startReusableNode must be matched by an endNode.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(composeNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUtils.set(composer2, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
                        ComposeUtils.set(composer2, ComposeNodeSetters.setCompositionLocalMap, localMap);
                        NodeSetter nodeSetter = ComposeNodeSetters.setCompositeKeyHash;
                        // The key hash is written only on insert or when the stored value differs,
                        // so it is not reset on every pass.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                            Helpers.applyCompositeKeyHash(keyHash, composer2, keyHash, nodeSetter);
                        }
                        ComposeUtils.set(composer2, ComposeNodeSetters.setModifier, rowMaterialized);
                        BoxScope rowScope = BoxScope.INSTANCE;
                        // Artwork comes first in the row, at size 40, before the text column.
                        ArtistModeScreen.ArtworkImage(catalogTrack.coverPath, 40, 0.0f, null, composer2, 48, 12);
                        // weight(1.0f, true) is applied only to the text column; the artwork,
                        // badge and icon are given fixed sizes.
                        Modifier weighted = rowScope.weight(1.0f, true);
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(2), Alignment.Companion.getStart(), composer2, 6);
                        int keyHash2 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer2, weighted);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(composeNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUtils.set(composer2, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
                        ComposeUtils.set(composer2, ComposeNodeSetters.setCompositionLocalMap, localMap2);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                            Helpers.applyCompositeKeyHash(keyHash2, composer2, keyHash2, nodeSetter);
                        }
                        ComposeUtils.set(composer2, ComposeNodeSetters.setModifier, columnMaterialized);
                        // The title uses size 15 and the theme's primary text colour; the artist
                        // line below uses size 12 and the secondary colour.
                        String title = catalogTrack.getDisplayTitle();
                        TextStyle2 titleStyle = DeckUi.textStyle(15.0f, Color2.title, null, null, false, composer2, 28);
                        TextLayoutUtils.Text(title, null, themeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer2, 0, 3120, 55290);
                        String subtitle = catalogTrack.getArtist();
                        TextStyle2 subtitleStyle = DeckUi.textStyle(12.0f, null, null, null, false, composer2, 30);
                        TextLayoutUtils.Text(subtitle, null, themeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer2, 0, 3120, 55290);
                        // Closes the text column; the row stays open so the badge or icon is
                        // placed after it in the row.
                        composer2.endNode();
                        if (selectedIndex >= 0) {
                            // Selected tracks show their 1-based position in a round badge.
                            composer2.startReplaceableGroup(659636463);
                            // The badge is a 26-size circle in the accent colour, with the number
                            // centred inside it.
                            Modifier badgeSize = SizeKt.size(androidx.compose.ui.Modifier.Companion, 26);
                            Shape shape = RoundedCornerShapeKt.getCircleShape();
                            Modifier badgeBackground = BackgroundKt.background(badgeSize, themeColors.accent, shape);
                            MeasurePolicy boxPolicy = BoxLayout2.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int keyHash3 = composer2.getCompoundKeyHash();
                            CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer2, badgeBackground);
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(composeNodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            ComposeUtils.set(composer2, ComposeNodeSetters.setMeasurePolicy, boxPolicy);
                            ComposeUtils.set(composer2, ComposeNodeSetters.setCompositionLocalMap, localMap3);
                            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash3))) {
                                Helpers.applyCompositeKeyHash(keyHash3, composer2, keyHash3, nodeSetter);
                            }
                            ComposeUtils.set(composer2, ComposeNodeSetters.setModifier, badgeMaterialized);
                            // Converts the 0-based index to the shown number: index 0 shows 1.
                            String position = String.valueOf(selectedIndex + 1);
                            TextStyle2 badgeStyle = DeckUi.textStyle(13.0f, Color2.badge, null, null, true, composer2, 12);
                            TextLayoutUtils.Text(position, null, themeColors.onAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, badgeStyle, composer2, 0, 3072, 57338);
                            // Closes the badge box; the group for this branch is closed after it.
                            composer2.endNode();
                            composer2.endReplaceGroup();
                        } else {
                            // Unselected rows use a separate group key, so switching between badge
                            // and icon replaces the content instead of reusing the badge's slots.
                            composer2.startReplaceableGroup(659983880);
                            ImageVector icon = RadioButtonUncheckedKt.getRadioButtonUnchecked(Icons.Filled.INSTANCE);
                            // The icon has no content description and is sized through
                            // ArtistUi.scaledSize from 18.
                            AppIcon.draw(icon, null, SizeKt.size(androidx.compose.ui.Modifier.Companion, ArtistUi.scaledSize(18.0f, composer2)), themeColors.textSecondary, composer2, 48, 0);
                            composer2.endReplaceGroup();
                        }
                        // Closes the row node opened for this track.
                        composer2.endNode();
                        i = next;
                    }
                }
                break;
            default:
                ColumnScope columnScope2 = (ColumnScope) scope;
                Composer2 composer22 = (Composer2) composerArg;
                int changedFlags2 = ((Number) changed).intValue();
                // The receiver scope must be non-null, or the call throws before composing.
                Intrinsics.checkNotNullParameter(columnScope2, "$this$StudioForm");
                if ((changedFlags2 & 17) == 16 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // A new type-0 instance is built with the same tracks, selection state and
                    // theme, then handed to StudioSection through rememberComposableLambda with a
                    // fixed key.
                    ComponentsKt.StudioSection(null, null, ComposableLambdas.rememberComposableLambda(127520066, new StudioListContent(arrayList, mutableState, themeColors, 0), composer22), composer22, 384, 3);
                }
                break;
        }
        return unit;
    }
}
