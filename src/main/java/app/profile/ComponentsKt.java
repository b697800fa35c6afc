/*
 * Builds the app's shared Compose form pieces (text buttons, a confirm dialog, a date field,
 * dropdowns, labelled rows, section cards, a top bar, a text input and a checkbox row), each
 * written directly against the composer. Every composable opens a restart group and folds its
 * parameters into a dirty bitmask, with 2 for unchanged and 4 for changed in each three-bit slot.
 * It skips when no slot holds a change; otherwise it emits layout nodes, then stores a restart
 * block with its arguments. Most row-shaped pieces render through the six-argument Surface, and
 * many public names forward to a shared implementation. LocalIsEnabled is the shared state:
 * EnabledContent narrows it and the interactive pieces read it.
 */
package app.profile;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import brush.SolidBrush;
import checks.Checks;
import dimens.Dimens;
import fonts.FontWeights;
import functions.Action0;
import functions.Action1;
import functions.Action2;
import graphics.VectorIcon;
import helpers.ComposeHelpers;
import input.KeyboardSetup;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.AbstractList;
import java.util.List;
import java.util.Locale;
import lambdas.ComposableBlock;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnArrangement;
import layouts.ColumnContent;
import layouts.ColumnPolicy;
import layouts.Columns;
import layouts.RowArrangement;
import layouts.RowContent;
import layouts.RowPolicy;
import layouts.Rows;
import layouts.SpacedArrangement;
import material.DateDialogs;
import material.DatePickers;
import material.DateSelection;
import material.IconView;
import material.MaterialParts;
import material.Menus;
import material.Progress;
import measure.LayoutPolicy;
import modifiers.Clickable;
import modifiers.Dimensions;
import node.NodeConstructor;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeSetter;
import node.UiNode;
import platform.Locals;
import runtime.ComposeContext;
import runtime.ComposeRuntime;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.RestartScope;
import semantics.Semantics;
import shapes.CornerShapes;
import shared.ActionRestart;
import shared.ButtonRestart;
import shared.ConfirmButton;
import shared.ConfirmDialogRestart;
import shared.ConstantFactory;
import shared.ContentBlock;
import shared.DateFieldRestart;
import shared.DialogText;
import shared.DismissButton;
import shared.IntRestart;
import shared.SelectorRestart;
import shared.SemanticsAction;
import shared.StateAction;
import shared.StringRestart;
import sizing.Sizing;
import theme.AppColors;
import theme.AppText;
import theme.AppTheme;
import theme.Spacing;
import typography.TextLook;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.UiModifier;
import ui.VerticalAlignment;
import units.ScreenDensity;
import widgets.WidgetKit;
import androidx.compose.ui.Modifier;

public abstract class ComponentsKt {
    /**
     * Composition local read as a Boolean by TextButton, EnabledContent, ItemList, the
     * six-argument Surface, TextInput and CheckboxRow. Within this class only EnabledContent
     * provides a new value for it, and it does so by combining it with the value already in scope.
     */
    public static final LocalKey LocalIsEnabled;

    static {
        ConstantFactory defaultValue = new ConstantFactory(7);
        // structuralEqualityPolicy compares values with equals, so re-providing an equal Boolean
        // counts as the same value rather than a new one.
        androidx.compose.runtime.SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        LocalIsEnabled = new LocalKey(policy, defaultValue);
    }

    /**
     * A text row with an optional leading icon. Bits in flags mark defaulted arguments: 2 for icon
     * (becomes null), 4 for enabled (becomes false) and 8 for bold (becomes true). The colour
     * comes from bold, the inherited LocalIsEnabled and enabled. For example, bold true, local
     * true and enabled false gives colors.accent; the same with enabled true gives colors.alert;
     * bold false, or local false, gives colors.muted whatever enabled is.
     */
    public static final void TextButton(int changed, int flags, ComposeContext composer, Action0 onClick, String title, VectorIcon icon, boolean enabled, boolean bold) {
        Checks.requireParam("title", title);
        Checks.requireParam("onClick", onClick);
        // The integer key identifies this restart group in the slot table, so stored state for a
        // call site is matched to the group by this key and its position.
        composer.startRestartGroup(1548853342);
        int dirty;
        // title owns slot 0, bits 1 to 3, tested with mask 6. A zero slot means the caller passed
        // no knowledge, so the composer compares against the stored value and writes 4 for changed
        // or 2 for unchanged. A nonzero slot is trusted as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For a defaulted argument the slot is filled with 48, the pattern 0b110 in bits 4 to 6.
        // Its low bit is set just as for unchanged, so a defaulted icon never blocks skipping. The
        // real default value is only assigned after the skip test.
        int iconDefault = flags & 2;
        VectorIcon icon2;
        if (iconDefault != 0) {
            dirty |= 48;
            icon2 = icon;
        } else if ((changed & 48) == 0) {
            icon2 = icon;
            dirty |= composer.changed(icon) ? 32 : 16;
        } else {
            icon2 = icon;
        }
        int enabledDefault = flags & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int boldDefault = flags & 8;
        if (boldDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(bold) ? 2048 : 1024;
        }
        // onClick is compared with changedInstance, which tests identity, so a new lambda instance
        // from the caller counts as changed even if it behaves the same.
        int dirty2 = (changed & 24576) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        // The mask 9363 is 0b10010010010011: bit 0 plus the low bit of each of the five slots. The
        // body is skipped only when the masked value equals 9362, meaning bit 0 is clear and no
        // slot holds a 4, and the composer also allows skipping.
        if ((dirty2 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved here, after the skip test, so a skipped call never needs them.
            // icon2 is the value later stored in the restart block together with the original
            // flags.
            if (iconDefault != 0) {
                icon2 = null;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (boldDefault != 0) {
                bold = true;
            }
            AppColors colors = (AppColors) composer.consume(AppTheme.LOCAL_COLORS);
            boolean localEnabled = ((Boolean) composer.consume(LocalIsEnabled)).booleanValue();
            boolean active;
            if (bold && localEnabled) {
                active = true;
            } else {
                active = false;
            }
            // The three colours are picked in this order: active false wins first and gives muted,
            // then enabled chooses between alert and accent.
            long color;
            if (!active) {
                color = colors.muted;
            } else if (enabled) {
                color = colors.alert;
            } else {
                color = colors.accent;
            }
            Modifier.Companion base = Modifier.Companion;
            // The modifier chain starts from Modifier.Companion, not from any caller value. active
            // goes into Clickable.clickable as its second argument, the same position where
            // ItemList passes LocalIsEnabled and TopBarAction passes the action's enabled flag.
            UiModifier rowModifier = androidx.compose.foundation.layout.a.n(Clickable.clickable(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.f(base,
                    1.0f), 0.0f, 44, 1), active, null, onClick, 2), 0.0f, 8, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowArrangement start = Arrangements.START;
            float rowPadding = Spacing.ROW;
            // The gap between row children comes from ComposeHelpers.scaledSpacing, using the
            // density local, the factors 1.0 and 1.5 and Spacing.ROW. Surface makes the same call,
            // so both rows are spaced alike.
            RowPolicy rowPolicy = Rows.rowPolicy(ComposeHelpers.scaledSpacing((ScreenDensity) composer.consume(Locals.DENSITY), 1.0f, 1.5f, rowPadding), centerVertically, composer, 48);
            // The key hash and the current locals are read before the node opens and are then
            // written into the node by the setters below. This follows the same order as every
            // other node emitted in this class.
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // inserting is true when this position is being composed for the first time. In that
            // case a new node is built from the constructor; otherwise the existing node is reused
            // and only the setters update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash setter runs only when the node is new or the remembered hash differs,
            // so an unchanged position skips that write on later passes.
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The optional icon sits in its own replace group, so the slots after it keep the same
            // shape whether icon2 is null or not.
            composer.startReplaceGroup(-1066947009);
            if (icon2 != null) {
                // ((dirty2 >> 3) & 14) moves the icon slot from bits 4 to 6 down into slot 0 of
                // the icon call. A changed icon (32) arrives as 4 and an unchanged one (16) as 2.
                // 48 fills that call's second slot the same way a defaulted argument is marked
                // here.
                IconView.icon(icon2, null, androidx.compose.foundation.layout.c_2.o(base, Dimensions.scaled(16.0f, composer)), color, composer,
                        ((dirty2 >> 3) & 14) | 48, 0);
            }
            composer.endGroup(false);
            // dirty2 & 14 passes the title's slot through unchanged as the text call's first slot.
            AppText.text(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    WidgetKit.textStyle(16.0f, null, null, null, false, composer, 30), composer, dirty2 & 14, 0, 65530);
            // endGroup(true) closes the node group opened by startNode, which ends the row.
            composer.endGroup(true);
        }
        // A scope is returned only when this run read something that can invalidate it. The block
        // stored on it gets the same arguments plus the caller's original changed and flags, so
        // defaults are resolved again on a restart.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PendingFade(title, icon2, enabled, bold, onClick, changed, flags);
        }
    }

    /** TextButton under the name BookingContentLambda calls it by. */
    public static final void ActionButton(int changed, int flags, ComposeContext composer, Action0 onClick, String title, VectorIcon icon, boolean enabled, boolean bold) {
        // Forwarding opens no group of its own, so skipping and restarting are decided entirely
        // inside TextButton.
        TextButton(changed, flags, composer, onClick, title, icon, enabled, bold);
    }

    /** Divider, the line between a form's fields, under the name BookingContentLambda calls it by. */
    public static final void FieldSpacer(int changed, ComposeContext composer) {
        Divider(changed, composer);
    }

    /** TextInput under the name BookingContentLambda calls it by. */
    public static final void LabeledTextField(String value, Action1 onValueChange, String placeholder, int minLines, int maxLines, int keyboardType, int capitalization, boolean autoCorrect, float fontSize,
            ComposeContext composer, int changed, int defaults) {
        // Every argument, including the defaults mask, is forwarded in the same order, so bit
        // meanings are those of TextInput.
        TextInput(value, onValueChange, placeholder, minLines, maxLines, keyboardType, capitalization, autoCorrect, fontSize, composer, changed, defaults);
    }

    /**
     * Shows an alert dialog through MaterialParts.alertDialog. Its title, optional message,
     * confirm button and dismiss control are each a remembered composable lambda. onDismiss is
     * passed as the dialog's first argument and also to both the DialogButtons and DialogDismiss
     * lambdas. The six slots are title, message, confirmLabel, confirmEnabled, onConfirm and
     * onDismiss; the last two are compared by identity.
     */
    public static final void ConfirmDialog(String title, String message, String confirmLabel, boolean confirmEnabled, Action0 onConfirm, Action0 onDismiss, ComposeContext composer, int changed) {
        Checks.requireParam("title", title);
        Checks.requireParam("onConfirm", onConfirm);
        Checks.requireParam("onDismiss", onDismiss);
        composer.startRestartGroup(1416870790);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(confirmLabel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(confirmEnabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        // onDismiss owns slot 5, bits 16 to 18, which is why the test uses mask 196608 and writes
        // 131072 or 65536.
        int dirty2 = (changed & 196608) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 131072 : 65536) : dirty;
        // 74899 is the five-slot mask of TextButton plus bit 16, so all six slots must report
        // unchanged before the dialog can be skipped.
        if ((dirty2 & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(AppTheme.LOCAL_COLORS);
            long containerColor = colors.surface;
            // The message lambda is built inside its own replace group and only when message is
            // non-null. A null message therefore adds no slot, and the dialog receives null in
            // that position.
            composer.startReplaceGroup(-357247045);
            // rememberComposableLambda keeps one lambda instance per fixed key across passes and
            // refreshes what it captured. The dialog therefore sees stable instances instead of
            // new ones each time.
            ComposableBlock messageBlock = message == null ? null : ComposableLambdaKt.rememberComposableLambda(1062553140, true, new DialogText(colors, message, 2), composer, 54);
            composer.endGroup(false);
            // ((dirty2 >> 15) & 14) shifts onDismiss's slot into the dialog's first slot; for
            // example 131072 >> 15 = 4. The one DialogText class serves both title and message,
            // told apart by the last argument, 3 and 2.
            MaterialParts.alertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(1897888830, true, new DialogButtons(onDismiss, onConfirm, confirmLabel, confirmEnabled, colors), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(-502744580, true, new DialogDismiss(0, onDismiss, colors), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(1391589306, true, new DialogText(colors, title, 3), composer, 54),
                    messageBlock, null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, ((dirty2 >> 15) & 14) | 199728, 0, 16020);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfirmDialogRestart(title, message, confirmLabel, confirmEnabled, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Shows the date in a tappable Surface row and, while the remembered flag showPicker is true,
     * a date dialog whose picker starts at value. The flag lives in this call's slots, so each
     * call site keeps its own open or closed state across recompositions. ConfirmButton receives
     * the picker state, onChange and showPicker; DismissButton receives only showPicker.
     */
    public static final void DatePickerField(String title, LocalDate value, Action1 onChange, ComposeContext composer, int changed) {
        Checks.requireParam("onChange", onChange);
        composer.startRestartGroup(153756292);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // value is compared with changedInstance, so an equal LocalDate held in a different
            // instance still counts as changed and prevents skipping.
            dirty |= composer.changedInstance(value) ? 32 : 16;
        }
        // With three slots the mask is 147 = 0b10010011. Skipping needs title, value and onChange
        // all reporting unchanged and bit 0 clear.
        if ((((changed & 384) == 0 ? dirty | (composer.changedInstance(onChange) ? 256 : 128) : dirty) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(AppTheme.LOCAL_COLORS);
            composer.startReplaceGroup(457747406);
            // On the first pass the slot holds Composer.Empty, so a mutableStateOf(false) is
            // created and stored. Later passes get that same state back, which keeps the picker's
            // visibility between recompositions.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableValue showPicker = (MutableValue) remembered;
            // The StateAction bound to showPicker is built only when the helper returns Empty.
            // After that the stored instance is reused, so Surface gets the same onClick object
            // every pass.
            Object rememberedOpen = ComposeHelpers.nextRemembered(457749275, composer, false);
            if (rememberedOpen == empty) {
                rememberedOpen = new StateAction(10, showPicker);
                composer.updateRememberedValue(rememberedOpen);
            }
            Action0 open = (Action0) rememberedOpen;
            composer.endGroup(false);
            // 432 = 384 + 48 sets the low bit in Surface's onClick and content slots, so Surface
            // treats both as unchanged. Defaults 1 leaves bit 2 clear, so the open action is used
            // as onClick rather than null.
            Surface(null, open, ComposableLambdaKt.rememberComposableLambda(-1412327659, true, new ContentBlock(title, value, colors, 2), composer, 54), composer, 432, 1);
            // Reading showPicker here subscribes this restart scope to the flag, so flipping it
            // re-runs DatePickerField and adds or removes the dialog.
            if (((Boolean) showPicker.getValue()).booleanValue()) {
                // The date becomes UTC midnight in epoch milliseconds; for example 1970-01-02
                // gives 86,400,000. value is dereferenced here, so it must be non-null whenever
                // the picker is shown.
                DateSelection pickerState = DatePickers.rememberState(value.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli(), null, composer, 30);
                // The close action is remembered in its own replace group inside the branch, so
                // its slot exists only while the dialog is composed.
                composer.startReplaceGroup(457769148);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new StateAction(11, showPicker);
                    composer.updateRememberedValue(rememberedClose);
                }
                Action0 close = (Action0) rememberedClose;
                composer.endGroup(false);
                // close is the dialog's first argument. The confirm and dismiss buttons and the
                // picker content are separate remembered lambdas that share pickerState or
                // showPicker as needed.
                DateDialogs.dialog(close, ComposableLambdaKt.rememberComposableLambda(-1345230281, true, new ConfirmButton(pickerState, onChange, showPicker, 2), composer, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(-1609877771, true, new DismissButton(1, showPicker), composer, 54), null, 0.0f, null, null,
                        ComposableLambdaKt.rememberComposableLambda(1962315072, true, new DatePickerContent(pickerState, 0), composer, 54), composer, 100666422);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DateFieldRestart(title, value, onChange, changed, 3);
        }
    }

    /**
     * Provides LocalIsEnabled to content as the value already in scope AND NOT disabled. If the
     * value in scope is true and disabled is false, the result is true; disabled true gives false;
     * a value already false stays false whatever disabled is. Nesting can therefore switch a
     * subtree off but never back on.
     */
    public static final void EnabledContent(int changed, ComposeContext composer, ComposableBlock content, boolean disabled) {
        composer.startRestartGroup(-101649768);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(disabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalKey local = LocalIsEnabled;
            // (dirty & 112) forwards the content slot as it was computed above, so the provider
            // receives content's changed state from this call.
            CompositionLocalKt.CompositionLocalProvider(local.provides(((Boolean) composer.consume(local)).booleanValue() && !disabled), content, composer, (dirty & 112) | 8);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EnabledRestart(disabled, content, changed, 0);
        }
    }

    /**
     * Takes no parameters of its own, so it skips whenever changed is 0 and the composer allows
     * skipping. Otherwise it calls MaterialParts.divider with 0.5f and the theme's divider colour.
     */
    public static final void Divider(int changed, ComposeContext composer) {
        composer.startRestartGroup(1534824516);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialParts.divider(null, 0.5f, ((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).divider, composer, 48, 1);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestart(changed, 4);
        }
    }

    /**
     * Renders the title through TitledSection with defaults 3, which sets both the header bit (1)
     * and the footer bit (2). No caption is drawn above or below, and the title appears only
     * through the StudioComponentContent lambda inside the section card.
     */
    public static final void SectionTitle(String title, ComposeContext composer, int changed) {
        composer.startRestartGroup(1120482591);
        // One slot, so the mask is 3: skip needs bit 0 clear and title reporting unchanged (2).
        if ((((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TitledSection(null, null, ComposableLambdaKt.rememberComposableLambda(-186728915, true, new StudioComponentContent(title, 1), composer, 54), composer, 384, 3);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringRestart(changed, 2, title);
        }
    }

    public static final void CenteredColumn(UiModifier modifier, ComposableBlock content, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1048350368);
        // changed | 6 marks the modifier slot as unchanged from the start, so only content can
        // block skipping.
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column is built on Modifier.Companion rather than the argument, and the restart block
            // stores this base.
            modifier = Modifier.Companion;
            // The chain adds imePadding from the Compose window-insets library around a vertically
            // scrolling container with a remembered scroll. Dimens.spacing(0) and
            // Dimens.bottomPadding supply the column's outer sizes.
            UiModifier columnModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.n(WindowInsetsPadding_androidKt.imePadding(WidgetKit.scrollVertically(androidx.compose.foundation.layout.c_2.f(modifier,
                    1.0f), WidgetKit.rememberScroll(composer))), Dimens.spacing(0, composer), 0.0f, 2), 0.0f, 0.0f, 0.0f, Dimens.bottomPadding(composer), 7);
            RowArrangement start = Arrangements.START;
            // Children are separated by Dimens.spacing(0), the same value used in the modifier
            // chain above.
            SpacedArrangement spacing = Arrangements.spacedBy(Dimens.spacing(0, composer));
            // The content slot (bits 4 to 6) is shifted up by 6 here and back down when content is
            // invoked. A changed content, 32, becomes 2048 and then 32 again, landing in content's
            // second slot while its first slot, 6, covers the ColumnContent scope.
            int contentFlags = (dirty << 6) & 7168;
            ColumnPolicy columnPolicy = Columns.columnPolicy(spacing, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            ((kotlin.jvm.functions.Function3) content).invoke(ColumnContent.INSTANCE, composer, ((contentFlags >> 6) & 112) | 6);
            // Closes the column node after content has emitted its children into it.
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColumnRestart(modifier, content, changed, 0);
        }
    }

    /**
     * Shows label and value inside a Surface row through LabeledValueContent. Defaults 3 includes
     * bit 2, so Surface sets onClick to null and attaches no click handler.
     */
    public static final void LabeledValue(String label, String value, ComposeContext composer, int changed) {
        Checks.requireParam("label", label);
        Checks.requireParam("value", value);
        composer.startRestartGroup(378708484);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots, mask 19 = 0b10011: skip needs both label and value unchanged and bit 0 clear.
        if ((((changed & 48) == 0 ? dirty | (composer.changed(value) ? 32 : 16) : dirty) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(AppTheme.LOCAL_COLORS);
            Surface(null, null, ComposableLambdaKt.rememberComposableLambda(-47228779, true, new LabeledValueContent(colors, label, value), composer, 54), composer, 384, 3);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledValueRestart(changed, 0, label, value);
        }
    }

    /**
     * Wraps content in a box whose click runs a remembered action built over the expanded flag,
     * and renders a dropdown menu in the same box. The menu's entries come from a ContentBlock
     * lambda holding items, colors and expanded. Defaults bit 2 replaces modifier with
     * Modifier.Companion and bit 4 sets description to null.
     */
    public static final void ItemList(AbstractList items, UiModifier modifier, String description, ComposableBlock content, ComposeContext composer, int changed, int defaults) {
        Checks.requireParam("items", items);
        composer.startRestartGroup(-350558373);
        int dirty;
        if ((changed & 6) == 0) {
            // items is compared by identity, so a new list with the same elements still counts as
            // changed.
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int descriptionDefault = defaults & 4;
        String description2;
        if (descriptionDefault != 0) {
            dirty |= 384;
            description2 = description;
        } else if ((changed & 384) == 0) {
            description2 = description;
            dirty |= composer.changed(description) ? 256 : 128;
        } else {
            description2 = description;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Four slots give mask 1171 = 0b10010010011, covering items, modifier, description and
        // content.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = base;
            }
            if (descriptionDefault != 0) {
                description2 = null;
            }
            AppColors colors = (AppColors) composer.consume(AppTheme.LOCAL_COLORS);
            composer.startReplaceGroup(-356345839);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // expanded is remembered once per call site and starts false, the same pattern
            // DatePickerField uses for showPicker.
            MutableValue expanded = (MutableValue) remembered;
            composer.endGroup(false);
            boolean localEnabled = ((Boolean) composer.consume(LocalIsEnabled)).booleanValue();
            composer.startReplaceGroup(-356340834);
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                rememberedOpen = new StateAction(8, expanded);
                composer.updateRememberedValue(rememberedOpen);
            }
            Action0 open = (Action0) rememberedOpen;
            composer.endGroup(false);
            // LocalIsEnabled goes into Clickable.clickable as its second argument, so the box's
            // clickability follows the enclosing EnabledContent.
            UiModifier clickableModifier = Clickable.clickable(modifier2, localEnabled, null, open, 2);
            // With a null description no semantics modifier is appended at all. Otherwise
            // Semantics.apply on a fresh Modifier.Companion, carrying a SemanticsAction with the
            // description, is chained after the clickable.
            UiModifier boxModifier = description2 != null ? clickableModifier.then(Semantics.apply(base, false, new SemanticsAction(description2, false, 5))) : clickableModifier;
            LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // (dirty >> 9) & 14 moves the content slot from bits 10 to 12 into content's first
            // slot; for example 2048 >> 9 = 4.
            content.invoke(composer, (dirty >> 9) & 14);
            // Reading expanded here subscribes this restart scope, so a change to the flag re-runs
            // ItemList with the menu's new visibility.
            boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue();
            composer.startReplaceGroup(-686360066);
            Object rememberedClose = composer.rememberedValue();
            if (rememberedClose == empty) {
                rememberedClose = new StateAction(9, expanded);
                composer.updateRememberedValue(rememberedClose);
            }
            Action0 close = (Action0) rememberedClose;
            composer.endGroup(false);
            // The dropdown is emitted inside the box node, after content. It gets the current
            // expanded value and the close action, another StateAction over the same flag but with
            // a different first argument.
            Menus.dropdown(isExpanded, close, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(1546169680, true, new ContentBlock(items, colors, expanded, 3), composer, 54), composer, 48, 48, 2044);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores modifier2 and description2, which after a full run hold the
            // resolved defaults. defaults is also passed, so they are resolved again on restart.
            scope.block = new SlotRestart(items, modifier2, description2, content, changed, defaults, 0);
        }
    }

    /**
     * Builds a box with three parts: a row at the start holding an optional back icon and an
     * optional leftAction, the title in the middle, and rightAction at the end. Both actions
     * render through TopBarAction. Defaults bit 8 sets onBack to null, which leaves out the back
     * icon.
     */
    public static final void TopBar(String title, StudioToolbarAction leftAction, StudioToolbarAction rightAction, Action0 onBack, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(-1700476184);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // leftAction and rightAction are compared with changed, which uses equals, so an equal
            // StudioToolbarAction in a new instance counts as unchanged.
            dirty |= composer.changed(leftAction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(rightAction) ? 256 : 128;
        }
        int backDefault = defaults & 8;
        Action0 onBack2;
        if (backDefault != 0) {
            dirty |= 3072;
            onBack2 = onBack;
        } else if ((changed & 3072) == 0) {
            onBack2 = onBack;
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        } else {
            onBack2 = onBack;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (backDefault != 0) {
                onBack2 = null;
            }
            AppColors colors = (AppColors) composer.consume(AppTheme.LOCAL_COLORS);
            Modifier.Companion base = Modifier.Companion;
            UiModifier barModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(base, 1.0f),
                    48, 0.0f, 2);
            float barPadding = Spacing.BAR;
            UiModifier paddedModifier = androidx.compose.foundation.layout.a.n(barModifier,
                    ComposeHelpers.scaledPadding((ScreenDensity) composer.consume(Locals.DENSITY), 1.0f, 1.5f, barPadding), 0.0f, 2);
            LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals because the inner row node below reuses them,
            // together with the same constructor.
            NodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntime.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntime.set(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The row's modifier is taken from the box scope with Alignments.CENTER_START. The
            // title and rightAction get Alignments.CENTER and CENTER_END through the same scope
            // call.
            UiModifier startModifier = boxScope.a(base, Alignments.CENTER_START);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            // The row reads its own key hash and locals after the outer node has opened, so the
            // inner node records its own position rather than the box's.
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, startModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
            ComposeRuntime.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, rowMaterialized);
            composer.startReplaceGroup(335050959);
            // The back icon exists only when onBack2 is non-null; it carries "Back" as its
            // description and uses colors.accent as tint.
            if (onBack2 != null) {
                VectorIcon backIcon = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
                long tint = colors.accent;
                IconView.icon(backIcon, "Back",
                        androidx.compose.foundation.layout.a.l(Clickable.clickable(Sizing.size(base, 44), false, null, onBack2, 3), 10), tint,
                        composer, 48, 0);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(335060159);
            // 48 marks TopBarAction's modifier slot so it counts as unchanged; that holds here
            // because the modifier is always Modifier.Companion.
            if (leftAction != null) {
                TopBarAction(leftAction, base, composer, 48);
            }
            composer.endGroup(false);
            // This endGroup(true) closes the start row; the box itself stays open for the title
            // and rightAction and is closed after them.
            composer.endGroup(true);
            TextLook titleStyle = WidgetKit.textStyle(16.0f, FontWeights.MEDIUM, null, null, false, composer, 28);
            long textColor = colors.text;
            // dirty & 14 forwards the title's slot as the text call's first slot.
            AppText.text(title, androidx.compose.foundation.layout.a.n(boxScope.a(base, Alignments.CENTER), 72, 0.0f, 2), textColor, 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, dirty & 14, 3120, 55288);
            composer.startReplaceGroup(1679067611);
            if (rightAction != null) {
                TopBarAction(rightAction, boxScope.a(base, Alignments.CENTER_END), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SlotRestart(title, leftAction, rightAction, onBack2, changed, defaults, 1);
        }
    }

    /**
     * Shows a tappable Surface row whose content, DropdownContent, receives colors, title,
     * optionLabel, selected, the expanded flag, options and onSelect. A tap runs the remembered
     * action over expanded. options and the two functions are compared by identity.
     */
    public static final void DropdownSelector(String title, Object selected, List<? extends Object> options, Action1 optionLabel, Action1 onSelect, ComposeContext composer, int changed) {
        Checks.requireParam("options", options);
        Checks.requireParam("optionLabel", optionLabel);
        Checks.requireParam("onSelect", onSelect);
        composer.startRestartGroup(-515325950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64, the top bit of selected's slot in the caller's flags, switches the
            // comparison from changed (equals) to changedInstance (identity).
            dirty |= ((changed & 64) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(options) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(optionLabel) ? 2048 : 1024;
        }
        // Five slots use the same mask as TextButton, 9363, so all of title, selected, options,
        // optionLabel and onSelect must report unchanged.
        if ((((changed & 24576) == 0 ? dirty | (composer.changedInstance(onSelect) ? 16384 : 8192) : dirty) & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(AppTheme.LOCAL_COLORS);
            composer.startReplaceGroup(522827392);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableValue expanded = (MutableValue) remembered;
            Object rememberedOpen = ComposeHelpers.nextRemembered(522829261, composer, false);
            if (rememberedOpen == empty) {
                rememberedOpen = new StateAction(7, expanded);
                composer.updateRememberedValue(rememberedOpen);
            }
            Action0 open = (Action0) rememberedOpen;
            composer.endGroup(false);
            // 432 again marks Surface's onClick and content slots as unchanged and defaults 1
            // keeps the open action as onClick.
            Surface(null, open, ComposableLambdaKt.rememberComposableLambda(507426257, true, new DropdownContent(colors, title, optionLabel, selected, expanded, options, onSelect), composer, 54), composer, 432, 1);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectorRestart(title, selected, options, optionLabel, onSelect, changed, 1);
        }
    }

    public static final void IconLabelButton(String label, VectorIcon icon, Action0 onClick, UiModifier modifier, ComposeContext composer, int changed) {
        Checks.requireParam("onClick", onClick);
        composer.startRestartGroup(-442014377);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        // | 3072 marks the modifier slot, bits 10 to 12, as unchanged, so modifier never blocks
        // skipping.
        int dirty2 = ((changed & 384) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | 3072;
        UiModifier modifier2;
        // A skipped call keeps the incoming modifier for the restart block; a full run replaces it
        // with Modifier.Companion.
        if ((dirty2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion base = Modifier.Companion;
            AppColors colors = (AppColors) composer.consume(AppTheme.LOCAL_COLORS);
            // colors.accent and CornerShapes.rounded(10) feed the row's modifier chain along with
            // the click handler and Dimens.buttonPadding.
            UiModifier buttonModifier = androidx.compose.foundation.layout.a.m(Clickable.clickable(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.f(base,
                    1.0f), 0.0f, 44, 1), colors.accent, CornerShapes.rounded(10)), false, null, onClick, 3), Dimens.buttonPadding(0, composer), 8);
            // SPACE_BETWEEN places the row's children, namely the icon, a spacer of Dimens.iconGap
            // and the label, apart across the full width.
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(1656271833);
            // ((dirty2 >> 3) & 14) moves the icon slot into the icon call's first slot, so a
            // changed icon (32) arrives as 4. The icon and label both use colors.onAccent.
            IconView.icon(icon, null, androidx.compose.foundation.layout.c_2.o(base, Dimensions.scaled(15.0f, composer)), colors.onAccent, composer,
                    ((dirty2 >> 3) & 14) | 48, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.s(base, Dimens.iconGap(0, composer)), composer, 0);
            composer.endGroup(false);
            TextLook labelStyle = WidgetKit.textStyle(15.0f, FontWeights.MEDIUM, null, null, false, composer, 28);
            AppText.text(label, null, colors.onAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, dirty2 & 14,
                    3072, 57338);
            composer.endGroup(true);
            modifier2 = base;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestart(label, icon, onClick, modifier2, changed, 2);
        }
    }

    /**
     * Surface under the name ConcertEditorContent calls it by as StudioComponents.card(null, null, content, composer,
     * 384, 3): the studio section container with modifier and onClick defaulted, the same six arguments.
     */
    public static final void card(UiModifier modifier, Action0 onClick, ComposableBlock content, ComposeContext composer, int changed, int defaults) {
        Surface(modifier, onClick, content, composer, changed, defaults);
    }

    /**
     * ActionButton under the name ConcertEditorContent calls it by as StudioComponents.actionButton(6, 4, composer,
     * onPublish, "Publish to Concerts", icon, false, canPublish): the same eight arguments.
     */
    public static final void actionButton(int changed, int flags, ComposeContext composer, Action0 onClick, String title, VectorIcon icon, boolean enabled, boolean bold) {
        ActionButton(changed, flags, composer, onClick, title, icon, enabled, bold);
    }

    /**
     * Surface under the name app.ui.StudioContent calls it by (StudioRow(null, null, content, composer, 384, 3):
     * the row container with modifier and onClick defaulted, the same six arguments).
     */
    public static final void StudioRow(UiModifier modifier, Action0 onClick, ComposableBlock content, ComposeContext composer, int changed, int defaults) {
        Surface(modifier, onClick, content, composer, changed, defaults);
    }

    /**
     * TitledSection under the name StudioListContent calls it by (StudioSection(null, null, content, composer, 384, 3):
     * header and footer defaulted). Its content checks "$this$StudioSection", a ColumnScope, which is what
     * TitledSection hands its content (ReleaseSheetContent2's TitledSection content reads it the same way).
     */
    public static final void StudioSection(String header, String footer, ComposableBlock content, ComposeContext composer, int changed, int defaults) {
        TitledSection(header, footer, content, composer, changed, defaults);
    }

    /**
     * Surface under the name StudioContentLambda2 calls it by (SectionCard(null, null, content, composer, 384, 3)):
     * its content (StyleTagsContent kind 0) checks "$this$StudioRow", the row that Surface hands its content.
     */
    public static final void SectionCard(UiModifier modifier, Action0 onClick, ComposableBlock content, ComposeContext composer, int changed, int defaults) {
        Surface(modifier, onClick, content, composer, changed, defaults);
    }

    /**
     * Surface under the name app.ui.ActionMenuContent calls it by (frame(null, null, content, composer, 384, 3)):
     * its content (StudioLambda 15) checks "$this$StudioRow", the row that Surface hands its content.
     */
    public static final void frame(UiModifier modifier, Action0 onClick, ComposableBlock content, ComposeContext composer, int changed, int defaults) {
        Surface(modifier, onClick, content, composer, changed, defaults);
    }

    /**
     * TopBarAction under the name app.ui.DelegatingAction calls it by: DelegatingAction kind 2 is the restart
     * block OptionRow(action, modifier, composer, changed), and TopBarAction's restart block is the same
     * (action, modifier, changed, 2) lambda.
     */
    public static final void OptionRow(StudioToolbarAction action, UiModifier modifier, ComposeContext composer, int changed) {
        TopBarAction(action, modifier, composer, changed);
    }

    /** Divider under the name StudioListContent calls it by: the line between two track rows. */
    public static final void StudioDivider(int changed, ComposeContext composer) {
        Divider(changed, composer);
    }

    /** Divider under the name SectionListLambda calls it by: the line between two pick-list rows. */
    public static final void divider(int changed, ComposeContext composer) {
        Divider(changed, composer);
    }

    /**
     * ActionButton under the name app.ui.StudioComposables calls it by: sectionAction(6, 12, composer, onPlan,
     * "Plan it for the stores", icon, false, false) and sectionAction(24966, 10, composer, onDelete, "Delete release",
     * null, true, false), the same eight arguments and default mask (bit 2 the icon, bit 8 the last flag).
     */
    public static final void sectionAction(int changed, int flags, ComposeContext composer, Action0 onClick, String title, VectorIcon icon, boolean enabled, boolean bold) {
        ActionButton(changed, flags, composer, onClick, title, icon, enabled, bold);
    }

    /**
     * CenteredColumn under the name ScreenContent3 calls it by: ScreenContainer(null, content, composer, 48), the
     * scrolling form column whose ColumnScope the content (ShowFormScreen's "$this$StudioForm" body) takes; the same
     * (modifier, content) shape. CHOSEN: the form's own container composable is not shown.
     */
    public static final void ScreenContainer(UiModifier modifier, ComposableBlock content, ComposeContext composer, int changed) {
        CenteredColumn(modifier, content, composer, changed);
    }

    /** Divider under the name app.ui.StudioComposables calls it by: the line above the expanded release's delete entry. */
    public static final void sectionDivider(int changed, ComposeContext composer) {
        Divider(changed, composer);
    }

    public static final void Surface(UiModifier modifier, Action0 onClick, ComposableBlock content, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(983376610);
        // The modifier slot always starts as unchanged (6) because the modifier argument is
        // replaced below. When onClick is defaulted its slot is set too: 54 = 6 | 48.
        int dirty = changed | 6;
        int onClickDefault = defaults & 2;
        if (onClickDefault != 0) {
            dirty = changed | 54;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A full run works from Modifier.Companion. The resolved modifier and onClick are then
            // the values the restart block stores, while a skipped run stores the arguments as
            // received.
            modifier = Modifier.Companion;
            if (onClickDefault != 0) {
                onClick = null;
            }
            boolean localEnabled = ((Boolean) composer.consume(LocalIsEnabled)).booleanValue();
            UiModifier rowModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f),
                    0.0f, 44, 1);
            // The click handler is added only when onClick is non-null, with LocalIsEnabled as its
            // flag. Otherwise the row is not clickable and LocalIsEnabled has no effect here.
            UiModifier paddedModifier = androidx.compose.foundation.layout.a.n(onClick != null ? Clickable.clickable(rowModifier, localEnabled, null, onClick, 2)
                    : rowModifier, 0.0f, 8, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowArrangement start = Arrangements.START;
            float rowPadding = Spacing.ROW;
            SpacedArrangement spacing = ComposeHelpers.scaledSpacing((ScreenDensity) composer.consume(Locals.DENSITY), 1.0f, 1.5f, rowPadding);
            // The content slot (bits 7 to 9) is shifted up by 3 and then down by 6 when invoking.
            // A changed content, 256, becomes 2048 and then 32, which is content's second slot
            // beside the RowContent scope in slot 0.
            int contentFlags = ((dirty << 3) & 7168) | 384;
            RowPolicy rowPolicy = Rows.rowPolicy(spacing, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            ((kotlin.jvm.functions.Function3) content).invoke(RowContent.INSTANCE, composer, ((contentFlags >> 6) & 112) | 6);
            composer.endGroup(true);
        }
        UiModifier finalModifier = modifier;
        Action0 finalOnClick = onClick;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestart(finalModifier, finalOnClick, content, changed, defaults, 0);
        }
    }

    /**
     * The studio form as StudioContentLambda2's song picker calls it, Surface(null, content, composer, 48): a
     * full-width column that hands its ColumnScope to the content (StudioListContent reads it as
     * "$this$StudioForm"). The form's own decoration is not in the code; the plain column is chosen.
     */
    public static final void Surface(UiModifier modifier, ComposableBlock content, ComposeContext composer, int changed) {
        // A full-width column with Arrangements.TOP and Alignments.START that hands ColumnContent
        // to content. Unlike the six-argument Surface it keeps the modifier argument, falls back
        // to Modifier.Companion only when it is null, and compares it with equals.
        composer.startRestartGroup(-1581306471);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier formModifier = androidx.compose.foundation.layout.c_2.f(modifier != null ? modifier : Modifier.Companion, 1.0f);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposedModifierKt.materializeModifier(composer, formModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            ((kotlin.jvm.functions.Function3) content).invoke(ColumnContent.INSTANCE, composer, 6);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FormRestart(modifier, content, changed);
        }
    }

    /**
     * Lays out a column with an optional caption header, a card (an inner column on colors.surface
     * with CornerShapes.rounded(12)) holding content, and an optional caption footer. Defaults bit
     * 1 sets header to null and bit 2 sets footer to null. Content receives ColumnContent from the
     * card column, not from the outer one.
     */
    public static final void TitledSection(String header, String footer, ComposableBlock content, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(-1247549582);
        int headerDefault = defaults & 1;
        int dirty;
        String header2;
        if (headerDefault != 0) {
            // With header defaulted, its slot is set to 6 straight from changed without asking the
            // composer.
            dirty = changed | 6;
            header2 = header;
        } else if ((changed & 6) == 0) {
            header2 = header;
            dirty = (composer.changed(header) ? 4 : 2) | changed;
        } else {
            header2 = header;
            dirty = changed;
        }
        int footerDefault = defaults & 2;
        String footer2;
        if (footerDefault != 0) {
            dirty |= 48;
            footer2 = footer;
        } else if ((changed & 48) == 0) {
            footer2 = footer;
            dirty |= composer.changed(footer) ? 32 : 16;
        } else {
            footer2 = footer;
        }
        int dirty2 = (changed & 384) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        if ((dirty2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (headerDefault != 0) {
                header2 = null;
            }
            if (footerDefault != 0) {
                footer2 = null;
            }
            AppColors colors = (AppColors) composer.consume(AppTheme.LOCAL_COLORS);
            Modifier.Companion base = Modifier.Companion;
            UiModifier sectionModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0f);
            ColumnArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = Columns.columnPolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposedModifierKt.materializeModifier(composer, sectionModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntime.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntime.set(composer, setModifier, materialized);
            composer.startReplaceGroup(-1474866988);
            if (header2 != null) {
                // Locale.ROOT makes the upper-casing independent of the device language; for
                // example "tracks" always becomes "TRACKS", including on locales with special
                // casing rules for the letter i.
                String upperHeader = header2.toUpperCase(Locale.ROOT);
                Checks.requireResult("toUpperCase(...)", upperHeader);
                TextLook headerStyle = WidgetKit.textStyle(12.0f, null, null, null, false, composer, 30);
                long captionColor = colors.caption;
                AppText.text(upperHeader, androidx.compose.foundation.layout.a.p(base, Dimens.spacing(0, composer), 0.0f, Dimens.spacing(0, composer), 6, 2),
                        captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65528);
            }
            composer.endGroup(false);
            // The card is a second node reusing the outer column's constructor and setters; its
            // key hash and locals are read again after the outer node opened.
            UiModifier cardModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.f(base,
                    1.0f), colors.surface, CornerShapes.rounded(12)), Dimens.spacing(0, composer), 4);
            // Same shift as in Surface: the content slot at bits 7 to 9 ends in content's second
            // slot, for example 256 to 2048 to 32.
            int contentFlags = (dirty2 << 3) & 7168;
            ColumnPolicy cardPolicy = Columns.columnPolicy(top, start, composer, 0);
            int cardKeyHash = composer.compoundKeyHash;
            LocalMap cardLocals = composer.currentLocalMap();
            UiModifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, cardPolicy);
            ComposeRuntime.set(composer, setLocals, cardLocals);
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), cardKeyHash)) {
                ComposeHelpers.updateKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, cardMaterialized);
            ((kotlin.jvm.functions.Function3) content).invoke(ColumnContent.INSTANCE, composer, ((contentFlags >> 6) & 112) | 6);
            composer.endGroup(true);
            // The footer is in its own replace group, like the header, so a null footer leaves the
            // slots before it unchanged.
            composer.startReplaceGroup(-1474850427);
            if (footer2 != null) {
                TextLook footerStyle = WidgetKit.textStyle(12.0f, null, null, null, false, composer, 30);
                // (dirty2 >> 3) & 14 moves the footer's slot (bits 4 to 6) into the text call's
                // first slot, for example 32 to 4.
                AppText.text(footer2, androidx.compose.foundation.layout.a.p(base, Dimens.spacing(0, composer), 6, Dimens.spacing(0, composer), 0.0f, 8),
                        colors.caption, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, (dirty2 >> 3) & 14, 0,
                        65528);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestart(header2, footer2, content, changed, defaults, 0);
        }
    }

    /**
     * A borderless text field in a 44-high box with a placeholder drawn when value is empty.
     * Defaults bits and their values: 8 minLines 1, 16 maxLines 1, 32 keyboardType 1, 64
     * capitalization 3, 128 autoCorrect true and 256 fontSize 16. Text colour and editability
     * follow LocalIsEnabled.
     */
    public static final void TextInput(String value, Action1 onValueChange, String placeholder, int minLines, int maxLines, int keyboardType, int capitalization, boolean autoCorrect, float fontSize,
            ComposeContext composer, int changed, int defaults) {
        Checks.requireParam("value", value);
        Checks.requireParam("onValueChange", onValueChange);
        composer.startRestartGroup(-1869437501);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        int minLinesDefault = defaults & 8;
        if (minLinesDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(minLines) ? 2048 : 1024;
        }
        int maxLinesDefault = defaults & 16;
        if (maxLinesDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(maxLines) ? 16384 : 8192;
        }
        int keyboardTypeDefault = defaults & 32;
        if (keyboardTypeDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changed(keyboardType) ? 131072 : 65536;
        }
        int capitalizationDefault = defaults & 64;
        if (capitalizationDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changed(capitalization) ? 1048576 : 524288;
        }
        int autoCorrectDefault = defaults & 128;
        if (autoCorrectDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changed(autoCorrect) ? 8388608 : 4194304;
        }
        int fontSizeDefault = defaults & 256;
        if (fontSizeDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.changed(fontSize) ? 67108864 : 33554432;
        }
        // Nine slots: 38347923 is bit 0 plus the low bit of each slot up to bit 25, so every
        // argument must report unchanged before the field can skip.
        if ((dirty & 38347923) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            minLines = minLinesDefault != 0 ? 1 : minLines;
            maxLines = maxLinesDefault != 0 ? 1 : maxLines;
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            if (capitalizationDefault != 0) {
                capitalization = 3;
            }
            if (autoCorrectDefault != 0) {
                autoCorrect = true;
            }
            if (fontSizeDefault != 0) {
                fontSize = 16.0f;
            }
            AppColors colors = (AppColors) composer.consume(AppTheme.LOCAL_COLORS);
            boolean localEnabled = ((Boolean) composer.consume(LocalIsEnabled)).booleanValue();
            // The style is the fontSize text style recoloured to colors.text when LocalIsEnabled
            // is true, and to colors.muted otherwise. The placeholder and the field share it.
            TextLook textStyle = TextLook.copyWith(WidgetKit.textStyle(fontSize, null, null, null, false, composer, 30), localEnabled ? colors.text : colors.muted, 0L, null,
                    null, 0L, null, null, 0, 0L, null, null, 16777214);
            Modifier.Companion base = Modifier.Companion;
            UiModifier fieldModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.f(base,
                    1.0f), 0.0f, 44, 1), 0.0f, 10, 1);
            LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER_START, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposedModifierKt.materializeModifier(composer, fieldModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(-834286932);
            // The placeholder is drawn in the same box before the field, so with an empty value
            // both occupy the box's start. Its line count is maxLines raised to at least 1, so
            // maxLines 0 still gives 1.
            if (value.length() == 0) {
                AppText.text(placeholder, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, maxLines < 1 ? 1 : maxLines, 0, null,
                        textStyle, composer, (dirty >> 6) & 14, 0, 57338);
            }
            composer.endGroup(false);
            // singleLine follows maxLines alone, while the line limit passed on is the larger of
            // maxLines and minLines. For example, minLines 3 with maxLines 1 gives singleLine true
            // and a limit of 3; minLines 1 with maxLines 4 gives false and 4.
            boolean singleLine = maxLines <= 1;
            int effectiveMaxLines = maxLines < minLines ? minLines : maxLines;
            SolidBrush cursorBrush = new SolidBrush(colors.accent);
            // capitalization, autoCorrect and keyboardType are passed straight into KeyboardSetup,
            // after defaults were applied above.
            KeyboardSetup keyboardSetup = new KeyboardSetup(capitalization, autoCorrect, keyboardType, 0, 120);
            // (dirty & 14) | (dirty & 112) forwards the value and onValueChange slots, and 384
            // marks the modifier slot. (dirty >> 9) & 14 moves minLines's slot (bits 10 to 12)
            // into the first slot of the second flags word, which covers minLines,
            // BasicTextField's eleventh argument.
            BasicTextFieldKt.BasicTextField(value, onValueChange, androidx.compose.foundation.layout.c_2.f(base, 1.0f), localEnabled, false, textStyle, keyboardSetup, null, singleLine,
                    effectiveMaxLines, minLines, null, null, null, cursorBrush, null, composer, (dirty & 14) | 384 | (dirty & 112), (dirty >> 9) & 14, 47248);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextInputRestart(value, onValueChange, placeholder, minLines, maxLines, keyboardType, capitalization, autoCorrect, fontSize, changed, defaults);
        }
    }

    /**
     * A Surface row whose click toggles the check by way of a remembered CheckedToggle. The row
     * content, CheckboxContent, gets checked, onCheckedChange, LocalIsEnabled, colors and the
     * optional trailing block and label. Defaults bit 4 sets label to null and bit 8 sets trailing
     * to null.
     */
    public static final void CheckboxRow(boolean checked, Action1 onCheckedChange, String label, Action2 trailing, ComposeContext composer, int changed, int defaults) {
        Checks.requireParam("onCheckedChange", onCheckedChange);
        composer.startRestartGroup(-996218048);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int labelDefault = defaults & 4;
        String label2;
        if (labelDefault != 0) {
            dirty |= 384;
            label2 = label;
        } else if ((changed & 384) == 0) {
            label2 = label;
            dirty |= composer.changed(label) ? 256 : 128;
        } else {
            label2 = label;
        }
        int trailingDefault = defaults & 8;
        Action2 trailing2;
        if (trailingDefault != 0) {
            dirty |= 3072;
            trailing2 = trailing;
        } else if ((changed & 3072) == 0) {
            trailing2 = trailing;
            dirty |= composer.changedInstance(trailing) ? 2048 : 1024;
        } else {
            trailing2 = trailing;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Action2 trailing3 = null;
            if (labelDefault != 0) {
                label2 = null;
            }
            if (trailingDefault == 0) {
                trailing3 = trailing2;
            }
            AppColors colors = (AppColors) composer.consume(AppTheme.LOCAL_COLORS);
            boolean localEnabled = ((Boolean) composer.consume(LocalIsEnabled)).booleanValue();
            composer.startReplaceGroup(45134017);
            // The stored toggle is rebuilt when onCheckedChange's slot is exactly 32 or checked's
            // slot is exactly 4, meaning either was found changed here. Without this, the
            // remembered toggle would keep the old checked value.
            int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 14) != 4 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new CheckedToggle(onCheckedChange, checked, 0);
                composer.updateRememberedValue(remembered);
            }
            Action0 toggle = (Action0) remembered;
            composer.endGroup(false);
            // Only the content slot is marked (384); the onClick slot is 0, so Surface compares
            // toggle by identity and notices when it has been rebuilt. Defaults 1 keeps toggle as
            // onClick.
            Surface(null, toggle, ComposableLambdaKt.rememberComposableLambda(-2005758447, true, new CheckboxContent(checked, onCheckedChange, localEnabled, colors, trailing3, label2), composer, 54), composer, 384, 1);
            // Keeps the resolved trailing for the restart block; after a skip it still holds the
            // argument as received.
            trailing2 = trailing3;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckboxRestart(checked, onCheckedChange, label2, trailing2, changed, defaults);
        }
    }

    /**
     * Renders one toolbar action centered in a wrap-content box: a spinner in colors.accent while
     * action.busy is true, otherwise action.label as clickable text. The text is bold when
     * action.bold is set, and both colour and clickability follow action.enabled.
     */
    public static final void TopBarAction(StudioToolbarAction action, UiModifier modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(1473317601);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots, mask 19: action (compared with equals) and modifier must both report
        // unchanged.
        if ((((changed & 48) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(AppTheme.LOCAL_COLORS);
            UiModifier wrapped = Sizing.wrapContent(modifier);
            LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposedModifierKt.materializeModifier(composer, wrapped);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            boolean loading = action.busy;
            Modifier.Companion base = Modifier.Companion;
            // The spinner and the label each have their own replace group key, so switching busy
            // swaps one group for the other instead of reusing the other branch's slots.
            if (loading) {
                composer.startReplaceGroup(-1618925504);
                Progress.spinner(androidx.compose.foundation.layout.c_2.o(base, 20), colors.accent, 2, 0L, 0, composer, 390, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1618795056);
                TextLook labelStyle = WidgetKit.textStyle(16.0f, action.bold ? FontWeights.BOLD : FontWeights.NORMAL, null, null, false, composer, 28);
                boolean actionEnabled = action.enabled;
                long color = actionEnabled ? colors.accent : colors.muted;
                // action.enabled is passed as the clickable's second argument and action.onClick
                // as its handler, so a disabled action is drawn muted through the same text call.
                UiModifier clickableModifier = Clickable.clickable(base, actionEnabled, null, action.onClick, 2);
                AppText.text(action.label, clickableModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0,
                        3072, 57336);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRestart(action, modifier, changed, 2);
        }
    }
}
