/*
 * Shows a report sheet for one piece of content. showReportDialog reads theme colors, keeps a
 * coroutine scope and five remembered states across recompositions, and hands them, with the
 * callbacks, to one remembered lambda that draws the sheet body. The sheet is a ScaffoldSurface
 * modal that receives onDismiss as its first argument. reportReasons seeds the remembered reason
 * list. The restart group at the end lets the runtime call showReportDialog again with the same
 * arguments.
 */
package app.render;

import collections.ListBuilders;
import collections.ListConversions;
import coroutines.CoroutineScope;
import dialogs.ReportDialogRestart;
import effects.InfiniteAnimation;
import functions.Function0;
import functions.Function1;
import functions.Function4;
import app.player.Helpers;
import lambdas.ComposableLambdas;
import material.ScaffoldSurface;
import runtime.ComposeHolder;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RecomposeScope;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReportDialogs {
    /**
     * Five fixed labels in display order; showReportDialog seeds its remembered reason list from
     * them only when nothing is remembered yet.
     */
    public static final List reportReasons = ListBuilders.listOf(new String[]{"Inappropriate content", "Harassment or hate", "Copyright infringement", "Spam or misleading", "Something else"});
    /** reportReasons under the name StateSetter reads it by (its class-init read before the report reason is set). */
    public static final List options = reportReasons;

    public static final void showReportDialog(ChangedBy changedBy, String str, String str2, Function4 function4, Function1 function1, Function0 function0, Composer composer, int i) {
        Object infiniteAnimation;
        Intrinsics.checkNotNullParameter(str, "contentId");
        Intrinsics.checkNotNullParameter(function4, "onSend");
        Intrinsics.checkNotNullParameter(function1, "errorMessage");
        Intrinsics.checkNotNullParameter(function0, "onDismiss");
        composer.startRestartGroup(54061021);
        // Each parameter owns a three-bit slot in the change mask. When the caller left a slot at
        // zero, composer.changed fills it with the "changed" or "unchanged" value shifted into
        // place. For example, changedBy's slot gets 4 when it differs from the last composition
        // and 2 when it does not.
        int i2 = (i & 6) == 0 ? (composer.changed(changedBy) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(function4) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(function1) ? 16384 : 8192;
        }
        // The callbacks are compared by instance, so a new lambda object on each composition
        // counts as a change even if it behaves the same.
        int i3 = (196608 & i) == 0 ? i2 | (composer.changedInstance(function0) ? 131072 : 65536) : i2;
        // The body runs unless every slot reads unchanged and the composer allows skipping; on a
        // skip, skipToGroupEnd keeps the previous output.
        if ((74899 & i3) != 74898 || !composer.getSkipping()) {
            FilterMenuTheme3 themeColors = (FilterMenuTheme3) composer.consume(MenuThemeKt.LocalThemeColors);
            Object infiniteAnimation2 = composer.rememberedValue();
            EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // If nothing is remembered yet, the scope holder is built from the composer's effect
            // coroutine context; only its scope is kept and handed to the sheet lambda.
            CoroutineScope coroutineScope = ((ComposeHolder) (infiniteAnimation2 == empty ? InfiniteAnimation.createScopeHolder(ComposeUtils.effectCoroutineContext(composer), composer) : infiniteAnimation2)).scope;
            // The five states below share one replace group, so they are created in this order on
            // first composition and read back in the same order later; reordering or removing one
            // would pair a value with the wrong slot.
            composer.startReplaceGroup(-117619478);
            Object infiniteAnimation3 = composer.rememberedValue();
            if (infiniteAnimation3 != empty) {
                infiniteAnimation = infiniteAnimation3;
            } else {
                infiniteAnimation = ComposeUtils.mutableStateOf(ListConversions.toList(reportReasons), EmptyMarker.POLICY);
                composer.updateRememberedValue(infiniteAnimation);
            }
            // This holds the reason list; the next four start as an empty string, false, null and
            // false, and SongSheetLambda receives them in a different order than they are created
            // here.
            MutableState mutableState = (MutableState) infiniteAnimation;
            Object valueFlagged = Helpers.getValueFlagged(-117617289, composer, false);
            if (valueFlagged == empty) {
                valueFlagged = ComposeUtils.mutableStateOf("", EmptyMarker.POLICY);
                composer.updateRememberedValue(valueFlagged);
            }
            MutableState mutableState2 = (MutableState) valueFlagged;
            Object valueFlagged2 = Helpers.getValueFlagged(-117615590, composer, false);
            if (valueFlagged2 == empty) {
                valueFlagged2 = ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.POLICY);
                composer.updateRememberedValue(valueFlagged2);
            }
            MutableState mutableState3 = (MutableState) valueFlagged2;
            Object valueFlagged3 = Helpers.getValueFlagged(-117613918, composer, false);
            if (valueFlagged3 == empty) {
                valueFlagged3 = ComposeUtils.mutableStateOf(null, EmptyMarker.POLICY);
                composer.updateRememberedValue(valueFlagged3);
            }
            MutableState mutableState4 = (MutableState) valueFlagged3;
            Object valueFlagged4 = Helpers.getValueFlagged(-117611942, composer, false);
            if (valueFlagged4 == empty) {
                valueFlagged4 = ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.POLICY);
                composer.updateRememberedValue(valueFlagged4);
            }
            MutableState mutableState5 = (MutableState) valueFlagged4;
            composer.endReplaceGroup();
            // The content lambda captures the theme, both strings, all three callbacks, the scope
            // and the five states. (i3 >> 15) & 14 moves onDismiss's change slot into the first
            // slot because onDismiss is modalSheet's first argument.
            ScaffoldSurface.modalSheet(function0, null, ScaffoldSurface.rememberSheetState(6, 2, composer, true), 0.0f, null, themeColors.dividerColor, 0L, 0.0f, 0L, null, null, null, ComposableLambdas.rememberLambda(544753632, new SongSheetLambda(themeColors, changedBy, function0, coroutineScope, function4, str, function1, mutableState5, mutableState3, mutableState, mutableState2, mutableState4, str2), composer), composer, (i3 >> 15) & 14, 384, 4058);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, ReportDialogRestart is registered with the original arguments
        // and mask, so a re-run starts from the same inputs.
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.updateScope(new ReportDialogRestart(changedBy, str, str2, function4, function1, function0, i));
        }
    }
}
