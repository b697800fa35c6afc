package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.layout.AlignmentLineKt;

import app.player.ui.PlayerUiUtils;
import app.studio.DeckUi;
import app.theme.DialogSections;
import app.theme.NumberText;
import app.render.ThemeColors;

import com.fenvavia.core.data.LyricsRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Only static members live here, and being abstract the class cannot be created with new.
 */
public abstract class TimingEditorKt {
    /**
     * Each alias below refers to this one o.w_2 instance, so comparing any two of them by
     * reference gives true.
     */
    public static final o.w_2 easeInOut = new o.w_2(0.0f, 0.0f, 0.58f, 1.0f);
    // easeInOut under the names the lambdas read it by to start this class (its only static field
    // before R8 merged it): TimingEditorKt.DefaultStyle, and AppViewModel.logger, .sharedConfig and
    // .Companion where the code writes this class as AppViewModel (as RowHistory: .easing).
    public static final o.w_2 DefaultStyle = easeInOut;
    public static final o.w_2 logger = easeInOut;
    public static final o.w_2 sharedConfig = easeInOut;
    public static final o.w_2 Companion = easeInOut;
    public static final o.w_2 easing = easeInOut;

    /**
     * Top-level editor: keeps the player and all editor state, decides whether there are unsaved
     * changes, starts the load for the target's track and opens the dialog whose body receives all
     * of that. flags holds three 3-bit slots, in order target, onChanged and onDismiss.
     */
    public static final void LyricsTimingEditor(LyricsEditorTarget target, b7.a onChanged, b7.a onDismiss, Q.q_2 composer, int flags) {
        composer.X(-393347265);
        int dirty;
        // Slot 0 (bits 0-2) belongs to target. If the caller left it zero, it is filled with 4
        // when composer.g(target) is true and with 2 otherwise. A nonzero caller value is kept as
        // it is and no check is made.
        if ((flags & 6) == 0) {
            dirty = (composer.g(target) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Slots 1 and 2 work the same way for the two callbacks, with 32/16 and 256/128 as the
        // true/false values. They use composer.i rather than composer.g.
        if ((flags & 0x30) == 0) {
            dirty |= composer.i(onChanged) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        // 0x93 selects bit 0 plus bits 1, 4 and 7, and 146 is 2 + 16 + 128. The branch that only
        // calls composer.P() is therefore taken when each slot holds its false value, bit 0 is
        // clear and composer.C() is true. Any true check sends control to the else branch that
        // builds the UI.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            ThemeColors activeTheme = (ThemeColors) composer.l(DialogSections.activeTheme);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // The holder read back is reused unless it is the empty marker; in that case o.j_2.c
            // builds one from Q.d_2.B(composer). Either way its m field becomes the scope that
            // only the dialog body receives.
            Object scopeHolder = composer.L();
            // This empty marker is what every value read back below is compared with; only an
            // exact match causes a new object to be built and stored with composer.f0.
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            B8.c_2 scope = ((Q.x_2) (scopeHolder == empty ? o.j_2.c(Q.d_2.B(composer), composer) : scopeHolder)).m;
            composer.V(-4997132);
            // The AudioPlayer is built from the Android Context only when the slot holds the empty
            // marker, so the same player is kept across later passes of this call and handed to
            // the body.
            Object playerValue = composer.L();
            if (playerValue == empty) {
                playerValue = new AudioPlayer(context);
                composer.f0(playerValue);
            }
            AudioPlayer player = (AudioPlayer) playerValue;
            composer.q(false);
            composer.V(-4994805);
            // PlayerLambdas tag 0 is rebuilt only when composer.i(player) is true and goes to
            // Q.d_2.c paired with the player. The same class with tag 1 supplies the speed
            // toggle's semantics in TimingControls.
            boolean playerChanged = composer.i(player);
            Object disposeValue = composer.L();
            if (playerChanged || disposeValue == empty) {
                disposeValue = new PlayerLambdas(player, 0);
                composer.f0(disposeValue);
            }
            b7.k_2 disposeEffect = (b7.k_2) disposeValue;
            composer.q(false);
            Q.d_2.c(player, disposeEffect, composer);
            composer.V(-4993024);
            Object recordValue = composer.L();
            // The holders made with Q.d_2.R all share this one policy object. Their starting
            // values are null for record, load error and save error, false for the four flags,
            // empty lists for the rows, and WORDS for mode.
            Q.S_2 policy = Q.S_2.r;
            if (recordValue == empty) {
                recordValue = Q.d_2.R(null, policy);
                composer.f0(recordValue);
            }
            Q.Y_2 record = (Q.Y_2) recordValue;
            // From here on each slot is read through app.player.R0_2.m with its own group key. The
            // value is replaced only when it is the empty marker, so the starting values below
            // apply on the first pass alone.
            Object loadingValue = app.player.R0_2.m(-4986421, composer, false);
            if (loadingValue == empty) {
                loadingValue = Q.d_2.R(Boolean.FALSE, policy);
                composer.f0(loadingValue);
            }
            Q.Y_2 isLoading = (Q.Y_2) loadingValue;
            Object loadErrorValue = app.player.R0_2.m(-4984557, composer, false);
            if (loadErrorValue == empty) {
                loadErrorValue = Q.d_2.R(null, policy);
                composer.f0(loadErrorValue);
            }
            Q.Y_2 loadError = (Q.Y_2) loadErrorValue;
            Object reloadValue = app.player.R0_2.m(-4982454, composer, false);
            if (reloadValue == empty) {
                // reloadKey is an int holder starting at 0. Its current value is read before the
                // load call and passed beside target.trackId, so a different number gives that
                // call different arguments.
                reloadValue = Q.d_2.P(0);
                composer.f0(reloadValue);
            }
            Q.d0_2 reloadKey = (Q.d0_2) reloadValue;
            Object modeValue = app.player.R0_2.m(-4980842, composer, false);
            if (modeValue == empty) {
                // mode starts at EditorMode.WORDS, and its ordinal picks which change rule runs
                // below.
                modeValue = Q.d_2.R(EditorMode.WORDS, policy);
                composer.f0(modeValue);
            }
            Q.Y_2 mode = (Q.Y_2) modeValue;
            Object wordsValue = app.player.R0_2.m(-4978856, composer, false);
            if (wordsValue == empty) {
                // The words text holder starts as Q0.z_2(6, 0L, ""). Its a.a chain is the string
                // that both the change check here and WordsStep split into lines.
                wordsValue = Q.d_2.R(new Q0.z_2(6, 0L, ""), policy);
                composer.f0(wordsValue);
            }
            Q.Y_2 wordsText = (Q.Y_2) wordsValue;
            Object savedRowsValue = app.player.R0_2.m(-4976793, composer, false);
            // savedRows and rows start from the same N6.y_2.m instance. The change checks compare
            // them with Intrinsics.areEqual, which uses List.equals, so two lists with equal rows
            // in the same order count as unchanged even when they are different objects.
            N6.y_2 emptyList = N6.y_2.m;
            if (savedRowsValue == empty) {
                savedRowsValue = Q.d_2.R(emptyList, policy);
                composer.f0(savedRowsValue);
            }
            Q.Y_2 savedRows = (Q.Y_2) savedRowsValue;
            Object rowsValue = app.player.R0_2.m(-4974105, composer, false);
            if (rowsValue == empty) {
                rowsValue = Q.d_2.R(emptyList, policy);
                composer.f0(rowsValue);
            }
            Q.Y_2 rows = (Q.Y_2) rowsValue;
            Object undoValue = app.player.R0_2.m(-4971520, composer, false);
            if (undoValue == empty) {
                // undoStack is created once and handed to the body as it is. pushUndo, which takes
                // a stack of this type, caps such a stack at 300 entries.
                undoValue = new a0.u_2();
                composer.f0(undoValue);
            }
            a0.u_2 undoStack = (a0.u_2) undoValue;
            Object savingValue = app.player.R0_2.m(-4969237, composer, false);
            if (savingValue == empty) {
                savingValue = Q.d_2.R(Boolean.FALSE, policy);
                composer.f0(savingValue);
            }
            Q.Y_2 saving = (Q.Y_2) savingValue;
            Object saveErrorValue = app.player.R0_2.m(-4967597, composer, false);
            if (saveErrorValue == empty) {
                saveErrorValue = Q.d_2.R(null, policy);
                composer.f0(saveErrorValue);
            }
            Q.Y_2 saveError = (Q.Y_2) saveErrorValue;
            // confirmDiscard is the holder DismissHandler receives. It and confirmClear both start
            // false and also go to the body.
            Object confirmDiscardValue = app.player.R0_2.m(-4965397, composer, false);
            if (confirmDiscardValue == empty) {
                confirmDiscardValue = Q.d_2.R(Boolean.FALSE, policy);
                composer.f0(confirmDiscardValue);
            }
            Q.Y_2 confirmDiscard = (Q.Y_2) confirmDiscardValue;
            Object confirmClearValue = app.player.R0_2.m(-4963477, composer, false);
            if (confirmClearValue == empty) {
                confirmClearValue = Q.d_2.R(Boolean.FALSE, policy);
                composer.f0(confirmClearValue);
            }
            Q.Y_2 confirmClear = (Q.Y_2) confirmClearValue;
            composer.q(false);
            // Unsaved changes: in the words step the text or the rows differ, in the timing step the rows differ
            boolean hasChanges;
            // With no record yet, hasChanges is false regardless of mode, text or rows.
            if ((LyricsRecord) record.getValue() != null) {
                int ordinal = ((EditorMode) mode.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Only ordinals 0 and 1 are handled; any other EditorMode ordinal throws
                        // B8.y_2 here.
                        throw new B8.y_2();
                    }
                    // For ordinal 1 only the two row lists are compared and the words text is not
                    // looked at. For example, one row whose start time differs from its saved copy
                    // is enough to make hasChanges true.
                    if (kotlin.jvm.internal.Intrinsics.areEqual((List) savedRows.getValue(), (List) rows.getValue())) {
                        hasChanges = false;
                    } else {
                        hasChanges = true;
                    }
                } else {
                    // For ordinal 0 the text is split into lines, and those lines are compared
                    // position by position with the text of each current row. Lines ["Hi",
                    // "There"] against row texts ["Hi", "there"] differ by case, so hasChanges is
                    // true even if savedRows equals rows.
                    ArrayList lines = BlockSpecBuilder.splitNonEmptyLines(((Q0.z_2) wordsText.getValue()).a.a);
                    Iterable currentRows = (List) rows.getValue();
                    ArrayList rowTexts = new ArrayList<>(N6.r_2.S(currentRows, 10));
                    // Row texts are collected in row order so that ArrayList.equals can match them
                    // against the lines one position at a time. An extra or missing line changes
                    // the sizes and makes them unequal.
                    for (ArtistLyricRow row : (Iterable<ArtistLyricRow>) currentRows) {
                        rowTexts.add(row.text);
                    }
                    // Both conditions must hold for no changes: the lines match the row texts and
                    // the row lists match. Either one failing is enough to report changes.
                    if (lines.equals(rowTexts) && kotlin.jvm.internal.Intrinsics.areEqual((List) savedRows.getValue(), (List) rows.getValue())) {
                        hasChanges = false;
                    } else {
                        hasChanges = true;
                    }
                }
            } else {
                hasChanges = false;
            }
            // The reload counter is read on every pass. Boxed as an Integer, it goes to the load
            // call beside target.trackId.
            Integer reload = reloadKey.h();
            composer.V(-4952990);
            // (dirty & 0xe) == 4 means target's slot holds its true value. Only then, or on the
            // first pass, is a new LyricsLoadEffect made capturing this target; otherwise the
            // cached one keeps the target it was built with.
            boolean targetChanged = (dirty & 0xe) == 4;
            Object loadEffectValue = composer.L();
            if (targetChanged || loadEffectValue == empty) {
                // The effect receives the holders for saved rows, rows, words text, loading flag,
                // record and load error, plus a null last argument.
                LyricsLoadEffect loadEffect = new LyricsLoadEffect(target, savedRows, rows, wordsText, isLoading, record, loadError, null);
                composer.f0(loadEffect);
                loadEffectValue = loadEffect;
            }
            b7.n_2 loadBlock = (b7.n_2) loadEffectValue;
            composer.q(false);
            // target.trackId, the reload number and the load block go to Q.d_2.g together.
            Q.d_2.g(target.trackId, reload, loadBlock, composer);
            composer.V(-4807148);
            // The dismiss handler is rebuilt when composer.h(hasChanges) is true or onDismiss's
            // slot reads 256. A handler built with an old hasChanges is replaced when that check
            // fires.
            boolean dismissChanged = composer.h(hasChanges) | (dirty & 0x380) == 256;
            Object dismissValue = composer.L();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new DismissHandler(hasChanges, onDismiss, confirmDiscard, 0);
                composer.f0(dismissValue);
            }
            b7.a onDismissRequest = (b7.a) dismissValue;
            composer.q(false);
            // The dialog gets the dismiss handler, an a1.q_2(7, false) value and a
            // TimingEditorBody content lambda. That lambda closes over the theme, target, both
            // callbacks, scope, hasChanges, player and every state holder above.
            e4.a.b(onDismissRequest, new a1.q_2(7, false),
                    Y.g_2.b(1385591382,
                    new TimingEditorBody(activeTheme, target, onDismiss, scope, onChanged, hasChanges, player, confirmDiscard,
                    record, mode, saving, savedRows, rows, isLoading, saveError, confirmClear, undoStack, loadError,
                    reloadKey, wordsText), composer), composer, 432);
        }
        // This runs after either branch. If composer.u() returns a group, its d field gets an
        // EditorRestartLambda holding the incoming flags, not dirty, and the three arguments. Its
        // tag 1 tells it apart from the tag 0 instance that WordsStep stores.
        Q.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EditorRestartLambda(flags, 1, target, onChanged, onDismiss);
        }
    }

    /**
     * Saves the list currently in linesState on undoStack, installs list as the new value, and
     * clears stateSink to null.
     */
    public static final void pushUndo(a0.u_2 undoStack, Q.Y_2 linesState, Q.Y_2 stateSink, ArrayList list) {
        // The current list is pushed before the new one is set. With the two steps swapped, the
        // stack would receive the new list and the old one would be lost.
        undoStack.add((List) linesState.getValue());
        // At most one entry is dropped per call, always from index 0. A stack holding 300 entries
        // grows to 301 and is trimmed back to 300, losing its oldest entry; the cap holds only
        // while nothing else adds to the stack.
        if (undoStack.size() > 300) {
            undoStack.remove(0);
        }
        linesState.setValue(list);
        // stateSink is cleared after every push, whatever it held before.
        stateSink.setValue(null);
    }

    /**
     * Shows a dialog with a title, an optional subtitle and two composable actions built from
     * hint, label and the callbacks, using the theme's surface colour. Six slots, in argument
     * order from title to onDismiss, make up dirty.
     */
    public static final void ConfirmDialog(String title, String subtitle, String hint, String label, b7.a onConfirm, b7.a onDismiss, Q.q_2 composer, int flags) {
        composer.X(1192882500);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.g(hint) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.g(label) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.i(onConfirm) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composer.i(onDismiss) ? 131072 : 65536;
        }
        // 0x12493 tests bit 0 and the false bit of each of the six slots. 74898 is 2 + 16 + 128 +
        // 1024 + 8192 + 65536, the value when all six checks were false.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.P();
        } else {
            ThemeColors activeTheme = (ThemeColors) composer.l(DialogSections.activeTheme);
            // The surface colour is passed to M.y1_2.a as a raw long, next to the three 0L colour
            // arguments that are left at zero.
            long containerColor = activeTheme.surface;
            composer.V(-1472426211);
            // A null subtitle leaves subtitleContent null, so M.y1_2.a receives no composable for
            // it. SongLabelContent serves both texts, with tag 0 for the subtitle and tag 1 for
            // the title.
            Y.b_2 subtitleContent = subtitle == null ? null : Y.g_2.b(838564850, new SongLabelContent(activeTheme, subtitle, 0), composer);
            composer.q(false);
            // The first composable passed, LibraryDialogs, captures onDismiss, onConfirm and hint;
            // the second, SharingComposeContent, captures onDismiss and label. The title, subtitle
            // and surface colour follow. dirty >> 15 & 0xe moves onDismiss's slot from bits 15-17
            // to slot 0, matching its first-argument position, so a true check there (131072)
            // arrives as 4.
            M.y1_2.a(
                    onDismiss,
                    Y.g_2.b(1673900540, new LibraryDialogs(onDismiss, onConfirm, hint, activeTheme, 0), composer),
                    null,
                    Y.g_2.b(-726732870, new SharingComposeContent((Object) onDismiss, (Object) label, (Object) activeTheme, 0), composer),
                    null,
                    Y.g_2.b(1167601016, new SongLabelContent(activeTheme, title, 1), composer),
                    subtitleContent,
                    null,
                    containerColor,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    dirty >> 15 & 0xe | 0x30c30,
                    0,
                    16020
            );
        }
        // ScreenContentLambda tag 0 keeps the incoming flags and all six arguments, with the two
        // callbacks cast to M6.e_2.
        Q.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda((Object) title, (Object) subtitle, (Object) hint, (Object) label, (M6.e_2) onConfirm, (M6.e_2) onDismiss, flags, 0);
        }
    }

    /**
     * Draws a bar with a title and, laid over it, a row holding a Close target at the start and,
     * at the end, an optional Save target and an optional overflow menu. Eight slots follow
     * argument order, and a menuExpanded holder local to this call decides whether the dropdown is
     * shown.
     */
    public static final void EditorTopBar(
            String title,
            b7.a onClose,
            boolean showSave,
            boolean canSave,
            boolean busy,
            b7.a onSave,
            boolean showMenu,
            b7.a onMenuAction,
            Q.q_2 composer,
            int flags
    ) {
        composer.X(1714765079);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.i(onClose) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.h(showSave) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.h(canSave) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.h(busy) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composer.i(onSave) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirty |= composer.h(showMenu) ? 1048576 : 524288;
        }
        if ((0xc00000 & flags) == 0) {
            dirty |= composer.i(onMenuAction) ? 8388608 : 4194304;
        }
        // This is the six-slot test widened to eight slots: 4793490 is 74898 + 524288 + 4194304,
        // the false bits of all eight slots, and 0x492493 also includes bit 0.
        if ((dirty & 0x492493) == 4793490 && composer.C()) {
            composer.P();
        } else {
            ThemeColors activeTheme = (ThemeColors) composer.l(DialogSections.activeTheme);
            composer.V(-1014366450);
            // menuExpanded is created once with false. The menu button's StateUpdater2 tag 0 and
            // the dropdown's StateUpdater2 tag 1 both receive this same holder.
            Object menuValue = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (menuValue == empty) {
                menuValue = Q.d_2.R(Boolean.FALSE, Q.S_2.r);
                composer.f0(menuValue);
            }
            Q.Y_2 menuExpanded = (Q.Y_2) menuValue;
            composer.q(false);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
            // barHeight (44) is used for the bar's size call and again, through o4.j_2.v, for the
            // Close, Save and menu targets, so all three share one size.
            float barHeight = 44;
            c0.q_2 barModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c_2.b(fullWidth, 0.0f, barHeight,
                    1), PlayerUiUtils.smallSpacing(0, composer), 0.0f, 2);
            c0.i_2 center = androidx.compose.ui.Alignment.Companion.getCenter();
            app.layout.F_2 barPolicy = u.r_2.e(center, false);
            // Every layout node here follows the same steps. It reads composer.P and the local
            // map, materializes the modifier and calls composer.Z(). It then calls
            // composer.m(nodeFactory) when composer.O is true and composer.i0() otherwise, and
            // sets the measure policy, local map, composite hash and modifier through Q.d_2.Z. The
            // hash setter runs only when composer.O is true or the value read back differs from
            // the current hash.
            int barHash = composer.P;
            Q.j0_2 barLocalMap = composer.n();
            c0.q_2 barMaterialized = c0.a.d(composer, barModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer, setMeasurePolicy, barPolicy);
            B0.h_2 setLocalMap = B0.j_2.e;
            Q.d_2.Z(composer, setLocalMap, barLocalMap);
            B0.h_2 setCompositeHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), barHash)) {
                app.player.R0_2.z(barHash, composer, barHash, setCompositeHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, barMaterialized);
            K0.L_2 titleStyle = DeckUi.createScaledTextStyle(17.0f, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28);
            long titleColor = activeTheme.textPrimary;
            // The title and the action row are both children of the same centred box, so the row
            // is laid over the title. 96 is the value given to the title's a.n padding call.
            c0.q_2 titleModifier = androidx.compose.foundation.layout.a.n(modifier, 96, 0.0f, 2);
            composer.V(-1675818440);
            Object titleSemanticsValue = composer.L();
            if (titleSemanticsValue == empty) {
                titleSemanticsValue = new SemanticsActions(1);
                composer.f0(titleSemanticsValue);
            }
            b7.k_2 titleSemantics = (b7.k_2) titleSemanticsValue;
            composer.q(false);
            // SemanticsActions(1) is cached with no inputs, so the same instance is used on every
            // pass. dirty & 0xe forwards title's own slot to the text call.
            M.H3_2.b(title, I0.m_2.b(titleModifier, false, titleSemantics), titleColor, 0L, null, null, null, 0L, null, V0.i_2.a(3), 0L, 2, false, 1, 0,
                    null, titleStyle, composer, dirty & 0xe, 3120, 54776);
            c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
            c0.h_2 centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            u.k0_2 rowPolicy = u.i0_2.b(u.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            Q.j0_2 rowLocalMap = composer.n();
            c0.q_2 rowMaterialized = c0.a.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            Q.d_2.Z(composer, setLocalMap, rowLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowHash)) {
                app.player.R0_2.z(rowHash, composer, rowHash, setCompositeHash);
            }
            Q.d_2.Z(composer, setModifier, rowMaterialized);
            u.m0_2 rowScope = u.m0_2.a;
            // onClose is the only parameter that reaches the Close target's r0 call. Unlike Save,
            // it has no enabled input.
            c0.q_2 closeModifier = androidx.compose.foundation.layout.a.n(app.stems.L0_2.r0(o4.j_2.v(modifier, barHeight), false, null, onClose, 3),
                    PlayerUiUtils.smallSpacing(0, composer), 0.0f, 2);
            app.layout.F_2 closePolicy = u.r_2.e(center, false);
            int closeHash = composer.P;
            Q.j0_2 closeLocalMap = composer.n();
            c0.q_2 closeMaterialized = c0.a.d(composer, closeModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, closePolicy);
            Q.d_2.Z(composer, setLocalMap, closeLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), closeHash)) {
                app.player.R0_2.z(closeHash, composer, closeHash, setCompositeHash);
            }
            Q.d_2.Z(composer, setModifier, closeMaterialized);
            K0.L_2 closeStyle = DeckUi.createScaledTextStyle(17.0f, null, null, null, false, composer, 30);
            M.H3_2.b("Close", null, activeTheme.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, closeStyle, composer, 6,
                    0, 65530);
            // composer.q(true) ends the Close box before the spacer, so the spacer is a sibling in
            // the row rather than a child of Close.
            composer.q(true);
            // The weighted spacer takes the leftover width, which pushes Save and the menu to the
            // end of the row.
            u.e_2.b(composer, rowScope.weight(Modifier.Companion, 1.0f, true));
            composer.V(-1334505370);
            // When showSave is false nothing is emitted here, so canSave, busy and onSave have no
            // effect. canSave alone feeds the r0 enabled argument and picks the Save colour,
            // accent or textMuted.
            if (showSave) {
                c0.q_2 saveClickable = app.stems.L0_2.r0(o4.j_2.v(modifier, barHeight), canSave, null, onSave, 2);
                composer.V(-1334498935);
                Object saveSemanticsValue = composer.L();
                if (saveSemanticsValue == empty) {
                    saveSemanticsValue = new SemanticsActions(2);
                    composer.f0(saveSemanticsValue);
                }
                b7.k_2 saveSemantics = (b7.k_2) saveSemanticsValue;
                composer.q(false);
                c0.q_2 saveModifier = androidx.compose.foundation.layout.a.n(I0.m_2.b(saveClickable, false, saveSemantics), PlayerUiUtils.smallSpacing(0, composer), 0.0f,
                        2);
                app.layout.F_2 savePolicy = u.r_2.e(center, false);
                int saveHash = composer.P;
                Q.j0_2 saveLocalMap = composer.n();
                c0.q_2 saveMaterialized = c0.a.d(composer, saveModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, setMeasurePolicy, savePolicy);
                Q.d_2.Z(composer, setLocalMap, saveLocalMap);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), saveHash)) {
                    app.player.R0_2.z(saveHash, composer, saveHash, setCompositeHash);
                }
                Q.d_2.Z(composer, setModifier, saveMaterialized);
                // While busy, an M.y2_2 element of size 20 in textSecondary takes the place of the
                // Save text. The click target is still built, and still takes canSave as its
                // enabled value.
                if (busy) {
                    composer.V(2140207432);
                    M.y2_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 20), activeTheme.textSecondary, 2, 0L, 0, composer, 390, 24);
                    composer.q(false);
                } else {
                    composer.V(2140360479);
                    K0.L_2 saveStyle = DeckUi.createScaledTextStyle(17.0f, FontWeight.Companion.getBold(), null, null, false, composer, 28);
                    M.H3_2.b("Save", null, canSave ? activeTheme.accent : activeTheme.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, saveStyle, composer, 6, 0, 65530);
                    composer.q(false);
                }
                composer.q(true);
            }
            composer.q(false);
            composer.V(-1334477343);
            // When showMenu is false the icon and dropdown are skipped entirely, and menuExpanded
            // keeps whatever value it already had.
            if (showMenu) {
                c0.q_2 menuButton = o4.j_2.v(modifier, barHeight);
                composer.V(-1334473379);
                Object openMenuValue = composer.L();
                if (openMenuValue == empty) {
                    openMenuValue = new StateUpdater2(0, menuExpanded);
                    composer.f0(openMenuValue);
                }
                b7.a openMenu = (b7.a) openMenuValue;
                composer.q(false);
                c0.q_2 menuClickable = app.stems.L0_2.r0(menuButton, false, null, openMenu, 3);
                composer.V(-1334471607);
                Object menuSemanticsValue = composer.L();
                if (menuSemanticsValue == empty) {
                    menuSemanticsValue = new SemanticsActions(3);
                    composer.f0(menuSemanticsValue);
                }
                b7.k_2 menuSemantics = (b7.k_2) menuSemanticsValue;
                composer.q(false);
                c0.q_2 menuModifier = I0.m_2.b(menuClickable, false, menuSemantics);
                app.layout.F_2 menuPolicy = u.r_2.e(center, false);
                int menuHash = composer.P;
                Q.j0_2 menuLocalMap = composer.n();
                c0.q_2 menuMaterialized = c0.a.d(composer, menuModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, setMeasurePolicy, menuPolicy);
                Q.d_2.Z(composer, setLocalMap, menuLocalMap);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), menuHash)) {
                    app.player.R0_2.z(menuHash, composer, menuHash, setCompositeHash);
                }
                Q.d_2.Z(composer, setModifier, menuMaterialized);
                M.m1_2.a(w9.f_2.p(), null, androidx.compose.foundation.layout.c_2.o(modifier, o5.e_2.l(20.0f, composer)), activeTheme.accent, composer,
                        48, 0);
                // menuExpanded is read on each pass to decide the dropdown's visibility.
                // OverflowMenuContent receives onMenuAction, the theme and the same holder, and
                // the dropdown uses the theme's menuSurface colour.
                boolean expanded = (Boolean) menuExpanded.getValue();
                composer.V(761806333);
                Object closeMenuValue = composer.L();
                if (closeMenuValue == empty) {
                    closeMenuValue = new StateUpdater2(1, menuExpanded);
                    composer.f0(closeMenuValue);
                }
                b7.a closeMenu = (b7.a) closeMenuValue;
                composer.q(false);
                Y.b_2 menuContent = Y.g_2.b(-1188627010, new OverflowMenuContent(onMenuAction, activeTheme, menuExpanded, 0), composer);
                M.u_2.a(expanded, closeMenu, null, 0L, null, null, null, activeTheme.menuSurface, 0.0f, 0.0f, null, menuContent, composer, 48, 48, 1916);
                composer.q(true);
            }
            J.a.r(composer, false, true, true);
        }
        Q.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // ToggleLambda keeps all eight arguments and the incoming flags.
            endRestartGroup.d = new ToggleLambda(title, onClose, showSave, canSave, busy, onSave, showMenu, onMenuAction, flags);
        }
    }

    /**
     * Shows message centred in a full-size padded column, with a "Try again" target under it that
     * calls onRetry. It has two slots, message and onRetry.
     */
    public static final void ErrorView(String message, b7.a onRetry, Q.q_2 composer, int flags) {
        composer.X(1689765725);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.g(message) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.i(onRetry) ? 32 : 16;
        }
        // 0x13 tests bit 0 and the false bits of the two slots; 18 is 2 + 16.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            ThemeColors activeTheme = (ThemeColors) composer.l(DialogSections.activeTheme);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // c_2.c is the same FillElement that TimingStep calls fillMaxSize. Here it is combined
            // with screenPadding through a.l.
            c0.q_2 screenModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.c,
                    PlayerUiUtils.screenPadding(0, composer));
            // The column's arrangement joins itemSpacing with vertical centring, and its items are
            // centred horizontally. The message and the retry target therefore sit as a group in
            // the middle.
            u.y_2 columnPolicy = u.x_2.a(u.m_2.j(PlayerUiUtils.itemSpacing(0, composer), androidx.compose.ui.Alignment.Companion.getCenterVertically()), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
            int columnHash = composer.P;
            Q.j0_2 columnLocalMap = composer.n();
            c0.q_2 columnMaterialized = c0.a.d(composer, screenModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setLocalMap = B0.j_2.e;
            Q.d_2.Z(composer, setLocalMap, columnLocalMap);
            B0.h_2 setCompositeHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnHash)) {
                app.player.R0_2.z(columnHash, composer, columnHash, setCompositeHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, columnMaterialized);
            K0.L_2 messageStyle = DeckUi.createScaledTextStyle(15.0f, null, null, null, false, composer, 30);
            M.H3_2.b(message, null, activeTheme.textSecondary, 0L, null, null, null, 0L, null, V0.i_2.a(3), 0L, 0, false, 0, 0, null, messageStyle, composer,
                    dirty & 0xe, 0, 65018);
            // onRetry is the only parameter that reaches the retry target's r0 call. 44 is the
            // value in its size call.
            c0.q_2 retryModifier = app.stems.L0_2.r0(androidx.compose.foundation.layout.c_2.b(modifier, 0.0f, 44, 1), false, null, onRetry, 3);
            app.layout.F_2 retryPolicy = u.r_2.e(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int retryHash = composer.P;
            Q.j0_2 retryLocalMap = composer.n();
            c0.q_2 retryMaterialized = c0.a.d(composer, retryModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, retryPolicy);
            Q.d_2.Z(composer, setLocalMap, retryLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), retryHash)) {
                app.player.R0_2.z(retryHash, composer, retryHash, setCompositeHash);
            }
            Q.d_2.Z(composer, setModifier, retryMaterialized);
            K0.L_2 retryStyle = DeckUi.createScaledTextStyle(15.0f, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28);
            M.H3_2.b("Try again", null, activeTheme.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, retryStyle, composer,
                    6, 0, 65530);
            // The two closing calls end the retry box and then the column, in the reverse of the
            // order they were opened.
            composer.q(true);
            composer.q(true);
        }
        Q.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // ProcessorLambda tag 0 keeps message, onRetry and the incoming flags.
            endRestartGroup.d = new ProcessorLambda(message, onRetry, flags, 0);
        }
    }

    /**
     * Draws one row of the timing list: its start time in a 64-wide column, its text, an optional
     * break line, a highlight when current, and a dropdown of actions. The dropdown has items only
     * for rows with a start time. Six slots follow argument order: index, row, current, onPlay,
     * onNudge, onClear.
     */
    public static final void TimingRow(
            int index,
            ArtistLyricRow row,
            boolean current,
            b7.k_2 onPlay,
            b7.n_2 onNudge,
            b7.k_2 onClear,
            Q.q_2 composer,
            int flags
    ) {
        composer.X(-523357354);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.e(index) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.g(row) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.h(current) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.i(onPlay) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.i(onNudge) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composer.i(onClear) ? 131072 : 65536;
        }
        // This is the same six-slot all-false test as in ConfirmDialog, 0x12493 against 74898.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.P();
        } else {
            ThemeColors activeTheme = (ThemeColors) composer.l(DialogSections.activeTheme);
            composer.V(-270606297);
            Object menuValue = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (menuValue == empty) {
                menuValue = Q.d_2.R(Boolean.FALSE, Q.S_2.r);
                composer.f0(menuValue);
            }
            Q.Y_2 menuExpanded = (Q.Y_2) menuValue;
            composer.q(false);
            Integer startMs = row.startMs;
            composer.V(-270602351);
            List menuItems;
            // A row without startMs gets the shared empty list, so none of the four action lambdas
            // is built or cached, and the dropdown and semantics see no items.
            if (startMs == null) {
                menuItems = N6.y_2.m;
            } else {
                composer.V(-270599430);
                // Play from here is rebuilt when onPlay's slot reads 2048 or composer.g(startMs)
                // is true, because CallbackAction tag 0 captures both onPlay and the start time.
                boolean playChanged = (dirty & 0x1c00) == 2048 | composer.g(startMs);
                Object playValue = composer.L();
                if (playChanged || playValue == empty) {
                    playValue = new CallbackAction(onPlay, 0, startMs);
                    composer.f0(playValue);
                }
                b7.a playFromHere = (b7.a) playValue;
                composer.q(false);
                M6.l_2 playItem = new M6.l_2("Play from here", playFromHere);
                composer.V(-270597581);
                // nudgeBits and indexBits hold the slots of onNudge and index. Either one reading
                // its true value, 16384 or 4, rebuilds both nudge actions, which capture onNudge
                // and index with tag 0 for the earlier item and tag 1 for the later one.
                int nudgeBits = 0xe000 & dirty;
                int indexBits = dirty & 0xe;
                boolean earlierChanged = indexBits == 4 | nudgeBits == 16384;
                Object earlierValue = composer.L();
                if (earlierChanged || earlierValue == empty) {
                    earlierValue = new ValueCallbackAction2(onNudge, index, 0);
                    composer.f0(earlierValue);
                }
                b7.a earlier = (b7.a) earlierValue;
                composer.q(false);
                M6.l_2 earlierItem = new M6.l_2("Earlier by 0.1 s", earlier);
                composer.V(-270595022);
                boolean laterChanged = nudgeBits == 16384 | indexBits == 4;
                Object laterValue = composer.L();
                if (laterChanged || laterValue == empty) {
                    laterValue = new ValueCallbackAction2(onNudge, index, 1);
                    composer.f0(laterValue);
                }
                b7.a later = (b7.a) laterValue;
                composer.q(false);
                M6.l_2 laterItem = new M6.l_2("Later by 0.1 s", later);
                composer.V(-270592293);
                // Clear times from here depends on onClear's slot (131072) and on index.
                // IntCallback captures index, then tag 0, then onClear.
                boolean clearChanged = (0x70000 & dirty) == 131072 | indexBits == 4;
                Object clearValue = composer.L();
                if (clearChanged || clearValue == empty) {
                    clearValue = new IntCallback(index, 0, onClear);
                    composer.f0(clearValue);
                }
                // The items are filled in display order, play, earlier, later, clear, and N6.q_2.K
                // turns the array into the list that both the menu and the semantics read.
                M6.l_2[] items = new M6.l_2[4];
                items[0] = playItem;
                items[1] = earlierItem;
                items[2] = laterItem;
                b7.a clearFromHere = (b7.a) clearValue;
                composer.q(false);
                items[3] = new M6.l_2("Clear times from here", clearFromHere);
                menuItems = N6.q_2.K(items);
            }
            composer.q(false);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            app.layout.F_2 boxPolicy = u.r_2.e(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxHash = composer.P;
            Q.j0_2 boxLocalMap = composer.n();
            c0.q_2 boxMaterialized = c0.a.d(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            B0.h_2 setLocalMap = B0.j_2.e;
            Q.d_2.Z(composer, setLocalMap, boxLocalMap);
            B0.h_2 setCompositeHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), boxHash)) {
                app.player.R0_2.z(boxHash, composer, boxHash, setCompositeHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, boxMaterialized);
            c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
            c0.q_2 highlight;
            // Only the current row gets the highlight. It uses a B.f_2.b(8) shape applied through
            // w9.d_2.k and a fill built by passing 0.14 and the accent colour to j0.v_2.c; other
            // rows keep the plain modifier.
            if (current) {
                highlight = androidx.compose.foundation.a.b(w9.d_2.k(modifier, B.f_2.b(8)), j0.v_2.c(0.14f, activeTheme.accent), j0.S_2.a_2);
            } else {
                highlight = modifier;
            }
            c0.q_2 rowModifier = fullWidth.k(highlight);
            // hasStart and the press handler go to v0.v_2.a with the row modifier, so untimed rows
            // pass false. The handler captures startMs and menuExpanded, and is rebuilt only when
            // composer.g(startMs) is true.
            Boolean hasStart = startMs != null;
            composer.V(-1384021775);
            boolean startChanged = composer.g(startMs);
            Object pressValue = composer.L();
            if (startChanged || pressValue == empty) {
                pressValue = new ArtistLyricsContext(startMs, menuExpanded, null);
                composer.f0(pressValue);
            }
            b7.n_2 pressHandler = (b7.n_2) pressValue;
            composer.q(false);
            c0.q_2 pointerModifier = v0.v_2.a(rowModifier, hasStart, pressHandler);
            float verticalPadding = PlayerUiUtils.smallSpacing(0, composer);
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.a.m(pointerModifier, PlayerUiUtils.smallSpacing(0, composer), verticalPadding);
            composer.V(-1384008991);
            // The row semantics, applied with true through I0.m_2.b, capture current and the menu
            // items. They are rebuilt when current's slot reads 256 or composer.i(menuItems) is
            // true.
            boolean semanticsChanged = (dirty & 0x380) == 256 | composer.i(menuItems);
            Object semanticsValue = composer.L();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new SemanticsLambda(current, menuItems, 0);
                composer.f0(semanticsValue);
            }
            b7.k_2 rowSemantics = (b7.k_2) semanticsValue;
            composer.q(false);
            c0.q_2 semanticsModifier = I0.m_2.b(paddedModifier, true, rowSemantics);
            // A spacing of 2 separates the time-and-text line from the optional break line beneath
            // it.
            u.y_2 columnPolicy = u.x_2.a(u.m_2.h(2), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.P;
            Q.j0_2 columnLocalMap = composer.n();
            c0.q_2 columnMaterialized = c0.a.d(composer, semanticsModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            Q.d_2.Z(composer, setLocalMap, columnLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnHash)) {
                app.player.R0_2.z(columnHash, composer, columnHash, setCompositeHash);
            }
            Q.d_2.Z(composer, setModifier, columnMaterialized);
            u.k0_2 linePolicy = u.i0_2.b(u.m_2.h(PlayerUiUtils.itemSpacing(0, composer)), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int lineHash = composer.P;
            Q.j0_2 lineLocalMap = composer.n();
            c0.q_2 lineMaterialized = c0.a.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, linePolicy);
            Q.d_2.Z(composer, setLocalMap, lineLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), lineHash)) {
                app.player.R0_2.z(lineHash, composer, lineHash, setCompositeHash);
            }
            Q.d_2.Z(composer, setModifier, lineMaterialized);
            u.m0_2 rowScope = u.m0_2.a;
            // The time and the text both take firstBaseline through WithAlignmentLineElement, so
            // the 12-size time and the 16-size lyric line up on their first baseline even though
            // their heights differ.
            String startText = BlockSpecBuilder.formatOptionalTime(startMs);
            K0.L_2 timeStyle = DeckUi.createScaledTextStyle(12.0f, null, null, null, true, composer, 14);
            // The time uses textMuted when there is no start. The text uses textPrimary when the
            // row is current or timed and textMuted only when it is neither, and it is bold only
            // when current.
            long timeColor = startMs == null ? activeTheme.textMuted : activeTheme.textSecondary;
            float timeWidth = 64;
            c0.q_2 timeModifier = androidx.compose.foundation.layout.c_2.s(modifier, timeWidth);
            z0.l_2 firstBaseline = AlignmentLineKt.getFirstBaseline();
            M.H3_2.b(startText, timeModifier.k(new WithAlignmentLineElement(firstBaseline)), timeColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, timeStyle, composer, 0, 0, 65528);
            K0.L_2 textStyle = DeckUi.createScaledTextStyle(16.0f, current ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, null, false, composer, 28);
            long textColor = current || startMs != null ? activeTheme.textPrimary : activeTheme.textMuted;
            Modifier textModifier = rowScope.weight(Modifier.Companion, 1.0f, true).then(new WithAlignmentLineElement(firstBaseline));
            M.H3_2.b(row.text, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                    65528);
            composer.q(true);
            composer.V(-227954549);
            Number breakMs = row.breakMs;
            if (breakMs != null) {
                // A break line appears only when row.breakMs is non-null. Its start padding is
                // itemSpacing plus the 64 time width, so it lines up under the text; an item
                // spacing of 8, for example, gives 72.
                String breakText = "Break at ".concat(BlockSpecBuilder.formatTime(breakMs.intValue()));
                K0.L_2 breakStyle = DeckUi.createScaledTextStyle(12.0f, null, null, null, true, composer, 14);
                long breakColor = activeTheme.textMuted;
                M.H3_2.b(breakText, androidx.compose.foundation.layout.a.p(modifier, PlayerUiUtils.itemSpacing(0, composer) + timeWidth, 0.0f, 0.0f, 0.0f, 14), breakColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, breakStyle, composer, 0, 0, 65528);
            }
            composer.q(false);
            composer.q(true);
            // The dropdown reads menuExpanded on each pass. StateUpdater2 tag 2 is its dismiss
            // callback, and DropdownMenuItems gets the items, the theme and the holder.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.V(-1383959208);
            Object dismissValue = composer.L();
            if (dismissValue == empty) {
                dismissValue = new StateUpdater2(2, menuExpanded);
                composer.f0(dismissValue);
            }
            b7.a dismissMenu = (b7.a) dismissValue;
            composer.q(false);
            M.u_2.a(expanded, dismissMenu, null, 0L, null, null, null, activeTheme.menuSurface, 0.0f, 0.0f, null,
                    Y.g_2.b(-824448885, new DropdownMenuItems(menuItems, activeTheme, menuExpanded, 0), composer), composer, 48, 48, 1916);
            composer.q(true);
        }
        Q.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // OptionComposable keeps all six arguments plus the incoming flags.
            endRestartGroup.d = new OptionComposable(index, row, current, onPlay, onNudge, onClear, flags);
        }
    }

    /**
     * Draws an icon above a label in a column with 64 in its size call. It calls onClick when
     * enabled and is drawn at 0.4 alpha otherwise. flags and composer come first in the parameter
     * list, but the slots run label, imageVector, enabled, onClick, which is the order
     * TimingControls shifts its own bits into.
     */
    public static final void LabeledIconButton(
            int flags,
            Q.q_2 composer,
            b7.a onClick,
            String label,
            p0.f_2 imageVector,
            boolean enabled
    ) {
        composer.X(-43833186);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.g(imageVector) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // 0x493 against 1170 is the four-slot all-false test, where 1170 is 2 + 16 + 128 + 1024.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            ThemeColors activeTheme = (ThemeColors) composer.l(DialogSections.activeTheme);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // enabled drives both the 1.0 or 0.4 value given to t0.c_2.a and the enabled argument
            // of the r0 call, so the dimming and the click state cannot disagree.
            c0.q_2 clickable = app.stems.L0_2.r0(t0.c_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 64), enabled ? 1.0f : 0.4f), enabled,
                    null, onClick, 2);
            composer.V(1162753703);
            Object semanticsValue = composer.L();
            if (semanticsValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                semanticsValue = new SemanticsActions(4);
                composer.f0(semanticsValue);
            }
            b7.k_2 buttonSemantics = (b7.k_2) semanticsValue;
            composer.q(false);
            // SemanticsActions(4) is cached once with no inputs and applied with true, unlike the
            // bar's title, which passes false.
            c0.q_2 buttonModifier = I0.m_2.b(clickable, true, buttonSemantics);
            u.y_2 columnPolicy = u.x_2.a(u.m_2.j(2, androidx.compose.ui.Alignment.Companion.getCenterVertically()), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 54);
            int columnHash = composer.P;
            Q.j0_2 columnLocalMap = composer.n();
            c0.q_2 columnMaterialized = c0.a.d(composer, buttonModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, B0.j_2.f, columnPolicy);
            Q.d_2.Z(composer, B0.j_2.e, columnLocalMap);
            B0.h_2 setCompositeHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnHash)) {
                app.player.R0_2.z(columnHash, composer, columnHash, setCompositeHash);
            }
            Q.d_2.Z(composer, B0.j_2.d, columnMaterialized);
            long iconColor = activeTheme.textSecondary;
            // dirty >> 3 & 0xe moves imageVector's slot from bits 3-5 into slot 0 of the icon
            // call, so a true check there (32) arrives as 4.
            M.m1_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.o(modifier, o5.e_2.l(17.0f, composer)), iconColor, composer,
                    dirty >> 3 & 0xe | 0x30, 0);
            K0.L_2 labelStyle = DeckUi.createScaledTextStyle(11.0f, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28);
            // The label's own slot (dirty & 0xe) is forwarded as slot 0 of the text call.
            M.H3_2.b(label, null, activeTheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, dirty & 0xe,
                    3072, 57338);
            composer.q(true);
        }
        Q.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // IconButtonRestartLambda tag 0 stores label first. PlayerIconButton stores the same
            // class with imageVector first and tag 1.
            endRestartGroup.d = new IconButtonRestartLambda(label, imageVector, enabled, onClick, flags, 0);
        }
    }

    /**
     * Lays out the timing step: a header with a count of timed rows and an Edit words target, a
     * lazy list of rows, an optional subtitle and TimingControls at the bottom. It also launches
     * the track load job for the player and scrolls the list as the next index moves. Fourteen
     * callback and value parameters need more than one 32-bit flags word. flags holds ten slots,
     * target through onBreak, and flags2 holds the last four, onUndo through onClearFrom.
     */
    public static final void TimingStep(
            LyricsEditorTarget target,
            String title,
            Integer startPosition,
            List rows,
            String subtitle,
            AudioPlayer player,
            boolean canUndo,
            b7.a onEditWords,
            b7.a onStamp,
            b7.a onBreak,
            b7.a onUndo,
            b7.k_2 onPlayFrom,
            b7.n_2 onNudge,
            b7.k_2 onClearFrom,
            Q.q_2 composer,
            int flags,
            int flags2
    ) {
        composer.X(-2015907582);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = flags | (composer.g(target) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.g(startPosition) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.i(rows) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.g(subtitle) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composer.i(player) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirty |= composer.h(canUndo) ? 1048576 : 524288;
        }
        if ((flags & 0xc00000) == 0) {
            dirty |= composer.i(onEditWords) ? 8388608 : 4194304;
        }
        if ((flags & 0x6000000) == 0) {
            dirty |= composer.i(onStamp) ? 67108864 : 33554432;
        }
        if ((flags & 0x30000000) == 0) {
            dirty |= composer.i(onBreak) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((flags2 & 6) == 0) {
            dirty2 = flags2 | (composer.i(onUndo) ? 4 : 2);
        } else {
            dirty2 = flags2;
        }
        if ((flags2 & 0x30) == 0) {
            dirty2 |= composer.i(onPlayFrom) ? 32 : 16;
        }
        if ((flags2 & 0x180) == 0) {
            dirty2 |= composer.i(onNudge) ? 256 : 128;
        }
        if ((flags2 & 0xc00) == 0) {
            dirty2 |= composer.i(onClearFrom) ? 2048 : 1024;
        }
        // Both words must pass. 306783378 is 0x12492492, the false bit of each of the ten slots,
        // and 1170 covers the four slots of flags2.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            ThemeColors activeTheme = (ThemeColors) composer.l(DialogSections.activeTheme);
            // nextIndex comes from BlockSpecBuilder.firstNullIndex(rows). TimingControls treats a
            // value equal to rows.size() as the end of the list, and the same number also goes to
            // the row content and the scroll action.
            int nextIndex = BlockSpecBuilder.firstNullIndex(rows);
            // The same listState object goes to both ScrollToItemAction and the list call, so the
            // action works on the list that is drawn.
            v.w_2 listState = v.z_2.a(0, 3, composer);
            composer.V(1187309075);
            // The load job is rebuilt when the slot of target, title or startPosition reads true,
            // or when composer.i(player) is true. Only title, though, is the value passed beside
            // it to Q.d_2.f.
            boolean loadChanged = (dirty & 0xe) == 4 | ((dirty & 0x70) == 32 | composer.i(player)) | (dirty & 0x380) == 256;
            Object loadValue = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (loadChanged || loadValue == empty) {
                TrackLoadJob loadJob = new TrackLoadJob(title, player, target, startPosition, null);
                composer.f0(loadJob);
                loadValue = loadJob;
            }
            b7.n_2 loadTrack = (b7.n_2) loadValue;
            composer.q(false);
            Q.d_2.f(composer, loadTrack, title);
            composer.V(1187315520);
            // lastScrolledIndex starts at the nextIndex of the first pass and is kept after that.
            // ScrollToItemAction receives it together with the list state and rows.
            Object lastIndexValue = composer.L();
            if (lastIndexValue == empty) {
                lastIndexValue = Q.d_2.P(nextIndex);
                composer.f0(lastIndexValue);
            }
            Q.d0_2 lastScrolledIndex = (Q.d0_2) lastIndexValue;
            composer.q(false);
            Integer nextIndexKey = nextIndex;
            composer.V(1187318247);
            // The scroll action is rebuilt when nextIndex, rows or listState report a change.
            // nextIndex, boxed as an Integer, is the value that goes beside it to Q.d_2.f.
            boolean scrollChanged = composer.e(nextIndex) | composer.i(rows) | composer.g(listState);
            Object scrollValue = composer.L();
            if (scrollChanged || scrollValue == empty) {
                ScrollToItemAction scrollToItemAction = new ScrollToItemAction(nextIndex, rows, listState, lastScrolledIndex, null);
                composer.f0(scrollToItemAction);
                scrollValue = scrollToItemAction;
            }
            b7.n_2 scroll = (b7.n_2) scrollValue;
            composer.q(false);
            Q.d_2.f(composer, scroll, nextIndexKey);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            u.y_2 columnPolicy = u.x_2.a(u.m_2.c, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.P;
            Q.j0_2 columnLocalMap = composer.n();
            c0.q_2 columnMaterialized = c0.a.d(composer, fillMaxSize);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setLocalMap = B0.j_2.e;
            Q.d_2.Z(composer, setLocalMap, columnLocalMap);
            B0.h_2 setCompositeHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnHash)) {
                app.player.R0_2.z(columnHash, composer, columnHash, setCompositeHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, columnMaterialized);
            u.z_2 columnScope = u.z_2.a;
            c0.q_2 headerModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f),
                    PlayerUiUtils.screenPadding(0, composer), 0.0f, 2);
            c0.h_2 centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            u.k0_2 headerPolicy = u.i0_2.b(u.m_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            Q.j0_2 headerLocalMap = composer.n();
            c0.q_2 headerMaterialized = c0.a.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, headerPolicy);
            Q.d_2.Z(composer, setLocalMap, headerLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), headerHash)) {
                app.player.R0_2.z(headerHash, composer, headerHash, setCompositeHash);
            }
            Q.d_2.Z(composer, setModifier, headerMaterialized);
            u.m0_2 rowScope = u.m0_2.a;
            // Counts the rows with a non-null startMs; 3 timed rows out of 5 give "3 of 5 lines
            // timed". An empty list skips the loop with 0, and the negative test fires only if the
            // count wraps past Integer.MAX_VALUE.
            int timedCount;
            if (rows.isEmpty()) {
                timedCount = 0;
            } else {
                Iterator iterator = rows.iterator();
                timedCount = 0;
                while (iterator.hasNext()) {
                    if (((ArtistLyricRow) iterator.next()).startMs != null && ++timedCount < 0) {
                        N6.q_2.Q();
                        throw null;
                    }
                }
            }
            String countLabel = timedCount + " of " + rows.size() + " lines timed";
            FontWeight primary = FontWeight.Companion.getSemiBold();
            K0.L_2 countStyle = DeckUi.createScaledTextStyle(13.0f, primary, null, null, true, composer, 12);
            M.H3_2.b(countLabel, null, activeTheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0,
                    65530);
            // The weighted spacer pushes the Edit words target to the end of the header row.
            u.e_2.b(composer, rowScope.weight(Modifier.Companion, 1.0f, true));
            // Edit words is a target with 44 in its size call that calls onEditWords. It uses the
            // same semi-bold weight as the count text, through the shared primary value.
            c0.q_2 editModifier = app.stems.L0_2.r0(androidx.compose.foundation.layout.c_2.b(modifier, 0.0f, 44, 1), false, null, onEditWords, 3);
            app.layout.F_2 editPolicy = u.r_2.e(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int editHash = composer.P;
            Q.j0_2 editLocalMap = composer.n();
            c0.q_2 editMaterialized = c0.a.d(composer, editModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, editPolicy);
            Q.d_2.Z(composer, setLocalMap, editLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), editHash)) {
                app.player.R0_2.z(editHash, composer, editHash, setCompositeHash);
            }
            Q.d_2.Z(composer, setModifier, editMaterialized);
            K0.L_2 editStyle = DeckUi.createScaledTextStyle(13.0f, primary, null, null, false, composer, 28);
            M.H3_2.b("Edit words", null, activeTheme.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, editStyle, composer,
                    6, 0, 65530);
            composer.q(true);
            composer.q(true);
            c0.q_2 listModifier = androidx.compose.foundation.layout.c_2.f(columnScope.b(modifier, 1.0f, true), 1.0f);
            u.e0_2 listPadding = androidx.compose.foundation.layout.a.a(PlayerUiUtils.screenPadding(0, composer), 0.0f, 2);
            composer.V(669068767);
            // The row content is rebuilt when rows or nextIndex report a change, or when
            // onPlayFrom, onNudge or onClearFrom read true in flags2 (32, 256 and 2048).
            boolean contentChanged = composer.i(rows) | composer.e(nextIndex) | (dirty2 & 0x70) == 32 | (dirty2 & 0x380) == 256 | (dirty2 & 0x1c00) == 2048;
            Object contentValue = composer.L();
            if (contentChanged || contentValue == empty) {
                TimingRowsContent rowsContent = new TimingRowsContent(rows, nextIndex, onPlayFrom, onNudge, onClearFrom);
                composer.f0(rowsContent);
                contentValue = rowsContent;
            }
            b7.k_2 content = (b7.k_2) contentValue;
            composer.q(false);
            // o5.x_2.w receives the list modifier, the shared listState, the padding and the
            // cached TimingRowsContent.
            o5.x_2.w(listModifier, listState, listPadding, false, null, null, null, false, content, composer, 0, 248);
            composer.V(669080649);
            // A null subtitle shows nothing between the list and the controls. Otherwise the text
            // gets SemanticsActions(5), and its slot moves down from bits 12-14 through dirty >>
            // 12 & 0xe.
            if (subtitle != null) {
                K0.L_2 messageStyle = DeckUi.createScaledTextStyle(13.0f, null, null, null, false, composer, 30);
                c0.q_2 messagePadding = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c_2.f(modifier,
                        1.0f), PlayerUiUtils.screenPadding(0, composer), 0.0f, 2), 0.0f, PlayerUiUtils.smallSpacing(0, composer), 0.0f, 0.0f, 13);
                composer.V(669093055);
                Object messageSemanticsValue = composer.L();
                if (messageSemanticsValue == empty) {
                    messageSemanticsValue = new SemanticsActions(5);
                    composer.f0(messageSemanticsValue);
                }
                b7.k_2 messageSemantics = (b7.k_2) messageSemanticsValue;
                composer.q(false);
                c0.q_2 messageModifier = I0.m_2.b(messagePadding, false, messageSemantics);
                TextAlign centered = V0.i_2.a(3);
                M.H3_2.b(subtitle, messageModifier, activeTheme.textSecondary, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null, messageStyle, composer,
                        dirty >> 12 & 0xe, 0, 65016);
            }
            composer.q(false);
            c0.q_2 controlsModifier = androidx.compose.foundation.layout.a.m(modifier, PlayerUiUtils.screenPadding(0, composer), PlayerUiUtils.itemSpacing(0, composer));
            // Each slot forwarded to TimingControls is shifted into its place there. player moves
            // from bits 15-17 to 0-2, rows from 9-11 to 3-5, canUndo from 18-20 to 9-11, onStamp
            // from 24-26 to 12-14, onBreak from 27-29 to 15-17, and onUndo from bits 0-2 of flags2
            // up to 18-20. nextIndex and the modifier are made here, so their slots stay 0. For
            // example, onStamp's true value 67108864 arrives as 16384.
            int shifted = dirty >> 12;
            TimingControls(player, rows, nextIndex, canUndo, onStamp, onBreak, onUndo, controlsModifier, composer,
                    dirty >> 15 & 0xe | dirty >> 6 & 0x70 | dirty >> 9 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000
                    | dirty2 << 18 & 0x380000);
            composer.q(true);
        }
        Q.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // StudioScreenLambda keeps all fourteen arguments and both incoming flag words.
            endRestartGroup.d = new StudioScreenLambda(target, title, startPosition, rows, subtitle, player, canUndo, onEditWords, onStamp, onBreak, onUndo, onPlayFrom, onNudge, onClearFrom, flags, flags2);
        }
    }

    /**
     * Draws the playback and stamping controls: a player error line when there is one, a transport
     * row, and an action row. The transport row has back, play or pause, a speed toggle and a
     * position readout; the action row has Undo, a wide Tap target and Break. Readiness from
     * player.isReady feeds the enabled value of every control except Undo. The eight slots follow
     * argument order.
     */
    public static final void TimingControls(AudioPlayer player, List rows, int nextIndex, boolean canUndo, b7.a onStamp, b7.a onBreak, b7.a onUndo, c0.q_2 modifier, Q.q_2 composer, int flags) {
        composer.X(-1761606446);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.i(player) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.i(rows) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.e(nextIndex) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.h(canUndo) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.i(onStamp) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composer.i(onBreak) ? 131072 : 65536;
        }
        if ((flags & 0x180000) == 0) {
            dirty |= composer.i(onUndo) ? 1048576 : 524288;
        }
        if ((flags & 0xc00000) == 0) {
            dirty |= composer.g(modifier) ? 8388608 : 4194304;
        }
        // This is the eight-slot all-false test, the same 0x492493 and 4793490 pair EditorTopBar
        // uses.
        if ((dirty & 0x492493) == 4793490 && composer.C()) {
            composer.P();
        } else {
            ThemeColors activeTheme = (ThemeColors) composer.l(DialogSections.activeTheme);
            // isReady is read once and then reused for every enabled value and alpha below.
            boolean ready = (Boolean) player.isReady.getValue();
            boolean canStamp;
            // Stamping needs both a ready player and a nextIndex inside the list. With 5 rows, for
            // example, nextIndex 5 gives false.
            if (ready && nextIndex < rows.size()) {
                canStamp = true;
            } else {
                canStamp = false;
            }
            c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
            u.y_2 columnPolicy = u.x_2.a(u.m_2.h(PlayerUiUtils.itemSpacing(0, composer)), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
            int columnHash = composer.P;
            Q.j0_2 columnLocalMap = composer.n();
            c0.q_2 columnMaterialized = c0.a.d(composer, fullWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setLocalMap = B0.j_2.e;
            Q.d_2.Z(composer, setLocalMap, columnLocalMap);
            B0.h_2 setCompositeHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnHash)) {
                app.player.R0_2.z(columnHash, composer, columnHash, setCompositeHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, columnMaterialized);
            // player.errorMessage is read on each pass, and a non-null value adds a line above the
            // transport row.
            String error = (String) player.errorMessage.getValue();
            composer.V(871840971);
            if (error != null) {
                K0.L_2 errorStyle = DeckUi.createScaledTextStyle(13.0f, null, null, null, false, composer, 30);
                M.H3_2.b(error, null, activeTheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0,
                        0, 65530);
            }
            composer.q(false);
            androidx.compose.ui.Modifier.Companion plainModifier = androidx.compose.ui.Modifier.Companion;
            // The transport row as a whole is drawn at 0.4 while the player is not ready, on top
            // of each button's own enabled value.
            c0.q_2 transportModifier = t0.c_2.a(androidx.compose.foundation.layout.c_2.f(plainModifier, 1.0f), ready ? 1.0f : 0.4f);
            u.i_2 transportArrangement = u.m_2.h(PlayerUiUtils.controlSpacing(0, composer));
            c0.h_2 centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            u.k0_2 transportPolicy = u.i0_2.b(transportArrangement, centerVertically, composer, 48);
            int transportHash = composer.P;
            Q.j0_2 transportLocalMap = composer.n();
            c0.q_2 transportMaterialized = c0.a.d(composer, transportModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, transportPolicy);
            Q.d_2.Z(composer, setLocalMap, transportLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), transportHash)) {
                app.player.R0_2.z(transportHash, composer, transportHash, setCompositeHash);
            }
            Q.d_2.Z(composer, setModifier, transportMaterialized);
            u.m0_2 rowScope = u.m0_2.a;
            // The replay icon is built once and cached
            p0.f_2 replayIcon = g9.l_2.g;
            if (replayIcon == null) {
                // The vector is named Filled.Replay5, with 24 for each size and viewport argument.
                // It gets two paths, and each path has its own black SolidColor fill.
                ImageVector.Builder builder = p0.e_2.create("Filled.Replay5", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                long black = j0.v_2.b;
                SolidColor arrowFill = j0.a0_2.create(black);
                J8.c_2 arrowPath = new J8.c_2(8, false);
                arrowPath.u(12.0f, 5.0f);
                arrowPath.z(1.0f);
                arrowPath.s(7.0f, 6.0f);
                arrowPath.t(5.0f, 5.0f);
                arrowPath.z(7.0f);
                arrowPath.o(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                arrowPath.x(-2.69f, 6.0f, -6.0f, 6.0f);
                arrowPath.x(-6.0f, -2.69f, -6.0f, -6.0f);
                arrowPath.q(4.0f);
                arrowPath.o(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                arrowPath.x(8.0f, -3.58f, 8.0f, -8.0f);
                arrowPath.w(16.42f, 5.0f, 12.0f, 5.0f);
                arrowPath.m();
                p0.e_2.a(builder, arrowPath.m, 0, arrowFill);
                SolidColor digitFill = j0.a0_2.create(black);
                J8.c_2 digitPath = new J8.c_2(8, false);
                digitPath.u(10.69f, 13.9f);
                digitPath.t(0.25f, -2.17f);
                digitPath.r(2.39f);
                digitPath.A(0.71f);
                digitPath.r(-1.7f);
                digitPath.t(-0.11f, 0.92f);
                digitPath.o(0.03f, -0.02f, 0.07f, -0.03f, 0.11f, -0.05f);
                digitPath.x(0.09f, -0.04f, 0.15f, -0.05f);
                digitPath.x(0.12f, -0.03f, 0.18f, -0.04f);
                digitPath.x(0.13f, -0.02f, 0.2f, -0.02f);
                digitPath.o(0.21f, 0.0f, 0.39f, 0.03f, 0.55f, 0.1f);
                digitPath.x(0.3f, 0.16f, 0.41f, 0.28f);
                digitPath.x(0.2f, 0.27f, 0.25f, 0.45f);
                digitPath.x(0.09f, 0.38f, 0.09f, 0.6f);
                digitPath.o(0.0f, 0.19f, -0.03f, 0.37f, -0.09f, 0.54f);
                digitPath.x(-0.15f, 0.32f, -0.27f, 0.45f);
                digitPath.x(-0.27f, 0.24f, -0.45f, 0.31f);
                digitPath.x(-0.39f, 0.12f, -0.64f, 0.12f);
                digitPath.o(-0.18f, 0.0f, -0.36f, -0.03f, -0.53f, -0.08f);
                digitPath.x(-0.32f, -0.14f, -0.46f, -0.24f);
                digitPath.x(-0.24f, -0.24f, -0.32f, -0.39f);
                digitPath.x(-0.13f, -0.33f, -0.13f, -0.53f);
                digitPath.r(0.84f);
                digitPath.o(0.02f, 0.18f, 0.08f, 0.32f, 0.19f, 0.41f);
                digitPath.x(0.25f, 0.15f, 0.42f, 0.15f);
                digitPath.o(0.11f, 0.0f, 0.2f, -0.02f, 0.27f, -0.06f);
                digitPath.x(0.14f, -0.1f, 0.18f, -0.17f);
                digitPath.x(0.08f, -0.15f, 0.11f, -0.25f);
                digitPath.x(0.03f, -0.2f, 0.03f, -0.31f);
                digitPath.x(-0.01f, -0.21f, -0.04f, -0.31f);
                digitPath.x(-0.07f, -0.17f, -0.13f, -0.24f);
                digitPath.x(-0.13f, -0.12f, -0.21f, -0.15f);
                digitPath.x(-0.19f, -0.05f, -0.3f, -0.05f);
                digitPath.o(-0.08f, 0.0f, -0.15f, 0.01f, -0.2f, 0.02f);
                digitPath.x(-0.11f, 0.03f, -0.15f, 0.05f);
                digitPath.x(-0.08f, 0.05f, -0.12f, 0.07f);
                digitPath.x(-0.07f, 0.06f, -0.1f, 0.09f);
                digitPath.s(10.69f, 13.9f);
                digitPath.m();
                p0.e_2.a(builder, digitPath.m, 0, digitFill);
                // The result is written to the static g9.l_2.g, so later passes of any
                // TimingControls call take the stored vector instead of rebuilding both paths.
                replayIcon = g9.l_2.g = builder.b();
            }
            // Back, play and speed all use PlayerAction on the same player, told apart by tags 0,
            // 1 and 2. Each one is rebuilt only when composer.i(player) is true.
            composer.V(-472374561);
            boolean backChanged = composer.i(player);
            Object backValue = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (backChanged || backValue == empty) {
                backValue = new PlayerAction(player, 0);
                composer.f0(backValue);
            }
            b7.a skipBack = (b7.a) backValue;
            composer.q(false);
            // Passing 48 fills label's slot (0x30), so PlayerIconButton skips composer.g for the
            // fixed "Back 5 seconds" string and checks only the icon, enabled and onClick.
            PlayerIconButton(48, composer, skipBack, "Back 5 seconds", replayIcon, ready);
            // While playing, the icon is e4.a.u(), the same icon the Break button uses, and the
            // label is "Pause". The call passes flags 0, so all four slots are checked, including
            // the label that switches between Play and Pause.
            p0.f_2 playIcon = ((Boolean) player.isPlaying.getValue()).booleanValue() ? e4.a.u() : w9.e_2.c0();
            String playLabel = ((Boolean) player.isPlaying.getValue()).booleanValue() ? "Pause" : "Play";
            composer.V(-472365450);
            boolean playChanged = composer.i(player);
            Object playValue = composer.L();
            if (playChanged || playValue == empty) {
                playValue = new PlayerAction(player, 1);
                composer.f0(playValue);
            }
            b7.a togglePlay = (b7.a) playValue;
            composer.q(false);
            PlayerIconButton(0, composer, togglePlay, playLabel, playIcon, ready);
            // The speed toggle has 44 for both sizes and takes ready as its enabled value, and
            // PlayerLambdas tag 1 supplies its semantics. player.isSlowed() picks both the text,
            // 0.75× or 1×, and its colour, accent or textSecondary.
            float speedSize = 44;
            c0.q_2 speedSizeModifier = androidx.compose.foundation.layout.c_2.a(plainModifier, speedSize, speedSize);
            composer.V(-472358787);
            boolean speedChanged = composer.i(player);
            Object speedValue = composer.L();
            if (speedChanged || speedValue == empty) {
                speedValue = new PlayerAction(player, 2);
                composer.f0(speedValue);
            }
            b7.a toggleSpeed = (b7.a) speedValue;
            composer.q(false);
            c0.q_2 speedClickable = app.stems.L0_2.r0(speedSizeModifier, ready, null, toggleSpeed, 2);
            composer.V(-472356747);
            boolean speedSemanticsChanged = composer.i(player);
            Object speedSemanticsValue = composer.L();
            if (speedSemanticsChanged || speedSemanticsValue == empty) {
                speedSemanticsValue = new PlayerLambdas(player, 1);
                composer.f0(speedSemanticsValue);
            }
            b7.k_2 speedSemantics = (b7.k_2) speedSemanticsValue;
            composer.q(false);
            c0.q_2 speedModifier = I0.m_2.b(speedClickable, false, speedSemantics);
            c0.i_2 center = androidx.compose.ui.Alignment.Companion.getCenter();
            app.layout.F_2 speedPolicy = u.r_2.e(center, false);
            int speedHash = composer.P;
            Q.j0_2 speedLocalMap = composer.n();
            c0.q_2 speedMaterialized = c0.a.d(composer, speedModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, speedPolicy);
            Q.d_2.Z(composer, setLocalMap, speedLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), speedHash)) {
                app.player.R0_2.z(speedHash, composer, speedHash, setCompositeHash);
            }
            Q.d_2.Z(composer, setModifier, speedMaterialized);
            String speedText = player.isSlowed() ? "0.75\u00d7" : "1\u00d7";
            K0.L_2 speedStyle = DeckUi.createScaledTextStyle(14.0f, FontWeight.Companion.getSemiBold(), null, null, true, composer, 12);
            M.H3_2.b(speedText, null, player.isSlowed() ? activeTheme.accent : activeTheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    speedStyle, composer, 0, 0, 65530);
            composer.q(true);
            // The spacer pushes the readout to the end of the transport row. The readout is
            // formatTime of position.h() and of duration.h(), joined by " / " in J.a.f.
            u.e_2.b(composer, rowScope.weight(Modifier.Companion, 1.0f, true));
            String progress = J.a.f(BlockSpecBuilder.formatTime(player.position.h()), " / ", BlockSpecBuilder.formatTime(player.duration.h()));
            K0.L_2 progressStyle = DeckUi.createScaledTextStyle(12.0f, null, null, null, true, composer, 14);
            M.H3_2.b(progress, null, activeTheme.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 0, 0,
                    65530);
            composer.q(true);
            c0.q_2 actionsModifier = androidx.compose.foundation.layout.c_2.f(plainModifier, 1.0f);
            u.k0_2 actionsPolicy = app.player.R0_2.y(composer, 0, centerVertically, composer, 48);
            int actionsHash = composer.P;
            Q.j0_2 actionsLocalMap = composer.n();
            c0.q_2 actionsMaterialized = c0.a.d(composer, actionsModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, actionsPolicy);
            Q.d_2.Z(composer, setLocalMap, actionsLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), actionsHash)) {
                app.player.R0_2.z(actionsHash, composer, actionsHash, setCompositeHash);
            }
            Q.d_2.Z(composer, setModifier, actionsMaterialized);
            // For Undo, 6 fills the label slot for the literal "Undo". canUndo moves from bits
            // 9-11 to 6-8 (dirty >> 3 & 0x380) and onUndo from 18-20 to 9-11 (dirty >> 9 &
            // 0x1c00), so onUndo's true value 1048576 arrives as 2048. Undo depends only on
            // canUndo, not on ready.
            LabeledIconButton(dirty >> 3 & 0x380 | 6 | dirty >> 9 & 0x1c00, composer, onUndo, "Undo", w9.t_2.y(), canUndo);
            // The Tap target takes the spare row width through weight, has 64 in its size call,
            // uses the B.f_2.a() shape and an accent fill, and gets 1.0 or 0.4 alpha from
            // canStamp. canStamp also enables its click, which calls onStamp.
            Modifier stampShape = w9.d_2.k(t0.c_2.a(androidx.compose.foundation.layout.c_2.b(rowScope.weight(Modifier.Companion, 1.0f, true), 0.0f, 64, 1),
                    canStamp ? 1.0f : 0.4f), B.f_2.a());
            j0.P_2 rectangle = j0.S_2.a_2;
            c0.q_2 stampClickable = app.stems.L0_2.r0(androidx.compose.foundation.a.b(stampShape, activeTheme.accent, rectangle), canStamp, null, onStamp, 2);
            composer.V(-472310824);
            // LabelSemantics captures nextIndex and rows. It is rebuilt when nextIndex's slot
            // reads 256 or composer.i(rows) is true.
            boolean stampChanged = (dirty & 0x380) == 256 | composer.i(rows);
            Object stampSemanticsValue = composer.L();
            if (stampChanged || stampSemanticsValue == empty) {
                stampSemanticsValue = new LabelSemantics(nextIndex, rows);
                composer.f0(stampSemanticsValue);
            }
            b7.k_2 stampSemantics = (b7.k_2) stampSemanticsValue;
            composer.q(false);
            c0.q_2 stampModifier = I0.m_2.b(stampClickable, false, stampSemantics);
            app.layout.F_2 stampPolicy = u.r_2.e(center, false);
            int stampHash = composer.P;
            Q.j0_2 stampLocalMap = composer.n();
            c0.q_2 stampMaterialized = c0.a.d(composer, stampModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, stampPolicy);
            Q.d_2.Z(composer, setLocalMap, stampLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), stampHash)) {
                app.player.R0_2.z(stampHash, composer, stampHash, setCompositeHash);
            }
            Q.d_2.Z(composer, setModifier, stampMaterialized);
            // The label depends on the index alone: "Tap" while nextIndex is below the row count
            // and "All timed" otherwise, whatever the player state.
            String stampText = nextIndex < rows.size() ? "Tap" : "All timed";
            K0.L_2 stampStyle = DeckUi.createScaledTextStyle(20.0f, FontWeight.Companion.getBold(), null, null, false, composer, 28);
            M.H3_2.b(stampText, null, activeTheme.onAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stampStyle, composer, 0, 0,
                    65530);
            composer.q(true);
            // Break is enabled only when the player is ready and nextIndex is not 0, so at index 0
            // it stays disabled. Its flags move onBreak from bits 15-17 to 9-11 (dirty >> 6 &
            // 0x1c00), and 6 fills the slot of the literal label.
            LabeledIconButton(dirty >> 6 & 0x1c00 | 6, composer, onBreak, "Break", e4.a.u(), ready && nextIndex != 0);
            composer.q(true);
            composer.q(true);
        }
        Q.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // TaskInvoker keeps all eight arguments and the incoming flags.
            endRestartGroup.d = new TaskInvoker(player, rows, nextIndex, canUndo, onStamp, onBreak, onUndo, modifier, flags);
        }
    }

    /**
     * Draws an icon-only button with 44 in its size call, with the icon in textPrimary. The label
     * reaches only the SemanticsAction2 object. Its slots run imageVector, label, enabled,
     * onClick, whereas LabeledIconButton puts label first.
     */
    public static final void PlayerIconButton(
            int flags,
            Q.q_2 composer,
            b7.a onClick,
            String label,
            p0.f_2 imageVector,
            boolean enabled
    ) {
        composer.X(-1588915419);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.g(imageVector) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            ThemeColors activeTheme = (ThemeColors) composer.l(DialogSections.activeTheme);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            c0.q_2 clickable = app.stems.L0_2.r0(androidx.compose.foundation.layout.c_2.o(modifier, 44), enabled, null, onClick, 2);
            composer.V(-1193676424);
            // The SemanticsAction2 holding the label is rebuilt only when the label's slot reads
            // 32. A label that changes, such as Play to Pause, therefore needs the caller to leave
            // that slot to be checked, as the play call does by passing 0.
            boolean labelChanged = (dirty & 0x70) == 32;
            Object semanticsValue = composer.L();
            if (labelChanged || semanticsValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                semanticsValue = new SemanticsAction2(label, false, 0);
                composer.f0(semanticsValue);
            }
            b7.k_2 buttonSemantics = (b7.k_2) semanticsValue;
            composer.q(false);
            c0.q_2 buttonModifier = I0.m_2.b(clickable, false, buttonSemantics);
            app.layout.F_2 boxPolicy = u.r_2.e(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxHash = composer.P;
            Q.j0_2 boxLocalMap = composer.n();
            c0.q_2 boxMaterialized = c0.a.d(composer, buttonModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, B0.j_2.f, boxPolicy);
            Q.d_2.Z(composer, B0.j_2.e, boxLocalMap);
            B0.h_2 setCompositeHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), boxHash)) {
                app.player.R0_2.z(boxHash, composer, boxHash, setCompositeHash);
            }
            Q.d_2.Z(composer, B0.j_2.d, boxMaterialized);
            long iconColor = activeTheme.textPrimary;
            // dirty & 0xe forwards imageVector's slot directly, since it is slot 0 both here and
            // in the icon call.
            M.m1_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.o(modifier, o5.e_2.l(20.0f, composer)), iconColor, composer,
                    dirty & 0xe | 0x30, 0);
            composer.q(true);
        }
        Q.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // IconButtonRestartLambda tag 1 stores imageVector before label, the reverse of the
            // tag 0 instance in LabeledIconButton.
            endRestartGroup.d = new IconButtonRestartLambda(imageVector, label, enabled, onClick, flags, 1);
        }
    }

    /**
     * Shows the words step: a hint, a text field bound to text and onTextChange, a warning when
     * lines look like bracketed section labels, and a full-width button that hands the split lines
     * to onTime. It has three slots: text, onTextChange and onTime.
     */
    public static final void WordsStep(Q0.z_2 text, b7.k_2 onTextChange, b7.k_2 onTime, Q.q_2 composer, int flags) {
        composer.X(-2061275774);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.i(onTextChange) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.i(onTime) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            ThemeColors activeTheme = (ThemeColors) composer.l(DialogSections.activeTheme);
            // The split lines drive everything below: the label scan, the button's text, its alpha
            // and enabled state, and the list captured for onTime.
            ArrayList lines = BlockSpecBuilder.splitNonEmptyLines(text.a.a);
            h7.h_2 indices = N6.q_2.I(lines);
            // Lines written as a section label in brackets, such as [Chorus]
            ArrayList labelLines = new ArrayList<>();
            h7.i_2 iterator = indices.iterator();
            while (iterator.o) {
                Object index = iterator.next();
                String line = (String) lines.get(((Number) index).intValue());
                // A line qualifies only if it has at least 2 characters and passes both s8.v_2
                // checks with "[" and "]". Its inner part drops the first and last character, must
                // hold 1 to 40 code points, and must pass the negated s8.o_2.f0 test with ']'.
                // "[Chorus]" gives "Chorus", 6 code points, which fits, while "[]" gives 0 and is
                // skipped.
                if (line.length() >= 2 && s8.v_2.Z(line, "[", false) && s8.v_2.Q(line, "]", false)) {
                    String inner = line.substring(1, line.length() - 1);
                    // Code points are counted rather than chars, so a character stored as a
                    // surrogate pair counts once toward the limit of 40.
                    int codePointCount = inner.codePointCount(0, inner.length());
                    if (1 <= codePointCount && codePointCount < 41 && !s8.o_2.f0(inner, ']')) {
                        labelLines.add(index);
                    }
                }
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            c0.q_2 screenModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.c,
                    PlayerUiUtils.screenPadding(0, composer));
            u.y_2 columnPolicy = u.x_2.a(u.m_2.h(PlayerUiUtils.itemSpacing(0, composer)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.P;
            Q.j0_2 columnLocalMap = composer.n();
            c0.q_2 columnMaterialized = c0.a.d(composer, screenModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setLocalMap = B0.j_2.e;
            Q.d_2.Z(composer, setLocalMap, columnLocalMap);
            B0.h_2 setCompositeHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnHash)) {
                app.player.R0_2.z(columnHash, composer, columnHash, setCompositeHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, columnMaterialized);
            u.z_2 columnScope = u.z_2.a;
            K0.L_2 hintStyle = DeckUi.createScaledTextStyle(15.0f, null, null, null, false, composer, 30);
            M.H3_2.b("Paste the words, one sung line per line.", null, activeTheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            K0.L_2 textStyleA = K0.L_2.a(DeckUi.createScaledTextStyle(16.0f, null, null, null, false, composer, 30), activeTheme.textPrimary, 0L, null, null, 0L, null,
                    null, 0, 0L, null, null, 16777214);
            // The keyboard options and the accent cursor brush go to C.m_2.a along with text and
            // onTextChange, whose slots are forwarded as dirty & 0xe and dirty & 0x70.
            KeyboardOptions keyboardOptions = C.q0_2.of(3, null, 0, 0, 126);
            long accent = activeTheme.accent;
            SolidColor cursorBrush = j0.a0_2.create(accent);
            // The field takes the spare column height through weight, is given a B.f_2.b(10) shape
            // through w9.d_2.k and a surface-colour fill, and then gets smallSpacing padding.
            Modifier fieldShape = w9.d_2.k(androidx.compose.foundation.layout.c_2.f(columnScope.weight(modifier, 1.0f, true), 1.0f), B.f_2.b(10));
            j0.P_2 rectangle = j0.S_2.a_2;
            c0.q_2 fieldModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(fieldShape, activeTheme.surface, rectangle),
                    PlayerUiUtils.smallSpacing(0, composer));
            composer.V(-173301908);
            Object fieldSemanticsValue = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (fieldSemanticsValue == empty) {
                fieldSemanticsValue = new SemanticsActions(6);
                composer.f0(fieldSemanticsValue);
            }
            b7.k_2 fieldSemantics = (b7.k_2) fieldSemanticsValue;
            composer.q(false);
            C.m_2.a(text, onTextChange, I0.m_2.b(fieldModifier, false, fieldSemantics), false, false, textStyleA, keyboardOptions, null, false, 0, 0, null, null, null, cursorBrush,
                    null, composer, dirty & 0xe | 0x180000 | dirty & 0x70, 0, 49048);
            composer.V(-173299055);
            if (!labelLines.isEmpty()) {
                String warning = labelLines.size() == 1
                        ? NumberText.wrap(((Number) labelLines.get(0)).intValue() + 1, "Line ",
                        " is a label like [Chorus]. Listeners would see it as words.")
                        : A4.a.k(" lines are labels like [Chorus]. Listeners would see them as words.", labelLines.size());
                K0.L_2 warningStyle = DeckUi.createScaledTextStyle(13.0f, null, null, null, false, composer, 30);
                M.H3_2.b(warning, null, activeTheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 0, 0,
                        65530);
            }
            composer.q(false);
            // An empty text dims the button to 0.4 and turns off its click. Both the alpha and the
            // enabled value come from lines.isEmpty().
            c0.q_2 buttonBackground = androidx.compose.foundation.a.b(w9.d_2.k(t0.c_2.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier,
                    1.0f), 0.0f, 44, 1), lines.isEmpty() ? 0.4f : 1.0f), B.f_2.a()), accent, rectangle);
            boolean hasLines = !lines.isEmpty();
            composer.V(-173274396);
            // CallbackAction tag 1 captures onTime and this pass's lines. It is rebuilt when
            // onTime's slot reads 256 or composer.i(lines) is true, so onTime receives the lines
            // from the pass that built it.
            boolean timeChanged = (dirty & 0x380) == 256 | composer.i(lines);
            Object timeValue = composer.L();
            if (timeChanged || timeValue == empty) {
                timeValue = new CallbackAction(onTime, 1, lines);
                composer.f0(timeValue);
            }
            b7.a startTiming = (b7.a) timeValue;
            composer.q(false);
            c0.q_2 buttonModifier = app.stems.L0_2.r0(buttonBackground, hasLines, null, startTiming, 2);
            app.layout.F_2 buttonPolicy = u.r_2.e(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int buttonHash = composer.P;
            Q.j0_2 buttonLocalMap = composer.n();
            c0.q_2 buttonMaterialized = c0.a.d(composer, buttonModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, buttonPolicy);
            Q.d_2.Z(composer, setLocalMap, buttonLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), buttonHash)) {
                app.player.R0_2.z(buttonHash, composer, buttonHash, setCompositeHash);
            }
            Q.d_2.Z(composer, setModifier, buttonMaterialized);
            // The label names the count, so 12 lines give "Time the 12 lines". With no lines it
            // reads "Time the lines".
            String buttonText = lines.isEmpty() ? "Time the lines" : NumberText.wrap(lines.size(), "Time the ", " lines");
            K0.L_2 buttonStyle = DeckUi.createScaledTextStyle(16.0f, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28);
            M.H3_2.b(buttonText, null, activeTheme.onAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 0, 0,
                    65530);
            composer.q(true);
            composer.q(true);
        }
        Q.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // EditorRestartLambda tag 0 holds text and both callbacks. LyricsTimingEditor stores
            // the same class with tag 1.
            endRestartGroup.d = new EditorRestartLambda(flags, 0, text, onTextChange, onTime);
        }
    }

    public static final void setBoolean(Q.Y_2 mutableState, boolean value) {
        // The flag is boxed with Boolean.valueOf because the holder stores an object.
        mutableState.setValue(Boolean.valueOf(value));
    }

    /** WordsStep under the name its restart lambda calls it by. */
    public static final void wordsInput(Q0.z_2 text, b7.k_2 onTextChange, b7.k_2 onTime, Q.q_2 composer, int flags) {
        WordsStep(text, onTextChange, onTime, composer, flags);
    }

    /** LyricsTimingEditor under the name its restart lambda calls it by. */
    public static final void wordsDialog(LyricsEditorTarget target, b7.a onChanged, b7.a onDismiss, Q.q_2 composer, int flags) {
        // The incoming flags pass through unchanged, so slots the caller filled stay filled on the
        // re-entered call.
        LyricsTimingEditor(target, onChanged, onDismiss, composer, flags);
    }

    /** TimingRow under the name its restart lambda calls it by. */
    public static final void lineRow(int index, ArtistLyricRow row, boolean current, b7.k_2 onPlay, b7.n_2 onNudge, b7.k_2 onClear, Q.q_2 composer, int flags) {
        TimingRow(index, row, current, onPlay, onNudge, onClear, composer, flags);
    }

    /** ErrorView under the name its restart lambda calls it by. */
    public static final void errorMessage(String message, b7.a onRetry, Q.q_2 composer, int flags) {
        ErrorView(message, onRetry, composer, flags);
    }

    /** ConfirmDialog under the name its restart lambda calls it by. */
    public static final void confirmDialog(String title, String subtitle, String hint, String label, b7.a onConfirm, b7.a onDismiss, Q.q_2 composer, int flags) {
        ConfirmDialog(title, subtitle, hint, label, onConfirm, onDismiss, composer, flags);
    }

    /** EditorTopBar under the name its restart lambda calls it by. */
    public static final void actionDialog(String title, b7.a onClose, boolean showSave, boolean canSave, boolean busy, b7.a onSave, boolean showMenu, b7.a onMenuAction, Q.q_2 composer, int flags) {
        EditorTopBar(title, onClose, showSave, canSave, busy, onSave, showMenu, onMenuAction, composer, flags);
    }

    /** TimingStep under the name its restart lambda calls it by. */
    public static final void timingScreen(LyricsEditorTarget target, String title, Integer startPosition, List rows, String subtitle, AudioPlayer player, boolean canUndo, b7.a onEditWords, b7.a onStamp, b7.a onBreak, b7.a onUndo, b7.k_2 onPlayFrom, b7.n_2 onNudge, b7.k_2 onClearFrom, Q.q_2 composer, int flags, int flags2) {
        TimingStep(target, title, startPosition, rows, subtitle, player, canUndo, onEditWords, onStamp, onBreak, onUndo, onPlayFrom, onNudge, onClearFrom, composer, flags, flags2);
    }

    /** TimingControls under the name its restart lambda calls it by. */
    public static final void playbackControls(AudioPlayer player, List rows, int nextIndex, boolean canUndo, b7.a onStamp, b7.a onBreak, b7.a onUndo, c0.q_2 modifier, Q.q_2 composer, int flags) {
        TimingControls(player, rows, nextIndex, canUndo, onStamp, onBreak, onUndo, modifier, composer, flags);
    }

    /** LabeledIconButton under the name its restart lambda calls it by. */
    public static final void controlButton(int flags, Q.q_2 composer, b7.a onClick, String label, p0.f_2 imageVector, boolean enabled) {
        LabeledIconButton(flags, composer, onClick, label, imageVector, enabled);
    }

    /** PlayerIconButton under the name its restart lambda calls it by. */
    public static final void iconButton(int flags, Q.q_2 composer, b7.a onClick, String label, p0.f_2 imageVector, boolean enabled) {
        PlayerIconButton(flags, composer, onClick, label, imageVector, enabled);
    }
}
