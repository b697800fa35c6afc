/*
 * Draws Jetpack Compose widgets for a record-player look: a bar strip whose widths come from a
 * string id, a card that rotates between two contents, a turntable deck with a swinging tone arm
 * and a wobbling record, a sleeve back listing tracks, a grooved record, and a record half out of
 * its sleeve. Each of the seven drawing methods packs per-argument change bits into a dirty int
 * and takes the composer.P() path when every group reads unchanged and composer.C() is true.
 * Otherwise it emits layout nodes and keeps its draw and input lambdas across passes through
 * composer.L() and composer.f0, rebuilding one only when an input it captures reports a change or
 * the stored value is the empty marker. Each drawing method ends by attaching a restart object
 * built from its own arguments. Calls nest: drawSleeveBack puts drawWaveform in its footer, and
 * drawArmSwing and drawSleeve each place drawRecord, shifting selected change bits into
 * drawRecord's own bit positions.
 */
package app.render;

import app.player.Helpers;
import app.profile.MixerActionLambda;
import app.ui.AnimatedLayerLambda;
import app.ui.BackdropPainter;
import app.ui.CanvasDrawer;
import app.ui.ComposableBlock;
import app.ui.FloatLayerLambda;
import app.ui.LabelRestartLambda;
import app.ui.LyricsEffect;
import app.ui.SemanticsAction;
import app.ui.SemanticsLambda;

import M.H3_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

/**
 * Abstract holder of static members only; the methods share no mutable fields, so all state
 * between passes lives in objects kept through the composer.
 */
public abstract class AnimatedWidgets {
    public static final o.w_2 greenColor = new o.w_2(0.2F, 0.85F, 0.25F, 1.0F);

    /**
     * Lays out 15 bars in a bottom-aligned row, each bar `height` tall and as wide as its factor
     * in the cached list; the list depends only on trackId, so drawSleeveBack's footer shows the
     * same bars for the same title.
     */
    public static final void drawWaveform(String trackId, float height, Q.q_2 composer, int changed) {
        composer.X(-1740559138);
        int dirty;
        // changed packs three bits per argument, and trackId owns bits 0-2. When bits 1-2 are
        // clear, composer.g(trackId) decides: 4 is OR'd in when it reports a change and 2 when it
        // does not.
        if ((changed & 6) == 0) {
            dirty = (composer.g(trackId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // height owns bits 4-6; the same rule sets 32 for a change or 16 for none, from
        // composer.d(height).
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(height) ? 32 : 16;
        }
        // 0x13 keeps bits 0, 1 and 4; 18 means trackId's group reads 2 and height's reads 16 with
        // bit 0 clear, so neither argument reported a change. Only then, and only when
        // composer.C() is true, is the row left to composer.P() instead of being emitted again.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.V(637257448);
            // Only trackId decides whether the list is rebuilt; a new height alone reuses the old
            // widths and only changes each bar's height below.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedBars = composer.L();
            // The list is rebuilt when trackId's group reads 4, or on the first pass when the slot
            // holds androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the earlier list is reused, so a track keeps one pattern
            // across passes.
            if (invalid != 0 || cachedBars == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                byte[] bytes = trackId.getBytes(s8.a.a);
                // An id whose encoded bytes are empty would make the modulo below divide by zero,
                // so it gets fifteen bars of width 1.0 instead.
                if (bytes.length == 0) {
                    ArrayList list = new ArrayList<>(15);
                    for (int index = 0; index < 15; index++) {
                        list.add(Float.valueOf(1.0F));
                    }
                    cachedBars = list;
                } else {
                    // Bar widths are derived from the id bytes so each track keeps the same pattern
                    ArrayList list = new ArrayList<>(15);
                    cachedBars = list;
                    for (int index = 0; index < 15; index++) {
                        // Each bar reads byte index % length, so ids shorter than 15 bytes repeat:
                        // with 4 bytes, bar 5 reads byte 1. The & 0xff turns a negative byte into
                        // 128..255, so % 3 stays 0..2 and widths are 0.7, 1.2 or 1.7. For example
                        // a byte of 65 gives 65 % 3 = 2, then 2 × 0.5 + 0.7 = 1.7, and byte -1
                        // gives 255, then 0, then 0.7.
                        list.add(Float.valueOf((bytes[index % bytes.length] & 0xff) % 3 * 0.5F + 0.7F));
                    }
                }
                // Handing the new list to composer.f0 is what lets a later pass with the same
                // trackId find it instead of the empty marker.
                composer.f0(cachedBars);
            }
            // The cast relies on the stored object being one of the ArrayLists built above.
            Iterable bars = (List) cachedBars;
            composer.q(false);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            long trackColor = j0.v_2.c(0.1F, j0.v_2.c);
            j0.P_2 rectangle = j0.S_2.a_2;
            c0.q_2 shrinkHeight = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(modifierCompanion, trackColor, rectangle),
                    1.5f, 1);
            u.k0_2 measurePolicyA = u.i0_2.b(u.m_2.h(0.7f), Alignment.Companion.getBottom(), composer, 54);
            int localeGroupInfo = composer.P;
            Q.j0_2 compositionLocalMapN = composer.n();
            c0.q_2 materialized = c0.a.d(composer, shrinkHeight);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 composeNodeFactory = B0.j_2.b;
            // Node emission follows one order throughout this class: composer.Z(), then
            // composer.m(factory) when composer.O is true or composer.i0() otherwise, then measure
            // policy, local map, the key-hash setter and the materialized modifier through
            // Q.d_2.Z. A closing composer.q(true) comes after the node's children.
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, B0.j_2.f, measurePolicyA);
            Q.d_2.Z(composer, B0.j_2.e, compositionLocalMapN);
            B0.h_2 nodeSetterA = B0.j_2.g;
            // configureSlot runs on the composer.O branch, or when composer.L() no longer equals
            // the value captured in localeGroupInfo before the modifier was materialized.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), localeGroupInfo)) {
                Helpers.configureSlot(localeGroupInfo, composer, localeGroupInfo, nodeSetterA);
            }
            Q.d_2.Z(composer, B0.j_2.d, materialized);
            composer.V(-1032918522);
            // One child per list entry: its width is the factor and its height is the argument, so
            // bars differ only in width.
            for (Number factor : (Iterable<Number>) bars) {
                u.r_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(modifierCompanion,
                        factor.floatValue()), height), j0.v_2.c(0.68F, j0.v_2.c), rectangle), composer, 0);
            }
            // Every V(...) in this class is later followed by q(false), and every Z() by q(true);
            // here the loop's V is closed first and the row's Z second.
            composer.q(false);
            composer.q(true);
        }
        // The restart object gets changed as passed in, not dirty, along with the same trackId and
        // height.
        Q.n0_2 scopeU = composer.u();
        if (scopeU != null) {
            scopeU.d = new MixerActionLambda(trackId, height, changed, 1);
        }
    }

    /**
     * Stacks frontContent and backContent in a top-start box over a canvas that paints shape. A
     * graphics layer driven by flipDegrees sits on the outer box, and per-face layers are driven
     * by the frontRotation animation. Tap input, a second onSwitch-keyed input block and semantics
     * all capture the same scope, flipped, flipProgress and actionSpec objects.
     */
    public static final void flipCard(B.e_2 shape, c0.q_2 modifier, String frontLabel, String backLabel, b7.a onSwitch,
            Y.b_2 frontContent, Y.b_2 backContent, Q.q_2 composer, int changed) {
        composer.X(1519791261);
        // modifier's group (bits 4-6) is forced to 0x30 without asking the composer, so modifier
        // never counts as changed; every other argument gets the 4/2 treatment in its own
        // three-bit group.
        int dirty = ((changed & 6) == 0 ? (composer.g(shape) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(frontLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(backLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSwitch) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(frontContent) ? 131072 : 65536;
        }
        // backContent owns bits 19-21: 1048576 marks a change and 524288 marks none.
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (composer.i(backContent) ? 1048576 : 524288) : dirty;
        c0.q_2 resolvedModifier;
        // 0x92493 keeps bit 0 plus the first bit of each of the seven groups; 599186 is the same
        // pattern without bit 0, which holds only when every group reads no change.
        if ((0x92493 & dirty2) == 599186 && composer.C()) {
            composer.P();
            resolvedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            boolean reduceMotion = FilterMenuTheme.reducedMotion(composer);
            W0.b_2 density = (W0.b_2) composer.l(C0.w0_2.f);
            Object cachedScope = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // scope is the .m field of a Q.x_2 that is either the stored value or is freshly built
            // from Q.d_2.B(composer); cardSetup, pointerBlockBuilder and FlipSemanticsLambda all
            // capture this same object.
            B8.c_2 scope = ((Q.x_2) (cachedScope == empty ? o.j_2.c(Q.d_2.B(composer), composer) : cachedScope)).m;
            composer.V(-2016121323);
            Object cachedFlipped = composer.L();
            if (cachedFlipped == empty) {
                // flipped starts at TRUE, so the first pass animates frontRotation toward 1.0.
                cachedFlipped = Q.d_2.R(Boolean.TRUE, Q.S_2.r);
                composer.f0(cachedFlipped);
            }
            Q.Y_2 flipped = (Q.Y_2) cachedFlipped;
            Object cachedProgress = Helpers.restartGroupSlot(-2016119720, composer, false);
            float noRotation = 0.0F;
            if (cachedProgress == empty) {
                // flipProgress starts at 0.0; it is created once and then handed to the toggle,
                // tap and semantics objects below.
                cachedProgress = Q.d_2.O(0.0F);
                composer.f0(cachedProgress);
            }
            Q.c0_2 flipProgress = (Q.c0_2) cachedProgress;
            Object cachedAngle = Helpers.restartGroupSlot(-2016118033, composer, false);
            if (cachedAngle == empty) {
                // actionSpec is built once from 0.0; its d() value becomes flipDegrees below when
                // motion is not reduced.
                cachedAngle = o.e_2.a(0.0F);
                composer.f0(cachedAngle);
            }
            o.d_2 actionSpec = (o.d_2) cachedAngle;
            composer.q(false);
            float target = ((Boolean) flipped.getValue()).booleanValue() ? 1.0F : 0.0F;
            o.q0_2 transition;
            // Reduced motion takes the spec from o.e_2.r(220, 0, o.C_2.c, 2); otherwise an o.q0_2
            // built from 10, 270 and the same easing object is used.
            if (reduceMotion) {
                transition = o.e_2.r(220, 0, o.C_2.c, 2);
            } else {
                Z8.a easing = o.C_2.c;
                transition = new o.q0_2(10, 270, easing);
            }
            Q.R0_2 frontRotation = o.h_2.b(target, transition, "flipFront", composer, 3072, 20);
            composer.V(-2016089216);
            int onSwitchBits = dirty2 & 0xe000;
            // onSwitch's group sits in bits 13-15 (mask 0xe000); a reading of 16384 means
            // composer.i(onSwitch) reported a change.
            boolean onSwitchChanged = onSwitchBits == 16384;
            // The | operators do not short-circuit, so every composer.i and composer.h call runs
            // on every pass, and the sequence of composer calls stays the same whatever changed.
            // Any of the four reporting a change rebuilds the toggle.
            boolean toggleInvalid = composer.i(scope) | onSwitchChanged | composer.h(reduceMotion) | composer.i(actionSpec);
            Object cachedToggle = composer.L();
            boolean motionReduced;
            // Both branches copy reduceMotion into motionReduced; only the else branch builds and
            // stores a new cardSetup.
            if (!toggleInvalid && cachedToggle != empty) {
                motionReduced = reduceMotion;
            } else {
                motionReduced = reduceMotion;
                cardSetup cardsetup = new cardSetup(onSwitch, scope, flipped, flipProgress, motionReduced, actionSpec, 0);
                composer.f0(cardsetup);
                cachedToggle = cardsetup;
            }
            b7.a toggle = (b7.a) cachedToggle;
            composer.q(false);
            // With reduced motion the outer layer gets a constant 0 degrees instead of reading
            // actionSpec, and the layer and canvas objects compare against that 0.
            float flipDegrees = !motionReduced ? ((Number) actionSpec.d()).floatValue() : noRotation;
            composer.V(-2016081277);
            // The outer graphics layer is rebuilt when flipDegrees or density changes;
            // LyricsEffect gets both plus the selector 2.
            boolean layerInvalid = composer.d(flipDegrees) | composer.g(density);
            Object cachedLayer = composer.L();
            if (layerInvalid || cachedLayer == empty) {
                cachedLayer = new LyricsEffect(flipDegrees, density, 2);
                composer.f0(cachedLayer);
            }
            b7.k_2 flipGraphicsLayer = (b7.k_2) cachedLayer;
            composer.q(false);
            c0.q_2 flipGraphicsLayer2 = androidx.compose.ui.graphics.a.a(modifierCompanion, flipGraphicsLayer);
            kotlin.Unit key1 = kotlin.Unit.INSTANCE;
            composer.V(-2016075980);
            boolean tapInvalid = composer.i(scope) | composer.h(motionReduced) | composer.i(actionSpec) | composer.g(density);
            Object cachedTap = composer.L();
            if (tapInvalid || cachedTap == empty) {
                cachedTap = new pointerBlockBuilder(flipProgress, scope, flipped, motionReduced, actionSpec, density, null);
                composer.f0(cachedTap);
            }
            b7.n_2 tap = (b7.n_2) cachedTap;
            composer.q(false);
            // The tap block is attached with kotlin.Unit as its key; a change in scope, motion
            // flag, actionSpec or density reaches it through a rebuilt pointerBlockBuilder
            // instead.
            c0.q_2 andMore = v0.v_2.a(flipGraphicsLayer2, key1, tap);
            composer.V(-2016050024);
            boolean toggleChanged = composer.g(toggle);
            Object cachedInput = composer.L();
            if (toggleChanged || cachedInput == empty) {
                cachedInput = new pointerBlockWrapper(toggle, null);
                composer.f0(cachedInput);
            }
            b7.n_2 tap2 = (b7.n_2) cachedInput;
            composer.q(false);
            // A second input block is added on top, keyed on onSwitch and wrapping the cached
            // toggle; it is rebuilt whenever composer.g(toggle) reports a different toggle object.
            c0.q_2 blockInput = v0.v_2.a(andMore, onSwitch, tap2);
            composer.V(-2016046495);
            // frontLabel's group (bits 7-9) reading 256 and backLabel's (bits 10-12) reading 2048
            // mean those labels changed. Either one, like onSwitch or the shared state, makes
            // FlipSemanticsLambda rebuild.
            boolean semanticsInvalid = onSwitchBits == 16384 | (dirty2 & 0x380) == 256 | composer.i(scope)
                    | composer.h(motionReduced) | composer.i(actionSpec) | (dirty2 & 0x1c00) == 2048;
            Object cachedSemantics = composer.L();
            if (!semanticsInvalid && cachedSemantics != empty) {
                // Both branches set resolvedModifier to Modifier.Companion; the front and back
                // faces start from it, and the restart object receives it in place of the modifier
                // argument.
                resolvedModifier = modifierCompanion;
            } else {
                resolvedModifier = modifierCompanion;
                composer.f0(cachedSemantics = new FlipSemanticsLambda(frontLabel, onSwitch, backLabel, scope, flipped,
                        flipProgress, motionReduced, actionSpec));
            }
            b7.k_2 semantics = (b7.k_2) cachedSemantics;
            composer.q(false);
            // The chain runs in this order: outer graphics layer, tap input, onSwitch input, then
            // semantics.
            c0.q_2 semanticsModifier = I0.m_2.a(blockInput, semantics);
            c0.i_2 alignmentType2 = Alignment.Companion.getTopStart();
            app.layout.F_2 boxPolicy = u.r_2.e(alignmentType2, false);
            int groupKeyHash = composer.P;
            Q.j0_2 compositionLocalMapN = composer.n();
            c0.q_2 materialized = c0.a.d(composer, semanticsModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 composeNodeFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            B0.h_2 setLocalMap = B0.j_2.e;
            Q.d_2.Z(composer, setLocalMap, compositionLocalMapN);
            B0.h_2 nodeSetterA = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), groupKeyHash)) {
                Helpers.configureSlot(groupKeyHash, composer, groupKeyHash, nodeSetterA);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 layoutDefaults = androidx.compose.foundation.layout.b_2.a;
            composer.V(-1573126007);
            // The front face's layer follows frontRotation only; AnimatedLayerLambda is rebuilt
            // when composer.g(frontRotation) reports a different object.
            boolean frontLayerInvalid = composer.g(frontRotation);
            Object cachedFrontLayer = composer.L();
            if (frontLayerInvalid || cachedFrontLayer == empty) {
                cachedFrontLayer = new AnimatedLayerLambda(frontRotation, 3);
                composer.f0(cachedFrontLayer);
            }
            b7.k_2 rootBoxDescription = (b7.k_2) cachedFrontLayer;
            composer.q(false);
            c0.q_2 frontModifier = androidx.compose.ui.graphics.a.a(resolvedModifier, rootBoxDescription);
            app.layout.F_2 frontPolicy = u.r_2.e(alignmentType2, false);
            int frontKeyHash = composer.P;
            Q.j0_2 frontLocalMap = composer.n();
            c0.q_2 frontMaterialized = c0.a.d(composer, frontModifier);
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, frontPolicy);
            Q.d_2.Z(composer, setLocalMap, frontLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), frontKeyHash)) {
                Helpers.configureSlot(frontKeyHash, composer, frontKeyHash, nodeSetterA);
            }
            Q.d_2.Z(composer, setModifier, frontMaterialized);
            // frontContent's group is bits 16-18; >> 15 & 0xe moves it to bits 1-3 for the
            // content's own changed value. For example 131072 >> 15 = 4 (changed) and 65536 >> 15
            // = 2 (unchanged).
            frontContent.m(composer, dirty2 >> 15 & 0xe);
            composer.q(true);
            composer.V(-1573116935);
            // The back face's layer also depends on motionReduced, so switching reduced motion
            // rebuilds it even when frontRotation is the same object.
            boolean backLayerInvalid = composer.h(motionReduced) | composer.g(frontRotation);
            Object cachedBackLayer = composer.L();
            if (backLayerInvalid || cachedBackLayer == empty) {
                cachedBackLayer = new SemanticsLambda(motionReduced, frontRotation, 5);
                composer.f0(cachedBackLayer);
            }
            b7.k_2 draw = (b7.k_2) cachedBackLayer;
            composer.q(false);
            c0.q_2 backModifier = androidx.compose.ui.graphics.a.a(resolvedModifier, draw);
            app.layout.F_2 backPolicy = u.r_2.e(alignmentType2, false);
            int backKeyHash = composer.P;
            Q.j0_2 backLocalMap = composer.n();
            c0.q_2 backMaterialized = c0.a.d(composer, backModifier);
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, backPolicy);
            Q.d_2.Z(composer, setLocalMap, backLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), backKeyHash)) {
                Helpers.configureSlot(backKeyHash, composer, backKeyHash, nodeSetterA);
            }
            Q.d_2.Z(composer, setModifier, backMaterialized);
            // backContent's bits 19-21 shifted by 18 land in bits 1-3: 1048576 >> 18 = 4 and
            // 524288 >> 18 = 2.
            backContent.m(composer, dirty2 >> 18 & 0xe);
            composer.q(true);
            // matchParentSize makes the canvas cover the box without taking part in sizing it; the
            // canvas is emitted after both faces.
            Modifier segmentHeight = layoutDefaults.matchParentSize(Modifier.Companion);
            composer.V(-1573112750);
            // shape's group reading 4 (shape changed) rebuilds the CanvasDrawer, as do the motion
            // flag and flipDegrees.
            boolean canvasInvalid = composer.h(motionReduced) | composer.d(flipDegrees) | (dirty2 & 0xe) == 4;
            Object cachedCanvas = composer.L();
            if (canvasInvalid || cachedCanvas == empty) {
                cachedCanvas = new CanvasDrawer(motionReduced, flipDegrees, shape);
                composer.f0(cachedCanvas);
            }
            b7.k_2 draw2 = (b7.k_2) cachedCanvas;
            composer.q(false);
            p.x_2.b(segmentHeight, draw2, composer, 0);
            composer.q(true);
        }
        Q.n0_2 scopeU = composer.u();
        if (scopeU != null) {
            // The restart object gets resolvedModifier, so after a drawing pass it carries
            // Modifier.Companion rather than the caller's modifier.
            scopeU.d = new FlipCardContent(shape, resolvedModifier, frontLabel, backLabel, onSwitch, frontContent, backContent, changed);
        }
    }

    /**
     * Optionally inverts flipped and zeroes flipProgress. It then picks the angle target from the
     * new flipped value and hands a FlipToggleBlock for it to w8.D_2.D with scope. Trace: flipped
     * true and startFlipped true makes flipped false, so the target is 180; flipped true and
     * startFlipped false leaves it true, so the target is 0.
     */
    public static final void toggleFlip(B8.c_2 scope, Q.Y_2 flipped, Q.c0_2 flipProgress, boolean reduceMotion,
            o.d_2 angleState, boolean startFlipped) {
        if (startFlipped) {
            flipped.setValue(!(Boolean) flipped.getValue());
        }
        // flipProgress is set to 0 before the block is handed off, whatever the flip direction.
        flipProgress.i(0.0F);
        float target = !((Boolean) flipped.getValue()).booleanValue() ? 180.0F : 0.0F;
        w8.D_2.D(scope, null, null, new FlipToggleBlock(reduceMotion, angleState, target, null), 3);
    }

    /**
     * Draws a deck box of deckWidth × size holding a deck canvas, a record placed by
     * PlatterOffsetLambda that wobbles through wobbleOffset, and a tone-arm canvas whose angle
     * follows active and errorMag. Two effects, one keyed on flash and one on wobble and
     * animating, drive phase, lastFrameNanos and wobbleOffset.
     */
    public static final void drawArmSwing(boolean active, boolean flash, double errorMag, b7.a onTap, c0.q_2 modifier,
            float size, j0.v_2 color, String testTag, String semanticLabel, Y.b_2 content, Q.q_2 composer, int changed) {
        composer.X(1756080559);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(flash) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // errorMag is a double, so its group (bits 7-9) is checked with composer.c.
            dirty |= composer.c(errorMag) ? 256 : 128;
        }
        // modifier's group (bits 13-15) is set to 0x6000 without asking the composer, so the
        // modifier never counts as changed.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.i(onTap) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.d(size) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.g(color) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.g(testTag) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty2 |= composer.g(semanticLabel) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty2 |= composer.i(content) ? 536870912 : 268435456;
        }
        c0.q_2 resolvedModifier;
        // 0x12492493 keeps bit 0 and the first bit of each of the ten groups; 306783378
        // (0x12492492) is that set without bit 0, meaning all ten arguments are unchanged.
        if ((dirty2 & 0x12492493) == 306783378 && composer.C()) {
            composer.P();
            resolvedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            ThemeColors palette = (ThemeColors) composer.l(FilterMenuTheme.LocalPalette);
            // A null color falls back to the palette's armColor; the chosen value also colours the
            // record label and the arm below.
            long armColor = color != null ? j0.v_2.unbox(color) : palette.armColor;
            boolean reduceMotion = FilterMenuTheme.reducedMotion(composer);
            Boolean animatingFlag = (Boolean) composer.l(FilterMenuTheme.LocalAnimating);
            boolean animating = animatingFlag;
            boolean wobble;
            // wobble is true only when flash is set and reduced motion is off.
            if (flash && !reduceMotion) {
                wobble = true;
            } else {
                wobble = false;
            }
            // All parts scale from unit = size / 1.22. For size 122 this gives unit 100, deckWidth
            // 112, pivotInset 52, pivotOffset 70 and recordSize 88.
            float unit = size / 1.22F;
            float deckWidth = unit * 1.12F;
            float pivotInset = unit * 0.52F;
            float pivotOffset = size - pivotInset;
            float recordSize = unit * 0.88F;
            composer.V(-1950263892);
            Object cachedPhase = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cachedPhase == empty) {
                // phase, lastFrameNanos and wobbleOffset are each created once, and lastFrameNanos
                // is seeded from System.nanoTime() on the first pass. Both effects below receive
                // these same three objects.
                cachedPhase = Q.d_2.N(0.0);
                composer.f0(cachedPhase);
            }
            Q.b0_2 phase = (Q.b0_2) cachedPhase;
            Object cachedTime = Helpers.restartGroupSlot(-1950261832, composer, false);
            if (cachedTime == empty) {
                cachedTime = Q.d_2.Q(System.nanoTime());
                composer.f0(cachedTime);
            }
            Q.e0_2 lastFrameNanos = (Q.e0_2) cachedTime;
            Object cachedWobble = Helpers.restartGroupSlot(-1950259606, composer, false);
            if (cachedWobble == empty) {
                cachedWobble = Q.d_2.O(0.0F);
                composer.f0(cachedWobble);
            }
            Q.c0_2 wobbleOffset = (Q.c0_2) cachedWobble;
            composer.q(false);
            Boolean flashKey = flash;
            composer.V(-1950257307);
            // flash's group is bits 4-6; a reading of 32 means composer.h(flash) reported a
            // change, so FlashEffect is rebuilt with the new flag.
            int flashChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object cachedFlashEffect = composer.L();
            if (flashChanged != 0 || cachedFlashEffect == empty) {
                FlashEffect flashEffect = new FlashEffect(flash, lastFrameNanos, phase, wobbleOffset, null);
                composer.f0(flashEffect);
                cachedFlashEffect = flashEffect;
            }
            b7.n_2 flashBlock = (b7.n_2) cachedFlashEffect;
            composer.q(false);
            // The FlashEffect block is passed to Q.d_2.f with flash as its key.
            Q.d_2.f(composer, flashBlock, flashKey);
            Boolean wobbleKey = wobble;
            composer.V(-1950249568);
            // ArmMotionEffect is rebuilt when wobble or the LocalAnimating flag changes, and
            // Q.d_2.g receives both as keys.
            boolean motionInvalid = composer.h(wobble) | composer.h(animating);
            Object cachedMotion = composer.L();
            if (motionInvalid || cachedMotion == empty) {
                cachedMotion = new ArmMotionEffect(wobble, animating, phase, lastFrameNanos, wobbleOffset, null);
                composer.f0(cachedMotion);
            }
            b7.n_2 motionBlock = (b7.n_2) cachedMotion;
            composer.q(false);
            Q.d_2.g(wobbleKey, animatingFlag, motionBlock, composer);
            float dropTarget = active ? 1.0F : 0.0F;
            o.D_2 dropSpec;
            // Reduced motion uses o.e_2.r(1, 0, ...) for the drop; otherwise
            // MotionSpecs.spring(0.55, 0.66) is used.
            if (reduceMotion) {
                o.w_2 standardEasing = MotionSpecs.standardEasing;
                dropSpec = o.e_2.r(1, 0, o.C_2.c, 2);
            } else {
                dropSpec = MotionSpecs.spring(0.55, 0.66);
            }
            Q.R0_2 armDrop = o.h_2.b(dropTarget, dropSpec, "armDrop", composer, 3072, 20);
            // Let v be the armSweep value animated from errorMag, after errorMag passes through
            // g9.d_2.k with 0 and 1. Then sweepRange = v × 23 + 5 + 8 = 23v + 13, because - -8
            // adds 8: v = 0 gives 13 and v = 1 gives 36.
            float sweepRange = ((Number) o.h_2.b(g9.d_2.k((float) errorMag, 0.0F, 1.0F), o.e_2.r(250, 0, o.C_2.c, 2), "armSweep",
                    composer, 3072, 20).getValue()).floatValue() * 23.0F + 5.0F - -8.0F;
            // armAngle = drop × sweepRange − 8. With drop 0 the angle is −8 whatever the error;
            // with drop 1 it is 5 when v is 0 and 28 when v is 1.
            float armAngle = ((Number) armDrop.getValue()).floatValue() * sweepRange + -8.0F;
            c0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(modifierCompanion,
                    deckWidth), size);
            kotlin.Unit unitKey = kotlin.Unit.INSTANCE;
            composer.V(-1950213706);
            int onTapBits = dirty2 & 0x1c00;
            int onTapChanged = onTapBits == 2048 ? 1 : 0;
            Object cachedTap = composer.L();
            // onTap's group is bits 10-12; a reading of 2048 rebuilds the tap block.
            if (onTapChanged != 0 || cachedTap == empty) {
                cachedTap = new TapGestureBlock(onTap, null);
                composer.f0(cachedTap);
            }
            b7.n_2 tapBlock = (b7.n_2) cachedTap;
            composer.q(false);
            c0.q_2 tapModifier = v0.v_2.a(sizedModifier, unitKey, tapBlock);
            composer.V(-1950206917);
            // A change in semanticLabel (bits 25-27 reading 67108864), testTag (bits 22-24 reading
            // 8388608) or onTap rebuilds SemanticsAction.
            int semanticsInvalid = ((0xe000000 & dirty2) == 67108864 ? 1 : 0) | ((0x1c00000 & dirty2) == 8388608 ? 1 : 0)
                    | (onTapBits == 2048 ? 1 : 0);
            Object cachedSemantics = composer.L();
            if (semanticsInvalid != 0 || cachedSemantics == empty) {
                cachedSemantics = new SemanticsAction(semanticLabel, testTag, onTap, 2);
                composer.f0(cachedSemantics);
            }
            b7.k_2 semantics = (b7.k_2) cachedSemantics;
            composer.q(false);
            c0.q_2 semanticsModifier = I0.m_2.a(tapModifier, semantics);
            c0.i_2 topStart = Alignment.Companion.getTopStart();
            app.layout.F_2 boxPolicy = u.r_2.e(topStart, false);
            int groupKeyHash = composer.P;
            Q.j0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a.d(composer, semanticsModifier);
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
            Q.d_2.Z(composer, setLocalMap, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), groupKeyHash)) {
                Helpers.configureSlot(groupKeyHash, composer, groupKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, materialized);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.V(-522612145);
            // Deck drawing depends on unit, pivotInset, pivotOffset and palette; all the geometry
            // derives from size, so a new size rebuilds it through those values.
            boolean deckInvalid = composer.d(unit) | composer.d(pivotInset) | composer.d(pivotOffset) | composer.g(palette);
            Object cachedDeck = composer.L();
            if (deckInvalid || cachedDeck == empty) {
                cachedDeck = new DeckDrawLambda(unit, pivotInset, pivotOffset, palette, 0);
                composer.f0(cachedDeck);
            }
            b7.k_2 deckDraw = (b7.k_2) cachedDeck;
            composer.q(false);
            p.x_2.b(fillMaxSize, deckDraw, composer, 6);
            composer.V(-522587438);
            boolean offsetInvalid = composer.d(pivotInset) | composer.d(recordSize) | composer.d(pivotOffset);
            Object cachedOffset = composer.L();
            if (offsetInvalid || cachedOffset == empty) {
                cachedOffset = new PlatterOffsetLambda(pivotInset, recordSize, pivotOffset);
                composer.f0(cachedOffset);
            }
            b7.k_2 offsetBlock = (b7.k_2) cachedOffset;
            composer.q(false);
            // The record box is positioned by PlatterOffsetLambda, which is rebuilt when
            // pivotInset, recordSize or pivotOffset changes.
            c0.q_2 offsetModifier = androidx.compose.foundation.layout.a.h(modifierCompanion, offsetBlock);
            composer.V(-522583012);
            Object cachedWobbleLayer = composer.L();
            if (cachedWobbleLayer == empty) {
                // Built once with no inputs compared: the only value it captures is wobbleOffset,
                // which is itself created once above, so the same object is always captured.
                cachedWobbleLayer = new FloatLayerLambda(wobbleOffset, 3);
                composer.f0(cachedWobbleLayer);
            }
            b7.k_2 wobbleLayer = (b7.k_2) cachedWobbleLayer;
            composer.q(false);
            c0.q_2 recordModifier = androidx.compose.ui.graphics.a.a(offsetModifier, wobbleLayer);
            app.layout.F_2 recordPolicy = u.r_2.e(topStart, false);
            int recordKeyHash = composer.P;
            Q.j0_2 recordLocalMap = composer.n();
            c0.q_2 recordMaterialized = c0.a.d(composer, recordModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, recordPolicy);
            Q.d_2.Z(composer, setLocalMap, recordLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), recordKeyHash)) {
                Helpers.configureSlot(recordKeyHash, composer, recordKeyHash, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, recordMaterialized);
            long labelColor = armColor;
            // content's group (bits 28-30) >> 15 lands in bits 13-15, drawRecord's label group:
            // 536870912 >> 15 = 16384, which drawRecord reads as a changed label. 0x180 marks the
            // 0.46 fraction as unchanged, and defaults 2 with a null modifier makes drawRecord use
            // Modifier.Companion.
            drawRecord(recordSize, null, 0.46F, j0.v_2.a(labelColor), content, composer, dirty2 >> 15 & 0xe000 | 0x180, 2);
            composer.q(true);
            composer.V(-522576572);
            // active's group reading 4 counts as a change. The arm is also rebuilt when the
            // geometry, armAngle or labelColor changes, so a new armAngle value alone is enough to
            // rebuild it.
            boolean armInvalid = composer.d(pivotInset) | composer.d(unit) | composer.d(pivotOffset) | composer.d(armAngle)
                    | (dirty2 & 0xe) == 4 | composer.f(labelColor);
            Object cachedArm = composer.L();
            if (armInvalid || cachedArm == empty) {
                ToneArmDrawLambda armDraw = new ToneArmDrawLambda(pivotInset, unit, pivotOffset, armAngle, active, labelColor);
                composer.f0(armDraw);
                cachedArm = armDraw;
            }
            b7.k_2 armBlock = (b7.k_2) cachedArm;
            composer.q(false);
            p.x_2.b(fillMaxSize, armBlock, composer, 6);
            composer.q(true);
            // After a drawing pass the restart receives Modifier.Companion, not the modifier
            // argument.
            resolvedModifier = modifierCompanion;
        }
        Q.n0_2 scopeU = composer.u();
        if (scopeU != null) {
            scopeU.d = new TurntableRestartLambda(active, flash, errorMag, onTap, resolvedModifier, size, color, testTag,
                    semanticLabel, content, changed);
        }
    }

    /**
     * The sleeve's back (drawSleeveBack) under the name ComposeLambda's restart calls it by: the same
     * (size, title, tracks, catalogue, accent, modifier) arguments.
     */
    public static final void showInfoRow(float size, String title, ArrayList tracks, String catalogue, long accentColor,
            c0.q_2 modifier, Q.q_2 composer, int changed) {
        drawSleeveBack(size, title, tracks, catalogue, accentColor, modifier, composer, changed);
    }

    /**
     * Builds a square sleeve back of side size: a two-stop gradient plus a BackdropPainter in the
     * accent colour, then a padded column. The column holds the uppercase title, a full-width bar
     * 0.7 tall in the accent colour, up to three track rows, a weighted spacer, and a footer row
     * with drawWaveform and the catalogue text.
     */
    public static final void drawSleeveBack(float size, String title, ArrayList tracks, String catalogue, long accentColor,
            c0.q_2 modifier, Q.q_2 composer, int changed) {
        composer.X(1476511616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(tracks) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(catalogue) ? 2048 : 1024;
        }
        // accentColor (bits 13-15) is compared as a long with composer.f; modifier's group is
        // forced to 0x30000, so it never counts as changed.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.f(accentColor) ? 16384 : 8192) : dirty) | 0x30000;
        c0.q_2 resolvedModifier;
        // The test is the negation of the other methods' skip check: the body runs unless all six
        // groups read unchanged (74898 = 0x12492) and composer.C() is true.
        if ((0x12493 & dirty2) != 74898 || !composer.C()) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Every text size below is divided by this u() value, read from the C0.w0_2.f local.
            float fontScale = ((W0.b_2) composer.l(C0.w0_2.f)).u();
            c0.q_2 sized = androidx.compose.foundation.layout.c_2.o(modifierCompanion, size);
            j0.v_2[] gradientColors = new j0.v_2[2];
            long topColor = j0.S_2.e(0.14F, 0.14F, 0.14F, 0.0F, 24);
            gradientColors[0] = j0.v_2.a(topColor);
            long bottomColor = j0.S_2.e(0.065F, 0.065F, 0.065F, 0.0F, 24);
            gradientColors[1] = j0.v_2.a(bottomColor);
            c0.q_2 background = androidx.compose.foundation.a.a(sized, j0.P_2.m(N6.q_2.K(gradientColors), 0.0F, 0.0F, 14), null, 6);
            composer.V(614713865);
            // Only accentColor's group reading 16384 rebuilds the BackdropPainter.
            int accentChanged = (0xe000 & dirty2) == 16384 ? 1 : 0;
            Object cachedBackdrop = composer.L();
            if (accentChanged != 0 || cachedBackdrop == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cachedBackdrop = new BackdropPainter(accentColor, 5);
                composer.f0(cachedBackdrop);
            }
            b7.k_2 backdrop = (b7.k_2) cachedBackdrop;
            composer.q(false);
            c0.q_2 decorated = androidx.compose.ui.draw.a.c(background, backdrop);
            // For size 200 the values are: padding 17, column spacing 7, track list spacing 5, row
            // spacing 8, footer spacing 10 and bar height 30.
            float padding = 0.085F * size;
            c0.q_2 padded = androidx.compose.foundation.layout.a.l(decorated, padding);
            u.i_2 spacing = u.m_2.h(0.035F * size);
            c0.g_2 start = Alignment.Companion.getStart();
            u.y_2 columnPolicy = u.x_2.a(spacing, start, composer, 0);
            int groupKeyHash = composer.P;
            Q.j0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a.d(composer, padded);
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
            Q.d_2.Z(composer, setLocalMap, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), groupKeyHash)) {
                Helpers.configureSlot(groupKeyHash, composer, groupKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, materialized);
            u.z_2 columnScope = u.z_2.a;
            // Locale.ROOT keeps uppercasing independent of the device locale, so, for example, 'i'
            // always becomes 'I'.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            // The title size has a floor of 6.5: size 50 gives 0.105 × 50 = 5.25, which is raised
            // to 6.5, while size 200 gives 21. Both are then divided by fontScale.
            long titleSize = e4.a.E(Math.max(6.5F, 0.105F * size) / fontScale, 4294967296L);
            FontWeight titleWeight = FontWeight.Companion.getExtraBold();
            long letterSpacing = e4.a.x(0.2);
            H3_2.b(upperTitle, null, j0.v_2.c(0.94F, j0.v_2.c), titleSize, null, titleWeight, null, letterSpacing, null, null,
                    0L, 2, false, 2, 0, null, null, composer, 12779904, 3120, 120658);
            u.r_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                    1.0F), 0.7f), j0.v_2.c(0.65F, accentColor), j0.S_2.a_2), composer, 0);
            u.y_2 listPolicy = u.x_2.a(u.m_2.h(0.025F * size), start, composer, 0);
            int listKeyHash = composer.P;
            Q.j0_2 listLocalMap = composer.n();
            c0.q_2 listMaterialized = c0.a.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, listPolicy);
            Q.d_2.Z(composer, setLocalMap, listLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), listKeyHash)) {
                Helpers.configureSlot(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, listMaterialized);
            composer.V(-1439414449);
            // At most the first three entries are listed
            Iterator iterator = N6.p_2.P0(tracks, 3).iterator();
            P0.l_2 fontFamily;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // fontFamily is assigned before the exit test, so it is set even when tracks is
                // empty; the footer's catalogue text uses it after the loop.
                fontFamily = P0.q_2.c;
                if (!hasNext) {
                    break;
                }
                // Each entry's m field is shown as the position and its n field as the name, both
                // cast to String.
                M6.l_2 track = (M6.l_2) iterator.next();
                String position = (String) track.m;
                String name = (String) track.n;
                u.k0_2 rowPolicy = u.i0_2.b(u.m_2.h(0.04F * size), Alignment.Companion.getTop(), composer, 0);
                int rowKeyHash = composer.P;
                Q.j0_2 rowLocalMap = composer.n();
                c0.q_2 rowMaterialized = c0.a.d(composer, modifierCompanion);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                B0.i_2 rowNodeFactory = B0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(rowNodeFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, B0.j_2.f, rowPolicy);
                Q.d_2.Z(composer, B0.j_2.e, rowLocalMap);
                B0.h_2 rowSetKeyHash = B0.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                    Helpers.configureSlot(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                Q.d_2.Z(composer, B0.j_2.d, rowMaterialized);
                // Track text sizes use padding (0.085 × size) with a floor of 5.5, not a size of
                // their own: size 50 gives 4.25, which is raised to 5.5.
                long positionSize = e4.a.E(Math.max(5.5F, padding) / fontScale, 4294967296L);
                FontWeight positionWeight = FontWeight.Companion.getBold();
                H3_2.b(position, null, j0.v_2.c(0.9F, accentColor), positionSize, null, positionWeight, fontFamily, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130962);
                long nameSize = e4.a.E(Math.max(5.5F, padding) / fontScale, 4294967296L);
                FontWeight nameWeight = FontWeight.Companion.getMedium();
                H3_2.b(name, null, j0.v_2.c(0.72F, j0.v_2.c), nameSize, null, nameWeight, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, composer, 196992, 3120, 120786);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // A weight-1 spacer with fill true takes the column's leftover height, pushing the
            // footer to the bottom.
            u.e_2.b(composer, columnScope.b(modifierCompanion, 1.0F, true));
            c0.h_2 centerVertically = Alignment.Companion.getBottom();
            u.k0_2 footerPolicy = u.i0_2.b(u.m_2.h(0.05F * size), centerVertically, composer, 48);
            int footerKeyHash = composer.P;
            Q.j0_2 footerLocalMap = composer.n();
            c0.q_2 footerMaterialized = c0.a.d(composer, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 footerNodeFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(footerNodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, B0.j_2.f, footerPolicy);
            Q.d_2.Z(composer, B0.j_2.e, footerLocalMap);
            B0.h_2 footerSetKeyHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), footerKeyHash)) {
                Helpers.configureSlot(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
            }
            Q.d_2.Z(composer, B0.j_2.d, footerMaterialized);
            u.m0_2 rowScope = u.m0_2.a;
            // title's group (bits 4-6) >> 3 & 0xe becomes drawWaveform's trackId group, so the
            // waveform pattern is keyed on the title. height's group is left at 0, so drawWaveform
            // asks the composer itself.
            drawWaveform(title, 0.15F * size, composer, dirty2 >> 3 & 0xe);
            u.e_2.b(composer, rowScope.weight(Modifier.Companion, 1.0F, true));
            // Catalogue text has a floor of 4.5: size 50 gives 3.4, which is raised to 4.5.
            long catalogueSize = e4.a.E(Math.max(4.5F, 0.068F * size) / fontScale, 4294967296L);
            FontWeight catalogueWeight = FontWeight.Companion.getSemiBold();
            // catalogue's group (bits 10-12) >> 9 lands in bits 1-3, the text call's first slot.
            H3_2.b(catalogue, null, j0.v_2.c(0.42F, j0.v_2.c), catalogueSize, null, catalogueWeight, fontFamily, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, dirty2 >> 9 & 0xe | 0x30180, 3120, 120722);
            composer.q(true);
            composer.q(true);
            resolvedModifier = modifierCompanion;
        } else {
            composer.P();
            resolvedModifier = modifier;
        }
        Q.n0_2 scopeU = composer.u();
        if (scopeU != null) {
            scopeU.d = new CatalogueRestartLambda(size, title, tracks, catalogue, accentColor, resolvedModifier, changed);
        }
    }

    /**
     * Fills the available space and centres a CenteredLabelContent built from color and text.
     */
    public static final void centeredLabel(String text, long color, c0.q_2 modifier, Q.q_2 composer, int changed) {
        composer.X(893185664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        c0.q_2 resolvedModifier;
        // color's group (bits 4-6) comes from composer.f and modifier's is forced to 0x180; 0x93
        // matching 146 (0x92) means text, color and modifier all read unchanged.
        if (((((changed & 0x30) == 0 ? dirty | (composer.f(color) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146
                && composer.C()) {
            composer.P();
            resolvedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            u.e_2.a(androidx.compose.foundation.layout.c_2.c, Alignment.Companion.getCenter(), false,
                    Y.g_2.b(-2001214122, new CenteredLabelContent(color, text), composer), composer, 3120, 4);
            resolvedModifier = modifierCompanion;
        }
        Q.n0_2 scopeU = composer.u();
        if (scopeU != null) {
            scopeU.d = new LabelRestartLambda(text, color, resolvedModifier, changed, 2);
        }
    }

    /**
     * Draws a circular record of side size: grooves from GrooveDrawLambda, a centred label circle
     * of size × labelFraction with a shadow, an overlay and the label content, a spindle dot in
     * palette.spindleColor, then a sheen over everything.
     */
    public static final void drawRecord(float size, c0.q_2 modifier, float labelFraction, j0.v_2 labelColor, Y.b_2 label,
            Q.q_2 composer, int changed, int defaults) {
        composer.X(-219916585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks the modifier as omitted. Its group is then marked 0x30 without
        // asking, and the drawing pass below swaps in Modifier.Companion. drawArmSwing and
        // drawSleeve both pass null with defaults 2.
        int modifierDefault = defaults & 2;
        c0.q_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(labelFraction) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(label) ? 16384 : 8192;
        }
        // 0x2093 checks size, modifier, labelFraction and label; labelColor has no group in dirty,
        // so a new label colour alone does not stop the composer.P() path.
        if ((dirty & 0x2093) == 8338 && composer.C()) {
            composer.P();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = modifierCompanion;
            }
            ThemeColors palette = (ThemeColors) composer.l(FilterMenuTheme.LocalPalette);
            int grooveCount;
            // Sizes strictly greater than 60 get 12 grooves; exactly 60 gets 7.
            if (size > 60.0F) {
                grooveCount = 12;
            } else {
                grooveCount = 7;
            }
            c0.q_2 sized = androidx.compose.foundation.layout.c_2.o(resolvedModifier, size);
            B.e_2 circle = B.f_2.a;
            c0.q_2 clipped = w9.d_2.k(sized, circle);
            app.layout.F_2 boxPolicy = u.r_2.e(Alignment.Companion.getCenter(), false);
            int groupKeyHash = composer.P;
            Q.j0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a.d(composer, clipped);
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
            Q.d_2.Z(composer, setLocalMap, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), groupKeyHash)) {
                Helpers.configureSlot(groupKeyHash, composer, groupKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, materialized);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.V(-1567396800);
            // labelFraction's group reading 256, or a different grooveCount, rebuilds the groove
            // drawing; for example, growing size from 50 to 88 switches 7 grooves to 12 and
            // rebuilds it.
            boolean grooveInvalid = (dirty & 0x380) == 256 | composer.e(grooveCount);
            Object cachedGrooves = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (grooveInvalid || cachedGrooves == empty) {
                cachedGrooves = new GrooveDrawLambda(labelFraction, grooveCount);
                composer.f0(cachedGrooves);
            }
            b7.k_2 grooveDraw = (b7.k_2) cachedGrooves;
            composer.q(false);
            p.x_2.b(fillMaxSize, grooveDraw, composer, 6);
            // The label circle's side is size × labelFraction: 88 × 0.46 = 40.48 in drawArmSwing's
            // example, or 94 × 0.33 = 31.02 for drawSleeve at size 100.
            c0.q_2 labelSized = androidx.compose.foundation.layout.c_2.o(modifierCompanion, size * labelFraction);
            long shadowBase = j0.v_2.b;
            c0.q_2 labelModifier = w9.d_2.k(w9.t_2.F(labelSized, 1, circle, false, j0.v_2.c(0.4F, shadowBase),
                    j0.v_2.c(0.4F, shadowBase)), circle);
            composer.V(-1567340715);
            Object cachedLabelOverlay = composer.L();
            if (cachedLabelOverlay == empty) {
                cachedLabelOverlay = new OverlayDrawLambda(4);
                composer.f0(cachedLabelOverlay);
            }
            b7.k_2 labelOverlay = (b7.k_2) cachedLabelOverlay;
            composer.q(false);
            c0.q_2 labelDecorated = androidx.compose.ui.draw.a.c(labelModifier, labelOverlay);
            app.layout.F_2 labelPolicy = u.r_2.e(Alignment.Companion.getTopStart(), false);
            int labelKeyHash = composer.P;
            Q.j0_2 labelLocalMap = composer.n();
            c0.q_2 labelMaterialized = c0.a.d(composer, labelDecorated);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, labelPolicy);
            Q.d_2.Z(composer, setLocalMap, labelLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), labelKeyHash)) {
                Helpers.configureSlot(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, labelMaterialized);
            // label's group (bits 13-15) >> 12 becomes bits 1-3: 16384 >> 12 = 4.
            label.m(composer, dirty >> 12 & 0xe);
            composer.q(true);
            // The spindle's side is 5% of size with a floor of 2.5: size 28 gives 1.4, which is
            // raised to 2.5, and size 88 gives 4.4.
            u.r_2.a(androidx.compose.foundation.a.b(w9.d_2.k(androidx.compose.foundation.layout.c_2.o(modifierCompanion,
                    Math.max(2.5F, 0.05F * size)), circle), palette.spindleColor, j0.S_2.a_2), composer, 0);
            composer.V(-1567328997);
            Object cachedSheen = composer.L();
            if (cachedSheen == empty) {
                // The sheen is emitted last in the box, after the spindle, so it sits above the
                // grooves, label and spindle.
                cachedSheen = new OverlayDrawLambda(5);
                composer.f0(cachedSheen);
            }
            b7.k_2 sheenDraw = (b7.k_2) cachedSheen;
            composer.q(false);
            p.x_2.b(fillMaxSize, sheenDraw, composer, 54);
            composer.q(true);
        }
        Q.n0_2 scopeU = composer.u();
        if (scopeU != null) {
            scopeU.d = new RecordRestartLambda(size, resolvedModifier, labelFraction, labelColor, label, changed, defaults);
        }
    }

    /**
     * Draws a sleeve with a record partly out of it. An outer box of (size + 2 × gap) by size
     * holds the offset, shadowed record and its ring, then the rounded sleeve with content, an
     * edge shading strip and an overlay on top.
     */
    public static final void drawSleeve(float size, long color, c0.q_2 modifier, SleeveEdge edge, float gap, Y.b_2 content,
            Q.q_2 composer, int changed, int defaults) {
        composer.X(332272259);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        // modifier (bits 7-9) is marked 0x180 without asking. Bit 8 of defaults marks edge as
        // omitted, which marks its group 0xd80 from dirty and swaps in TRAILING below; gap's group
        // is forced to 0x6000.
        int dirty2 = dirty | 0x180;
        int edgeDefault = defaults & 8;
        SleeveEdge resolvedEdge;
        if (edgeDefault != 0) {
            dirty2 = dirty | 0xd80;
            resolvedEdge = edge;
        } else if ((changed & 0xc00) == 0) {
            resolvedEdge = edge;
            dirty2 |= composer.g(edge) ? 2048 : 1024;
        } else {
            resolvedEdge = edge;
        }
        int dirty3 = dirty2 | 0x6000;
        int dirty4 = (0x30000 & changed) == 0 ? dirty3 | (composer.i(content) ? 131072 : 65536) : dirty3;
        c0.q_2 resolvedModifier;
        if ((dirty4 & 0x12493) == 74898 && composer.C()) {
            composer.P();
            resolvedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            if (edgeDefault != 0) {
                resolvedEdge = SleeveEdge.TRAILING;
            }
            // gap is set to 10 on every drawing pass, so the widths and offsets below, and the
            // restart object, use 10 whatever was passed.
            gap = 10;
            ThemeColors palette = (ThemeColors) composer.l(FilterMenuTheme.LocalPalette);
            float recordSize = size * 0.94F;
            SleeveEdge trailing = SleeveEdge.TRAILING;
            float direction;
            // TRAILING gives direction +1 and any other edge gives −1 for the record offset.
            if (resolvedEdge == trailing) {
                direction = 1.0F;
            } else {
                direction = -1.0F;
            }
            B.e_2 sleeveShape = B.f_2.b(2.5f);
            float two = 2;
            // The outer box is size + 20 wide: size 100 gives 120 × 100.
            c0.q_2 outer = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(modifierCompanion,
                    gap * two + size), size);
            app.layout.F_2 outerPolicy = u.r_2.e(Alignment.Companion.getCenter(), false);
            int groupKeyHash = composer.P;
            Q.j0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a.d(composer, outer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer, setMeasurePolicy, outerPolicy);
            B0.h_2 setLocalMap = B0.j_2.e;
            Q.d_2.Z(composer, setLocalMap, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), groupKeyHash)) {
                Helpers.configureSlot(groupKeyHash, composer, groupKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, materialized);
            // The record peeks out of the sleeve on the side given by the edge
            c0.q_2 recordOffset = androidx.compose.foundation.layout.a.j(modifierCompanion,
                    (size / two - recordSize / two + gap) * direction, 0.0F, 2);
            // With size 100 the record is 94, so the offset above is (50 − 47 + 10) × direction,
            // which is 13 for TRAILING and −13 otherwise.
            B.e_2 circle = B.f_2.a;
            long shadowBase = j0.v_2.b;
            c0.q_2 recordShadow = w9.t_2.F(recordOffset, 3, circle, false, j0.v_2.c(0.6F, shadowBase), j0.v_2.c(0.6F, shadowBase));
            c0.i_2 topStart = Alignment.Companion.getTopStart();
            app.layout.F_2 recordPolicy = u.r_2.e(topStart, false);
            int recordKeyHash = composer.P;
            Q.j0_2 recordLocalMap = composer.n();
            c0.q_2 recordMaterialized = c0.a.d(composer, recordShadow);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, recordPolicy);
            Q.d_2.Z(composer, setLocalMap, recordLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), recordKeyHash)) {
                Helpers.configureSlot(recordKeyHash, composer, recordKeyHash, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, recordMaterialized);
            // color's group (bits 4-6) << 6 lands in bits 10-12, drawRecord's labelColor group: 32
            // << 6 = 2048. 0x6180 marks labelFraction and label as set, and defaults 2 with null
            // makes drawRecord use Modifier.Companion.
            drawRecord(recordSize, null, 0.33F, j0.v_2.a(color), Y.g_2.b(-1906954365, new ComposableBlock(color, 2), composer),
                    composer, dirty4 << 6 & 0x1c00 | 0x6180, 2);
            u.r_2.a(p.s_2.o(androidx.compose.foundation.layout.c_2.o(modifierCompanion, recordSize), 1,
                    j0.v_2.c(0.34F, j0.v_2.c), circle), composer, 0);
            composer.q(true);
            // The sleeve is a size-square with a shadow, a palette.sleeveColor background and a
            // clip, all in the 2.5 rounded shape. It is emitted after the record box, so it is
            // drawn above the record's inner part.
            c0.q_2 sleeveModifier = w9.d_2.k(androidx.compose.foundation.a.b(w9.t_2.F(androidx.compose.foundation.layout.c_2.o(modifierCompanion,
                    size), 4, sleeveShape, false, j0.v_2.c(0.45F, shadowBase), j0.v_2.c(0.45F, shadowBase)), palette.sleeveColor,
                    sleeveShape), sleeveShape);
            app.layout.F_2 sleevePolicy = u.r_2.e(topStart, false);
            int sleeveKeyHash = composer.P;
            Q.j0_2 sleeveLocalMap = composer.n();
            c0.q_2 sleeveMaterialized = c0.a.d(composer, sleeveModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, sleevePolicy);
            Q.d_2.Z(composer, setLocalMap, sleeveLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), sleeveKeyHash)) {
                Helpers.configureSlot(sleeveKeyHash, composer, sleeveKeyHash, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, sleeveMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // content's group (bits 16-18) >> 15 gives its own bits 1-3.
            content.m(composer, dirty4 >> 15 & 0xe);
            // The strip is 8% of size wide and full height. It is placed at CenterStart for
            // TRAILING and at CenterEnd otherwise, which in a left-to-right layout is the side
            // opposite the record's offset.
            c0.q_2 edgeModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.s(boxScope.a(modifierCompanion,
                    resolvedEdge == trailing ? Alignment.Companion.getCenterStart() : Alignment.Companion.getCenterEnd()), 0.08F * size), 1.0F);
            List gradient;
            // The two branches list the same three stops in reverse order, with the 0.55 stop
            // first for TRAILING and last otherwise, mirroring the strip when it changes side.
            if (resolvedEdge == trailing) {
                j0.v_2[] colors = new j0.v_2[3];
                long startColor = j0.v_2.c(0.55F, shadowBase);
                colors[0] = j0.v_2.a(startColor);
                long midColor = j0.v_2.c(0.12F, shadowBase);
                colors[1] = j0.v_2.a(midColor);
                long endColor = j0.v_2.j;
                colors[2] = j0.v_2.a(endColor);
                gradient = N6.q_2.K(colors);
            } else {
                j0.v_2[] colors = new j0.v_2[3];
                long startColor = j0.v_2.j;
                colors[0] = j0.v_2.a(startColor);
                long midColor = j0.v_2.c(0.12F, shadowBase);
                colors[1] = j0.v_2.a(midColor);
                long endColor = j0.v_2.c(0.55F, shadowBase);
                colors[2] = j0.v_2.a(endColor);
                gradient = N6.q_2.K(colors);
            }
            u.r_2.a(androidx.compose.foundation.a.a(edgeModifier, j0.P_2.f(gradient, 0.0F, 0.0F, 14), null, 6), composer, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.V(-1958553510);
            Object cachedOverlay = composer.L();
            if (cachedOverlay == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cachedOverlay = new OverlayDrawLambda(3);
                composer.f0(cachedOverlay);
            }
            b7.k_2 overlayDraw = (b7.k_2) cachedOverlay;
            composer.q(false);
            // OverlayDrawLambda(3) is created once with no inputs and is drawn last inside the
            // sleeve.
            p.x_2.b(fillMaxSize, overlayDraw, composer, 54);
            composer.q(true);
            composer.q(true);
            resolvedModifier = modifierCompanion;
        }
        Q.n0_2 scopeU = composer.u();
        if (scopeU != null) {
            scopeU.d = new SleeveRestartLambda(size, color, resolvedModifier, resolvedEdge, gap, content, changed, defaults);
        }
    }

    /**
     * centeredLabel under the name its restart block (app.ui.ActionComposable case 2, the
     * LabelRestartLambda case 2 that centeredLabel builds) re-runs it by.
     */
    public static final void showHeading(String text, long color, c0.q_2 modifier, Q.q_2 composer, int changed) {
        centeredLabel(text, color, modifier, composer, changed);
    }

    /**
     * drawRecord under the name app.ui.StudioLambda calls it by: drawDial(28, null, 0.46f,
     * labelColor, label, composer, changed, defaults), drawRecord's size, modifier, label fraction,
     * label colour and label content.
     */
    public static final void drawDial(float size, c0.q_2 modifier, float labelFraction, j0.v_2 labelColor, Y.b_2 label,
            Q.q_2 composer, int changed, int defaults) {
        drawRecord(size, modifier, labelFraction, labelColor, label, composer, changed, defaults);
    }

    /**
     * softKnee under the name app.ui.StateLambda reads a platter's turns by: seconds since the
     * start give a slow quadratic spin-up, then 1 / 1.8 turns a second (33 1/3 rpm).
     */
    public static final double easeInOut(double seconds) {
        return softKnee(seconds);
    }

    // Quadratic below 1.1, linear above, both scaled down by 1.8
    public static final double softKnee(double value) {
        // Zero and negative inputs return 0; NaN fails both tests and comes out as NaN.
        if (value <= 0.0) {
            return 0.0;
        }
        // The two pieces meet smoothly at 1.1: 1.1² / 2.2 = 0.55 and 1.1 − 0.55 = 0.55, both with
        // slope 1. Examples: 0.5 gives 0.25 / 2.2 / 1.8 ≈ 0.063, and 2.0 gives 1.45 / 1.8 ≈ 0.806.
        return (value < 1.1 ? value * value / 2.2 : value - 0.55) / 1.8;
    }
}
