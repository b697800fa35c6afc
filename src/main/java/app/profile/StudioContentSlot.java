/*
 * Renders one of many small Compose content lambdas, chosen by caseIndex: button labels, studio
 * section bodies, date and time labels, a tab chip row, a toast row, a search placeholder, a
 * text-field decoration box and a modal sheet. Each branch casts the receiver to the scope its
 * caller provides, reads the shared MutableState and colours it with the ThemeColors passed in.
 * Cases 15 to 18 are handed to private helpers that draw one TextButton label each, and any other
 * caseIndex falls through to the modal-sheet default. Most branches skip when the composer reports
 * that nothing changed, and the toast branch builds its layout node by hand.
 */
package app.profile;

import com.fenvavia.core.data.ToastItem;
import com.fenvavia.core.data.ToastStyle;
import com.fenvavia.core.model.ArtistPageLayout$Companion;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonOffKt;
import animation.AnimatedVisibilityScope;
import appicons.AppIcons;
import app.ui2.AppUiKt;
import kotlin.jvm.internal.Intrinsics;
import clearall.ClearAllIcon;
import collections.CollectionOpsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import debug.CoroutineDebug;
import design.Dimens;
import app.render.FriendsScreenLambda;
import design.StringUtils;
import app.render.TextLayoutUtils;
import app.render.ThemeColors;
import app.model.ArtistPageLayout;
import app.model.Track;
import errors.ExhaustiveStateException;
import fallback.HareIcons;
import fonts.FontWeights;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import androidx.compose.ui.draw.ClipKt;
import graphics.GuitarIcons;
import hashutil.HashUtils;
import androidx.compose.material.icons.filled.FavoriteKt;
import app.player.DispatchLambda;
import helpers.IndexedAction;
import helpers.LayoutHelpers;
import icons.FallbackIcons;
import kotlin.Unit;
import layouts.AlignmentCompanion;
import layouts.Arrangement2;
import layouts.BoxLayout;
import layouts.BoxLayout2;
import layouts.ButtonScope;
import layouts.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import layouts.FlowRowScope;
import layouts.RowMeasurePolicy;
import material.AppIcon;
import material.BottomSheet;
import material.CircularLoader;
import material.MaterialText;
import mathutil.IconResources;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.LinkKt;
import measure.MeasurePolicy;
import node.ComposeNodeSetters;
import node.NodeFactory;
import node.NodeSetter;
import paint.Color2;
import paint.ShapeDefaults;
import paint.SolidColorBrush;
import paths.PathRecorder;
import platform.CompositionLocals;
import app.player.ui.PlayerUiUtils;
import runtime.ComposeUtils;
import runtime.Composer2;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import semantics.ClickableDefaults;
import shapes.DpBox;
import app.chart.SocialUiKt;
import app.chart.StateResetter;
import app.ui.ActionAdapter;
import app.ui.StateSetter;
import app.ui.StateSetterAction;
import app.ui.StudioLambda;
import app.studio.DeckUi;
import textstyle.TextStyle2;
import androidx.compose.material.icons.filled.ConfirmationNumberKt;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierFactory;
import unit.Density;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Composable content slots for several screens; {@code caseIndex} selects which slot is rendered.
 */
public final class StudioContentSlot implements Function3 {
    /**
     * Picks the switch branch in invoke: 0 to 18 have their own cases, and every other value,
     * negative ones included, runs the modal-sheet default.
     */
    public final int caseIndex;
    /**
     * Holds a value whose type depends on caseIndex: Boolean, LocalDateTime, ArtistPageLayout,
     * Track, ToastItem, String or Set. A branch casts getValue() to its own type, so pairing the
     * wrong state with a caseIndex throws ClassCastException.
     */
    public final MutableState state;
    /**
     * Supplies every colour the branches use; the branches only read its fields and never change
     * them.
     */
    public final ThemeColors colors;

    /**
     * Stores the three values unchanged. The overload below takes the same values in a different
     * order, so callers can pass either order.
     */
    public StudioContentSlot(MutableState state, ThemeColors colors, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.colors = colors;
    }

    /**
     * Same result as the constructor above; only the order of the first two parameters differs.
     */
    public StudioContentSlot(ThemeColors colors, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.colors = colors;
        this.state = state;
    }

    /**
     * Label for a "Send" TextButton, used by case 15; its colour depends on the Boolean in state.
     */
    private final Object sendButton(Object receiver, Object composerArg, Object changedArg) {
        ButtonScope buttonScope = (ButtonScope) receiver;
        Composer2 composer2 = (Composer2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Skips only when bit 16 of the change flags is set, bit 1 is clear and the composer is
        // skipping. For example, flags 16 give 16 & 17 = 16 and may skip, while flags 17 give 17
        // and always redraw.
        if ((intValue & 17) == 16 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // A true state paints the label in iconColor and false paints it in textColor. A state
            // that does not hold a Boolean fails at the cast.
            boolean booleanValue = ((Boolean) this.state.getValue()).booleanValue();
            ThemeColors themeColors = this.colors;
            TextLayoutUtils.renderText("Send", null, booleanValue ? themeColors.iconColor : themeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 16's "Accept" label; same skip test and colour rule as sendButton.
     */
    private final Object acceptButton(Object receiver, Object composerArg, Object changedArg) {
        ButtonScope buttonScope = (ButtonScope) receiver;
        Composer2 composer2 = (Composer2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((intValue & 17) == 16 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            List list = SocialUiKt.accentColors;
            boolean booleanValue = ((Boolean) this.state.getValue()).booleanValue();
            ThemeColors themeColors = this.colors;
            TextLayoutUtils.renderText("Accept", null, booleanValue ? themeColors.iconColor : themeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 17's "Decline" label, coloured from the Boolean in state exactly as the other button
     * helpers.
     */
    private final Object declineButton(Object receiver, Object composerArg, Object changedArg) {
        ButtonScope buttonScope = (ButtonScope) receiver;
        Composer2 composer2 = (Composer2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((intValue & 17) == 16 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            List list = SocialUiKt.accentColors;
            boolean booleanValue = ((Boolean) this.state.getValue()).booleanValue();
            ThemeColors themeColors = this.colors;
            TextLayoutUtils.renderText("Decline", null, booleanValue ? themeColors.iconColor : themeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 18's "Cancel" label; the only difference from the three helpers above is the text.
     */
    private final Object cancelButton(Object receiver, Object composerArg, Object changedArg) {
        ButtonScope buttonScope = (ButtonScope) receiver;
        Composer2 composer2 = (Composer2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((intValue & 17) == 16 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            List list = SocialUiKt.accentColors;
            boolean booleanValue = ((Boolean) this.state.getValue()).booleanValue();
            ThemeColors themeColors = this.colors;
            TextLayoutUtils.renderText("Cancel", null, booleanValue ? themeColors.iconColor : themeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point the caller runs on each composition: receiver is the scope, composerArg the
     * Composer2 and changedArg the change flags as a Number. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Sentinel that rememberedValue() returns for a slot never written. Comparing against it
        // is how each branch creates a remembered object only on first composition.
        EmptyMarker emptyMarker = Composer.Companion.getEmpty();
        // Change flag used when the content lambda is known to be unchanged.
        int unchangedBit = 2;
        // Base modifier chain that the branches extend with size, padding and background.
        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        ThemeColors themeColors = this.colors;
        MutableState state = this.state;
        // Each case reads state and colours fresh on every call, so a recomposition after the
        // state changes picks up the new value.
        switch (this.caseIndex) {
            case 0: {
                // Studio section body: a Surface with themed content, a divider, then a checkbox
                // bound to the Boolean in state.
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$StudioSection");
                // Same skip rule as the button helpers: flags with bit 16 set and bit 1 clear may
                // skip when the composer allows it.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The content lambda is remembered under a fixed key, so recomposition reuses
                    // the same composable instance rather than building a new one.
                    ComponentsKt.Surface(null, null, ComposableLambdaKt.rememberComposableLambda(-1596675969, true, new StudioLambda(6, themeColors), composer, 54), composer, 384, 3);
                    ComponentsKt.Divider(0, composer);
                    boolean booleanValue = (Boolean) state.getValue();
                    // Remembers one StateSetter tied to state. Because the group key is fixed and
                    // the value is stored once, later compositions get the same callback instance
                    // and the checkbox need not recompose just for a new lambda.
                    composer.startReplaceableGroup(-903181522);
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new StateSetter(20, state);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onCheckedChange = (Function1) remembered;
                    composer.endGroup(false);
                    // The checkbox shows the current Boolean, and the remembered callback is what
                    // it calls on toggle.
                    ComponentsKt.CheckboxRow(booleanValue, onCheckedChange, "Preview as listener", null, composer, 432, 8);
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$StudioSection");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Remembers a single click handler built from state and passes it to the
                    // Surface as its onClick. It is created only when the slot still holds the
                    // empty marker.
                    composer.startReplaceableGroup(1190828695);
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new StateSetterAction(26, state);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    ComponentsKt.Surface(null, onClick, ComposableLambdaKt.rememberComposableLambda(-1733024226, true, new StudioLambda(8, themeColors), composer, 54), composer, 432, 1);
                }
                return unit;
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Date part of a LocalDateTime state, formatted in MEDIUM localized style.
                    LocalDate date = ((LocalDateTime) state.getValue()).toLocalDate();
                    Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
                    // Reads Locale.getDefault() on every composition, so a locale change shows up
                    // on the next recomposition without any remembered formatter.
                    String formatted = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault())
                            .format(date);
                    Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                    TextLayoutUtils.renderText(formatted, null, themeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122874);
                }
                return unit;
            }
            case 3: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Time part only, in SHORT localized style; like case 2 it uses the default
                    // locale at the time of composition.
                    String formatted = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(Locale.getDefault())
                            .format(((LocalDateTime) state.getValue()).toLocalTime());
                    Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                    TextLayoutUtils.renderText(formatted, null, themeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122874);
                }
                return unit;
            }
            case 4: {
                FlowRowScope flowRowScope = (FlowRowScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Tab chips. The normalized layout supplies the default tab, while the loop
                    // walks getVisibleTabs() of the raw state value. A tab is therefore marked
                    // only if it equals the normalized default tab.
                    ArtistPageLayout normalizedLayout = ((ArtistPageLayout) state.getValue()).normalized();
                    for (String tab : (ArrayList<String>) ((ArtistPageLayout) state.getValue()).getVisibleTabs()) {
                        // Uses null-safe equality, so a null default tab matches no tab and leaves
                        // every chip unselected.
                        boolean selected = Intrinsics.areEqual(tab, normalizedLayout.defaultTab);
                        ArtistPageLayout.Companion.getClass();
                        String sectionName = ArtistPageLayout$Companion.getSectionName(tab);
                        TextStyle2 textStyle = DeckUi.createScaledTextStyle(11.0F, FontWeights.weightMedium, null, null, false, composer, 28);
                        // A selected chip gets scrimColor text on a textColor background; the
                        // others get labelColor text on containerColor.
                        long textColor = selected ? themeColors.scrimColor : themeColors.labelColor;
                        TextLayoutUtils.renderText(sectionName,
                                androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(ClipKt.clip(emptyModifier,
                                DpBox.minimum), selected ? themeColors.textColor : themeColors.containerColor, ShapeDefaults.rectangle), 10, 5), textColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3072, 57336);
                    }
                }
                return unit;
            }
            case 5: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if ((Boolean) state.getValue()) {
                    composer.startReplaceableGroup(848154932);
                    CircularLoader.show(androidx.compose.foundation.layout.c_2.o(emptyModifier, 18), themeColors.scrimColor, 2, 0L, 0, composer, 390, 24);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(523117073);
                    TextStyle2 textStyle = DeckUi.createScaledTextStyle(15.0F, FontWeights.weightBold, null, null, false, composer, 28);
                    float sectionGap = Dimens.sectionGap;
                    // The horizontal padding comes from scaledDensity using the current
                    // LocalDensity and Dimens.sectionGap, so it follows the device density.
                    TextLayoutUtils.renderText("Save layout",
                            androidx.compose.foundation.layout.a.n(emptyModifier,
                            LayoutHelpers.scaledDensity((Density) composer.consume(CompositionLocals.LocalDensity), 1.0F, 1.5F, sectionGap), 0.0F, 2), 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65532);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 6: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Loader or "Join team" label. Both branches open a group with a different key
                    // and share the single endGroup below, which must stay after the if/else.
                    if ((Boolean) state.getValue()) {
                        composer.startReplaceableGroup(1917543056);
                        CircularLoader.show(androidx.compose.foundation.layout.c_2.o(emptyModifier, 18), themeColors.scrimColor, 2, 0L, 0, composer, 390, 24);
                    } else {
                        composer.startReplaceableGroup(1917546117);
                        TextLayoutUtils.renderText("Join team", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    composer.endGroup(false);
                }
                return unit;
            }
            case 7: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only null-ness of the Track matters: null shows the choose prompt, and any
                    // track shows the same fixed label whatever track it is.
                    MaterialText.text((Track) state.getValue() == null ? "Choose E2E Vocal" : "Vocal: E2E Vocal", null, themeColors.textColor,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 8: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same rule as case 7 for the beat slot: null prompts a choice, and any
                    // non-null Track gives the fixed label.
                    MaterialText.text((Track) state.getValue() == null ? "Choose E2E Beat" : "Beat: E2E Beat", null, themeColors.textColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 9: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A true Boolean shows the ellipsis text "Preparing…" and false shows
                    // "Compose".
                    MaterialText.text(((Boolean) state.getValue()).booleanValue() ? "Preparing\u2026" : "Compose", null, themeColors.textColor,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 10: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                ToastItem toast = (ToastItem) state.getValue();
                // Draws nothing when there is no toast; the whole row, node included, exists only
                // while state holds a ToastItem.
                if (toast != null) {
                    long contentColor = themeColors.scrimColor;
                    androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                    // Fills the full width with horizontal spacing C and bottom spacing B from
                    // PlayerUiUtils, read per composition from the composer.
                    Modifier outerModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.n(baseModifier,
                            PlayerUiUtils.getSpacingC(0, composer), 0.0F, 2), 0.0F, 0.0F, 0.0F, PlayerUiUtils.getSpacingB(0, composer), 7), 1.0F);
                    ToastStyle style = toast.style;
                    Intrinsics.checkNotNullParameter(style, "<this>");
                    // The style's ordinal picks the background: 0 textColor, 1 disabledColor, 2
                    // selectedAccentColor, 3 selectedContainerColor.
                    int ordinal = style.ordinal();
                    long background;
                    if (ordinal == 0) {
                        background = themeColors.textColor;
                    } else if (ordinal == 1) {
                        background = themeColors.disabledColor;
                    } else if (ordinal == 2) {
                        background = themeColors.selectedAccentColor;
                    } else if (ordinal == 3) {
                        background = themeColors.selectedContainerColor;
                    } else {
                        // Any ordinal past 3 throws here, so a new ToastStyle constant needs its
                        // own branch before it can be shown.
                        throw new ExhaustiveStateException();
                    }
                    // Applies the chosen background with 10-unit rounded corners, then padding
                    // from spacing D and 10 times the responsive scale.
                    Modifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(outerModifier, background,
                            DpBox.roundedCornerShape(10)), PlayerUiUtils.getSpacingD(0, composer), PlayerUiUtils.getResponsiveScale(composer) * 10.0F);
                    AlignmentCompanion horizontalArrangement = Arrangement2.instance;
                    // Row policy that spaces children by spacing B and centres them vertically;
                    // the remember call keeps it stable across recompositions.
                    RowMeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(Arrangement2.spacedBy(PlayerUiUtils.getSpacingB(0, composer)), Alignments.centerVertically, composer, 48);
                    int compoundKey = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeNodeSetters.constructor;
                    // Opens a reusable layout node. On first insertion it is created from the
                    // constructor, and on later passes the existing node is reused. The setters
                    // below must run after this, and endGroup(true) at the end of the branch
                    // closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and composition locals are applied on every pass;
                    // ComposeUtils.set decides whether the node actually changes.
                    ComposeUtils.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeUtils.set(composer, ComposeNodeSetters.setResolvedCompositionLocals, localMap);
                    NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one, which avoids redundant updates on ordinary recompositions.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        LayoutHelpers.configureSlot(compoundKey, composer, compoundKey, setCompositeKeyHash);
                    }
                    ComposeUtils.set(composer, ComposeNodeSetters.setModifier, materialized);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    String symbol = toast.icon;
                    Intrinsics.checkNotNullParameter(symbol, "symbol");
                    // Maps the toast's symbol name to an icon, falling back to a default one.
                    ImageVector icon;
                    // Switches on hashCode and then confirms with equals, because two different
                    // strings can share a hash. A hash match whose text differs drops to the
                    // default icon, as does any unknown symbol.
                    switch (symbol.hashCode()) {
                        // For example "music.note.list" hashes to this label, passes equals and
                        // gets the music note list icon.
                        case -1432946543:
                            if (!symbol.equals("music.note.list")) {
                                icon = HareIcons.defaultIcon();
                                break;
                            }
                            icon = CollectionOpsKt.musicNoteListIcon();
                            break;
                        case -996778959:
                            if (!symbol.equals("person.crop.circle.badge.checkmark")) {
                                icon = HareIcons.defaultIcon();
                                break;
                            }
                            icon = GuitarIcons.personCheckIcon();
                            break;
                        case -873960692:
                            if (!symbol.equals("ticket")) {
                                icon = HareIcons.defaultIcon();
                                break;
                            }
                            icon = ConfirmationNumberKt.getConfirmationNumber(Icons.Filled.INSTANCE);
                            break;
                        case -336537066:
                            if (!symbol.equals("person.crop.circle.badge.exclamationmark")) {
                                icon = HareIcons.defaultIcon();
                                break;
                            }
                            icon = PersonOffKt.getPersonOff(Icons.Filled.INSTANCE);
                            break;
                        case -324366580:
                            if (!symbol.equals("forward.fill")) {
                                icon = HareIcons.defaultIcon();
                                break;
                            }
                            icon = FallbackIcons.forwardFillIcon();
                            break;
                        case -306668530:
                            if (!symbol.equals("minus.circle")) {
                                icon = HareIcons.defaultIcon();
                                break;
                            }
                            icon = android.support.v4.media.session.c_2.a0();
                            break;
                        case 3321850:
                            if (!symbol.equals("link")) {
                                icon = HareIcons.defaultIcon();
                                break;
                            }
                            icon = LinkKt.getLink(Icons.Filled.INSTANCE);
                            break;
                        case 94746189: {
                            if (!symbol.equals("clear")) {
                                icon = HareIcons.defaultIcon();
                                break;
                            }
                            // The icon is built once and kept in ClearAllIcon.cached; later toasts
                            // with "clear" return the cached vector without rebuilding the path.
                            icon = ClearAllIcon.cached;
                            if (icon != null) {
                                break;
                            }
                            // Builds a 24 by 24 vector with a black solid fill; the path commands
                            // below define its outline.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ClearAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultTint = ImageVectorDefaults.defaultTint;
                            SolidColorBrush fill = new SolidColorBrush(Color2.black);
                            PathRecorder path = new PathRecorder(8, false);
                            path.moveTo(5.0F, 13.0F);
                            path.horizontalLineTo(14.0F);
                            path.verticalLineTo(-2.0F);
                            HashUtils.circleArc(path, 5.0F, 11.0F, 2.0F);
                            HashUtils.ellipseArc(path, 3.0F, 17.0F, 14.0F, -2.0F);
                            HashUtils.circleArc(path, 3.0F, 15.0F, 2.0F);
                            path.moveTo(7.0F, 7.0F);
                            path.verticalLineTo(2.0F);
                            path.horizontalLineTo(14.0F);
                            HashUtils.rectArc(path, 21.0F, 7.0F, 7.0F, 7.0F);
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            // Storing the result makes every later lookup hit the cached branch
                            // above.
                            ClearAllIcon.cached = icon;
                            break;
                        }
                        case 98449901:
                            if (!symbol.equals("globe")) {
                                icon = HareIcons.defaultIcon();
                                break;
                            }
                            icon = GuitarIcons.globeIcon();
                            break;
                        case 99151942: {
                            if (!symbol.equals("heart")) {
                                icon = HareIcons.defaultIcon();
                                break;
                            }
                            // Same lazy caching as "clear", with the built vector kept in
                            // AppUiKt.favoriteBorder.
                            icon = AppUiKt.favoriteBorder;
                            if (icon != null) {
                                break;
                            }
                            // 24 by 24 vector with black fill whose single path is a closed
                            // outline.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int defaultTint = ImageVectorDefaults.defaultTint;
                            SolidColorBrush fill = new SolidColorBrush(Color2.black);
                            PathRecorder path = HashUtils.startAt(16.5F, 3.0F);
                            path.curveToRelative(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                            path.curveTo(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                            path.curveTo(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                            path.curveToRelative(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                            path.lineTo(12.0F, 21.35F);
                            path.lineToRelative(1.45F, -1.32F);
                            path.curveTo(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                            path.curveTo(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                            HashUtils.cornerArc(path, 12.1F, 18.55F, -0.1F, 0.1F);
                            path.lineToRelative(-0.1F, -0.1F);
                            path.curveTo(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                            path.curveTo(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                            path.curveToRelative(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                            path.horizontalLineToRelative(1.87F);
                            path.curveTo(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                            path.curveToRelative(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                            path.curveToRelative(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            // Later "heart" toasts reuse this vector instead of rerunning the
                            // path.
                            AppUiKt.favoriteBorder = icon;
                            break;
                        }
                        case 110621496:
                            if (!symbol.equals("trash")) {
                                icon = HareIcons.defaultIcon();
                                break;
                            }
                            icon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                            break;
                        case 189821301:
                            // Shares its icon with "exclamationmark.triangle" below, so both
                            // symbols look the same.
                            if (!symbol.equals("exclamationmark.triangle.fill")) {
                                icon = HareIcons.defaultIcon();
                                break;
                            }
                            icon = FallbackIcons.warningIcon();
                            break;
                        case 480756838:
                            if (!symbol.equals("text.badge.plus")) {
                                icon = HareIcons.defaultIcon();
                                break;
                            }
                            icon = CoroutineDebug.textBadgePlusIcon();
                            break;
                        case 1320293052:
                            if (!symbol.equals("exclamationmark.triangle")) {
                                icon = HareIcons.defaultIcon();
                                break;
                            }
                            icon = FallbackIcons.warningIcon();
                            break;
                        case 1884846635:
                            if (!symbol.equals("heart.fill")) {
                                icon = HareIcons.defaultIcon();
                                break;
                            }
                            // "heart.fill" uses the filled favourite icon, while plain "heart"
                            // above uses the built outline.
                            icon = FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
                            break;
                        case 2066384190:
                            if (!symbol.equals("person.badge.plus")) {
                                icon = HareIcons.defaultIcon();
                                break;
                            }
                            icon = IconResources.personBadgePlusIcon();
                            break;
                        // Any symbol whose hash matches no case, including an empty string, gets
                        // the default icon.
                        default:
                            icon = HareIcons.defaultIcon();
                            break;
                    }
                    // The leading icon is tinted with contentColor, the same colour as the message
                    // text and the buttons.
                    AppIcon.render(icon, null, androidx.compose.foundation.layout.c_2.o(baseModifier, 16), contentColor, composer, 432, 0);
                    TextStyle2 messageStyle = DeckUi.createScaledTextStyle(13.0F, FontWeights.weightNormal, null, null, false, composer, 28);
                    // Weight 1 with fill true makes the message take all width left over after the
                    // icon, the undo text and the close icon.
                    Modifier messageModifier = rowScope.weight(1.0F, true);
                    MaterialText.text(toast.message, messageModifier, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, messageStyle,
                            composer, 0, 3072, 57336);
                    // Wraps the optional undo button in its own group so adding or removing it
                    // does not shift the slots that follow.
                    composer.startReplaceableGroup(-1845634692);
                    Function0 undoAction = toast.undoAction;
                    if (undoAction != null) {
                        TextStyle2 undoStyle = DeckUi.createScaledTextStyle(12.0F, FontWeights.weightMedium, null, null, false, composer, 28);
                        composer.startReplaceableGroup(2091136816);
                        // The adapter is rebuilt when undoAction changes, so a new toast's undo
                        // never runs an earlier toast's action.
                        boolean undoChanged = composer.changed(undoAction);
                        Object rememberedUndo = composer.rememberedValue();
                        if (undoChanged || rememberedUndo == emptyMarker) {
                            rememberedUndo = new ActionAdapter(undoAction, 22);
                            composer.updateRememberedValue(rememberedUndo);
                        }
                        Function0 onUndo = (Function0) rememberedUndo;
                        composer.endGroup(false);
                        // Makes the text clickable with the remembered onUndo; the press handler
                        // below is layered on the result.
                        Modifier undoClickable = androidx.compose.foundation.a.f(baseModifier, false, null, null, onUndo, 7);
                        composer.startReplaceableGroup(2091141493);
                        Object rememberedUndoHandler = composer.rememberedValue();
                        if (rememberedUndoHandler == emptyMarker) {
                            // A press handler with no key, created once per slot and reused for
                            // every toast shown here.
                            rememberedUndoHandler = new DispatchLambda(9);
                            composer.updateRememberedValue(rememberedUndoHandler);
                        }
                        Function1 undoHandler = (Function1) rememberedUndoHandler;
                        composer.endGroup(false);
                        MaterialText.text("UNDO", androidx.compose.foundation.layout.a.l(ClickableDefaults.withPressHandler(undoClickable, false, undoHandler), 4), contentColor,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, undoStyle, composer, 6, 0,
                                65528);
                    }
                    composer.endGroup(false);
                    // The close icon is drawn in every toast row, whether or not it has an undo
                    // action.
                    ImageVector closeIcon = AppIcons.closeIcon();
                    Modifier closeSize = androidx.compose.foundation.layout.c_2.o(baseModifier, 24);
                    composer.startReplaceableGroup(-1845614598);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (rememberedDismiss == emptyMarker) {
                        // The dismiss action is remembered once with no key and does not depend on
                        // which toast is shown.
                        rememberedDismiss = new IndexedAction(13);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    composer.endGroup(false);
                    Modifier closeClickable = androidx.compose.foundation.a.f(closeSize, false, null, null, onDismiss, 7);
                    composer.startReplaceableGroup(-1845612714);
                    Object rememberedCloseHandler = composer.rememberedValue();
                    if (rememberedCloseHandler == emptyMarker) {
                        rememberedCloseHandler = new DispatchLambda(10);
                        composer.updateRememberedValue(rememberedCloseHandler);
                    }
                    Function1 closeHandler = (Function1) rememberedCloseHandler;
                    composer.endGroup(false);
                    // The close icon is padded and gets both the remembered click and the press
                    // handler, tinted like the rest of the row.
                    AppIcon.render(closeIcon, null, androidx.compose.foundation.layout.a.l(ClickableDefaults.withPressHandler(closeClickable, false, closeHandler), 6), contentColor,
                            composer, 48, 0);
                    // Closes the row node opened by startReusableNode; it must come after every
                    // child is emitted.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 11: {
                // Lazy-list item shown when a search finds nothing; it quotes the String in state
                // between curly quotes.
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer2 composer = (Composer2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An empty query still renders, as "Nothing matches “”."
                    String text = StringUtils.concat("Nothing matches \u201c", (String) state.getValue(), "\u201d.");
                    TextStyle2 textStyle = DeckUi.createScaledTextStyle(14.0F, null, null, null, false, composer, 30);
                    MaterialText.text(text, androidx.compose.foundation.layout.a.l(emptyModifier, Dimens.labelPadding), themeColors.iconColor, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                }
                return unit;
            }
            case 12: {
                Function2 inner = (Function2) receiver;
                Composer2 composer = (Composer2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // Decoration box for a text field. When the caller gives no flags for inner (bits
                // 2 and 4 clear), this records 4 if the instance changed and 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(inner) ? 4 : unchangedBit;
                }
                // Worked example: flags 16 with an unchanged inner become 18, and 18 & 19 = 18, so
                // it may skip. A changed inner gives 20, and 20 & 19 = 16, so it redraws.
                if ((intValue & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A top-start box policy, so the placeholder and the inner field are laid over
                    // each other in the same corner.
                    MeasurePolicy boxMeasure = BoxLayout2.rememberBoxMeasurePolicy(Alignments.topStart, false);
                    int compoundKey = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, ComposeNodeSetters.setMeasurePolicy, boxMeasure);
                    ComposeUtils.set(composer, ComposeNodeSetters.setResolvedCompositionLocals, localMap);
                    NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        LayoutHelpers.configureSlot(compoundKey, composer, compoundKey, setCompositeKeyHash);
                    }
                    ComposeUtils.set(composer, ComposeNodeSetters.setModifier, materialized);
                    composer.startReplaceableGroup(-1216991107);
                    // Placeholder shown while the title field is empty.
                    if (((String) state.getValue()).length() == 0) {
                        // Placeholder text size 14 with normal weight, passed into the style built
                        // on the next lines.
                        long fontSize = AppUiKt.packInt(14);
                        FontWeights weight = FontWeights.weightNormal;
                        TextStyle placeholderStyle = K0.L_2.create(0L, fontSize, weight, null, "tnum", 0L, null, 0, 0L, 16777145);
                        TextLayoutUtils.renderText("Song title", null, themeColors.iconColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, placeholderStyle, composer, 6, 0, 65530);
                    }
                    composer.endGroup(false);
                    // Forwards only bits 2, 4 and 8 of the flags, which carry the inner lambda's
                    // own change state.
                    inner.invoke(composer, intValue & 14);
                    // Closes the box node; the placeholder group has already been closed just
                    // above.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 13: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // "Done" is drawn in textColor once the Set in state holds anything, and in
                    // iconColor while it is empty.
                    TextLayoutUtils.renderText("Done", null, !((Collection) (Set) state.getValue()).isEmpty() ? themeColors.textColor : themeColors.iconColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 14: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if ((Boolean) state.getValue()) {
                    composer.startReplaceableGroup(-1861901120);
                    CircularLoader.show(androidx.compose.foundation.layout.c_2.o(emptyModifier, 16), themeColors.textColor, 2, 0L, 0, composer, 390, 24);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1861897257);
                    TextLayoutUtils.renderText("More choices", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                    composer.endGroup(false);
                }
                return unit;
            }
            // Cases 15 to 18 go to the private label helpers, which share one skip and colour
            // rule.
            case 15:
                return sendButton(receiver, composerArg, changedArg);
            case 16:
                return acceptButton(receiver, composerArg, changedArg);
            case 17:
                return declineButton(receiver, composerArg, changedArg);
            case 18:
                return cancelButton(receiver, composerArg, changedArg);
            // Catches every caseIndex not listed above and shows a modal sheet with themed content
            // inside FriendsNavBar's scope.
            default: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FriendsNavBar");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1097172051);
                    Object remembered = composer.rememberedValue();
                    // The sheet's dismiss callback is a StateResetter tied to state, created once
                    // and reused so the sheet always gets the same instance.
                    if (remembered == emptyMarker) {
                        remembered = new StateResetter(20, state);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    BottomSheet.ModalSheet(onClick, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1939293584, true, new FriendsScreenLambda(24, themeColors), composer, 54), composer, 196614,
                            30);
                }
                return unit;
            }
        }
    }
}
