/*
 * Draws a set of Compose widgets for a mixing and sound-browsing screen: hot cue pads, an
 * upper-case label, a selectable option row, grouped and searchable selection menus, a fixed-width
 * card and a rounded search field. It also holds plain helpers for charsets, collection union,
 * number formatting and accent-insensitive matching. It can also turn a sound's JSON parameters or
 * measured metrics into labelled rows. Each composable opens a restart group, folds the caller's
 * change flags and its own comparisons into a dirty mask, then either skips or emits layout nodes,
 * and finally registers a restart block that re-invokes it with the original arguments.
 * HotCuePadRow drives HotCuePad four times, and SearchableSelectionMenu combines UpperLabel,
 * SearchField and containsFolded. describeSound relies on readNumber and the two decimal
 * formatters.
 */
package app.ui3;

import app.audio.FunctionDispatch;

import androidx.compose.foundation.layout.c_2;

import animation.AnimationSpecs;
import androidx.compose.animation.core.EasingKt;
import animation.FloatAnimator;

import annotations.AnnotationNames;

import dorteza.ContextHolder;
import dorteza.HotCuePadContent;
import dorteza.PadAction;
import dorteza.PadRowUpdate;

import cards.ArtistConcertsLambda2;

import charsets.CharsetNames;

import classes.ClassMapping;

import classids.ClassIds;

import collections.ArrayHelpers;
import collections.ListHelpers;

import app.stems.ArtistUi;
import components.ClickModifiers;
import components.LazyLists;

import composable.ComposableLambdas;
import composable.ContentLambda;

import density.ScreenDensity;

import fonts.FontWeights;

import format.Formats;

import foundation.Borders;
import app.studio.DeckUi;

import functions.Callback0;
import functions.Callback1;

import graphics.Color2;
import graphics.ShapeConstants;
import graphics.SolidColorBrush;

import app.profile.ConstantCallback;
import handlers.PendingTrack;
import app.profile.ScreenContentLambda2;
import app.profile.StateSetter;

import app.player.Helpers;

import http.UploadMode;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.draw.AlphaKt;

import androidx.compose.ui.draw.ClipKt;
import icons.GuitarIcons;

import java.lang.annotation.Annotation;
import java.nio.charset.Charset;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import joining.TextJoin;

import jsondata.JsonMap;
import jsondata.JsonNode;
import jsondata.JsonValue;

import jvm.ArrayIterables;
import kotlin.jvm.internal.Intrinsics;

import kotlinclass.ArgumentVisitor;
import kotlinclass.HeaderKind;
import kotlinclass.MetadataBuilder;
import kotlinclass.MetadataHeader;

import layout.Arrangements;
import layout.BoxLayout;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacers;

import lists.NonNullList;

import material.AppIcon;
import material.LBButton;
import material.ScaffoldSurface;

import math.Rounding;

import measure.BoxPolicy;

import metadata.VersionTriple;
import metadata.VersionUtil;

import app.model.HotCue;
import model.LeadDraft;
import app.model.LiveSound;
import app.model.MixCommand;
import app.model.Srgb;
import app.model.VisualizerState;

import names.ClassIdentifier;
import names.PackageName;

import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeSetter;

import params.ParamReader;

import platform.HostOwner;
import platform.PlatformLocals;

import reflectclass.LoadedKotlinClass;

import reflection.AnnotationReader;

import runtime.ComposeUtils;
import runtime.Composer2;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalsSnapshot;
import runtime.MutableStateValue;
import runtime.ObservedValue;
import runtime.RestartScope;

import saveable.Saveables;

import scopes.NullSentinel;
import scopes.OptionalValue;

import app.ui.ActionAdapter;
import app.ui.CallSiteBridge;
import app.ui.SemanticsAction2;
import app.ui.SemanticsDescriber;

import selection.ClearedSelection;
import selection.SelectionState;

import semantics.Semantics;

import shapes.DpBox;
import shapes.RoundShape;

import app.create.ListDescriptor;
import app.create.Row;
import app.create.SongUtilsKt;
import app.create.SortComparator;
import app.create.SoundDescriptions;

import spacing.Spacing;

import app.transition.SharedValueFactory;

import strings.CharsetHolder;
import kotlin.text.StringsKt;
import strings.StringUtils;

import textfield.TextFieldOptions;
import textfield.TextFields;

import textstyle.TextStyle2;

import app.render.AppFonts;
import app.render.ButtonPressStyle;
import theme.ChoiceItem;
import app.render.Dimens;
import app.render.ModalSheetContent;
import app.render.OptionGroup;
import app.render.SheetItemContent;
import app.render.StateLambda;
import theme.SurfaceStyle;
import app.render.TextLabelContent;
import theme.TextUtils2;
import app.render.ThemeColors;
import theme.ThemeLocals;

import tuples.AnnotationIterator;
import tuples.Pair2;

import androidx.compose.ui.Alignment;
import ui.ModifierFactory;
import ui.UiModifier;

import units.TextUnits;

import vector.VectorIcon;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Holds no fields and no instance state; every member is static, so callers reach the widgets and
 * helpers through the class name.
 */
public abstract class Widgets {
    /**
     * Renders one pad for the cue slot numbered index, where a null hotCue means the slot is
     * empty. It works out the pad colour, chooses a contrasting label colour and keeps a
     * remembered pressed flag that drives a shrink animation. It then hands all of these to
     * HotCuePadContent, which composes the actual pad under a replaced owner local. The changed
     * argument carries the caller's per-parameter change flags, three bits per parameter starting
     * at bit 1.
     */
    public static final void HotCuePad(int index, HotCue hotCue, UiModifier modifier, Callback0 onTap, Callback0 onLongPress, Composer2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        Intrinsics.checkNotNullParameter(onLongPress, "onLongPress");
        // This group must be closed by endRestartGroup below on both the skip path and the render
        // path, otherwise the composer's group stack goes out of balance.
        composer.startRestartGroup(459429093);
        int dirty;
        // When the caller left the slot for index at zero (unknown), the composer is asked
        // directly: 4 records "changed" and 2 records "same" in bits 1 to 3. The same pattern
        // fills the slots for hotCue (16/32), modifier (128/256), onTap (1024/2048) and
        // onLongPress (8192/16384).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedRef(hotCue) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedRef(onTap) ? 2048 : 1024;
        }
        // 9363 selects bit 0 plus the low "same" bit of each of the five slots, so the result
        // equals 9362 (2+16+128+1024+8192) only when every parameter reads unchanged and bit 0 is
        // clear. Even then the body is skipped only if the composer is currently allowed to skip.
        if ((((changed & 24576) == 0 ? dirty | (composer.changedRef(onLongPress) ? 16384 : 8192) : dirty) & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalKey colorsLocal = ThemeLocals.colors;
            ThemeColors themeColors = (ThemeColors) composer.consume(colorsLocal);
            MixCommand cueColor;
            // With no cue, or a cue without its own colour, the pad takes the entry of
            // HotCue.defaultColors at the pad's index. Pad 2 with no cue therefore always shows
            // the third default colour.
            if (hotCue == null || (cueColor = hotCue.color) == null) {
                HotCue.Companion.getClass();
                cueColor = (MixCommand) HotCue.defaultColors.get(index);
            }
            Intrinsics.checkNotNullParameter(cueColor, "<this>");
            // Each colour branch opens its own keyed replace group, so switching a pad from an
            // Srgb colour to a theme colour between recompositions does not misalign remembered
            // slots. The Srgb branch closes its group at once because it reads nothing from the
            // composer.
            composer.startReplaceGroup(-1211023372);
            long padColor;
            if (cueColor instanceof Srgb) {
                composer.startReplaceGroup(786381726);
                composer.end(false);
                Srgb srgb = (Srgb) cueColor;
                // The Srgb components are converted to floats and packed into a colour value, so
                // an explicit colour bypasses the theme entirely.
                padColor = ShapeConstants.colorOf((float) srgb.red, (float) srgb.green, (float) srgb.blue, (float) srgb.opacity, 16);
            } else if (cueColor == LeadDraft.VERIFIED_BLUE) {
                composer.startReplaceGroup(786388354);
                padColor = ((ThemeColors) composer.consume(colorsLocal)).selectedAccentColor;
                composer.end(false);
            } else {
                // Only the two LeadDraft constants are mapped to theme colours; any other non-Srgb
                // colour throws the value built by Helpers.createWithFlags, so a new colour kind
                // needs its own branch here.
                if (cueColor != LeadDraft.TEXT_SECONDARY) {
                    throw Helpers.createWithFlags(786380711, composer, false);
                }
                composer.startReplaceGroup(786390691);
                padColor = ((ThemeColors) composer.consume(colorsLocal)).subtitleColor;
                composer.end(false);
            }
            composer.end(false);
            // This flag depends only on whether a cue exists. A cue whose colour is null still
            // counts as assigned even though it borrows the default palette colour.
            boolean assigned = hotCue != null;
            // Dark label on light pads, light label on dark pads
            long labelColor = DeckUi.luminance(padColor) > 0.179 ? Color2.black : Color2.white;
            composer.startReplaceGroup(1103604817);
            // The pressed flag is created only when the slot still holds the empty marker, with no
            // keys, so it survives recomposition and is lost only when this pad leaves the
            // composition. HotCuePadContent receives the state object and is the only place shown
            // that can change it.
            Object pressedValue = composer.rememberedValue();
            EmptyMarker empty = Composer.Companion.getEmpty();
            if (pressedValue == empty) {
                pressedValue = ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.equalityPolicy);
                composer.updateRememberedValue(pressedValue);
            }
            MutableStateValue pressed = (MutableStateValue) pressedValue;
            composer.end(false);
            // The scale target is 0.92 while pressed and 1.0 otherwise, reached by an 80 ms linear
            // tween. A press therefore shrinks the pad by 8 percent and releasing restores full
            // size over the same duration.
            ObservedValue scale = FloatAnimator.animateFloatAsState(((Boolean) pressed.getValue()).booleanValue() ? 0.92F : 1.0F, AnimationSpecs.tween(80, 0, EasingKt.getLinearEasing(), 2),
                    "hotCuePress", composer, 3072, 20);
            RoundShape shape = DpBox.roundedCornerShape(8);
            LocalKey ownerLocal = PlatformLocals.owner;
            HostOwner hostOwner = (HostOwner) composer.consume(ownerLocal);
            composer.startReplaceGroup(1103615780);
            // The ContextHolder is rebuilt only on the first composition or when the current owner
            // differs from the one compared last time. Otherwise the same holder object is
            // provided again below.
            boolean ownerChanged = composer.changed(hostOwner);
            Object holderValue = composer.rememberedValue();
            if (ownerChanged || holderValue == empty) {
                holderValue = new ContextHolder(hostOwner);
                composer.updateRememberedValue(holderValue);
            }
            ContextHolder contextHolder = (ContextHolder) holderValue;
            composer.end(false);
            // The content lambda is keyed by a constant so its identity stays stable across
            // recompositions. All values computed above are captured in HotCuePadContent, and
            // everything it composes sees contextHolder in place of the original owner local.
            ComposeUtils.provideLocal(ownerLocal.provides(contextHolder), ComposableLambdas.composableLambda(1730611237, new HotCuePadContent(modifier, assigned, padColor, themeColors, shape, index, onLongPress, onTap, scale, pressed, labelColor), composer), composer, 56);
        }
        RestartScope restartScope = composer.endRestartGroup();
        // The restart block re-invokes the pad with the original arguments and the caller's
        // original changed flags rather than the computed dirty mask, so the next run performs its
        // own comparisons again.
        if (restartScope != null) {
            restartScope.block = new PendingTrack(index, hotCue, modifier, onTap, onLongPress, changed, 13);
        }
    }

    /**
     * Lays out four equally weighted HotCuePad composables in a full-width row, filled from the
     * cue list that visualizerState.slots emits. Taps and long presses are routed back to
     * visualizerState together with the slot and deckIndex through remembered PadAction callbacks.
     */
    public static final void HotCuePadRow(int deckIndex, int changed, Composer2 composer, UiModifier modifier, VisualizerState visualizerState) {
        composer.startRestartGroup(-420440520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInt(deckIndex) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The final 384 marks the modifier slot as static, so only deckIndex and visualizerState
        // can stop the skip. The 147 mask checks bit 0 and the "same" bits of these three slots,
        // and 146 is the all-unchanged value.
        int dirty2 = ((changed & 48) == 0 ? dirty | (composer.changedRef(visualizerState) ? 32 : 16) : dirty) | 384;
        UiModifier resultModifier;
        if ((dirty2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Collecting the slot flow as state makes the row recompose whenever a new cue list is
            // emitted, which re-reads the four slots below.
            ObservedValue slots = ComposeUtils.collectAsState(visualizerState.slots, composer);
            UiModifier rowModifier = c_2.f(companion, 1.0F);
            HorizontalArrangement start = Arrangements.start;
            // The gap between pads comes from Helpers.scaledSpacing applied to the current screen
            // density, and pads are aligned to the top of the row.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Helpers.scaledSpacing((ScreenDensity) composer.consume(PlatformLocals.density), 1.0F, 1.5F, 6.0F), Alignment.Companion.getTop(), composer, 0);
            // Emits the row's layout node. The key hash and composition locals are read before the
            // node is opened, a node is created only while inserting and reused otherwise, and
            // then the measure policy, locals, key hash and modifier are written in that order.
            // The key hash is written only when it differs from the remembered one.
            int keyHash = composer.compositeKeyHash;
            LocalsSnapshot locals = composer.currentCompositionLocals();
            UiModifier materialized = ModifierFactory.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, ComposeNodeSetters.SetMeasurePolicy, rowPolicy);
            ComposeUtils.updateNode(composer, ComposeNodeSetters.SetCompositionLocalMap, locals);
            NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.configureSlot(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.updateNode(composer, ComposeNodeSetters.SetModifier, materialized);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(-1428028613);
            // The loop always runs for four slots whatever the list length. getOrNull yields null
            // past the end, so a list of two cues gives two assigned pads and two empty ones, and
            // entries beyond the fourth are never shown.
            for (int slot = 0; slot < 4; slot++) {
                HotCue hotCue = (HotCue) ListHelpers.getOrNull(slot, (List) slots.getValue());
                // A weight of 1 with fill on gives every pad an equal quarter of the row width.
                UiModifier padModifier = rowScope.weight(1.0F, true);
                composer.startReplaceGroup(-1428023080);
                // The tap callback is rebuilt when visualizerState changes by reference, when the
                // slot changes, or when deckIndex was flagged as changed (deckBits equal to 4).
                // Otherwise the remembered callback is reused so the pad can skip.
                boolean tapChanged = composer.changedRef(visualizerState) | composer.changedInt(slot);
                int deckBits = dirty2 & 14;
                boolean tapInvalid = tapChanged | deckBits == 4;
                Object tapValue = composer.rememberedValue();
                EmptyMarker empty = Composer.Companion.getEmpty();
                if (tapInvalid || tapValue == empty) {
                    // The last PadAction argument is 0 for the tap callback and 1 for the
                    // long-press callback built below; both capture the same state, slot and deck.
                    tapValue = new PadAction(visualizerState, slot, deckIndex, 0);
                    composer.updateRememberedValue(tapValue);
                }
                Callback0 onTap = (Callback0) tapValue;
                composer.end(false);
                composer.startReplaceGroup(-1428008488);
                boolean longPressInvalid = composer.changedRef(visualizerState) | composer.changedInt(slot) | deckBits == 4;
                Object longPressValue = composer.rememberedValue();
                if (longPressInvalid || longPressValue == empty) {
                    longPressValue = new PadAction(visualizerState, slot, deckIndex, 1);
                    composer.updateRememberedValue(longPressValue);
                }
                Callback0 onLongPress = (Callback0) longPressValue;
                composer.end(false);
                // Passing 0 as the change flags leaves every slot unknown, so HotCuePad compares
                // each argument itself.
                HotCuePad(slot, hotCue, padModifier, onTap, onLongPress, composer, 0);
            }
            // The false end closes the replace group opened before the loop, and the true end
            // after it closes the row node opened by startReusableNode. Swapping them would
            // unbalance the composer.
            composer.end(false);
            composer.end(true);
            resultModifier = companion;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PadRowUpdate(deckIndex, visualizerState, resultModifier, changed, 0);
        }
    }

    /**
     * Shows text in upper case at a small scaled label size, tinted with the theme's icon colour
     * and spread by letterSpacing.
     */
    public static final void UpperLabel(float letterSpacing, int changed, Composer2 composer, UiModifier modifier, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-2120877072);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedFloat(letterSpacing) ? 32 : 16;
        }
        int dirty2 = (changed & 384) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        if ((dirty2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Locale.ROOT keeps the casing independent of the device locale. Under a Turkish
            // locale, for instance, a lower-case i would otherwise become a dotted capital.
            String upperCase = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            TextStyle2 style = DeckUi.scaledTextStyle(10.0F, FontWeights.labelWeight, null, false, composer, 54, 12);
            long spacing = TextUnits.pack(letterSpacing, 4294967296L);
            // Shifting the dirty mask right by 3 and keeping 112 moves the modifier's change bits
            // from slot 2 (bits 7 to 9) into slot 1 of the label call. The text slot is left at
            // zero, so the label compares the freshly upper-cased string itself.
            LBButton.textLabel(upperCase, modifier, ((ThemeColors) composer.consume(ThemeLocals.colors)).iconColor, 0L, null, null, null, spacing, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, dirty2 >> 3 & 112, 0, 65400);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block carries the original mixed-case text, so the upper-casing is
            // repeated on every re-run.
            restartScope.block = new TextLabelContent(text, letterSpacing, modifier, changed);
        }
    }

    /**
     * Draws one selectable menu row: an optional leading text or icon, the label, a spacer, an
     * optional monospaced detail and a check mark that is visible only when selected. In defaults,
     * bits 16, 32, 64 and 256 mean detail, icon, leadingText and selectedColor were not supplied
     * and must be treated as null. The color argument and the modifier are never compared for
     * changes.
     */
    public static final void OptionRow(String label, boolean selected, Callback0 onClick, UiModifier modifier, String detail, VectorIcon icon, String leadingText, Color2 color, Color2 selectedColor,
            Composer2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(898284055);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedBool(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedRef(onClick) ? 256 : 128;
        }
        // 3072 marks the modifier slot as static, so it never prevents skipping.
        int dirty2 = dirty | 3072;
        int detailDefault = 16 & defaults;
        String currentDetail;
        if (detailDefault != 0) {
            // For a defaulted detail, 27648 is 3072 plus 24576, which marks both the modifier slot
            // and the detail slot as static, so a defaulted value never counts as changed.
            dirty2 = dirty | 27648;
            currentDetail = detail;
        } else if ((changed & 24576) == 0) {
            currentDetail = detail;
            dirty2 |= composer.changed(detail) ? 16384 : 8192;
        } else {
            currentDetail = detail;
        }
        int iconDefault = defaults & 32;
        VectorIcon currentIcon;
        if (iconDefault != 0) {
            dirty2 |= 196608;
            currentIcon = icon;
        } else {
            currentIcon = icon;
            if ((changed & 196608) == 0) {
                dirty2 |= composer.changed(icon) ? 131072 : 65536;
            }
        }
        int leadingDefault = defaults & 64;
        String currentLeading;
        if (leadingDefault != 0) {
            dirty2 |= 1572864;
            currentLeading = leadingText;
        } else {
            currentLeading = leadingText;
            if ((changed & 1572864) == 0) {
                dirty2 |= composer.changed(leadingText) ? 1048576 : 524288;
            }
        }
        // 12582912 marks the color slot as static. In the defaulted branch, 113246208 adds
        // 100663296 to also mark selectedColor as static.
        int dirty3 = dirty2 | 12582912;
        int selectedColorDefault = defaults & 256;
        Color2 currentSelectedColor;
        if (selectedColorDefault != 0) {
            dirty3 = dirty2 | 113246208;
            currentSelectedColor = selectedColor;
        } else if ((100663296 & changed) == 0) {
            currentSelectedColor = selectedColor;
            dirty3 |= composer.changed(selectedColor) ? 67108864 : 33554432;
        } else {
            currentSelectedColor = selectedColor;
        }
        UiModifier resultModifier;
        Color2 resultColor;
        // The mask covers bit 0 and the "same" bits of all nine parameter slots; 38347922 is their
        // sum without bit 0, meaning every parameter is unchanged.
        if ((dirty3 & 38347923) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
            resultColor = color;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            resultColor = null;
            // Defaults are substituted only on the render path. When skipping, the caller's values
            // are kept as they are, and the restart block also receives the original defaults bits
            // so the next run substitutes them again.
            if (detailDefault != 0) {
                currentDetail = null;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (leadingDefault != 0) {
                currentLeading = null;
            }
            if (selectedColorDefault != 0) {
                currentSelectedColor = null;
            }
            ThemeColors themeColors = (ThemeColors) composer.consume(ThemeLocals.colors);
            // With no explicit selected colour the theme's text colour is used. The same tint
            // colours the label when selected and the check mark.
            long selectedTint = currentSelectedColor != null ? currentSelectedColor.value : themeColors.textColor;
            UiModifier fillWidth = c_2.f(companion, 1.0F);
            ButtonPressStyle.Companion.getClass();
            ButtonPressStyle pressStyle = ButtonPressStyle.Emphasized;
            composer.startReplaceGroup(1994863396);
            // The click wrapper is rebuilt only when onClick was flagged as changed (bits 7 to 9
            // equal 256). Otherwise the remembered wrapper is kept, which preserves the modifier's
            // identity across recompositions.
            boolean clickChanged = (dirty3 & 896) == 256;
            Object clickValue = composer.rememberedValue();
            EmptyMarker empty = Composer.Companion.getEmpty();
            if (clickChanged || clickValue == empty) {
                clickValue = new ActionAdapter(onClick, 25);
                composer.updateRememberedValue(clickValue);
            }
            Callback0 onClickAction = (Callback0) clickValue;
            composer.end(false);
            UiModifier clickable = ClickModifiers.lbClickable(fillWidth, pressStyle, false, onClickAction, 14);
            composer.startReplaceGroup(1994866762);
            // The semantics block depends only on selected, so it is rebuilt exactly when the
            // selection state flips.
            boolean selectedChanged = (dirty3 & 112) == 32;
            Object semanticsValue = composer.rememberedValue();
            if (selectedChanged || semanticsValue == empty) {
                semanticsValue = new SemanticsDescriber(5, selected);
                composer.updateRememberedValue(semanticsValue);
            }
            Callback1 semanticsBlock = (Callback1) semanticsValue;
            composer.end(false);
            UiModifier rowModifier = androidx.compose.foundation.layout.a.n(c_2.b(Semantics.semantics(clickable, false, semanticsBlock), 0.0F, 44, 1),
                    Spacing.large(6, composer), 0.0F, 2);
            HorizontalArrangement start = Arrangements.start;
            // Children are spaced by the medium spacing and centred vertically, so icon, label,
            // detail and check line up on one axis.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(Spacing.medium(6, composer)), Alignment.Companion.getCenterVertically(), composer, 48);
            int keyHash = composer.compositeKeyHash;
            LocalsSnapshot locals = composer.currentCompositionLocals();
            UiModifier materialized = ModifierFactory.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, ComposeNodeSetters.SetMeasurePolicy, rowPolicy);
            ComposeUtils.updateNode(composer, ComposeNodeSetters.SetCompositionLocalMap, locals);
            NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.configureSlot(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.updateNode(composer, ComposeNodeSetters.SetModifier, materialized);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Leading text takes precedence over the icon
            if (currentLeading != null) {
                composer.startReplaceGroup(-455859820);
                LBButton.textLabel(currentLeading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        DeckUi.textStyle(16.0F, null, null, null, false, composer, 30), composer, dirty3 >> 18 & 14, 0, 65534);
                composer.end(false);
            } else if (currentIcon != null) {
                composer.startReplaceGroup(-455857684);
                // Shifting right by 15 and keeping 14 forwards the icon's change bits (bits 16 to
                // 18) as slot 0, and 48 marks the null content description as static.
                AppIcon.render(currentIcon, null, c_2.o(c_2.s(companion, 20), ArtistUi.iconSize(14.0F, composer)), themeColors.labelColor, composer, dirty3 >> 15 & 14 | 48, 0);
                composer.end(false);
            } else {
                // With neither leading text nor icon, an empty group still opens and closes so
                // that the group structure matches the other two branches.
                composer.startReplaceGroup(-1246587982);
                composer.end(false);
            }
            TextStyle2 labelStyle = DeckUi.textStyle(15.0F, null, null, null, false, composer, 30);
            // Unselected rows use the theme's label colour regardless of any selectedColor that
            // was passed.
            long labelTint = selected ? selectedTint : themeColors.labelColor;
            LBButton.textLabel(label, rowScope.weight(1.0F, false), labelTint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer,
                    dirty3 & 14, 3120, 55288);
            Spacers.spacer(composer, c_2.t(rowScope.weight(1.0F, true), Spacing.small(6, composer), 0.0F, 2));
            composer.startReplaceGroup(-455843291);
            if (currentDetail != null) {
                TextStyle2 detailStyle = DeckUi.textStyle(11.0F, FontWeights.codeWeight, AppFonts.MONOSPACED, null, false, composer, 24);
                LBButton.textLabel(currentDetail, null, themeColors.iconColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer,
                        dirty3 >> 12 & 14, 0, 65530);
            }
            composer.end(false);
            // The check mark is always laid out and only made invisible with alpha 0, so its width
            // stays reserved and the label and detail do not move when selection toggles.
            AppIcon.render(GuitarIcons.check(), null, AlphaKt.alpha(c_2.o(companion, ArtistUi.iconSize(12.0F, composer)), selected ? 1.0F : 0.0F), selectedTint, composer, 48, 0);
            composer.end(true);
            resultModifier = companion;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenContentLambda2(label, selected, onClick, resultModifier, currentDetail, currentIcon, currentLeading, resultColor, currentSelectedColor, changed, defaults);
        }
    }

    /**
     * Opens a modal sheet for choosing one value from grouped options, whose content is composed
     * by ModalSheetContent. The only value computed here is searchable, which is true when the
     * total number of options across all groups exceeds searchThreshold.
     */
    public static final void GroupedSelectionMenu(String title, Object selection, Callback1 onSelectionChange, List groups, Callback0 onDismiss, int searchThreshold, Color2 color,
            Composer2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onSelectionChange, "onSelectionChange");
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(466599392);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 of the caller's selection slot requests a reference comparison; without it
            // the composer compares selection by equality.
            dirty |= ((changed & 64) == 0 ? composer.changed(selection) : composer.changedRef(selection)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedRef(onSelectionChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedRef(groups) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedRef(onDismiss) ? 16384 : 8192;
        }
        // 1572864 marks the color slot as static, so color never blocks skipping and is not
        // compared.
        int dirty2 = ((196608 & changed) == 0 ? dirty | (composer.changedInt(searchThreshold) ? 131072 : 65536) : dirty) | 1572864;
        Color2 resultColor;
        if ((dirty2 & 599187) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultColor = color;
        } else {
            // For example, groups of 3, 4 and 2 options give 9. With a threshold of 8 the sheet is
            // searchable, but with a threshold of 9 it is not, since the test is strictly greater.
            Iterator iterator = groups.iterator();
            int optionCount = 0;
            while (iterator.hasNext()) {
                optionCount += ((OptionGroup) iterator.next()).options.size();
            }
            boolean searchable = optionCount > searchThreshold;
            // Shifting right by 12 and keeping 14 moves onDismiss's change bits (bits 13 to 15)
            // into slot 0, which is the dismiss callback of the modal sheet.
            ScaffoldSurface.modalSheet(onDismiss, null, ScaffoldSurface.sheetState(6, 2, composer, false), 0.0F, null, ((ThemeColors) composer.consume(ThemeLocals.colors)).surfaceColor, 0L, 0.0F,
                    0L, null, null, null,
                    ComposableLambdas.composableLambda(-1000879939, new ModalSheetContent(searchable, title, selection, onSelectionChange, groups, onDismiss, searchThreshold, null, dirty2), composer),
                    composer, dirty2 >> 12 & 14, 384, 4058);
            resultColor = null;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SheetItemContent(title, selection, onSelectionChange, groups, onDismiss, searchThreshold, resultColor, changed, 1);
        }
    }

    /**
     * Renders a full-width column with an upper-case title, an optional search field and a lazy
     * list of the groups that match the saved query. The list body is built by StateLambda from
     * the filtered groups, the query state, the selection and the callbacks.
     */
    public static final void SearchableSelectionMenu(String title, Object selection, Callback1 onSelectionChange, List groups, Callback0 onDismiss, int searchThreshold, Color2 color,
            Composer2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onSelectionChange, "onSelectionChange");
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(2011869037);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(selection) : composer.changedRef(selection)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedRef(onSelectionChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedRef(groups) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedRef(onDismiss) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInt(searchThreshold) ? 131072 : 65536;
        }
        int dirty2 = (1572864 & changed) == 0 ? dirty | (composer.changed(color) ? 1048576 : 524288) : dirty;
        if ((599187 & dirty2) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors themeColors = (ThemeColors) composer.consume(ThemeLocals.colors);
            // With an empty inputs array the saved query is never reset by input changes. It is
            // restored from saved state when available and otherwise starts from the value that
            // the remembered factory returns.
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-2109846183);
            Object factoryValue = composer.rememberedValue();
            EmptyMarker empty = Composer.Companion.getEmpty();
            if (factoryValue == empty) {
                // The factory is created once per composition slot and reused, so rememberSaveable
                // always receives the same initialiser object.
                factoryValue = new SharedValueFactory(7);
                composer.updateRememberedValue(factoryValue);
            }
            Callback0 initialQuery = (Callback0) factoryValue;
            composer.end(false);
            MutableStateValue query = (MutableStateValue) Saveables.rememberSaveable(inputs, null, null, initialQuery, composer, 3072, 6);
            Iterator iterator = groups.iterator();
            int optionCount = 0;
            while (iterator.hasNext()) {
                optionCount += ((OptionGroup) iterator.next()).options.size();
            }
            // Uses the same strict rule as GroupedSelectionMenu: the search field appears only
            // when the option count is above searchThreshold.
            boolean showSearch = optionCount > searchThreshold;
            String currentQuery = (String) query.getValue();
            composer.startReplaceGroup(-2109841792);
            boolean groupsChanged = composer.changed(groups);
            // The filtered list is recomputed only when the query text or the groups list changes
            // by equality. Typing therefore refilters once per keystroke, and recompositions
            // without a change reuse the remembered result.
            boolean filterInvalid = composer.changed(currentQuery) | groupsChanged;
            Object filteredValue = composer.rememberedValue();
            if (filterInvalid || filteredValue == empty) {
                String queryText = (String) query.getValue();
                Intrinsics.checkNotNullParameter(queryText, "query");
                // The query is trimmed and lower-cased first. A query of only spaces becomes
                // empty, and in that case the original groups list is used as it is.
                String needle = StringUtils.trim(queryText).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(needle, "toLowerCase(...)");
                if (needle.length() == 0) {
                    filteredValue = groups;
                } else {
                    // Keep only the groups that still have matching options
                    ArrayList matchingGroups = new ArrayList<>();
                    filteredValue = matchingGroups;
                    // For each group only the matching options are kept under the group's original
                    // title, and groups left with no matches are dropped. For example, with groups
                    // Drums [Kick, Snare] and Synth [Pad], the query "ki" leaves only Drums
                    // [Kick].
                    for (OptionGroup group : (List<OptionGroup>) groups) {
                        Iterable options = group.options;
                        ArrayList matches = new ArrayList<>();
                        for (Object option : options) {
                            ChoiceItem item = (ChoiceItem) option;
                            // An option matches on its label or on the string form of its value,
                            // both accent-folded. The query "cafe" therefore matches a label
                            // "Café".
                            if (containsFolded(item.label, needle) || containsFolded(String.valueOf(item.value), needle)) {
                                matches.add(option);
                            }
                        }
                        OptionGroup filtered;
                        if (matches.isEmpty()) {
                            filtered = null;
                        } else {
                            filtered = new OptionGroup(group.title, matches);
                        }
                        if (filtered != null) {
                            matchingGroups.add(filtered);
                        }
                    }
                }
                composer.updateRememberedValue(filteredValue);
            }
            List filteredGroups = (List) filteredValue;
            composer.end(false);
            Modifier.Companion companion = Modifier.Companion;
            // The column fills the width and paints the theme surface colour behind all its
            // children with a rectangular shape.
            UiModifier columnModifier = androidx.compose.foundation.a.b(c_2.f(companion, 1.0F), themeColors.surfaceColor, ShapeConstants.rectangle);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.compositeKeyHash;
            LocalsSnapshot locals = composer.currentCompositionLocals();
            UiModifier materialized = ModifierFactory.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, ComposeNodeSetters.SetMeasurePolicy, columnPolicy);
            ComposeUtils.updateNode(composer, ComposeNodeSetters.SetCompositionLocalMap, locals);
            NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.configureSlot(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.updateNode(composer, ComposeNodeSetters.SetModifier, materialized);
            UiModifier titleModifier = c_2.f(companion, 1.0F);
            float startPadding = Spacing.large(6, composer);
            float endPadding = Spacing.large(6, composer);
            // The title is drawn with letter spacing 1.5. dirty2 & 14 forwards the title's own
            // change bits into UpperLabel's text slot, and 48 marks the spacing as static.
            UpperLabel(1.5F, dirty2 & 14 | 48, composer,
                    androidx.compose.foundation.layout.a.o(titleModifier, startPadding, Spacing.large(6, composer), endPadding, Spacing.small(6, composer)), title);
            composer.startReplaceGroup(-795493324);
            if (showSearch) {
                String searchText = (String) query.getValue();
                composer.startReplaceGroup(-795491856);
                // The setter is rebuilt only when the query state object itself changes, which
                // keeps the search field's callback stable while typing.
                boolean queryChanged = composer.changed(query);
                Object setterValue = composer.rememberedValue();
                if (queryChanged || setterValue == empty) {
                    setterValue = new StateSetter(29, query);
                    composer.updateRememberedValue(setterValue);
                }
                Callback1 onQueryChange = (Callback1) setterValue;
                composer.end(false);
                // The placeholder is built by Helpers.appendInt from "Search " and the total
                // option count before filtering.
                SearchField(searchText, onQueryChange,
                        androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.n(companion,
                        Spacing.medium(6, composer), 0.0F, 2), 0.0F, 0.0F, 0.0F, Spacing.small(6, composer), 7), Helpers.appendInt("Search ", optionCount), composer, 0);
            }
            composer.end(false);
            UiModifier listModifier = c_2.f(companion, 1.0F);
            composer.startReplaceGroup(-795484863);
            // The list builder is rebuilt when the filtered groups change by reference, or when
            // query, theme colours, selection, onSelectionChange, onDismiss or color changed.
            // Selection uses the flagged result or falls back to a reference comparison when bit
            // 64 is set.
            boolean listInvalid = composer.changedRef(filteredGroups) | composer.changed(query) | composer.changed(themeColors) | ((dirty2 & 112) == 32 || (dirty2 & 64) != 0 && composer.changedRef(selection))
                    | (dirty2 & 896) == 256 | (57344 & dirty2) == 16384 | (3670016 & dirty2) == 1048576;
            Object contentValue = composer.rememberedValue();
            if (listInvalid || contentValue == empty) {
                StateLambda listBuilder = new StateLambda(filteredGroups, themeColors, query, selection, onSelectionChange, onDismiss, color);
                composer.updateRememberedValue(listBuilder);
                contentValue = listBuilder;
            }
            Callback1 listContent = (Callback1) contentValue;
            composer.end(false);
            // The lazy column fills the width, and its items come entirely from the remembered
            // builder.
            LazyLists.lazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
            // Closes the column node. The title, search field and list must all be emitted before
            // this line to end up inside the column.
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SheetItemContent(title, selection, onSelectionChange, groups, onDismiss, searchThreshold, color, changed, 0);
        }
    }

    /**
     * Draws a fixed-width floating card whose column body is filled by the content lambda inside a
     * ColumnScope.
     */
    public static final void ContentCard(UiModifier modifier, String title, float width, ContentLambda content, Composer2 composer, int changed) {
        composer.startRestartGroup(-2130310478);
        // 438 is 6 plus 48 plus 384, which marks the modifier, title and width slots as static.
        // Only the content lambda is compared, and the 1171 mask checks those four slots plus bit
        // 0.
        int dirty = changed | 438;
        if ((changed & 3072) == 0) {
            dirty |= composer.changedRef(content) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card always uses the default modifier and a fixed width
            modifier = Modifier.Companion;
            width = 220;
            ThemeColors themeColors = (ThemeColors) composer.consume(ThemeLocals.colors);
            // The card is sized from the fixed width, raised with the FLOATING surface shadow
            // limited by Dimens.maxSize, and filled with the theme container colour.
            UiModifier cardModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(Spacing.surfaceShadow(c_2.s(modifier, width),
                    SurfaceStyle.FLOATING, Dimens.maxSize), themeColors.containerColor, ShapeConstants.rectangle), 0.0F, Spacing.extraSmall(6, composer), 1);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.compositeKeyHash;
            LocalsSnapshot locals = composer.currentCompositionLocals();
            UiModifier materialized = ModifierFactory.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, ComposeNodeSetters.SetMeasurePolicy, columnPolicy);
            ComposeUtils.updateNode(composer, ComposeNodeSetters.SetCompositionLocalMap, locals);
            NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.configureSlot(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.updateNode(composer, ComposeNodeSetters.SetModifier, materialized);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            composer.startReplaceGroup(1927714487);
            composer.end(false);
            // Shifting right by 6 and keeping 112 moves the content lambda's change bits (bits 10
            // to 12) into slot 1 of the call, and 6 marks the column scope in slot 0 as static.
            content.content(columnScope, composer, dirty >> 6 & 112 | 6);
            composer.end(true);
            title = null;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ArtistConcertsLambda2(modifier, title, width, content, changed);
        }
    }

    /**
     * Draws a rounded search box: a search icon, an input area in which the placeholder sits
     * underneath a basic text field, and a clear button that exists only while there is text.
     * Every edit is delivered through onTextChange, and the field shows whatever text the caller
     * passes back in.
     */
    public static final void SearchField(String text, Callback1 onTextChange, UiModifier modifier, String placeholder, Composer2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onTextChange, "onTextChange");
        composer.startRestartGroup(41262762);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedRef(onTextChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int dirty2 = (changed & 3072) == 0 ? dirty | (composer.changed(placeholder) ? 2048 : 1024) : dirty;
        if ((dirty2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors themeColors = (ThemeColors) composer.consume(ThemeLocals.colors);
            RoundShape shape = DpBox.roundedCornerShape(Dimens.mediumSpacing);
            // Clipping comes before the background and the 1-unit border, and all three use the
            // same rounded shape, so the hover-coloured fill and the border follow the rounded
            // corners.
            UiModifier fieldModifier = androidx.compose.foundation.layout.a.n(c_2.b(Borders.border(androidx.compose.foundation.a.b(ClipKt.clip(modifier,
                    shape), themeColors.hoverColor, shape), 1, themeColors.secondaryContainerColor, shape), 0.0F, 40, 1), Spacing.medium(6, composer), 0.0F, 2);
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(Spacing.small(6, composer)), Alignment.Companion.getCenterVertically(), composer, 48);
            int keyHash = composer.compositeKeyHash;
            LocalsSnapshot locals = composer.currentCompositionLocals();
            UiModifier materialized = ModifierFactory.materializeModifier(composer, fieldModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The node setters are kept in locals because the same four setters are applied again
            // to the inner input box and to the clear button's box.
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposeUtils.updateNode(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeSetters.SetCompositionLocalMap;
            ComposeUtils.updateNode(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.configureSlot(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposeUtils.updateNode(composer, setModifier, materialized);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            VectorIcon searchIcon = SearchKt.getSearch(Icons.Filled.INSTANCE);
            Modifier.Companion companion = Modifier.Companion;
            AppIcon.render(searchIcon, null, c_2.o(companion, ArtistUi.iconSize(13.0F, composer)), themeColors.iconColor, composer, 48, 0);
            // Merging the scaled 15-size style with the label colour gives one style that is
            // shared by the placeholder and the typed text, so both look alike.
            TextStyle2 textStyle = TextStyle2.merge(DeckUi.textStyle(15.0F, null, null, null, false, composer, 30), themeColors.labelColor, 0L, null, null, 0L, null, null, 0,
                    0L, null, null, 16777214);
            UiModifier inputArea = rowScope.weight(1.0F, true);
            // The input box takes the remaining row width and aligns children to the centre start.
            // The placeholder and the text field are stacked in the same box and therefore begin
            // at the same point.
            BoxPolicy inputPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int inputKeyHash = composer.compositeKeyHash;
            LocalsSnapshot inputLocals = composer.currentCompositionLocals();
            UiModifier inputMaterialized = ModifierFactory.materializeModifier(composer, inputArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, setMeasurePolicy, inputPolicy);
            ComposeUtils.updateNode(composer, setLocals, inputLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), inputKeyHash)) {
                Helpers.configureSlot(inputKeyHash, composer, inputKeyHash, setKeyHash);
            }
            ComposeUtils.updateNode(composer, setModifier, inputMaterialized);
            composer.startReplaceGroup(-996784429);
            // Placeholder is shown only while the field is empty
            if (text.length() == 0) {
                // Shifting right by 9 and keeping 14 forwards the placeholder's change bits (bits
                // 10 to 12) into slot 0 of the label.
                LBButton.textLabel(placeholder, null, themeColors.iconColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer,
                        dirty2 >> 9 & 14, 3072, 57338);
            }
            composer.end(false);
            SolidColorBrush cursorBrush = new SolidColorBrush(themeColors.textColor);
            TextFieldOptions options = new TextFieldOptions(0, Boolean.FALSE, 0, 0, 124);
            UiModifier inputModifier = c_2.f(companion, 1.0F);
            composer.startReplaceGroup(-996768229);
            // The semantics block built from the placeholder is rebuilt only when the placeholder
            // was flagged as changed (bits 10 to 12 equal 2048).
            boolean placeholderChanged = (dirty2 & 7168) == 2048;
            Object descriptionValue = composer.rememberedValue();
            EmptyMarker empty = Composer.Companion.getEmpty();
            if (placeholderChanged || descriptionValue == empty) {
                descriptionValue = new SemanticsAction2(placeholder, false, 25);
                composer.updateRememberedValue(descriptionValue);
            }
            Callback1 descriptionBlock = (Callback1) descriptionValue;
            composer.end(false);
            UiModifier describedInput = Semantics.semantics(inputModifier, false, descriptionBlock);
            int changeBits = dirty2 & 112;
            // dirty2 & 14 forwards the text's change bits and changeBits forwards onTextChange's
            // bits, which sit in the same slots in both calls.
            TextFields.basicTextField(text, onTextChange, describedInput, false, false, textStyle, options, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    dirty2 & 14 | 102236160 | changeBits, 0, 48792);
            // Closes the input box before the clear button is emitted, so the button becomes a
            // sibling in the row and not a child of the input area.
            composer.end(true);
            composer.startReplaceGroup(-1785712339);
            if (text.length() > 0) {
                float clearSize = 32;
                UiModifier clearArea = c_2.a(companion, clearSize, clearSize);
                composer.startReplaceGroup(-1785709327);
                // The clear callback wraps onTextChange and is rebuilt only when onTextChange was
                // flagged as changed (bits 4 to 6 equal 32).
                boolean callbackChanged = changeBits == 32;
                Object clearValue = composer.rememberedValue();
                if (callbackChanged || clearValue == empty) {
                    clearValue = new ConstantCallback(9, onTextChange);
                    composer.updateRememberedValue(clearValue);
                }
                Callback0 onClear = (Callback0) clearValue;
                composer.end(false);
                UiModifier clearClickable = ClickModifiers.plainClickable(clearArea, false, null, onClear, 3);
                composer.startReplaceGroup(-1785707644);
                // This semantics block takes no keys, so it is created once and reused for as long
                // as the clear button stays in the composition.
                Object buttonSemanticsValue = composer.rememberedValue();
                if (buttonSemanticsValue == empty) {
                    buttonSemanticsValue = new FunctionDispatch(28);
                    composer.updateRememberedValue(buttonSemanticsValue);
                }
                Callback1 buttonSemantics = (Callback1) buttonSemanticsValue;
                composer.end(false);
                UiModifier clearButton = Semantics.semantics(clearClickable, false, buttonSemantics);
                BoxPolicy clearPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int clearKeyHash = composer.compositeKeyHash;
                LocalsSnapshot clearLocals = composer.currentCompositionLocals();
                UiModifier clearMaterialized = ModifierFactory.materializeModifier(composer, clearButton);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.updateNode(composer, setMeasurePolicy, clearPolicy);
                ComposeUtils.updateNode(composer, setLocals, clearLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), clearKeyHash)) {
                    Helpers.configureSlot(clearKeyHash, composer, clearKeyHash, setKeyHash);
                }
                ComposeUtils.updateNode(composer, setModifier, clearMaterialized);
                AppIcon.render(CloseKt.getClose(Icons.Filled.INSTANCE), null, c_2.o(companion, ArtistUi.iconSize(14.0F, composer)), themeColors.iconColor, composer, 48, 0);
                // Closes the clear button's box. The false end below closes its replace group, and
                // the final true end closes the outer row.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CallSiteBridge(text, onTextChange, modifier, placeholder, changed, 7);
        }
    }

    /**
     * Reads the charset parameter of the upload mode. It returns null when the parameter is absent
     * or when Charset.forName rejects the name, because both illegal and unsupported charset names
     * raise subclasses of IllegalArgumentException, which are caught here.
     */
    public static final Charset parseCharset(UploadMode uploadMode) {
        Intrinsics.checkNotNullParameter(uploadMode, "<this>");
        String parameter = uploadMode.getParameter("charset");
        Charset charset = null;
        if (parameter != null) {
            try {
                Charset defaultCharset = CharsetHolder.defaultCharset;
                Charset named = Charset.forName(parameter);
                Intrinsics.checkNotNullExpressionValue(named, "forName(...)");
                charset = named;
            } catch (IllegalArgumentException unused) {
            }
        }
        return charset;
    }

    /**
     * Writes the shared ClearedSelection singleton into the selection state, so anything observing
     * that state sees the cleared value. Calling it again writes the same instance.
     */
    public static final void clearSelection(SelectionState selectionState) {
        ClearedSelection clearedSelection = ClearedSelection.INSTANCE;
        selectionState.state.setValue(clearedSelection);
    }

    /**
     * Merges the second collection into the first while keeping insertion order and dropping
     * duplicates. An empty second collection returns the first unchanged, which may be null. A
     * null first returns the second collection object itself.
     */
    public static final Collection unionCollections(Collection collection, Collection collection2) {
        Intrinsics.checkNotNullParameter(collection2, "collection");
        if (collection2.isEmpty()) {
            return collection;
        }
        if (collection == null) {
            return collection2;
        }
        // A LinkedHashSet passed as the first argument is modified in place and returned, so the
        // caller's own set gains the new elements.
        if (collection instanceof LinkedHashSet) {
            ((LinkedHashSet) collection).addAll(collection2);
            return collection;
        }
        // Any other collection is copied into a new LinkedHashSet. For example, the list [a, b]
        // merged with [b, c] yields {a, b, c}, and the original list is left untouched.
        LinkedHashSet linkedHashSet = new LinkedHashSet<>(collection);
        linkedHashSet.addAll(collection2);
        return linkedHashSet;
    }

    public static LoadedKotlinClass readKotlinClass(Class klass) {
        // R8 inlined ReflectKotlinClass.Factory.create here; the header reader's fields, its argument visitors and the
        // class's constructor are private to kotlin-reflect, so the class is read by the public factory itself.
        return LoadedKotlinClass.Factory.create(klass);
    }

    public static final boolean areIntsEqual(int a, int b) {
        return a == b;
    }

    /**
     * Locale.US keeps a dot as the decimal separator whatever the device locale is, so 1234.56
     * formats as "1234.6" and never with a comma.
     */
    public static String formatOneDecimal(double value) {
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    /**
     * Works like formatOneDecimal with two places, so 8.5 becomes "8.50".
     */
    public static String formatTwoDecimals(double value) {
        return String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    /**
     * XORs the high 32 bits into the low 32 and keeps the low half, the same folding that
     * Long.hashCode performs. For example, 1L << 32 hashes to 1, and 0x100000001L hashes to 0.
     */
    public static int hashLong(long value) {
        return (int) (value ^ value >>> 32);
    }

    /**
     * Copies the list in order, leaving out null entries and the NullSentinel.EMPTY marker. Each
     * element is cast to OptionalValue, so an element of another type makes the cast throw.
     */
    public static final NonNullList nonEmptyScopes(ArrayList list) {
        NonNullList result = new NonNullList();
        for (Object item : list) {
            OptionalValue value = (OptionalValue) item;
            if (value != null && value != NullSentinel.EMPTY) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Builds display rows for a sound. If the params map names a known synthesis model, the rows
     * come from that model's parameters, converted to readable units. If no row results, it falls
     * back to the sound's note, measured metrics and, for musical sounds, its instrument and
     * length. Each Row carries a label, a formatted value and a flag that is false only for pitch
     * values that could not be found.
     */
    public static ArrayList describeSound(LiveSound sound) {
        JsonMap params = sound.params;
        // The model is taken only from a JSON value that reports itself as a string. A numeric or
        // object "model" entry leaves model null, so no model case runs.
        JsonNode modelNode = params != null ? (JsonNode) params.get("model") : null;
        JsonValue modelValue = modelNode instanceof JsonValue ? (JsonValue) modelNode : null;
        String model;
        if (modelValue != null) {
            if (!modelValue.isString()) {
                modelValue = null;
            }
            model = modelValue != null ? modelValue.text() : null;
        } else {
            model = null;
        }
        ParamReader reader = new ParamReader(27, sound);
        ArrayList rows = new ArrayList<>();
        JsonNode fallbackNode = params != null ? (JsonNode) params.get("fallback_pitch") : null;
        JsonValue fallbackValue = fallbackNode instanceof JsonValue ? (JsonValue) fallbackNode : null;
        // The pitch fallback applies only when the "fallback_pitch" text equals "true" exactly;
        // "True", "1" or a missing entry all leave it off.
        boolean pitchFallback = Intrinsics.areEqual(fallbackValue != null ? fallbackValue.text() : null, "true");
        if (model != null) {
            // The null check has to come first, because a Java switch on a null String throws.
            switch (model) {
                case "hat": {
                    Number cutoff = (Double) reader.readDouble("cutoff_hz");
                    if (cutoff != null) {
                        // The cutoff is given in Hz and shown in kHz with two decimals; 8500
                        // becomes "8.50 kHz".
                        String value = formatTwoDecimals(cutoff.doubleValue() / 1000).concat(" kHz");
                        rows.add(new Row("High-pass", value, true));
                    }
                    Number decay = (Double) reader.readDouble("decay");
                    if (decay != null) {
                        // The decay is given in seconds and shown in milliseconds; 0.12 becomes
                        // "120.0 ms".
                        String value = formatOneDecimal(decay.doubleValue() * 1000).concat(" ms");
                        rows.add(new Row("Decay", value, true));
                    }
                    Number metal = (Double) reader.readDouble("metal");
                    if (metal != null) {
                        // The metal amount is a fraction scaled to a rounded percentage; 0.354
                        // becomes 35.
                        String value = Formats.appendSuffix("%", Rounding.roundToInt(metal.doubleValue() * 100));
                        rows.add(new Row("Metal (808 squares)", value, true));
                    }
                    break;
                }
                case "tom":
                case "kick": {
                    Number endPitch = (Double) reader.readDouble("f_end");
                    String notFound = "not found";
                    if (endPitch != null) {
                        double hz = endPitch.doubleValue();
                        // In pitch fallback mode this row and the next two show "not found" and
                        // pass false as the Row flag. Otherwise an end pitch of 55.0 shows as
                        // "55.0 Hz".
                        String value = pitchFallback ? "not found" : formatOneDecimal(hz).concat(" Hz");
                        rows.add(new Row("Tune (end pitch)", value, !pitchFallback));
                    }
                    Number startPitch = (Double) reader.readDouble("f_start");
                    if (startPitch != null) {
                        double hz = startPitch.doubleValue();
                        // The start pitch is rounded to a whole number of Hz, unlike the end
                        // pitch, which keeps one decimal.
                        String value = pitchFallback ? "not found" : Formats.appendSuffix(" Hz", Rounding.roundToInt(hz));
                        rows.add(new Row("Sweep from", value, !pitchFallback));
                    }
                    Number sweepTime = (Double) reader.readDouble("tau_f");
                    if (sweepTime != null) {
                        double seconds = sweepTime.doubleValue();
                        // The sweep time constant is given in seconds; 0.045 becomes "45.0 ms".
                        String value = !pitchFallback ? formatOneDecimal(seconds * 1000).concat(" ms") : notFound;
                        rows.add(new Row("Sweep time", value, !pitchFallback));
                    }
                    Number decay = (Double) reader.readDouble("tau_a");
                    if (decay != null) {
                        // Decay is not affected by the pitch fallback. A tau_a of 0.3456 seconds
                        // becomes 345.6 and is rounded to 346.
                        String value = Formats.appendSuffix(" ms", Rounding.roundToInt(decay.doubleValue() * 1000));
                        rows.add(new Row("Decay", value, true));
                    }
                    Number attack = (Double) reader.readDouble("attack_ms");
                    if (attack != null) {
                        // Attack is already given in milliseconds, so it is only formatted, not
                        // scaled.
                        String value = formatOneDecimal(attack.doubleValue()).concat(" ms");
                        rows.add(new Row("Attack", value, true));
                    }
                    Number click = (Double) reader.readDouble("click");
                    if (click != null) {
                        String value = Formats.appendSuffix("%", Rounding.roundToInt(click.doubleValue() * 100));
                        rows.add(new Row("Click", value, true));
                    }
                    Number drive = (Double) reader.readDouble("drive");
                    if (drive != null) {
                        // The drive multiplier is shown with a multiplication sign; 2.5 becomes
                        // "2.5×".
                        String value = formatOneDecimal(drive.doubleValue()).concat("\u00d7");
                        rows.add(new Row("Drive", value, true));
                    }
                    break;
                }
                case "mono":
                case "poly": {
                    JsonNode oscNode = params != null ? (JsonNode) params.get("osc") : null;
                    JsonMap osc = oscNode instanceof JsonMap ? (JsonMap) oscNode : null;
                    if (osc != null) {
                        Set entries = osc.content.entrySet();
                        if (entries != null) {
                            Iterable entryIterable = (Iterable) entries;
                            ArrayList levels = new ArrayList<>();
                            for (Map.Entry entry : (Iterable<Map.Entry>) entryIterable) {
                                String key = (String) entry.getKey();
                                JsonNode node = (JsonNode) entry.getValue();
                                JsonValue value = node instanceof JsonValue ? (JsonValue) node : null;
                                String text;
                                Number number;
                                Pair2 pair;
                                // Only oscillator entries whose text parses as a number become
                                // name and level pairs. For the entries saw "0.8" and wave "tri",
                                // wave is dropped here because its text is not a number.
                                if (value != null && (text = value.text()) != null && (number = StringsKt.toDoubleOrNull(text)) != null) {
                                    Double level = number.doubleValue();
                                    pair = new Pair2(key, level);
                                } else {
                                    pair = null;
                                }
                                if (pair != null) {
                                    levels.add(pair);
                                }
                            }
                            // Pulse width is not a level; near-silent oscillators are left out
                            ArrayList audible = new ArrayList<>();
                            for (Object item : levels) {
                                Pair2 pair = (Pair2) item;
                                // The "pw" entry is always excluded, and levels of 0.05 or below
                                // are excluded too, so an entry of 0.05 is dropped while 0.06 is
                                // kept.
                                if (!Intrinsics.areEqual(pair.first, "pw") && ((Number) pair.second).doubleValue() > 0.05) {
                                    audible.add(item);
                                }
                            }
                            // The audible pairs are sorted with SortComparator(5), cut to the
                            // first two and joined with " + ", and each pair is turned into text
                            // by ListDescriptor(16).
                            String mix = ListHelpers.joinToString(ListHelpers.take(ListHelpers.sortedWith(audible, new SortComparator(5)), 2), " + ", null, null,
                                    new ListDescriptor(16), 30);
                            if (mix != null) {
                                // An empty joined string produces no Oscillator row.
                                if (mix.length() <= 0) {
                                    mix = null;
                                }
                                if (mix != null) {
                                    rows.add(new Row("Oscillator", mix, true));
                                }
                            }
                        }
                    }
                    Number cutoff = (Double) reader.readDouble("cutoff_hz");
                    if (cutoff != null) {
                        double hz = cutoff.doubleValue();
                        // Cutoffs of 1000 Hz and above are shown in kHz; 1500 becomes "1.50 kHz".
                        // Lower values are rounded Hz, so 999.6 is shown as the rounded Hz figure
                        // rather than in kHz.
                        String value = hz >= 1000.0 ? formatTwoDecimals(hz / 1000).concat(" kHz")
                                : Formats.appendSuffix(" Hz", Rounding.roundToInt(hz));
                        rows.add(new Row("Filter cutoff", value, true));
                    }
                    Number resonance = (Double) reader.readDouble("resonance");
                    if (resonance != null) {
                        String value = formatTwoDecimals(resonance.doubleValue());
                        rows.add(new Row("Resonance", value, true));
                    }
                    JsonNode ampNode = params != null ? (JsonNode) params.get("amp") : null;
                    JsonMap amp = ampNode instanceof JsonMap ? (JsonMap) ampNode : null;
                    if (amp != null) {
                        // The envelope parts come from the "amp" map through readNumber, and
                        // missing or non-numeric parts are left out. For example, a of 0.01 and s
                        // of 0.7 alone give "A 0.0 · S 0.70", and if all four parts are missing no
                        // Envelope row is added.
                        Number attack = readNumber(amp, "a");
                        String attackText = attack != null ? "A ".concat(formatOneDecimal(attack.doubleValue())) : null;
                        Number decay = readNumber(amp, "d");
                        String decayText = decay != null ? "D ".concat(formatOneDecimal(decay.doubleValue())) : null;
                        Number sustain = readNumber(amp, "s");
                        String sustainText = sustain != null ? "S ".concat(formatTwoDecimals(sustain.doubleValue())) : null;
                        Number release = readNumber(amp, "r");
                        List parts = ArrayHelpers.filterNotNull(new String[]{attackText, decayText, sustainText,
                                release != null ? "R ".concat(formatOneDecimal(release.doubleValue())) : null});
                        if (!parts.isEmpty()) {
                            String value = ListHelpers.joinToString(parts, " \u00b7 ", null, null, null, 62);
                            rows.add(new Row("Envelope", value, true));
                        }
                    }
                    Number unison = (Double) reader.readDouble("unison");
                    if (unison != null) {
                        double voices = unison.doubleValue();
                        // A unison of 1 or less adds no row. Larger values are rounded to a voice
                        // count, and the detune text is appended only when detune_cents exists.
                        if (voices > 1.0) {
                            int voiceCount = Rounding.roundToInt(voices);
                            Number detune = (Double) reader.readDouble("detune_cents");
                            String detuneText;
                            if (detune == null || (detuneText = TextUtils2.concat3(" \u00b7 ", formatOneDecimal(detune.doubleValue()), "\u00a2")) == null) {
                                detuneText = "";
                            }
                            String value = TextJoin.concat(voiceCount, " voices", detuneText);
                            rows.add(new Row("Unison", value, true));
                        }
                    }
                    Number glide = (Double) reader.readDouble("glide_ms");
                    if (glide != null) {
                        double millis = glide.doubleValue();
                        // A glide of zero or less adds no row, so a disabled glide does not
                        // appear.
                        if (millis > 0.0) {
                            String value = Formats.appendSuffix(" ms", Rounding.roundToInt(millis));
                            rows.add(new Row("Glide", value, true));
                        }
                    }
                    Number crush = (Double) reader.readDouble("crush_hz");
                    if (crush != null) {
                        String value = Formats.appendSuffix(" Hz", Rounding.roundToInt(crush.doubleValue()));
                        rows.add(new Row("Bitcrush", value, true));
                    }
                    Number drive = (Double) reader.readDouble("drive");
                    if (drive != null) {
                        String value = formatOneDecimal(drive.doubleValue()).concat("\u00d7");
                        rows.add(new Row("Drive", value, true));
                    }
                    break;
                }
                case "snare": {
                    Number tone = (Double) reader.readDouble("tone_hz");
                    if (tone != null) {
                        // The tone frequency keeps one decimal; 180.25 becomes "180.3 Hz".
                        String value = formatOneDecimal(tone.doubleValue()).concat(" Hz");
                        rows.add(new Row("Tone", value, true));
                    }
                    Number toneDecay = (Double) reader.readDouble("tone_decay");
                    if (toneDecay != null) {
                        // The tone and noise decays are given in seconds; 0.2 becomes "200.0 ms".
                        String value = formatOneDecimal(toneDecay.doubleValue() * 1000).concat(" ms");
                        rows.add(new Row("Tone decay", value, true));
                    }
                    Number mix = (Double) reader.readDouble("mix");
                    if (mix != null) {
                        String value = Formats.appendSuffix("%", Rounding.roundToInt(mix.doubleValue() * 100));
                        rows.add(new Row("Snappy (noise mix)", value, true));
                    }
                    Number noise = (Double) reader.readDouble("noise_hz");
                    if (noise != null) {
                        // The noise centre is given in Hz and shown in kHz; 5000 becomes "5.00
                        // kHz".
                        String value = formatTwoDecimals(noise.doubleValue() / 1000).concat(" kHz");
                        rows.add(new Row("Noise centre", value, true));
                    }
                    Number noiseDecay = (Double) reader.readDouble("noise_decay");
                    if (noiseDecay != null) {
                        String value = formatOneDecimal(noiseDecay.doubleValue() * 1000).concat(" ms");
                        rows.add(new Row("Noise decay", value, true));
                    }
                    Number drive = (Double) reader.readDouble("drive");
                    if (drive != null) {
                        String value = formatOneDecimal(drive.doubleValue()).concat("\u00d7");
                        rows.add(new Row("Drive", value, true));
                    }
                    break;
                }
                default:
                    break;
            }
        }
        // Model rows take priority. The fallback below runs only when no row was produced, which
        // covers a missing model, an unknown model and a known model whose parameters are all
        // absent.
        if (!rows.isEmpty()) {
            return rows;
        }
        // No model parameters: describe the sound from its measured metrics
        String noteName = sound.noteName;
        if (noteName != null) {
            Number frequency = sound.frequencyHz;
            String frequencyText;
            // The frequency suffix is added only when frequencyHz exists, so a sound with a note
            // but no frequency shows the note name alone.
            if (frequency == null || (frequencyText = TextUtils2.concat3(" \u00b7 ", formatOneDecimal(frequency.doubleValue()), " Hz")) == null) {
                frequencyText = "";
            }
            String value = noteName.concat(frequencyText);
            rows.add(new Row("Note", value, true));
        }
        // These metrics are already in milliseconds and are only formatted, unlike the model
        // decays above, which are scaled from seconds.
        Number attack = sound.metric("attack_ms");
        if (attack != null) {
            String value = formatOneDecimal(attack.doubleValue()).concat(" ms");
            rows.add(new Row("Attack", value, true));
        }
        Number decay = sound.metric("decay_ms");
        if (decay != null) {
            String value = formatOneDecimal(decay.doubleValue()).concat(" ms");
            rows.add(new Row("Decay", value, true));
        }
        Number brightness = sound.metric("brightness_hz");
        if (brightness != null) {
            String value = Formats.appendSuffix(" Hz", Rounding.roundToInt(brightness.doubleValue()));
            rows.add(new Row("Brightness", value, true));
        }
        Number lowEnd = sound.metric("low_end_ratio");
        if (lowEnd != null) {
            // The low-end ratio is a fraction turned into a rounded percentage; 0.42 becomes 42.
            String value = Formats.appendSuffix("%", Rounding.roundToInt(lowEnd.doubleValue() * 100));
            rows.add(new Row("Low end", value, true));
        }
        // Musical sounds always gain an Instrument row; the Length row is added only when a
        // duration or a BPM exists.
        if (sound.isMusical()) {
            String instrument = SoundDescriptions.instrumentName(sound);
            rows.add(new Row("Instrument", instrument, true));
            Number duration = sound.duration;
            String durationText = duration != null ? SongUtilsKt.formatDuration(duration.doubleValue()) : null;
            Number bpm = sound.bpm;
            // A missing duration or BPM is dropped before joining, so only whichever values exist
            // are joined with " · ".
            List parts = ArrayHelpers.filterNotNull(new String[]{durationText, bpm != null ? Formats.appendSuffix(" BPM", Rounding.roundToInt(bpm.doubleValue())) : null});
            if (!parts.isEmpty()) {
                String value = ListHelpers.joinToString(parts, " \u00b7 ", null, null, null, 62);
                rows.add(new Row("Length", value, true));
            }
        }
        return rows;
    }

    /**
     * Returns the number stored under key, or null when the key is missing, the node is not a JSON
     * value, its text is null or the text does not parse as a double.
     */
    public static final Double readNumber(JsonMap map, String key) {
        Object node = map.get(key);
        boolean isValue = node instanceof JsonValue;
        Double result = null;
        JsonValue value;
        if (isValue) {
            value = (JsonValue) node;
        } else {
            value = null;
        }
        if (value != null) {
            String text = value.text();
            if (text != null) {
                result = StringsKt.toDoubleOrNull(text);
            }
        }
        return result;
    }

    /**
     * Both strings are accent-folded and lower-cased first, so the containment check can run
     * case-sensitively. For example, "Crème Brûlée" contains "bru".
     */
    public static final boolean containsFolded(String haystack, String needle) {
        Intrinsics.checkNotNullParameter(haystack, "haystack");
        Intrinsics.checkNotNullParameter(needle, "needle");
        return StringUtils.contains(foldAccents(haystack), foldAccents(needle), false);
    }

    // Strips combining marks and lower-cases, so accented text matches plain input
    public static final String foldAccents(String text) {
        // NFD splits each accented letter into its base letter plus combining marks. For example,
        // "é" becomes "e" followed by a combining acute, which the pattern below removes.
        String normalized = Normalizer.normalize(text, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
        // The \p{Mn} class matches non-spacing marks, and + removes a whole run of them in one
        // replacement. Letters with no decomposition, such as "ø" or "ß", pass through unchanged.
        Pattern pattern = Pattern.compile("\\p{Mn}+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String stripped = pattern.matcher(normalized).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");
        String lowerCase = stripped.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    /**
     * Attaches the charset only when the media type is "text", compared case-insensitively, so
     * "TEXT" also matches. Any other type is returned as the same object, unchanged.
     */
    public static final UploadMode withCharsetIfText(UploadMode uploadMode, Charset charset) {
        Intrinsics.checkNotNullParameter(uploadMode, "<this>");
        Intrinsics.checkNotNullParameter(charset, "charset");
        Locale locale = Locale.ROOT;
        String type = uploadMode.type.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(type, "toLowerCase(...)");
        return type.equals("text") ? uploadMode.withCharset(CharsetNames.nameOf(charset)) : uploadMode;
    }
}
