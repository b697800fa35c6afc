/*
 * Draws a grid of sound pads in rows of four, where each tile's color, border, text and labeled
 * actions come from its PadSlot, its Clip from the cache, and the playing, pressed, proposed and
 * menu state keyed by pad index. drawPadGrid remembers four values across calls: pad bounds, grid
 * coordinates, pressed pads and the index of the pad whose menu is open. It passes them to a tap
 * handler and a long-press handler. For each slot it builds callbacks and calls drawPadItem, which
 * uses parseHexColor, modeName and drawLabel. findPadAt maps a position to a pad index through the
 * same bounds and coordinates map. Each composable method folds its arguments into a bit word,
 * decides from it whether to run its body, and finally stores an object carrying its original
 * arguments in the scope returned by composer.u().
 */
package app.create;

import app.model.Clip;
import app.model.LaneMode;
import app.model.PadSlot;
import app.player.Helpers;
import app.profile.ComposeWrapperBlock;
import app.profile.ConstantCallback;
import app.studio.DeckUi;
import app.ui.ActionRunner;
import app.ui.MultiActionLambda;
import app.ui.StudioActionHandler;
import app.ui2.AppUiKt;
import app.stems.AppUtilKt;
import app.stems.ArtistUi;
import app.waveform.DeckActions;
import app.render.DelegatingAction;
import app.render.Dimens2;
import app.render.FilterMenuTheme;
import dsp.ProposedPadDrawer;
import app.render.StateSetter;
import app.render.TextLayoutUtils;
import app.render.TextUtils2;
import app.render.ThemeColors;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

/**
 * Only static members appear here, so callers reach everything through the class name.
 */
public abstract class PadComposables {
    // Play modes a pad can use.
    public static final List PAD_MODES = N6.q_2.K(new LaneMode[]{LaneMode.ONE_SHOT, LaneMode.GATE, LaneMode.LOOP, LaneMode.TOGGLE});

    /**
     * Lays out text with a measurer from AppUiKt.rememberMeasurer inside u.e_2.a. Bit 16 of
     * defaults means the modifier is unset and androidx.compose.ui.Modifier.Companion is used.
     */
    public static final void drawLabel(String text, K0.L_2 style, long color, c0.q_2 modifier, Q.q_2 composer, int changed, int defaults) {
        // Each argument owns three bits starting at bit 1 + 3 × position: text uses bits 1-3,
        // style 4-6, color 7-9, the fixed 0.7f 10-12 and modifier 13-15. When the caller leaves a
        // field's low bits clear, this method fills the field itself with the higher or lower of
        // two values, chosen by a composer call. A field the caller already filled is kept as
        // passed.
        composer.X(698964877);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(style) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.d(0.7f) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        c0.q_2 usedModifier;
        if (modifierDefault != 0) {
            // With the default bit on, the modifier field is forced to 24576, which is 8192 |
            // 16384. That sets the lower bit 8192 the skip test looks at, so an unset modifier
            // does not by itself make the body run.
            dirty |= 24576;
            usedModifier = modifier;
        } else if ((changed & 24576) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            usedModifier = modifier;
        }
        // Mask 9363 selects bit 0 and the lower bit of each of the five fields (2, 16, 128, 1024,
        // 8192). 9362 requires bit 0 clear and all five lower bits set. Example: changed 0 and a
        // text check that picked 4 leaves bit 2 set and bit 1 clear, so the body runs.
        // composer.P() replaces the body only when the mask test holds and composer.C() also
        // returns true.
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                usedModifier = androidx.compose.ui.Modifier.Companion;
            }
            // The measurer, text, style and color go into FileStore. Y.g_2.b wraps FileStore under
            // key -117405469, and u.e_2.a receives it with usedModifier and the centered
            // alignment.
            K0.J_2 textMeasurer = AppUiKt.rememberMeasurer(0, 0, 1, composer);
            // dirty >> 12 & 14 moves the modifier's bits 13-15 down to bits 1-3, the field of
            // u.e_2.a's first argument, where usedModifier is passed. 3120 is then ORed in for the
            // later fields.
            u.e_2.a(usedModifier, Alignment.Companion.getCenter(), false, Y.g_2.b(-117405469, new FileStore(textMeasurer, text, style, color), composer), composer, dirty >> 12 & 14 | 3120, 4);
        }
        // composer.u() may return null, and then nothing is stored.
        Q.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // This receives the caller's changed and defaults, not dirty. usedModifier is androidx.compose.ui.Modifier.Companion
            // only when the body ran with the default bit set; otherwise it is the passed
            // modifier.
            recomposeScope.d = new ComposeWrapperBlock(text, style, color, usedModifier, changed, defaults);
        }
    }

    /**
     * Draws one pad tile. It resolves a color, picks background and border from the empty, playing
     * and pressed flags, and builds a description and a list of labeled actions. It then lays out
     * a box holding one of three things: a proposal label, an empty-slot icon with the number, or
     * the number, name, mode and a playing dot. Finally it calls M.u_2.a with menuOpen. changed
     * covers the first ten arguments, three bits each from bit 1, and changed1 covers onClear.
     */
    public static final void drawPadItem(PadSlot padSlot, Clip clip, boolean playing, boolean pressed, String proposedName, boolean menuOpen, b7.a onDismissMenu, b7.k_2 onTrigger, b7.a onAssign, b7.k_2 onModeChange, b7.a onClear, Q.q_2 composer, int changed, int changed1) {
        composer.X(870414268);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(padSlot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(clip) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(playing) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(pressed) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(proposedName) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(menuOpen) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(onDismissMenu) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.i(onTrigger) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.i(onAssign) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.i(onModeChange) ? 536870912 : 268435456;
        }
        // Ten fields already fill bits 1-30 of dirty, so onClear's field sits in bits 1-3 of a
        // second word.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onClear) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 306783379 is bit 0 plus the lower bit of each of the ten fields (2, 16, 128, and so on
        // up to bit 28). 306783378 is the same set without bit 0, and dirty1 & 3 == 2 asks the
        // same of onClear. Example: playing picking 256 leaves its lower bit 128 clear, so the
        // whole body runs.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            ThemeColors themeColors = (ThemeColors) composer.l(FilterMenuTheme.localColors);
            // Color precedence is the slot's own color, then the clip's color, then
            // themeColors.accent. Example: slot color null and clip color "#3366FF" gives
            // parseHexColor("#3366FF"). A slot color wins even when the clip has one. With no slot
            // color and either no clip or a clip without color, accent is used.
            String colorHex = padSlot.color;
            long padColor;
            if (colorHex == null) {
                if (clip != null) {
                    colorHex = clip.color;
                    if (colorHex != null) {
                        padColor = parseHexColor(colorHex);
                    } else {
                        padColor = themeColors.accent;
                    }
                } else {
                    padColor = themeColors.accent;
                }
            } else {
                padColor = parseHexColor(colorHex);
            }
            // Emptiness depends only on a null clipId; the slot's name, color and mode do not
            // count. A proposal shows only on an empty pad.
            boolean isEmpty = padSlot.clipId == null;
            boolean showProposal = isEmpty && proposedName != null;
            long backgroundColor;
            // An empty pad always gets surfaceVariant, even while playing or pressed. On an
            // assigned pad, playing outranks pressed, giving the factors 0.4, 0.3, then 0.15 with
            // padColor.
            if (isEmpty) {
                backgroundColor = themeColors.surfaceVariant;
            } else if (playing) {
                backgroundColor = j0.v_2.c(0.4f, padColor);
            } else if (pressed) {
                backgroundColor = j0.v_2.c(0.3f, padColor);
            } else {
                backgroundColor = j0.v_2.c(0.15f, padColor);
            }
            long borderColor;
            // This test comes before the empty check, so a pad reported as playing takes padColor
            // as its border even when it is empty. An idle pad gets surfaceVariant at 0.5 if empty
            // and padColor at 0.4 otherwise.
            if (playing) {
                borderColor = padColor;
            } else {
                borderColor = isEmpty ? j0.v_2.c(0.5f, themeColors.surfaceVariant) : j0.v_2.c(0.4f, padColor);
            }
            // The target passed in is 0.92 while pressed and 1.0 otherwise, with the label
            // "pad-press". The held value is read again when the pad's modifier chain is built.
            Q.R0_2 pressScale = o.h_2.b(pressed ? 0.92f : 1.0f, o.e_2.r(100, 0, null, 6), "pad-press", composer, 3120, 20);
            B.e_2 shape = B.f_2.b(8);
            LaneMode mode = padSlot.mode;
            String name = padSlot.name;
            int index = padSlot.index;
            String description;
            // index is zero-based, so index 0 reads as Pad 1. Example: an empty slot at index 4
            // with proposal "Snare" gives "Pad 5, proposed Snare, awaiting the web session". An
            // assigned slot at index 4 without a name gives "Pad 5, sound, mode " followed by
            // modeName(mode). A proposal on an assigned slot is ignored here as well as in
            // showProposal.
            if (proposedName != null && isEmpty) {
                description = "Pad " + (index + 1) + ", proposed " + proposedName + ", awaiting the web session";
            } else if (isEmpty) {
                description = TextUtils2.withNumber(index + 1, "Pad ", ", empty");
            } else {
                description = "Pad " + (index + 1) + ", " + (name == null ? "sound" : name) + ", mode " + modeName(mode);
            }
            Q.S_2 emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            List actions;
            // Each composer.V(key) in the empty-pad branches is closed by a later
            // composer.q(false), and each composer.Z() by composer.q(true). A new branch must keep
            // that balance. Empty pads offer only Assign sound; assigned pads offer Trigger,
            // Assign sound and Clear pad in that order.
            if (isEmpty) {
                composer.V(1536446289);
                composer.V(1712132591);
                // onAssign's field is bits 25-27 (mask 234881024). The stored wrapper is rebuilt
                // only when that field equals 67108864, which is 4 << 24, or when the slot still
                // holds the empty marker.
                boolean assignChanged = (dirty & 234881024) == 67108864;
                Object assignValue = composer.L();
                if (assignChanged || assignValue == emptyMarker) {
                    // The numbers 19 here and 20 and 21 below are passed to DelegatingAction as
                    // given. Empty and assigned pads open groups under different keys, so each
                    // branch keeps its own wrapper slots.
                    assignValue = new DelegatingAction(onAssign, 19);
                    composer.f0(assignValue);
                }
                b7.a assignAction = (b7.a) assignValue;
                composer.q(false);
                actions = p9.a.y(new I0.d_2("Assign sound", assignAction));
                composer.q(false);
            } else {
                composer.V(1536546574);
                composer.V(1712135910);
                // onTrigger's field is bits 22-24 (mask 29360128), and 8388608 is 4 << 21.
                boolean triggerChanged = (29360128 & dirty) == 8388608;
                Object triggerValue = composer.L();
                if (triggerChanged || triggerValue == emptyMarker) {
                    triggerValue = new ConstantCallback(12, onTrigger);
                    composer.f0(triggerValue);
                }
                b7.a triggerAction = (b7.a) triggerValue;
                composer.q(false);
                I0.d_2 triggerItem = new I0.d_2("Trigger", triggerAction);
                composer.V(1712139151);
                boolean assignChanged = (234881024 & dirty) == 67108864;
                Object assignValue = composer.L();
                if (assignChanged || assignValue == emptyMarker) {
                    assignValue = new DelegatingAction(onAssign, 20);
                    composer.f0(assignValue);
                }
                b7.a assignAction = (b7.a) assignValue;
                composer.q(false);
                I0.d_2 assignItem = new I0.d_2("Assign sound", assignAction);
                composer.V(1712141582);
                // onClear's field lives in dirty1 bits 1-3, so the test is just dirty1 & 14 == 4.
                boolean clearChanged = (dirty1 & 14) == 4;
                Object clearValue = composer.L();
                if (clearChanged || clearValue == emptyMarker) {
                    clearValue = new DelegatingAction(onClear, 21);
                    composer.f0(clearValue);
                }
                I0.d_2[] items = new I0.d_2[3];
                items[0] = triggerItem;
                items[1] = assignItem;
                b7.a clearAction = (b7.a) clearValue;
                composer.q(false);
                items[2] = new I0.d_2("Clear pad", clearAction);
                actions = N6.q_2.K(items);
                composer.q(false);
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            float padSize = 44;
            // 44 goes in as both of c_2.r's first two values, with 0.0f and 12. That result passes
            // through layout.a.d with 1.0f and then w9.f_2.z with pressScale's current value,
            // which is 0.92 or 1.0 once settled.
            c0.q_2 scaledModifier = w9.f_2.z(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c_2.r(padSize, padSize, 0.0f, 12, modifierCompanion), 1.0f), ((Number) pressScale.getValue()).floatValue());
            composer.V(1712148545);
            // The block is rebuilt when the description or actions checks return true or playing's
            // field (bits 7-9, mask 896) equals 256. Because these use | instead of ||, all three
            // composer calls run every time.
            boolean semanticsChanged = composer.g(description) | (dirty & 896) == 256 | composer.i(actions);
            Object semanticsValue = composer.L();
            if (semanticsChanged || semanticsValue == emptyMarker) {
                semanticsValue = new MultiActionLambda(description, playing, actions, 4);
                composer.f0(semanticsValue);
            }
            b7.k_2 semanticsBlock = (b7.k_2) semanticsValue;
            composer.q(false);
            c0.q_2 semanticsModifier = I0.m_2.a(scaledModifier, semanticsBlock);
            composer.V(1712156784);
            c0.q_2 surfaceModifier;
            // A proposal gets a 0.06 accent fill plus ProposedPadDrawer's drawing instead of the
            // background and border. backgroundColor and borderColor therefore affect only the
            // other branch.
            if (showProposal) {
                c0.q_2 tintedModifier = androidx.compose.foundation.a.b(modifierCompanion, j0.v_2.c(0.06f, themeColors.accent), shape);
                composer.V(1712160070);
                boolean colorsChanged = composer.g(themeColors);
                Object drawValue = composer.L();
                // The draw block takes only themeColors, so it is rebuilt when the check on
                // themeColors returns true or the slot holds the empty marker.
                if (colorsChanged || drawValue == emptyMarker) {
                    drawValue = new ProposedPadDrawer(1, themeColors);
                    composer.f0(drawValue);
                }
                b7.k_2 drawBlock = (b7.k_2) drawValue;
                composer.q(false);
                surfaceModifier = androidx.compose.ui.draw.a.a(tintedModifier, drawBlock);
            } else {
                // 2.0 while playing and 1.0 otherwise is passed with borderColor and the 8-unit
                // shape, after the background fill.
                surfaceModifier = p.s_2.o(androidx.compose.foundation.a.b(modifierCompanion, backgroundColor, shape), playing ? 2.0f : 1.0f, borderColor, shape);
            }
            composer.q(false);
            // Scale and semantics come first in the chain and the surface is appended after them
            // with k.
            c0.q_2 padModifier = semanticsModifier.k(surfaceModifier);
            app.layout.F_2 boxPolicy = u.r_2.e(Alignment.Companion.getCenter(), false);
            int boxHash = composer.P;
            Q.j0_2 boxLocals = composer.n();
            c0.q_2 boxModifier = c0.a.d(composer, padModifier);
            B0.i_2 nodeFactory = B0.j_2.b;
            // Every box, column and row in this file repeats one sequence. Take the hash from
            // composer.P and the locals, pass the modifier through c0.a.d, then call Z. Call m
            // with the factory when composer.O is true, or i0 otherwise. Then write policy,
            // locals, hash and modifier through the B0.j_2 setters, in that order.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            B0.h_2 setLocalMap = B0.j_2.e;
            Q.d_2.Z(composer, setLocalMap, boxLocals);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            // The key hash is written only when composer.O is true or the stored value differs
            // from boxHash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), boxHash)) {
                Helpers.setCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, boxModifier);
            c0.g_2 centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Three layouts are possible: an empty pad with a proposal, an empty pad without one,
            // or an assigned pad.
            if (isEmpty) {
                composer.V(-120833069);
                if (proposedName != null) {
                    composer.V(-120812392);
                    float spacing = Dimens2.padInnerSpacing;
                    // One spacing value serves both as the padding around the column and as the
                    // gap between the icon and the proposed name.
                    c0.q_2 paddedModifier = androidx.compose.foundation.layout.a.l(modifierCompanion, spacing);
                    u.y_2 columnPolicy = u.x_2.a(u.m_2.h(spacing), centerHorizontally, composer, 48);
                    int columnHash = composer.P;
                    Q.j0_2 columnLocals = composer.n();
                    c0.q_2 columnModifier = c0.a.d(composer, paddedModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                    Q.d_2.Z(composer, setLocalMap, columnLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnHash)) {
                        Helpers.setCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    Q.d_2.Z(composer, setModifier, columnModifier);
                    // The proposal icon is a3.t_2.T() at 16 scaled units in accent at 0.495, drawn
                    // above the proposed name.
                    M.m1_2.a(a3.t_2.T(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, ArtistUi.scaledSize(16.0f, composer)), j0.v_2.c(0.495f, themeColors.accent), composer, 48, 0);
                    // dirty >> 12 & 14 moves proposedName's field into drawLabel's text field, so
                    // 16384 arrives as 4. The 3072 fills drawLabel's fourth field, so drawLabel
                    // skips its own check of the fixed 0.7f. Defaults 16 makes drawLabel replace
                    // the null modifier with androidx.compose.ui.Modifier.Companion.
                    drawLabel(proposedName, DeckUi.textStyle(10.0f, FontWeight.Companion.getSemiBold(), null, null, true, composer, 12), j0.v_2.c(0.63f, themeColors.accent), null, composer, dirty >> 12 & 14 | 3072, 16);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.V(-120188548);
                    u.d_2 arrangementStart = u.m_2.a;
                    u.y_2 columnPolicy = u.x_2.a(u.m_2.h(Dimens2.padInnerSpacing), centerHorizontally, composer, 48);
                    int columnHash = composer.P;
                    Q.j0_2 columnLocals = composer.n();
                    c0.q_2 columnModifier = c0.a.d(composer, modifierCompanion);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                    Q.d_2.Z(composer, setLocalMap, columnLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnHash)) {
                        Helpers.setCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    Q.d_2.Z(composer, setModifier, columnModifier);
                    // The empty icon is w9.e_2.V() at 20 scaled units. The number under it uses
                    // textSecondary at 0.3, dimmer than the 0.4 used for assigned pads.
                    M.m1_2.a(w9.e_2.V(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, ArtistUi.scaledSize(20.0f, composer)), j0.v_2.c(0.5f, themeColors.textSecondary), composer, 48, 0);
                    String number = String.valueOf(index + 1);
                    K0.L_2 numberStyle = DeckUi.textStyle(9.0f, FontWeight.Companion.getMedium(), null, null, true, composer, 12);
                    TextLayoutUtils.text(number, null, j0.v_2.c(0.3f, themeColors.textSecondary), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, numberStyle, composer, 0, 3072, 57338);
                    composer.q(true);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.V(-119669360);
                c0.q_2 paddedModifier = androidx.compose.foundation.layout.a.l(modifierCompanion, Dimens2.padInnerSpacing);
                u.d_2 arrangementStart = u.m_2.a;
                Q.S0_2 localDensity = C0.w0_2.f;
                // The column gap comes from Helpers.scaledSpacing with density and 1.0, 1.5, 2.0.
                // The row below uses Helpers.scaledPadding with the same three numbers.
                u.y_2 columnPolicy = u.x_2.a(Helpers.scaledSpacing((W0.b_2) composer.l(localDensity), 1.0f, 1.5f, 2.0f), centerHorizontally, composer, 48);
                int columnHash = composer.P;
                Q.j0_2 columnLocals = composer.n();
                c0.q_2 columnModifier = c0.a.d(composer, paddedModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                Q.d_2.Z(composer, setLocalMap, columnLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnHash)) {
                    Helpers.setCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                }
                Q.d_2.Z(composer, setModifier, columnModifier);
                // The row fills the width and passes the scaled value with flag 14. The weighted
                // spacer after the number takes the remaining width, pinning the number to the
                // row's start.
                c0.q_2 rowModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), Helpers.scaledPadding((W0.b_2) composer.l(localDensity), 1.0f, 1.5f, 2.0f), 0.0f, 0.0f, 0.0f, 14);
                u.k0_2 rowPolicy = u.i0_2.b(u.m_2.a, Alignment.Companion.getTop(), composer, 0);
                int rowHash = composer.P;
                Q.j0_2 rowLocals = composer.n();
                c0.q_2 materializedRow = c0.a.d(composer, rowModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, setMeasurePolicy, rowPolicy);
                Q.d_2.Z(composer, setLocalMap, rowLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowHash)) {
                    Helpers.setCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
                }
                Q.d_2.Z(composer, setModifier, materializedRow);
                u.m0_2 rowScope = u.m0_2.a;
                String number = String.valueOf(index + 1);
                FontWeight normalWeight = FontWeight.Companion.getMedium();
                K0.L_2 numberStyle = DeckUi.textStyle(9.0f, normalWeight, null, null, true, composer, 12);
                TextLayoutUtils.text(number, null, j0.v_2.c(0.4f, themeColors.textSecondary), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, numberStyle, composer, 0, 3072, 57338);
                u.e_2.b(composer, rowScope.weight(Modifier.Companion, 1.0f, true));
                composer.q(true);
                // The 3072 marks drawLabel's fourth field as set. The text, style and color fields
                // are left 0, so drawLabel checks those itself. Defaults 16 swaps the null
                // modifier for androidx.compose.ui.Modifier.Companion.
                drawLabel(name == null ? "Sound" : name, DeckUi.textStyle(10.0f, FontWeight.Companion.getSemiBold(), null, null, true, composer, 12), themeColors.textPrimary, null, composer, 3072, 16);
                // modeName throws for an ordinal outside 0-3, so such a mode fails here and in the
                // description alike. A null name shows "Sound" on the tile but "sound" in the
                // description.
                String modeLabel = modeName(mode);
                K0.L_2 modeStyle = DeckUi.textStyle(9.0f, normalWeight, null, null, true, composer, 12);
                TextLayoutUtils.text(modeLabel, null, themeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, modeStyle, composer, 0, 3072, 57338);
                composer.V(-1476654481);
                // The indicator dot, 6 units across in themeColors.indicator with circleShape,
                // appears only while playing.
                if (playing) {
                    c0.q_2 dotModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 6);
                    B.e_2 circleShape = B.f_2.a;
                    u.r_2.a(androidx.compose.foundation.a.b(dotModifier, themeColors.indicator, circleShape), composer, 0);
                }
                J.a.r(composer, false, true, false);
            }
            // M.u_2.a takes menuOpen and onDismissMenu as its first two arguments. dirty >> 15 &
            // 126 moves their fields, bits 16-21, down to bits 1-6 to match. PadPressContent gets
            // isEmpty, onClear, onDismissMenu, onAssign, padSlot, onModeChange and the colors.
            M.u_2.a(menuOpen, onDismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, Y.g_2.b(-1225399759, new PadPressContent(isEmpty, onClear, onDismissMenu, onAssign, padSlot, onModeChange, themeColors, 0), composer), composer, dirty >> 15 & 126, 48, 2044);
            composer.q(true);
        }
        Q.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // SongEditorContent receives the caller's changed and changed1, not the computed dirty
            // words.
            recomposeScope.d = new SongEditorContent(padSlot, clip, playing, pressed, proposedName, menuOpen, onDismissMenu, onTrigger, onAssign, onModeChange, onClear, changed, changed1);
        }
    }

    /**
     * The pad grid under the name SheetContent's pads sheet calls it by (PadComposablesKt.PadComposables, a per-file
     * row joins PadComposablesKt to this class): the same eleven arguments in drawPadGrid's order (pads, onPadsChange =
     * EditorActionHandler 9 replacing the pads, clipCache, padPlayingStates, onTrigger, onRelease = EditorActionHandler
     * 10 releasing a gate pad, onLongPress, modifier, proposedNames, composer, changed).
     */
    public static final void PadComposables(List pads, b7.k_2 onPadsChange, Map clipCache, Map padPlayingStates, b7.n_2 onTrigger, b7.k_2 onRelease, b7.k_2 onLongPress, c0.q_2 modifier, Map proposedNames, Q.q_2 composer, int changed) {
        // changed is forwarded as is, so drawPadGrid reads the same bit fields the caller set.
        drawPadGrid(pads, onPadsChange, clipCache, padPlayingStates, onTrigger, onRelease, onLongPress, modifier, proposedNames, composer, changed);
    }

    /**
     * Lays out pads in a column of four-wide rows inside a centered box, feeding each drawPadItem
     * its clip, state flags, proposal and callbacks. Two pointer handlers attached to the column
     * share the remembered bounds, coordinates, pressed map and menu index. When no slot has a
     * clip, a touch icon and hint text are added to the same box.
     */
    public static final void drawPadGrid(List<PadSlot> pads, b7.k_2 onPadsChange, Map<String, Clip> clipCache, Map<Integer, Boolean> padPlayingStates, b7.n_2 onTrigger, b7.k_2 onRelease, b7.k_2 onLongPress, c0.q_2 modifier, Map<Integer, String> proposedNames, Q.q_2 composer, int changed) {
        composer.X(-834044915);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(pads) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onPadsChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(clipCache) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(padPlayingStates) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onTrigger) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(onRelease) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(onLongPress) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.g(modifier) ? 8388608 : 4194304;
        }
        // proposedNames takes bits 25-27 (33554432 or 67108864). dirtyAll is the word used for
        // both the skip test and the onPadsChange checks.
        int dirtyAll = (100663296 & changed) == 0 ? dirty | (composer.i(proposedNames) ? 67108864 : 33554432) : dirty;
        // 38347922 is the lower bit of each of the nine fields; adding 1 brings in bit 0. Any
        // field holding its higher value makes the body run.
        if ((dirtyAll & 38347923) == 38347922 && composer.C()) {
            composer.P();
        } else {
            ThemeColors themeColors = (ThemeColors) composer.l(FilterMenuTheme.localColors);
            composer.V(-1543719290);
            Object padBoundsValue = composer.L();
            Q.S_2 emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The four values below are created only when their slot holds the empty marker and
            // have no keys, so the same objects are reused on every later run. padBounds and
            // pressedPads are a0.x_2 instances; gridCoordinates and menuPadIndex are Q.d_2.R
            // holders that start at null with policy Q.S_2.r.
            if (padBoundsValue == emptyMarker) {
                padBoundsValue = new a0.x_2();
                composer.f0(padBoundsValue);
            }
            a0.x_2 padBounds = (a0.x_2) padBoundsValue;
            Object gridCoordinatesValue = Helpers.nextRememberedValue(-1543717168, composer, false);
            Q.S_2 statePolicy = Q.S_2.r;
            if (gridCoordinatesValue == emptyMarker) {
                gridCoordinatesValue = Q.d_2.R(null, statePolicy);
                composer.f0(gridCoordinatesValue);
            }
            Q.Y_2 gridCoordinates = (Q.Y_2) gridCoordinatesValue;
            Object pressedPadsValue = Helpers.nextRememberedValue(-1543707863, composer, false);
            if (pressedPadsValue == emptyMarker) {
                pressedPadsValue = new a0.x_2();
                composer.f0(pressedPadsValue);
            }
            a0.x_2 pressedPads = (a0.x_2) pressedPadsValue;
            Object menuPadValue = Helpers.nextRememberedValue(-1543705758, composer, false);
            if (menuPadValue == emptyMarker) {
                menuPadValue = Q.d_2.R(null, statePolicy);
                composer.f0(menuPadValue);
            }
            Q.Y_2 menuPadIndex = (Q.Y_2) menuPadValue;
            composer.q(false);
            // The handlers receive these holders, not the raw parameters, and their rebuild checks
            // compare the holders.
            Q.Y_2 currentPads = Q.d_2.V(pads, composer);
            Q.Y_2 currentOnTrigger = Q.d_2.V(onTrigger, composer);
            Q.Y_2 currentOnRelease = Q.d_2.V(onRelease, composer);
            Q.Y_2 currentOnLongPress = Q.d_2.V(onLongPress, composer);
            W0.b_2 density = (W0.b_2) composer.l(C0.w0_2.f);
            // Density turns 24 into the tap slop and 10 into the long-press slop; each handler
            // receives only its own value.
            float triggerSlopPx = W0.b_2.H(density, 24.0f);
            float longPressSlopPx = W0.b_2.H(density, 10);
            // allEmpty is true for an empty list. Otherwise the loop walks on while clipId is null
            // and sets true only when it runs off the end. Example: clipIds [null, "a"] stop at
            // the second slot, so allEmpty stays false.
            boolean allEmpty = pads.isEmpty();
            if (!allEmpty) {
                Iterator<PadSlot> iterator = pads.iterator();
                do {
                    if (!iterator.hasNext()) {
                        allEmpty = true;
                        break;
                    }
                } while (iterator.next().clipId == null);
            }
            // The pad column and the optional hint are both children of this centered box.
            app.layout.F_2 boxPolicy = u.r_2.e(Alignment.Companion.getCenter(), false);
            int boxHash = composer.P;
            Q.j0_2 boxLocals = composer.n();
            c0.q_2 boxModifier = c0.a.d(composer, modifier);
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
            Q.d_2.Z(composer, setLocalMap, boxLocals);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), boxHash)) {
                Helpers.setCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, boxModifier);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
            composer.V(-1431853715);
            Object positionedValue = composer.L();
            if (positionedValue == emptyMarker) {
                // StateSetter receives gridCoordinates, the holder findPadAt later reads. It is
                // built once because nothing is compared before reuse.
                positionedValue = new StateSetter(28, gridCoordinates);
                composer.f0(positionedValue);
            }
            b7.k_2 onGridPositioned = (b7.k_2) positionedValue;
            composer.q(false);
            c0.q_2 positionedModifier = androidx.compose.ui.layout.a.d(fillWidth, onGridPositioned);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.V(-1431850242);
            // padBounds, pressedPads and gridCoordinates are not compared because they never
            // change identity. Only the pads, trigger and release holders and the tap slop cause a
            // rebuild.
            boolean tapChanged = composer.g(currentPads) | composer.g(currentOnTrigger) | composer.d(triggerSlopPx) | composer.g(currentOnRelease);
            Object tapValue = composer.L();
            if (tapChanged || tapValue == emptyMarker) {
                tapValue = new MixerStateSync(pressedPads, triggerSlopPx, padBounds, gridCoordinates, currentPads, currentOnTrigger, currentOnRelease, null);
                composer.f0(tapValue);
            }
            b7.n_2 tapHandler = (b7.n_2) tapValue;
            composer.q(false);
            c0.q_2 tapModifier = v0.v_2.a(positionedModifier, unit, tapHandler);
            composer.V(-1431778499);
            boolean longPressChanged = composer.g(currentOnLongPress) | composer.d(longPressSlopPx);
            Object longPressValue = composer.L();
            if (longPressChanged || longPressValue == emptyMarker) {
                // Only the long-press handler receives menuPadIndex; the tap handler gets
                // onRelease instead.
                longPressValue = new StartBeatSessionJob(longPressSlopPx, padBounds, gridCoordinates, pressedPads, menuPadIndex, currentOnLongPress, null);
                composer.f0(longPressValue);
            }
            b7.n_2 longPressHandler = (b7.n_2) longPressValue;
            composer.q(false);
            c0.q_2 gridModifier = v0.v_2.a(tapModifier, unit, longPressHandler);
            u.d_2 arrangementStart = u.m_2.a;
            // Rows are stacked with Dimens2.gridSpacing between them and aligned to the start.
            u.y_2 columnPolicy = u.x_2.a(u.m_2.h(Dimens2.gridSpacing), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.P;
            Q.j0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a.d(composer, gridModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            Q.d_2.Z(composer, setLocalMap, columnLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnHash)) {
                Helpers.setCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            Q.d_2.Z(composer, setModifier, columnModifier);
            composer.V(-899504805);
            // Pads are laid out in rows of four.
            for (List<PadSlot> row : (List<List<PadSlot>>) N6.p_2.g0(pads, 4)) {
                // Each row fills the width and spaces its pads by Dimens2.gridSpacing.
                c0.q_2 rowFill = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                u.d_2 rowStart = u.m_2.a;
                u.k0_2 rowPolicy = u.i0_2.b(u.m_2.h(Dimens2.gridSpacing), Alignment.Companion.getTop(), composer, 0);
                int rowHash = composer.P;
                Q.j0_2 rowLocals = composer.n();
                c0.q_2 rowModifier = c0.a.d(composer, rowFill);
                B0.i_2 rowNodeFactory = B0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(rowNodeFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, B0.j_2.f, rowPolicy);
                Q.d_2.Z(composer, B0.j_2.e, rowLocals);
                B0.h_2 rowSetHash = B0.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowHash)) {
                    Helpers.setCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                }
                Q.d_2.Z(composer, B0.j_2.d, rowModifier);
                u.m0_2 rowScope = u.m0_2.a;
                composer.V(590871000);
                for (PadSlot padSlot : row) {
                    // Every pad gets weight 1.0, so the four cells of a row share the width
                    // equally.
                    Modifier weightModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
                    composer.V(-1126188383);
                    boolean padChanged = composer.i(padSlot);
                    Object boundsValue = composer.L();
                    if (padChanged || boundsValue == emptyMarker) {
                        // The per-pad callback receives padBounds, the same object findPadAt
                        // iterates, together with this slot. It is rebuilt when padSlot changes.
                        boundsValue = new DeckActions(padBounds, 11, padSlot);
                        composer.f0(boundsValue);
                    }
                    b7.k_2 onPadPositioned = (b7.k_2) boundsValue;
                    composer.q(false);
                    c0.q_2 padModifier = androidx.compose.ui.layout.a.d(weightModifier, onPadPositioned);
                    app.layout.F_2 padPolicy = u.r_2.e(Alignment.Companion.getTopStart(), false);
                    int padHash = composer.P;
                    Q.j0_2 padLocals = composer.n();
                    c0.q_2 materializedPad = c0.a.d(composer, padModifier);
                    B0.i_2 padNodeFactory = B0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(padNodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(composer, B0.j_2.f, padPolicy);
                    Q.d_2.Z(composer, B0.j_2.e, padLocals);
                    B0.h_2 padSetHash = B0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), padHash)) {
                        Helpers.setCompositeKeyHash(padHash, composer, padHash, padSetHash);
                    }
                    Q.d_2.Z(composer, B0.j_2.d, materializedPad);
                    // Lookups are keyed by padSlot.index, not by list position. A null clipId or a
                    // clip missing from clipCache gives null. A missing playing entry means not
                    // playing. Only a pressed entry equal to TRUE counts as pressed. A missing
                    // proposal is null.
                    String clipId = padSlot.clipId;
                    Clip clip = clipId != null ? clipCache.get(clipId) : null;
                    int index = padSlot.index;
                    Boolean playingState = padPlayingStates.get(index);
                    boolean isPlaying = playingState != null ? playingState.booleanValue() : false;
                    boolean isPressed = kotlin.jvm.internal.Intrinsics.areEqual(pressedPads.get(index), Boolean.TRUE);
                    String proposedName = proposedNames.get(index);
                    Integer openMenuIndex = (Integer) menuPadIndex.getValue();
                    // At most one pad has its menu open: the one whose index equals menuPadIndex's
                    // value. A null value closes every menu.
                    boolean menuOpen = openMenuIndex != null && openMenuIndex.intValue() == index;
                    composer.V(279801918);
                    boolean dismissChanged = composer.i(padSlot);
                    Object dismissValue = composer.L();
                    if (dismissChanged || dismissValue == emptyMarker) {
                        // The dismiss action gets menuPadIndex, the same holder the long-press
                        // handler receives.
                        dismissValue = new ItemRemovalAction(padSlot, menuPadIndex, 0);
                        composer.f0(dismissValue);
                    }
                    b7.a onDismissMenu = (b7.a) dismissValue;
                    composer.q(false);
                    composer.V(279804688);
                    boolean triggerChanged = composer.g(currentOnTrigger) | composer.i(padSlot);
                    Object triggerValue = composer.L();
                    if (triggerChanged || triggerValue == emptyMarker) {
                        triggerValue = new DeckActions(padSlot, 12, currentOnTrigger);
                        composer.f0(triggerValue);
                    }
                    b7.k_2 onPadTrigger = (b7.k_2) triggerValue;
                    composer.q(false);
                    composer.V(279807082);
                    boolean assignChanged = composer.g(currentOnLongPress) | composer.i(padSlot);
                    Object assignValue = composer.L();
                    if (assignChanged || assignValue == emptyMarker) {
                        // The Assign sound action is built from the long-press callback, so
                        // assigning from the menu or the action list reaches currentOnLongPress
                        // with this slot.
                        assignValue = new ItemRemovalAction(padSlot, currentOnLongPress, 1);
                        composer.f0(assignValue);
                    }
                    b7.a onAssign = (b7.a) assignValue;
                    composer.q(false);
                    composer.V(279809487);
                    boolean padsChanged = composer.i(pads);
                    // onPadsChange's field is bits 4-6, and 32 is 4 << 3.
                    int onPadsChangeBits = dirtyAll & 112;
                    boolean updateChanged = onPadsChangeBits == 32 | padsChanged | composer.i(padSlot);
                    Object updateValue = composer.L();
                    if (updateChanged || updateValue == emptyMarker) {
                        // The mode-change and clear callbacks both receive padSlot, the whole pads
                        // list and onPadsChange. They are rebuilt when any of these differ.
                        updateValue = new StudioActionHandler(padSlot, pads, onPadsChange, 23);
                        composer.f0(updateValue);
                    }
                    b7.k_2 onModeChange = (b7.k_2) updateValue;
                    composer.q(false);
                    composer.V(279813050);
                    boolean clearChanged = onPadsChangeBits == 32 | composer.i(pads) | composer.i(padSlot);
                    Object clearValue = composer.L();
                    if (clearChanged || clearValue == emptyMarker) {
                        clearValue = new ActionRunner(padSlot, pads, onPadsChange, 28);
                        composer.f0(clearValue);
                    }
                    b7.a onClear = (b7.a) clearValue;
                    composer.q(false);
                    // Passing 0 and 0 leaves every field unset, so drawPadItem checks all eleven
                    // arguments itself.
                    drawPadItem(padSlot, clip, isPlaying, isPressed, proposedName, menuOpen, onDismissMenu, onPadTrigger, onAssign, onModeChange, onClear, composer, 0, 0);
                    composer.q(true);
                }
                composer.q(false);
                composer.V(590913419);
                // Fill an incomplete last row so the pads keep their width.
                int missing = 4 - row.size();
                // Example: 10 pads give rows of 4, 4 and 2, so the last row gets 2 weighted
                // spacers. A multiple of four gives 0, and an empty list produces no rows at all.
                for (int i = 0; i < missing; i++) {
                    u.e_2.b(composer, rowScope.weight(Modifier.Companion, 1.0f, true));
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            composer.V(-1431671973);
            // The hint appears only when no slot has a clip, including when pads is empty.
            if (allEmpty) {
                composer.V(-1431669955);
                Object hintSemanticsValue = composer.L();
                if (hintSemanticsValue == emptyMarker) {
                    // The hint column's semantics come from ListDescriptor(28), built once.
                    hintSemanticsValue = new ListDescriptor(28);
                    composer.f0(hintSemanticsValue);
                }
                b7.k_2 hintSemantics = (b7.k_2) hintSemanticsValue;
                composer.q(false);
                c0.q_2 hintModifier = I0.m_2.a(modifierCompanion, hintSemantics);
                c0.g_2 centerHorizontally = Alignment.Companion.getCenterHorizontally();
                u.d_2 hintStart = u.m_2.a;
                // The hint gap uses 6.0 as the last scaledSpacing value, where the pad tiles use
                // 2.0.
                u.y_2 hintPolicy = u.x_2.a(Helpers.scaledSpacing((W0.b_2) composer.l(C0.w0_2.f), 1.0f, 1.5f, 6.0f), centerHorizontally, composer, 48);
                int hintHash = composer.P;
                Q.j0_2 hintLocals = composer.n();
                c0.q_2 materializedHint = c0.a.d(composer, hintModifier);
                B0.i_2 hintNodeFactory = B0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(hintNodeFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, B0.j_2.f, hintPolicy);
                Q.d_2.Z(composer, B0.j_2.e, hintLocals);
                B0.h_2 hintSetHash = B0.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), hintHash)) {
                    Helpers.setCompositeKeyHash(hintHash, composer, hintHash, hintSetHash);
                }
                Q.d_2.Z(composer, B0.j_2.d, materializedHint);
                // Touch icon, built once and cached.
                p0.f_2 touchIcon = w9.t_2.m;
                if (touchIcon == null) {
                    // The builder is named Outlined.TouchApp, 24 by 24 with a 24 by 24 viewport.
                    // The result is stored in the static w9.t_2.m, so every later call reuses the
                    // first build.
                    ImageVector.Builder iconBuilder = p0.e_2.create("Outlined.TouchApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = p0.G_2.a;
                    SolidColor fill = j0.a0_2.create(j0.v_2.b);
                    J8.c_2 path = A4.a.f(18.19f, 12.44f, -3.24f, -1.62f);
                    path.o(1.29f, -1.0f, 2.12f, -2.56f, 2.12f, -4.32f);
                    path.o(0.0f, -3.03f, -2.47f, -5.5f, -5.5f, -5.5f);
                    path.x(-5.5f, 2.47f, -5.5f, 5.5f);
                    path.o(0.0f, 2.13f, 1.22f, 3.98f, 3.0f, 4.89f);
                    path.A(3.26f);
                    path.o(-2.15f, -0.46f, -2.02f, -0.44f, -2.26f, -0.44f);
                    path.o(-0.53f, 0.0f, -1.03f, 0.21f, -1.41f, 0.59f);
                    path.s(4.0f, 16.22f);
                    path.t(5.09f, 5.09f);
                    path.n(9.52f, 21.75f, 10.12f, 22.0f, 10.74f, 22.0f);
                    path.r(6.3f);
                    path.o(0.98f, 0.0f, 1.81f, -0.7f, 1.97f, -1.67f);
                    path.t(0.8f, -4.71f);
                    path.n(20.03f, 14.32f, 19.38f, 13.04f, 18.19f, 12.44f);
                    J.a.t(path, 17.84f, 15.29f, 17.04f, 20.0f);
                    path.r(-6.3f);
                    path.o(-0.09f, 0.0f, -0.17f, -0.04f, -0.24f, -0.1f);
                    path.t(-3.68f, -3.68f);
                    path.t(4.25f, 0.89f);
                    path.z(6.5f);
                    path.o(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                    path.o(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
                    path.A(6.0f);
                    path.r(1.76f);
                    path.t(3.46f, 1.73f);
                    path.n(17.69f, 14.43f, 17.91f, 14.86f, 17.84f, 15.29f);
                    path.m();
                    path.u(8.07f, 6.5f);
                    path.o(0.0f, -1.93f, 1.57f, -3.5f, 3.5f, -3.5f);
                    path.x(3.5f, 1.57f, 3.5f, 3.5f);
                    path.o(0.0f, 0.95f, -0.38f, 1.81f, -1.0f, 2.44f);
                    path.z(6.5f);
                    path.o(0.0f, -1.38f, -1.12f, -2.5f, -2.5f, -2.5f);
                    path.o(-1.38f, 0.0f, -2.5f, 1.12f, -2.5f, 2.5f);
                    path.A(2.44f);
                    path.n(8.45f, 8.31f, 8.07f, 7.45f, 8.07f, 6.5f);
                    path.m();
                    p0.e_2.a(iconBuilder, path.m, 0, fill);
                    touchIcon = iconBuilder.b();
                    w9.t_2.m = touchIcon;
                }
                // The icon is drawn at 24 scaled units in textSecondary at 0.5, above the hint
                // text.
                M.m1_2.a(touchIcon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, ArtistUi.scaledSize(24.0f, composer)), j0.v_2.c(0.5f, themeColors.textSecondary), composer, 48, 0);
                K0.L_2 hintStyle = DeckUi.textStyle(12.0f, FontWeight.Companion.getMedium(), null, null, true, composer, 12);
                // The text is drawn in textSecondary at 0.6, with 12-unit medium type and
                // V0.i_2.a(3).
                TextLayoutUtils.text("Long-press any pad to assign a sound", null, j0.v_2.c(0.6f, themeColors.textSecondary), 0L, null, null, null, 0L, null, V0.i_2.a(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65018);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        Q.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // PadGridUpdate receives the caller's changed, not dirtyAll.
            recomposeScope.d = new PadGridUpdate(pads, onPadsChange, clipCache, padPlayingStates, onTrigger, onRelease, onLongPress, modifier, proposedNames, changed);
        }
    }

    // Returns the index of the pad whose bounds contain the given position, or null.
    public static final Integer findPadAt(a0.x_2 padBounds, Q.Y_2 gridCoordinates, long position) {
        // The holder is null until set. A null value, or one whose G() returns false, makes the
        // method return null without reading padBounds.
        z0.p_2 coordinates = (z0.p_2) gridCoordinates.getValue();
        Integer result = null;
        if (coordinates != null) {
            if (!coordinates.G()) {
                coordinates = null;
            }
            if (coordinates != null) {
                // The position is converted by z0.p_2.g with the grid's coordinates before being
                // compared with each stored Rect.
                long localPosition = z0.p_2.g(coordinates, position);
                Iterator iterator = padBounds.n.iterator();
                Map.Entry match = null;
                // The first matching entry in padBounds.n's iteration order wins, so overlapping
                // rectangles resolve to whichever comes first. No match leaves the result null.
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (i0.d_2.a(((Rect) entry.getValue()), localPosition)) {
                        match = entry;
                        break;
                    }
                }
                if (match != null) {
                    result = (Integer) match.getKey();
                }
                return result;
            }
        }
        return result;
    }

    /**
     * Turns a color string into a color with red, green and blue taken from the low 24 bits and
     * alpha fixed at 1.0. Example: "#FF8800" leaves digits FF8800 and value 0xFF8800. Red is
     * 255/255 = 1.0, green is 136/255 ≈ 0.533 and blue is 0. Any alpha byte written in the string
     * is dropped.
     */
    public static final long parseHexColor(String hexString) {
        // The input passes through s8.o_2.R0 and then s8.v_2.X with "#" and "".
        String hex = s8.v_2.X(s8.o_2.R0(hexString).toString(), "#", "");
        if (s8.v_2.Z(hex, "0x", false) || s8.v_2.Z(hex, "0X", false)) {
            // When s8.v_2.Z reports "0x" or "0X", the first two characters are removed before the
            // digit scan.
            hex = hex.substring(2);
        }
        // Keep only the leading hex digits.
        int length = hex.length();
        // The scan cuts at the first character that is neither a digit nor a-f in either case.
        // Example: "FF88zz" becomes "FF88", value 0xFF88. Character.isDigit also accepts digits
        // outside ASCII.
        for (int i = 0; i < length; i++) {
            char ch = hex.charAt(i);
            if (!Character.isDigit(ch)) {
                char lower = Character.toLowerCase(ch);
                if ('a' > lower || lower >= 'g') {
                    hex = hex.substring(0, i);
                    break;
                }
            }
        }
        long value;
        // No digits left gives 0. More than 16 digits gives -1, whose low bytes are all 255, so
        // each of the three components becomes 1.0.
        if (hex.length() == 0) {
            value = 0L;
        } else if (hex.length() > 16) {
            value = -1L;
        } else {
            M6.x_2 parsed = AppUtilKt.parseULongOrNull(hex, 16);
            // If AppUtilKt.parseULongOrNull returns null, s8.v_2.T is called with hex, and throw
            // null raises a NullPointerException should that call return.
            if (parsed == null) {
                s8.v_2.T(hex);
                throw null;
            }
            value = parsed.m;
        }
        // Each byte is masked after shifting, so only bits 0-23 reach the result. Example: value
        // 0x12 gives red 0, green 0 and blue 18/255.
        return j0.S_2.e((int) (value >> 16 & 255L) / 255.0f, (int) (value >> 8 & 255L) / 255.0f, (int) (value & 255L) / 255.0f, 1.0f, 16);
    }

    public static final String modeName(LaneMode laneMode) {
        // The mapping uses ordinal, not the constant itself: 0 is Once, 1 Hold, 2 Repeat and 3
        // Toggle.
        switch (laneMode.ordinal()) {
            case 0:
                return "Once";
            case 1:
                return "Hold";
            case 2:
                return "Repeat";
            case 3:
                return "Toggle";
            default:
                // Any other ordinal throws B8.y_2, so adding a LaneMode needs a case here before
                // it reaches a pad's description or label.
                throw new B8.y_2();
        }
    }
}
