/*
 * Static helpers for a player screen: Compose controls for one deck that emit their layout nodes
 * straight through the composer, a packed long duration with an ISO-8601 parser that feeds it, URL
 * parameter encoding, range merging and subtraction, timeline heights, and spacing tokens grown
 * with a clamped font scale. timelineControls lays the other controls out in one row and hands
 * each one change flags remapped to that callee's argument order. Each composable computes change
 * bits and skips when all report unchanged. Otherwise it remembers state in keyed groups, emits
 * nodes in open-close pairs and registers a restart object built from its original arguments.
 * parseIsoDuration reads each component through parseOverLongIsoComponent, packs it through
 * durationFromLong or durationFromDouble, and sums the parts.
 */
package app.player.ui;

import app.ui.PlayerCommand;
import app.ui.SemanticsDescriber;


import app.profile.StudioContentLambda2;

import C0.w0_2;

import K0.L_2;

import M.H3_2;
import M.m1_2;

import Q.D_2;
import Q.S_2;
import Q.Y_2;

import android.os.Trace;
import android.view.View;
import coil3.ExtrasKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.player.Q0_2;
import app.player.R0_2;

import app.studio.F0_2;

import app.render.C0_2;
import app.render.D0;
import app.render.E_2;
import app.render.I0_2;
import app.render.K0_2;
import app.render.a1_2;

import app.model.K2_2;
import app.model.j7_2;
import app.model.o3_2;
import app.model.s0_2;

import app.create.S0_2;
import app.create.o8_2;

import u.e0_2;
import u.i0_2;
import u.k0_2;

import app.sync.J2_2;

import app.media4.j0_2;

import x.a0_2;

import paging.J_2;

import app.dorteza.editor.n0_2;
import app.dorteza.editor.p0_2;
import app.dorteza.editor.q0_2;

import app.layout.F_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The class is abstract and holds only static methods, so it cannot be instantiated directly and
 * has no fields of its own. The only state the helpers share is held elsewhere: the timeline icon
 * cached in p9.a.i and the Compose state objects they are given or remember.
 */
public abstract class PlayerUiUtils {
    /**
     * The value is taken from unit to NANOSECONDS with y_2.m, a NaN result is rejected, and what
     * remains is rounded with e7.b_2.D. Example: 0.5 in SECONDS gives 500,000,000 nanoseconds,
     * which durationOfNanos packs as 1,000,000,000.
     */
    public static final long durationFromDouble(double value, t8.c_2 unit) {
        double nanos = y_2.m(value, unit, t8.c_2.NANOSECONDS);
        if (Double.isNaN(nanos)) {
            throw new IllegalArgumentException("Duration value cannot be NaN.");
        }
        long roundedNanos = e7.b_2.D(nanos);
        // The upper bound is exclusive at 4611686018427000000. Any accepted count, doubled by
        // durationOfNanos, therefore stays below Long.MAX_VALUE (9223372036854000000 <
        // 9223372036854775807). A very large input rounds outside this window and falls through to
        // the millisecond path.
        if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) {
            return durationOfNanos(roundedNanos);
        }
        // The millisecond count is computed again from the original value, not by dividing the
        // rounded nanoseconds. durationOfMillisNormalized then either converts it back to
        // nanoseconds or bounds it and keeps it in milliseconds.
        return durationOfMillisNormalized(e7.b_2.D(y_2.m(value, unit, t8.c_2.MILLISECONDS)));
    }

    /**
     * Units comparing at or below SECONDS in the enum's order take the direct nanosecond path
     * without a range check. Every coarser unit goes through durationFromLong, which tests the
     * range before converting.
     */
    public static final long durationFromInt(int value, t8.c_2 unit) {
        if (unit.compareTo(t8.c_2.SECONDS) <= 0) {
            return durationOfNanos(y_2.o((long) value, unit, t8.c_2.NANOSECONDS));
        }
        return durationFromLong((long) value, unit);
    }

    public static final long durationFromLong(long value, t8.c_2 unit) {
        t8.c_2 nanosUnit = t8.c_2.NANOSECONDS;
        // maxNanosInUnit is the nanosecond bound expressed in the caller's unit, so the test below
        // can be made before any multiplication. Example in MILLISECONDS: the bound is about
        // 4.61e12, so 5000 is accepted, becomes 5,000,000,000 nanoseconds and is packed as
        // 10,000,000,000.
        long maxNanosInUnit = y_2.o(4611686018426999999L, nanosUnit, unit);
        if (-maxNanosInUnit <= value && value <= maxNanosInUnit) {
            return durationOfNanos(y_2.o(value, unit, nanosUnit));
        }
        // Outside that window, the value is taken to MILLISECONDS and held between
        // ±4611686018427387903, which is 2^62 − 1. That is the largest magnitude whose
        // doubled-plus-one packing in durationOfMillis still fits a signed long: 2 × (2^62 − 1) +
        // 1 = 2^63 − 1.
        return durationOfMillis(g9.d_2.m(y_2.n(value, unit, t8.c_2.MILLISECONDS), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Always ends in an IllegalArgumentException, so callers never see it return. The message
     * names the rejected type and points to androidx.compose.foundation.Image as the alternative.
     */
    public static void throwUnsupportedType(String typeName) {
        String hint = I0_2.e("If you wish to display this ", typeName, ", use androidx.compose.foundation.Image.");
        throw new IllegalArgumentException(A4.a.l("Unsupported type: ", typeName, ". ", hint));
    }

    /**
     * Rejects a request before it reaches the painter, throwing IllegalArgumentException at the
     * first failed check and returning nothing otherwise. The data in request.b must not be the
     * types the messages call ImageRequest.Builder, ImageBitmap, ImageVector or Painter. request.c
     * must be null, and no extra may be stored under B3.i_2.f. The order of checks decides which
     * message a request with several problems gets.
     */
    public static final void validateRequest(B3.g_2 request) {
        Object data = request.b;
        if (data instanceof B3.d_2) {
            throw new IllegalArgumentException("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
        }
        if (data instanceof j0.g_2) {
            throwUnsupportedType("ImageBitmap");
            throw null;
        }
        if (data instanceof p0.f_2) {
            throwUnsupportedType("ImageVector");
            throw null;
        }
        if (data instanceof o0.b_2) {
            throwUnsupportedType("Painter");
            throw null;
        }
        if (request.c != null) {
            throw new IllegalArgumentException("request.target must be null.");
        }
        if (ExtrasKt.getExtra(request, B3.i_2.f) != null) {
            throw new IllegalArgumentException("request.lifecycle must be null.");
        }
    }

    /**
     * changed is not read. The result is the a1_2.e token times the font scale clamped by
     * clampedFontScale, so the spacing grows with the user's font size but never shrinks below the
     * token.
     */
    public static float scaledSpacingXl(int changed, Q.q_2 composer) {
        float spacing = a1_2.e;
        return clampedFontScale(composer) * spacing;
    }

    /**
     * Same scheme with token a1_2.a: token times the clamped font scale; changed is unused.
     */
    public static float scaledSpacingXs(int changed, Q.q_2 composer) {
        float spacing = a1_2.a;
        return clampedFontScale(composer) * spacing;
    }

    /**
     * One-argument form for token a1_2.f. The getSpacingF, verticalPadding, contentPadding and
     * messagePadding overloads that take only a composer all route here.
     */
    public static float scaledSpacingXxl(Q.q_2 composer) {
        float spacing = a1_2.f;
        return clampedFontScale(composer) * spacing;
    }

    /**
     * Draws a square CUE pad of the given size for one deck. Three remembered flags — cueActive,
     * cueLatched and pressed — live in one keyed group. pressed drives a scale animation, an
     * effect object receives cueActive, the playing state and cueLatched, and a pointer handler
     * receives the player, deck, pressed, the wrapped cueActive value, cueActive and cueLatched.
     * The pad is filled with colors.t under an 8-radius shape, and the label uses colors.f.
     */
    public static final void cueButton(int deck, K2_2 player, float size, c0.q_2 modifier, Q.q_2 composer, int changed) {
        composer.X(-1605687294);
        int dirty;
        // Each parameter owns a 3-bit slot from bit 1 upward: deck at bits 1–3, player at 4–6,
        // size at 7–9, modifier at 10–12. A slot the caller left at 0 is filled from the composer
        // check: deck gets 4 or 2, player 32 or 16, size 256 or 128. A slot the caller already
        // filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.e(deck) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(player) ? 32 : 16;
        }
        // OR-ing 0xc00 writes 3 into the modifier slot, whose low bit then counts as unchanged, so
        // the modifier argument can never stop the skip test below.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.d(size) ? 256 : 128) : dirty) | 0xc00;
        c0.q_2 resultModifier;
        // Skip when nothing changed since the last composition.
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.P();
            resultModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            C0_2 colors = (C0_2) composer.l(D0.d);
            Y_2 isPlayingState = Q.d_2.x(player.b, composer);
            composer.V(381826121);
            Object cached = composer.L();
            S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            S_2 policy = S_2.r;
            // Composer.Companion.getEmpty() marks a slot that has never been filled, so each flag
            // is created once, starting false, and reused on later passes. Cached values are
            // matched by position inside these keyed groups, so the keys and the order of the
            // three remembers must stay as they are.
            if (cached == empty) {
                cached = Q.d_2.R(Boolean.FALSE, policy);
                composer.f0(cached);
            }
            Y_2 cueActive = (Y_2) cached;
            Object cached2 = R0_2.m(381828169, composer, false);
            if (cached2 == empty) {
                cached2 = Q.d_2.R(Boolean.FALSE, policy);
                composer.f0(cached2);
            }
            Y_2 cueLatched = (Y_2) cached2;
            Object cached3 = R0_2.m(381829961, composer, false);
            if (cached3 == empty) {
                cached3 = Q.d_2.R(Boolean.FALSE, policy);
                composer.f0(cached3);
            }
            MutableState pressed = (MutableState) cached3;
            composer.endReplaceGroup();
            // The target scale is 0.92 while pressed and 1.0 otherwise. The result is read each
            // pass and applied to the sized modifier before the background is drawn, so the
            // background shrinks with the pad.
            Q.R0_2 scale = o.h_2.b(((Boolean) pressed.getValue()).booleanValue() ? 0.92F : 1.0F, o.e_2.r(100, 0, null, 6),
                    "cuePress", composer, 3120, 20);
            Boolean isPlaying = (Boolean) isPlayingState.getValue();
            composer.V(381837677);
            // The effect object is rebuilt when composer.g reports a different isPlayingState
            // object or the slot is empty. Q.d_2.f is then given the current isPlaying value
            // alongside it, so a new playing value reaches the effect on every flip.
            boolean playingStateChanged = composer.g(isPlayingState);
            Object effectCached = composer.L();
            if (playingStateChanged || effectCached == empty) {
                effectCached = new n0_2(cueActive, isPlayingState, cueLatched, null);
                composer.f0(effectCached);
            }
            b7.n_2 playingEffect = (b7.n_2) effectCached;
            composer.endReplaceGroup();
            Q.d_2.f(composer, playingEffect, isPlaying);
            Boolean active = (Boolean) cueActive.getValue();
            // activeState wraps the current cueActive value through Q.d_2.V. That wrapper, not the
            // raw flag, is one of the rebuild checks for the pointer handler below.
            Y_2 activeState = Q.d_2.V(active, composer);
            c0.q_2 styled = androidx.compose.foundation.a.b(w9.f_2.z(androidx.compose.foundation.layout.c_2.o(baseModifier, size),
                    ((Number) scale.getValue()).floatValue()), colors.t, B.f_2.b(8));
            Integer deckKey = deck;
            composer.V(381848597);
            // The handler is rebuilt when player or activeState differ, or when deck's slot,
            // isolated by & 0xe, reads 4. The bitwise | rather than || makes every composer check
            // run on each pass, whatever the earlier ones returned, so their number and order stay
            // fixed.
            boolean inputsChanged = composer.i(player) | composer.g(activeState) | (dirtyAll & 0xe) == 4;
            Object gestureCached = composer.L();
            if (inputsChanged || gestureCached == empty) {
                p0_2 gesture = new p0_2(player, deck, pressed, activeState, cueActive, cueLatched, null);
                composer.f0(gesture);
                gestureCached = gesture;
            }
            b7.n_2 gestureHandler = (b7.n_2) gestureCached;
            composer.endReplaceGroup();
            c0.q_2 withInput = v0.v_2.a(styled, deckKey, gestureHandler);
            composer.startReplaceGroup(381885541);
            Object semanticsCached = composer.rememberedValue();
            if (semanticsCached == empty) {
                // The semantics block captures no argument, so it is built once on first
                // composition and kept thereafter.
                semanticsCached = new j0_2(14);
                composer.f0(semanticsCached);
            }
            b7.k_2 semanticsBlock = (b7.k_2) semanticsCached;
            composer.endReplaceGroup();
            c0.q_2 withSemantics = I0.m_2.b(withInput, false, semanticsBlock);
            F_2 measurePolicy = u.r_2.e(Alignment.Companion.getCenter(), false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            c0.q_2 materialized = c0.a.d(composer, withSemantics);
            B0.i_2 constructor = B0.j_2.b;
            // The pad is one layout node. It is created when the composer is inserting and reused
            // otherwise. Then the measure policy, composition locals, composite key and
            // materialized modifier are set in that order, and the CUE text is composed as its
            // child before endNode closes it. The key is written only on insert or when the
            // remembered key differs.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, B0.j_2.f, measurePolicy);
            Q.d_2.Z(composer, B0.j_2.e, locals);
            B0.h_2 setCompositeKey = B0.j_2.g;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                R0_2.z(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.Z(composer, B0.j_2.d, materialized);
            // The same style expression builds the RST label in timelineControls, so the two pads
            // show matching text unless one of them is edited alone.
            L_2 labelStyle = L_2.a(F0_2.B(10.0F, FontWeight.Companion.getSemiBold(), null, null, true, composer, 12), 0L, 0L, FontWeight.Companion.getBlack(), null, 0L, null, null,
                    0, 0L, null, null, 16777211);
            H3_2.b("CUE", null, colors.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0,
                    65530);
            composer.endNode();
            resultModifier = baseModifier;
        }
        // resultModifier is the caller's modifier when the body was skipped and Modifier.Companion
        // after drawing. When composer.u() yields a non-null object, its updateScope receives a
        // Q0_2 holding deck, player, size, that modifier and the caller's original changed flags.
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.updateScope(new Q0_2(deck, player, size, resultModifier, changed));
        }
    }

    /**
     * changed and changed1 are not forwarded. The callee receives 0 for both, which leaves every
     * argument slot unfilled for it to check on its own. The callee's argument order differs from
     * this method's, so the mapping is by name.
     */
    public static final void lazyPager(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, Q.q_2 composer,
            Y.b_2 pageContent, b7.k_2 key, c0.h_2 verticalAlignment, c0.q_2 modifier, s.h_2 flingBehavior, s.o_2 snapPosition,
            e0_2 contentPadding, u0.a nestedScrollConnection, y.d_2 state, y.k_2 pageSize, boolean reverseLayout,
            boolean userScrollEnabled) {
        // The body R8 inlined here is foundation's internal Pager, horizontal: HorizontalPager with the same
        // arguments (the changed flags describe this method's argument order, so 0 is handed on).
        PagerSupport.horizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
                verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, nestedScrollConnection, snapPosition,
                pageContent, composer, 0, 0);
    }

    /**
     * Draws the queue toggle for a deck. A 44-unit clickable outer box wraps a 28-unit inner box
     * with a 6-radius shape and a one-letter Q label in monospace at 11. Clicking runs the q3.b_2
     * object built around the player, and semantics come from J2_2 built around queuedState, which
     * follows player.A.
     */
    public static final void queueButton(int deck, int changed, Q.q_2 composer, c0.q_2 modifier, K2_2 player) {
        composer.X(132425720);
        int dirty;
        // In this method's flags, player owns slot 0 (bits 1–3) and deck slot 1 (bits 4–6), not
        // the Java argument order. Callers must pack their bits that way, as timelineControls does
        // with its shifted flags.
        if ((changed & 6) == 0) {
            dirty = (composer.i(player) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        c0.q_2 resultModifier;
        // 0x180 writes 3 into the modifier slot. The test masks 0x93 and wants 146 (0x92): bit 0
        // clear and the low bits of the player and deck slots set. Example: player 2 and deck 16
        // plus 0x180 masks to 0x92.
        if (((((changed & 0x30) == 0 ? dirty | (composer.e(deck) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146 && composer.C()) {
            composer.P();
            resultModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            C0_2 colors = (C0_2) composer.l(D0.d);
            Y_2 queuedState = Q.d_2.x(player.A, composer);
            long deckColor = o7.g_2.k(deck, composer);
            B.e_2 shape = B.f_2.b(6);
            c0.q_2 sized = o4.j_2.v(baseModifier, 44);
            composer.V(1294160772);
            boolean playerChanged = composer.i(player);
            Object clickCached = composer.L();
            S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The click object is rebuilt only when composer.i reports a different player or the
            // slot is empty. A new deck alone leaves it as it was.
            if (playerChanged || clickCached == empty) {
                clickCached = new q3.b_2(14, player);
                composer.f0(clickCached);
            }
            b7.a onClick = (b7.a) clickCached;
            composer.endReplaceGroup();
            c0.q_2 clickable = androidx.compose.foundation.a.f(sized, false, null, null, onClick, 7);
            composer.startReplaceGroup(1294166745);
            boolean queuedStateChanged = composer.changed(queuedState);
            Object semanticsCached = composer.rememberedValue();
            // The semantics object depends only on queuedState. It is rebuilt when that state
            // object differs, not on every change of the flag it holds.
            if (queuedStateChanged || semanticsCached == empty) {
                semanticsCached = new J2_2(28, queuedState);
                composer.f0(semanticsCached);
            }
            b7.k_2 semanticsBlock = (b7.k_2) semanticsCached;
            composer.endReplaceGroup();
            c0.q_2 withSemantics = I0.m_2.b(clickable, false, semanticsBlock);
            c0.i_2 center = Alignment.Companion.getCenter();
            F_2 outerPolicy = u.r_2.e(center, false);
            int outerKey = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 outerMaterialized = c0.a.d(composer, withSemantics);
            B0.i_2 constructor = B0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer, setMeasurePolicy, outerPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.Z(composer, setLocals, outerLocals);
            B0.h_2 setCompositeKey = B0.j_2.g;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), outerKey)) {
                R0_2.z(outerKey, composer, outerKey, setCompositeKey);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, outerMaterialized);
            c0.q_2 boxSize = androidx.compose.foundation.layout.c_2.o(baseModifier, 28);
            long background;
            // Fill, border and label colour all follow the same queued flag. Queued gives the deck
            // colour, a border from j0.v_2.c(0.8F, deckColor) and colors.f for the label. Not
            // queued gives colors.i, colors.c and colors.m.
            if ((Boolean) queuedState.getValue()) {
                background = deckColor;
            } else {
                background = colors.i;
            }
            c0.q_2 bordered = p.s_2.o(androidx.compose.foundation.a.b(boxSize, background, shape), 1,
                    ((Boolean) queuedState.getValue()).booleanValue() ? j0.v_2.c(0.8F, deckColor) : colors.c, shape);
            F_2 innerPolicy = u.r_2.e(center, false);
            int innerKey = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 innerMaterialized = c0.a.d(composer, bordered);
            // The inner box is a second node opened inside the outer one. The two endNode calls
            // below close inner then outer, and dropping either one would leave the node tree
            // unbalanced.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, innerPolicy);
            Q.d_2.Z(composer, setLocals, innerLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                R0_2.z(innerKey, composer, innerKey, setCompositeKey);
            }
            Q.d_2.Z(composer, setModifier, innerMaterialized);
            L_2 labelStyle = F0_2.i(11.0F, FontWeight.Companion.getBlack(), E_2.MONOSPACED, false, composer, 438, 8);
            H3_2.b("Q", null, ((Boolean) queuedState.getValue()).booleanValue() ? colors.f : colors.m, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
            composer.endNode();
            composer.endNode();
            resultModifier = baseModifier;
        }
        // Restart object B_2 gets player, deck, the modifier chosen above and the caller's
        // unmodified changed flags.
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.updateScope(new app.dorteza.editor.B_2(player, deck, resultModifier, changed));
        }
    }

    /**
     * Composes one deck's transport row: play/pause, the cue pad, a reset pad labelled RST, the
     * queue toggle, and a menu box whose button shows the snap icon and opens a dropdown filled by
     * StudioContentLambda2. Below the row, a sheet from p.x_2.z appears only when showSheet is
     * true and a selection exists. Three remembered flags back all this: snapEnabled, showSheet
     * and menuExpanded.
     */
    public static final void timelineControls(int deck, K2_2 player, c0.q_2 modifier, b7.a onMenuAction, Q.q_2 composer,
            int changed) {
        composer.X(1378964492);
        int dirty;
        // Slots here are deck at bits 1–3 (4 or 2), player at 4–6 (32 or 16), the modifier filled
        // with 3 through 0x180, and onMenuAction at 10–12 (2048 or 1024). The skip test then uses
        // the same 0x493 mask and 1170 target as cueButton.
        if ((changed & 6) == 0) {
            dirty = (composer.e(deck) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.i(player) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.i(onMenuAction) ? 2048 : 1024;
        }
        c0.q_2 resultModifier;
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.P();
            resultModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            C0_2 colors = (C0_2) composer.l(D0.d);
            Q.R0_2 isPlayingState = Q.d_2.x(player.b, composer);
            Y_2 selectionState = Q.d_2.x(player.u, composer);
            composer.V(52858000);
            Object cached = composer.L();
            S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            S_2 policy = S_2.r;
            if (cached == empty) {
                // snapEnabled starts from the stored mix_scrub_snap flag in o3_2.shared. The store
                // is read only when the slot is first filled; later passes use the remembered
                // state, which the dropdown content receives.
                cached = Q.d_2.R(o3_2.shared.getBoolean("mix_scrub_snap"), policy);
                composer.f0(cached);
            }
            Y_2 snapEnabled = (Y_2) cached;
            Object cached2 = R0_2.m(52861443, composer, false);
            if (cached2 == empty) {
                cached2 = Q.d_2.R(Boolean.FALSE, policy);
                composer.f0(cached2);
            }
            Y_2 showSheet = (Y_2) cached2;
            Object cached3 = R0_2.m(52863203, composer, false);
            if (cached3 == empty) {
                cached3 = Q.d_2.R(Boolean.FALSE, policy);
                composer.f0(cached3);
            }
            MutableState menuExpanded = (MutableState) cached3;
            composer.endReplaceGroup();
            // buttonSize is passed to playPauseButton and cueButton, sizes the reset pad, and is
            // the second dimension of the 28-wide menu button, so one change resizes the whole
            // row.
            float buttonSize = 44;
            // The row's measure policy spaces its children by token a1_2.b and centres them
            // vertically. Every control composed before the matching endNode near the end becomes
            // a child of this row.
            MeasurePolicy rowPolicy = i0_2.b(u.m_2.h(a1_2.b), Alignment.Companion.getCenterVertically(), composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 rowMaterialized = c0.a.d(composer, baseModifier);
            B0.i_2 constructor = B0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.Z(composer, setLocals, rowLocals);
            B0.h_2 setCompositeKey = B0.j_2.g;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                R0_2.z(rowKey, composer, rowKey, setCompositeKey);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, rowMaterialized);
            boolean isPlaying = (Boolean) isPlayingState.getValue();
            composer.V(783719307);
            // deckBits keeps deck's slot unshifted. It reads 4 when deck was reported changed, and
            // only then are the play and reset commands rebuilt. The two PlayerCommand objects
            // differ only in their third argument, 13 for play and 14 for reset.
            int deckBits = dirtyAll & 0xe;
            int deckChanged = deckBits == 4 ? 1 : 0;
            Object playCached = composer.L();
            if (deckChanged != 0 || playCached == empty) {
                playCached = new PlayerCommand(deck, false, 13);
                composer.f0(playCached);
            }
            b7.a onPlay = (b7.a) playCached;
            composer.endReplaceGroup();
            // The flag value 48 (3 << 4) fills playPauseButton's size slot, since the size here is
            // the fixed 44. The isPlaying and onPlay slots stay 0, so the callee checks those
            // itself.
            playPauseButton(isPlaying, buttonSize, null, onPlay, composer, 48);
            // Flags passed to cueButton: deck's slot sits at the same bits 1–3, 0x180 fills the
            // size slot with 3, and player's bits 4–6 carry over unchanged because cueButton also
            // has player second.
            cueButton(deck, player, buttonSize, null, composer, deckBits | 0x180 | dirtyAll & 0x70);
            c0.q_2 resetBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.o(baseModifier, buttonSize),
                    colors.i, B.f_2.b(8));
            composer.V(783727912);
            int deckChanged2 = deckBits == 4 ? 1 : 0;
            Object resetCached = composer.L();
            if (deckChanged2 != 0 || resetCached == empty) {
                resetCached = new PlayerCommand(deck, false, 14);
                composer.f0(resetCached);
            }
            b7.a onReset = (b7.a) resetCached;
            composer.endReplaceGroup();
            c0.q_2 resetClickable = androidx.compose.foundation.a.f(resetBackground, false, null, null, onReset, 7);
            composer.startReplaceGroup(783733069);
            Object resetSemanticsCached = composer.rememberedValue();
            if (resetSemanticsCached == empty) {
                resetSemanticsCached = new j0_2(15);
                composer.f0(resetSemanticsCached);
            }
            b7.k_2 resetSemantics = (b7.k_2) resetSemanticsCached;
            composer.endReplaceGroup();
            c0.q_2 resetModifier = I0.m_2.b(resetClickable, false, resetSemantics);
            c0.i_2 center = Alignment.Companion.getCenter();
            F_2 resetPolicy = u.r_2.e(center, false);
            int resetKey = composer.getCompoundKeyHash();
            CompositionLocalMap resetLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 resetMaterialized = c0.a.d(composer, resetModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, resetPolicy);
            Q.d_2.Z(composer, setLocals, resetLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), resetKey)) {
                R0_2.z(resetKey, composer, resetKey, setCompositeKey);
            }
            Q.d_2.Z(composer, setModifier, resetMaterialized);
            L_2 labelStyle = L_2.a(F0_2.B(10.0F, FontWeight.Companion.getSemiBold(), null, null, true, composer, 12), 0L, 0L, FontWeight.Companion.getBlack(), null, 0L, null, null,
                    0, 0L, null, null, 16777211);
            H3_2.b("RST", null, colors.l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0,
                    65530);
            composer.endNode();
            // queueButton expects player in slot 0 and deck in slot 1, so these shifts swap them.
            // Player's bits 4–6 move down by three and deck's bits 1–3 move up by three. Example:
            // deck 4 and player 16 become playerFlags 2 and deckFlags 32.
            int playerFlags = dirtyAll >> 3 & 0xe;
            int deckFlags = dirtyAll << 3 & 0x70;
            queueButton(deck, playerFlags | deckFlags, composer, null, player);
            F_2 menuBoxPolicy = u.r_2.e(Alignment.Companion.getTopStart(), false);
            int menuBoxKey = composer.getCompoundKeyHash();
            CompositionLocalMap menuBoxLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 menuBoxMaterialized = c0.a.d(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, menuBoxPolicy);
            Q.d_2.Z(composer, setLocals, menuBoxLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), menuBoxKey)) {
                R0_2.z(menuBoxKey, composer, menuBoxKey, setCompositeKey);
            }
            Q.d_2.Z(composer, setModifier, menuBoxMaterialized);
            // The menu button is 28 wide and buttonSize tall. Clicking runs a w5.l_2 object built
            // once around menuExpanded, and its semantics come from j0_2(16), also built once.
            c0.q_2 timelineSize = androidx.compose.foundation.layout.c_2.p(baseModifier, 28, buttonSize);
            composer.V(735774130);
            Object toggleCached = composer.L();
            if (toggleCached == empty) {
                toggleCached = new w5.l_2(15, menuExpanded);
                composer.f0(toggleCached);
            }
            b7.a onToggleMenu = (b7.a) toggleCached;
            composer.endReplaceGroup();
            c0.q_2 timelineClickable = androidx.compose.foundation.a.f(timelineSize, false, null, null, onToggleMenu, 7);
            composer.startReplaceGroup(735775788);
            Object timelineSemanticsCached = composer.rememberedValue();
            if (timelineSemanticsCached == empty) {
                timelineSemanticsCached = new j0_2(16);
                composer.f0(timelineSemanticsCached);
            }
            b7.k_2 timelineSemantics = (b7.k_2) timelineSemanticsCached;
            composer.endReplaceGroup();
            c0.q_2 timelineModifier = I0.m_2.b(timelineClickable, false, timelineSemantics);
            F_2 timelinePolicy = u.r_2.e(center, false);
            int timelineKey = composer.getCompoundKeyHash();
            CompositionLocalMap timelineLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 timelineMaterialized = c0.a.d(composer, timelineModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, timelinePolicy);
            Q.d_2.Z(composer, setLocals, timelineLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), timelineKey)) {
                R0_2.z(timelineKey, composer, timelineKey, setCompositeKey);
            }
            Q.d_2.Z(composer, setModifier, timelineMaterialized);
            p0.f_2 icon;
            // The icon depends on the snap flag. When snap is on, the vector is built once and
            // kept in p9.a.i, so every later composition of any deck reuses the same ImageVector.
            if ((Boolean) snapEnabled.getValue()) {
                icon = p9.a.i;
                // The timeline icon is built once and cached.
                if (icon == null) {
                    ImageVector.Builder builder = p0.e_2.create("Filled.Timeline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor fill = j0.a0_2.create(j0.v_2.b);
                    J8.c_2 path = A4.a.e(23.0F, 8.0F);
                    path.o(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    path.o(-0.18F, 0.0F, -0.35F, -0.02F, -0.51F, -0.07F);
                    path.t(-3.56F, 3.55F);
                    path.n(16.98F, 13.64F, 17.0F, 13.82F, 17.0F, 14.0F);
                    path.o(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    path.x(-2.0F, -0.9F, -2.0F, -2.0F);
                    path.o(0.0F, -0.18F, 0.02F, -0.36F, 0.07F, -0.52F);
                    path.t(-2.55F, -2.55F);
                    path.n(10.36F, 10.98F, 10.18F, 11.0F, 10.0F, 11.0F);
                    path.x(-0.36F, -0.02F, -0.52F, -0.07F);
                    path.t(-4.55F, 4.56F);
                    path.n(4.98F, 15.65F, 5.0F, 15.82F, 5.0F, 16.0F);
                    path.o(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    path.x(-2.0F, -0.9F, -2.0F, -2.0F);
                    path.x(0.9F, -2.0F, 2.0F, -2.0F);
                    path.o(0.18F, 0.0F, 0.35F, 0.02F, 0.51F, 0.07F);
                    path.t(4.56F, -4.55F);
                    path.n(8.02F, 9.36F, 8.0F, 9.18F, 8.0F, 9.0F);
                    path.o(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    path.x(2.0F, 0.9F, 2.0F, 2.0F);
                    path.o(0.0F, 0.18F, -0.02F, 0.36F, -0.07F, 0.52F);
                    path.t(2.55F, 2.55F);
                    path.n(14.64F, 12.02F, 14.82F, 12.0F, 15.0F, 12.0F);
                    path.x(0.36F, 0.02F, 0.52F, 0.07F);
                    path.t(3.55F, -3.56F);
                    path.n(19.02F, 8.35F, 19.0F, 8.18F, 19.0F, 8.0F);
                    path.o(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    path.w(23.0F, 6.9F, 23.0F, 8.0F);
                    path.m();
                    p0.e_2.a(builder, path.m, 0, fill);
                    icon = builder.b();
                    // Storing the finished vector here is what makes the null test above succeed
                    // only on the first build.
                    p9.a.i = icon;
                }
            } else {
                // With snap off, the icon comes from g9.d_2.B() on every pass and no cache is
                // touched.
                icon = g9.d_2.B();
            }
            long iconTint;
            if ((Boolean) snapEnabled.getValue()) {
                iconTint = colors.t;
            } else {
                iconTint = colors.m;
            }
            // The icon is sized by o5.e_2.l(14.0F, composer) and tinted colors.t when snap is on,
            // colors.m when off.
            m1_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(baseModifier, o5.e_2.l(14.0F, composer)), iconTint, composer,
                    48, 0);
            // The endNode calls must follow the open order. This one closes the menu button. The
            // two after the dropdown close the menu box and then the row.
            composer.endNode();
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.V(735791795);
            Object dismissCached = composer.L();
            if (dismissCached == empty) {
                dismissCached = new w5.l_2(16, menuExpanded);
                composer.f0(dismissCached);
            }
            b7.a onDismissMenu = (b7.a) dismissCached;
            composer.endReplaceGroup();
            // The dropdown shows while menuExpanded is true. It is dismissed through a w5.l_2
            // object built once around menuExpanded and uses colors.i as its container colour. Its
            // content is StudioContentLambda2, given onMenuAction, the colours, and all three
            // remembered flags plus the selection state, so the menu can change snap, close itself
            // or open the sheet.
            M.u_2.a(expanded, onDismissMenu, null, 0L, null, null, null, colors.i, 0.0F, 0.0F, null,
                    Y.g_2.b(662534098, new StudioContentLambda2(onMenuAction, colors, snapEnabled, menuExpanded, selectionState,
                    showSheet), composer), composer, 48, 48, 1916);
            composer.endNode();
            composer.endNode();
            s0_2 selection = (s0_2) selectionState.getValue();
            // Both conditions are needed: a true showSheet with no selection composes nothing, and
            // so does a selection while showSheet is false.
            if ((Boolean) showSheet.getValue() && selection != null) {
                j7_2 track = (j7_2) player.a.getValue();
                String title;
                // With no current track, or a track whose trackId is null, the sheet gets an empty
                // title instead of null.
                if (track == null || (title = track.trackId) == null) {
                    title = "";
                }
                composer.V(52976734);
                Object closeCached = composer.L();
                if (closeCached == empty) {
                    closeCached = new w5.l_2(17, showSheet);
                    composer.f0(closeCached);
                }
                b7.a onCloseSheet = (b7.a) closeCached;
                composer.endReplaceGroup();
                // The player and deck bits are reused in the same swapped layout as for
                // queueButton. 0x6000 writes 3 into the slot at bits 13–15, the fifth argument's
                // position under that layout, which is onCloseSheet here.
                p.x_2.z(player, deck, selection, title, onCloseSheet, composer, playerFlags | 0x6000 | deckFlags);
            }
            resultModifier = baseModifier;
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            // Restart object B5.q_2 receives deck, player, the chosen modifier, onMenuAction and
            // the original changed flags.
            scope.updateScope(new B5.q_2(deck, player, resultModifier, onMenuAction, changed));
        }
    }

    /**
     * Boxes the flag into the state. The callers pass remembered Boolean states, and setShown is
     * the same call under another name.
     */
    public static final void setFlagState(Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Draws a play or pause pad. A remembered pressed flag shrinks it to 0.88 scale, and an effect
     * object created once around pressed is given the current pressed value each pass. Clicking
     * runs an A5.a0_2 object holding action and pressed. Inside a centred box sits a column with
     * the icon above the word PLAY or PAUSE.
     */
    public static final void playPauseButton(boolean isPlaying, float size, c0.q_2 modifier, b7.a action, Q.q_2 composer,
            int changed) {
        composer.X(1812133871);
        int dirty;
        // Slots: isPlaying at bits 1–3 (4 or 2), size at 4–6 (32 or 16), the modifier filled with
        // 3 through 0x180, and action at 10–12 (2048 or 1024).
        if ((changed & 6) == 0) {
            dirty = (composer.h(isPlaying) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithSize = ((changed & 0x30) == 0 ? dirty | (composer.d(size) ? 32 : 16) : dirty) | 0x180;
        int dirtyAll = (changed & 0xc00) == 0 ? dirtyWithSize | (composer.i(action) ? 2048 : 1024) : dirtyWithSize;
        c0.q_2 resultModifier;
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.P();
            resultModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            C0_2 colors = (C0_2) composer.l(D0.d);
            composer.V(-1063888813);
            Object pressedCached = composer.L();
            S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (pressedCached == empty) {
                pressedCached = Q.d_2.R(Boolean.FALSE, S_2.r);
                composer.f0(pressedCached);
            }
            MutableState pressed = (MutableState) pressedCached;
            composer.endReplaceGroup();
            Q.R0_2 scale = o.h_2.b(((Boolean) pressed.getValue()).booleanValue() ? 0.88F : 1.0F,
                    o.e_2.q(0.6F, 1500.0F, null, 4), "playPress", composer, 3120, 20);
            Boolean pressedValue = (Boolean) pressed.getValue();
            composer.V(-1063880784);
            Object releaseCached = composer.L();
            if (releaseCached == empty) {
                releaseCached = new q0_2(pressed, null);
                composer.f0(releaseCached);
            }
            b7.n_2 releaseEffect = (b7.n_2) releaseCached;
            composer.endReplaceGroup();
            Q.d_2.f(composer, releaseEffect, pressedValue);
            long contentColor;
            // Playing state picks both colour pairs: playing gives colors.f on colors.E, stopped
            // gives colors.l on colors.i. The pad background uses an 8-radius shape.
            if (isPlaying) {
                contentColor = colors.f;
            } else {
                contentColor = colors.l;
            }
            c0.q_2 background = androidx.compose.foundation.a.b(w9.f_2.z(androidx.compose.foundation.layout.c_2.o(baseModifier, size),
                    ((Number) scale.getValue()).floatValue()), isPlaying ? colors.E : colors.i, B.f_2.b(8));
            composer.V(-1063868901);
            // The action slot (& 0x1c00) reads 2048 when the caller or the composer marked action
            // as changed, which rebuilds the click object. Otherwise the cached one keeps the
            // earlier action.
            int actionChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object clickCached = composer.L();
            if (actionChanged != 0 || clickCached == empty) {
                clickCached = new A5.a0_2(action, pressed, 14);
                composer.f0(clickCached);
            }
            b7.a onClick = (b7.a) clickCached;
            composer.endReplaceGroup();
            c0.q_2 clickable = androidx.compose.foundation.a.f(background, false, null, null, onClick, 7);
            composer.startReplaceGroup(-1063863796);
            // The semantics object holds the isPlaying value, so it is rebuilt whenever that slot
            // reads 4, letting its description follow the state.
            int playingChanged = (0xe & dirtyAll) == 4 ? 1 : 0;
            Object semanticsCached = composer.L();
            if (playingChanged != 0 || semanticsCached == empty) {
                semanticsCached = new SemanticsDescriber(23, isPlaying);
                composer.f0(semanticsCached);
            }
            b7.k_2 semanticsBlock = (b7.k_2) semanticsCached;
            composer.endReplaceGroup();
            c0.q_2 withSemantics = I0.m_2.b(clickable, false, semanticsBlock);
            F_2 boxPolicy = u.r_2.e(Alignment.Companion.getCenter(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 boxMaterialized = c0.a.d(composer, withSemantics);
            B0.i_2 constructor = B0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.Z(composer, setLocals, boxLocals);
            B0.h_2 setCompositeKey = B0.j_2.g;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                R0_2.z(boxKey, composer, boxKey, setCompositeKey);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, boxMaterialized);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The column's vertical arrangement comes from R0_2.x, given the current Density and
            // 1.0, 1.5, 1.0, and the children are centred horizontally.
            MeasurePolicy columnPolicy = u.x_2.a(R0_2.x((Density) composer.consume(w0_2.f), 1.0F, 1.5F, 1.0F), centerHorizontally, composer, 48);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 columnMaterialized = c0.a.d(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            Q.d_2.Z(composer, setLocals, columnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                R0_2.z(columnKey, composer, columnKey, setCompositeKey);
            }
            Q.d_2.Z(composer, setModifier, columnMaterialized);
            // The icon and the word below it switch together on isPlaying, and both use
            // contentColor.
            p0.f_2 icon = isPlaying ? e4.a.u() : w9.e_2.c0();
            c0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.o(baseModifier, o5.e_2.l(16.0F, composer));
            resultModifier = baseModifier;
            m1_2.a(icon, null, iconModifier, contentColor, composer, 48, 0);
            H3_2.b(isPlaying ? "PAUSE" : "PLAY", null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    F0_2.B(9.0F, FontWeight.Companion.getMedium(), null, null, true, composer, 12), composer, 0, 0, 65530);
            composer.endNode();
            composer.endNode();
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.updateScope(new o8_2(isPlaying, size, resultModifier, action, changed));
        }
    }

    /**
     * Accepts an optional sign, then P, then day components, then after an optional T hour, minute
     * and second components; only seconds may carry a fraction. Failures throw
     * IllegalArgumentException, and the NumberFormatException from Long.parseLong is a subclass of
     * it. Example: "-PT1H30.5S" reads 1 hour, then 30 seconds plus 0.5 seconds, and the sum is
     * negated at the end.
     */
    public static final long parseIsoDuration(String value) {
        int length = value.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        char first = value.charAt(0);
        int index;
        if (first != '+' && first != '-') {
            index = 0;
        } else {
            index = 1;
        }
        // negative needs a sign to have been skipped (index > 0) as well as the s8.o_2.F0 test on
        // '-', so "+P1D" stays positive.
        boolean negative = index > 0 && s8.o_2.F0(value, '-');
        if (length <= index) {
            throw new IllegalArgumentException("No components");
        }
        if (value.charAt(index) != 'P') {
            throw new IllegalArgumentException();
        }
        int position = index + 1;
        // A bare "P" or "-P" throws here, before the loop, because nothing follows the designator.
        if (position == length) {
            throw new IllegalArgumentException();
        }
        t8.c_2 previousUnit = null;
        long result = 0L;
        boolean inTimePart = false;
        while (position < length) {
            if (value.charAt(position) == 'T') {
                // A second T, or a T as the final character ("P1DT"), throws. Otherwise the loop
                // restarts at the next character with time units enabled.
                if (inTimePart || ++position == length) {
                    throw new IllegalArgumentException();
                }
                inTimePart = true;
                continue;
            }
            int end;
            // The run collects characters from '0' up to but not including ':', the code point
            // right after '9', plus '+', '-' and '.'. The first other character, normally the unit
            // letter, stops it.
            for (end = position; end < value.length(); end++) {
                char current = value.charAt(end);
                if (('0' > current || current >= ':') && !s8.o_2.f0("+-.", current)) {
                    break;
                }
            }
            String component = value.substring(position, end);
            if (component.length() == 0) {
                throw new IllegalArgumentException();
            }
            // The character right after the run must exist and is taken as the unit. "PT5" ends
            // its run at the string's end and throws "Missing unit for value 5".
            int unitIndex = component.length() + position;
            if (unitIndex < 0 || unitIndex >= value.length()) {
                throw new IllegalArgumentException("Missing unit for value ".concat(component));
            }
            char unitChar = value.charAt(unitIndex);
            position = unitIndex + 1;
            t8.c_2 unit;
            // Before T only D is accepted; after T only H, M and S. "P1M" therefore throws as an
            // unsupported non-time unit, because M means minutes only after T.
            if (!inTimePart) {
                if (unitChar != 'D') {
                    throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
                }
                unit = t8.c_2.DAYS;
            } else if (unitChar != 'H') {
                if (unitChar != 'M') {
                    if (unitChar != 'S') {
                        throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
                    }
                    unit = t8.c_2.SECONDS;
                } else {
                    unit = t8.c_2.MINUTES;
                }
            } else {
                unit = t8.c_2.HOURS;
            }
            // Each unit must compare strictly lower than the previous one in the enum's order, so
            // a repeated unit such as "PT1M2M" throws, since equal units compare 0.
            if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }
            int dotIndex = s8.o_2.o0(component, '.', 0, false, 6);
            // A fraction is split only for seconds. Other units keep the dot in the text passed to
            // parseOverLongIsoComponent, whose Long.parseLong then throws. For "30.5", wholePart
            // is "30" and fractionPart is ".5", which parseDouble reads as 0.5.
            if (unit == t8.c_2.SECONDS && dotIndex > 0) {
                String wholePart = component.substring(0, dotIndex);
                long withWhole = t8.a.f(result, durationFromLong(parseOverLongIsoComponent(wholePart), unit));
                String fractionPart = component.substring(dotIndex);
                result = t8.a.f(withWhole, durationFromDouble(Double.parseDouble(fractionPart), unit));
            } else {
                result = t8.a.f(result, durationFromLong(parseOverLongIsoComponent(component), unit));
            }
            previousUnit = unit;
        }
        // The components are summed as positive values and the sign is applied once to the total,
        // by t8.a.i, only when a leading '-' was seen.
        return negative ? t8.a.i(result) : result;
    }

    /**
     * Copies each parameter name with its values into builder. Names pass through v6.a.e with
     * false and values with true, so the two are treated differently. A name whose lookup gives
     * null gets N6.y_2.m in place of its value list.
     */
    public static final void appendEncodedParameters(v6.o_2 builder, v6.z_2 parameters) {
        for (String name : (Set<String>) parameters.names()) {
            Iterable values = parameters.L(name);
            if (values == null) {
                values = N6.y_2.m;
            }
            String encodedName = v6.a.e(name, false);
            ArrayList<String> encodedValues = new ArrayList<>(N6.r_2.S(values, 10));
            for (String parameterValue : (Iterable<String>) values) {
                encodedValues.add(v6.a.e(parameterValue, true));
            }
            builder.O0(encodedName, encodedValues);
        }
    }

    /**
     * Mirror of appendEncodedParameters: names and values go through v6.a.d with different flags.
     * The pairs collect in a builder from p.y_2.c(), whose map becomes a new v6.B_2.
     */
    public static final v6.z_2 decodeParameters(v6.A_2 parameters) {
        A6.u_2 builder = p.y_2.c();
        for (String name : (Set<String>) parameters.names()) {
            Iterable values = parameters.L(name);
            if (values == null) {
                values = N6.y_2.m;
            }
            String decodedName = v6.a.d(name, 0, 0, false, 15);
            ArrayList<String> decodedValues = new ArrayList<>(N6.r_2.S(values, 10));
            for (String parameterValue : (Iterable<String>) values) {
                decodedValues.add(v6.a.d(parameterValue, 0, 0, true, 11));
            }
            builder.O0(decodedName, decodedValues);
        }
        return new v6.B_2((Map) builder.m);
    }

    // The low bit marks a duration stored in milliseconds instead of nanoseconds.
    public static final long durationOfMillis(long millis) {
        // Example: 1500 milliseconds packs as 3001. The bounds callers apply keep the shift from
        // overflowing.
        return (millis << 1) + 1L;
    }

    /**
     * Counts from −4611686018426 up to 4611686018426 ms are multiplied into nanoseconds; 5000 ms
     * becomes 5,000,000,000 ns, packed as 10,000,000,000. Counts outside that window are bounded
     * to ±(2^62 − 1) and stored with the millisecond flag.
     */
    public static final long durationOfMillisNormalized(long millis) {
        return -4611686018426L <= millis && millis < 4611686018427L ? durationOfNanos(millis * 1000000)
                : durationOfMillis(g9.d_2.m(millis, -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Low bit 0 marks nanoseconds. Callers keep the count within ±4611686018426999999 before
     * calling, because a larger value would lose its top bit in the shift.
     */
    public static final long durationOfNanos(long nanos) {
        return nanos << 1;
    }

    /**
     * Linear scan: returns the first annotation whose a() equals fqName, or null when none matches
     * or the collection is empty.
     */
    public static s7.b_2 findAnnotation(s7.h_2 annotations, P7.c_2 fqName) {
        Iterator iterator = annotations.iterator();
        while (iterator.hasNext()) {
            Object annotation = iterator.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(((s7.b_2) annotation).a(), fqName)) {
                return (s7.b_2) annotation;
            }
        }
        return null;
    }

    /**
     * Goes through annotations.h, not findAnnotation, so any difference in how h matches decides
     * the result here.
     */
    public static boolean hasAnnotation(s7.h_2 annotations, P7.c_2 fqName) {
        return annotations.h(fqName) != null;
    }

    /**
     * Adds one K0_2 element holding elevation and level onto the given modifier through c0.a.b.
     * The caller's modifier stays first in the chain.
     */
    public static final c0.q_2 lbElevation(c0.q_2 modifier, app.render.B_2 elevation, float level) {
        return c0.a.b(modifier, new K0_2(elevation, level));
    }

    public static float scaledSpacingLg(int changed, Q.q_2 composer) {
        float spacing = a1_2.d;
        return clampedFontScale(composer) * spacing;
    }

    public static float scaledSpacingMd(int changed, Q.q_2 composer) {
        float spacing = a1_2.c;
        return clampedFontScale(composer) * spacing;
    }

    // Sorts the gaps and merges the ones that overlap; empty gaps are dropped.
    public static ArrayList mergeGaps(List gaps) {
        ArrayList merged = new ArrayList<>();
        // Gaps are pairs with m as start and n as end. Already in start order, [(0,2), (1,5),
        // (5,6), (7,7)] gives (0,5), then (0,6) because touching ends merge, and (7,7) is dropped
        // as empty, leaving [(0,6)].
        for (M6.l_2 gap : (List<M6.l_2>) N6.p_2.N0(gaps, new S0_2(0))) {
            double gapEnd = ((Number) gap.n).doubleValue();
            Number gapStart = (Number) gap.m;
            if (!(gapEnd <= gapStart.doubleValue())) {
                M6.l_2 last = (M6.l_2) N6.p_2.w0(merged);
                if (last != null) {
                    Number lastEnd = (Number) last.n;
                    if (lastEnd.doubleValue() >= gapStart.doubleValue()) {
                        int lastIndex = merged.size() - 1;
                        Double newEnd = Math.max(lastEnd.doubleValue(), ((Number) gap.n).doubleValue());
                        // A merged entry is a new pair holding the earlier start and a Double end.
                        // Unmerged entries are the caller's original pair objects.
                        merged.set(lastIndex, new M6.l_2(last.m, newEnd));
                        continue;
                    }
                }
                merged.add(gap);
            }
        }
        return merged;
    }

    /**
     * Reads one numeric component, stripping a single leading '+' before Long.parseLong. Strings
     * of 16 or fewer characters after the sign go straight to Long.parseLong.
     */
    public static final long parseOverLongIsoComponent(String value) {
        int length = value.length();
        int start;
        if (length > 0 && s8.o_2.f0("+-", value.charAt(0))) {
            start = 1;
        } else {
            start = 0;
        }
        // More than 16 characters after the sign: the first character outside '0'..'9' sends the
        // whole string to Long.parseLong, which throws for it. If all are digits, the sign alone
        // decides: "99999999999999999" (17 digits) returns Long.MAX_VALUE, which durationFromLong
        // then bounds in milliseconds.
        if (length - start > 16) {
            h7.h_2 digitRange = new h7.j_2(start, s8.o_2.l0(value), 1);
            if (!(digitRange instanceof Collection) || !((Collection) digitRange).isEmpty()) {
                h7.i_2 iterator = digitRange.iterator();
                while (iterator.o) {
                    char current = value.charAt(iterator.a());
                    if ('0' > current || current >= ':') {
                        return Long.parseLong(s8.v_2.Z(value, "+", false) ? s8.o_2.g0(value, 1) : value);
                    }
                }
            }
            // All digits but too long for a long: clamp to the extreme of the sign.
            return value.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return Long.parseLong(s8.v_2.Z(value, "+", false) ? s8.o_2.g0(value, 1) : value);
    }

    /**
     * changed is not forwarded; 0 goes to the callee so it checks every argument itself. The
     * checks from validateRequest belong to this path.
     */
    public static final o_2 rememberAsyncImagePainter(B3.g_2 request, n3.m_2 imageLoader, b7.k_2 transform, b7.k_2 onState,
            z0.j_2 contentScale, int filterQuality, Q.q_2 composer, int changed) {
        // The body R8 inlined here is coil's rememberAsyncImagePainter (the request resolved and checked,
        // one remembered painter fed its input): coil's own, with the same arguments.
        return PagerSupport.rememberImagePainter(request, imageLoader, transform, onState, contentScale, filterQuality,
                composer, 0);
    }

    // Font scale of the current density, kept between 1.0 and 1.5.
    public static float clampedFontScale(Q.q_2 composer) {
        // Example: a font scale of 0.85 gives 1.0, 1.3 stays 1.3, and 2.0 gives 1.5. All the
        // spacing helpers multiply by this, so a 16 token becomes 24 at most.
        return g9.d_2.k(((W0.b_2) composer.l(w0_2.f)).u(), 1.0F, 1.5F);
    }

    /**
     * Same scaling for any caller-supplied value, not a token; changed is unused.
     */
    public static float scaledByFont(float value, Q.q_2 composer, int changed) {
        return clampedFontScale(composer) * value;
    }

    public static float scaledSpacingSm(int changed, Q.q_2 composer) {
        float spacing = a1_2.b;
        return clampedFontScale(composer) * spacing;
    }

    // The app's spacing tokens (app.render.Dimens2) grown with the clamped font scale, under the
    // names the callers give them; changed is not read. getSpacingA..F are the six tokens a..f
    // in order (getSpacingF also comes in the one-argument form of scaledSpacingXxl).
    /** token a, as scaledSpacingXs, font-scaled. */
    public static float getSpacingA(int changed, Q.q_2 composer) {
        return clampedFontScale(composer) * app.render.Dimens2.a;
    }

    /** token b, as scaledSpacingSm, font-scaled. */
    public static float getSpacingB(int changed, Q.q_2 composer) {
        return clampedFontScale(composer) * app.render.Dimens2.b;
    }

    /** token c, as scaledSpacingMd, font-scaled. */
    public static float getSpacingC(int changed, Q.q_2 composer) {
        return clampedFontScale(composer) * app.render.Dimens2.c;
    }

    /** token d, as scaledSpacingLg, font-scaled. */
    public static float getSpacingD(int changed, Q.q_2 composer) {
        return clampedFontScale(composer) * app.render.Dimens2.d;
    }

    /** token e, as scaledSpacingXl, font-scaled. */
    public static float getSpacingE(int changed, Q.q_2 composer) {
        return clampedFontScale(composer) * app.render.Dimens2.e;
    }

    /** token f, as scaledSpacingXxl, font-scaled. */
    public static float getSpacingF(int changed, Q.q_2 composer) {
        return clampedFontScale(composer) * app.render.Dimens2.f;
    }

    /**
     * The gap between the lines of a text column (Dimens2.lineSpacing, token a), font-scaled: FeatureSheetContent
     * spaces its text column by it and JukeboxScreen tops its title area with it (chosen from those uses: the six
     * tokens have no seventh, and the role the callers show is the text-line gap).
     */
    public static float getSpacingG(int changed, Q.q_2 composer) {
        return clampedFontScale(composer) * app.render.Dimens2.lineSpacing;
    }

    /** The gap between a text column's lines (StudioSection's track texts), as getSpacingG. */
    public static float columnSpacing(int changed, Q.q_2 composer) {
        // Delegates instead of reading the token itself, so the two names always return the same
        // number.
        return getSpacingG(changed, composer);
    }

    /** token c, font-scaled. */
    public static float spacingC(int changed, Q.q_2 composer) {
        return clampedFontScale(composer) * app.render.Dimens2.c;
    }

    /** token d, font-scaled. */
    public static float spacingD(int changed, Q.q_2 composer) {
        return clampedFontScale(composer) * app.render.Dimens2.d;
    }

    /** Dimens2.tinySpacing, font-scaled. */
    public static float tightSpacing(int changed, Q.q_2 composer) {
        return clampedFontScale(composer) * app.render.Dimens2.tinySpacing;
    }

    /** Dimens2.smallSpacing, font-scaled. */
    public static float smallSpacing(int changed, Q.q_2 composer) {
        return clampedFontScale(composer) * app.render.Dimens2.smallSpacing;
    }

    /** Dimens2.smallSpacing, font-scaled. */
    public static float smallGap(int changed, Q.q_2 composer) {
        return clampedFontScale(composer) * app.render.Dimens2.smallSpacing;
    }

    /** Dimens2.itemGap, font-scaled. */
    public static float itemGap(int changed, Q.q_2 composer) {
        return clampedFontScale(composer) * app.render.Dimens2.itemGap;
    }

    /** Dimens2.verticalPadding, font-scaled. */
    public static float verticalPadding(int changed, Q.q_2 composer) {
        return clampedFontScale(composer) * app.render.Dimens2.verticalPadding;
    }

    /** Dimens2.verticalPadding, font-scaled. */
    public static float getVerticalPadding(int changed, Q.q_2 composer) {
        return clampedFontScale(composer) * app.render.Dimens2.verticalPadding;
    }

    /** Dimens2.spacing, font-scaled. */
    public static float spacing(int changed, Q.q_2 composer) {
        return clampedFontScale(composer) * app.render.Dimens2.spacing;
    }

    /** Dimens2.spacingMedium, font-scaled. */
    public static float mediumSpacing(int changed, Q.q_2 composer) {
        return clampedFontScale(composer) * app.render.Dimens2.spacingMedium;
    }

    /** Dimens2.spacingMedium, font-scaled. */
    public static float mediumGap(int changed, Q.q_2 composer) {
        return clampedFontScale(composer) * app.render.Dimens2.spacingMedium;
    }

    /** Dimens2.itemSpacing, font-scaled. */
    public static float itemSpacing(int changed, Q.q_2 composer) {
        return clampedFontScale(composer) * app.render.Dimens2.itemSpacing;
    }

    /** Dimens2.rowSpacing, font-scaled. */
    public static float rowSpacing(int changed, Q.q_2 composer) {
        return clampedFontScale(composer) * app.render.Dimens2.rowSpacing;
    }

    /** Dimens2.padding, as Dimens.cardPadding, font-scaled. */
    public static float cardPadding(int changed, Q.q_2 composer) {
        return clampedFontScale(composer) * app.render.Dimens2.padding;
    }

    /** Dimens2.screenPadding, font-scaled. */
    public static float screenPadding(int changed, Q.q_2 composer) {
        return clampedFontScale(composer) * app.render.Dimens2.screenPadding;
    }

    /** Dimens2.horizontalPadding, font-scaled. */
    public static float horizontalPadding(int changed, Q.q_2 composer) {
        return clampedFontScale(composer) * app.render.Dimens2.horizontalPadding;
    }

    /** Dimens2.horizontalPadding, font-scaled. */
    public static float getHorizontalPadding(int changed, Q.q_2 composer) {
        return clampedFontScale(composer) * app.render.Dimens2.horizontalPadding;
    }

    /** Dimens2.edgePadding, font-scaled. */
    public static float edgePadding(int changed, Q.q_2 composer) {
        return clampedFontScale(composer) * app.render.Dimens2.edgePadding;
    }

    /** Dimens2.contentPadding, font-scaled. */
    public static float contentPadding(int changed, Q.q_2 composer) {
        return clampedFontScale(composer) * app.render.Dimens2.contentPadding;
    }

    /** Dimens2.sheetPadding, font-scaled. */
    public static float sheetPadding(int changed, Q.q_2 composer) {
        return clampedFontScale(composer) * app.render.Dimens2.sheetPadding;
    }

    /** Dimens2.spacerHeight, font-scaled. */
    public static float spacerHeight(int changed, Q.q_2 composer) {
        return clampedFontScale(composer) * app.render.Dimens2.spacerHeight;
    }

    /** Dimens2.sectionSpacing, font-scaled. */
    public static float sectionSpacing(int changed, Q.q_2 composer) {
        return clampedFontScale(composer) * app.render.Dimens2.sectionSpacing;
    }

    /** Dimens2.sectionGap, font-scaled. */
    public static float sectionGap(int changed, Q.q_2 composer) {
        return clampedFontScale(composer) * app.render.Dimens2.sectionGap;
    }

    /** Token f, font-scaled (the one-argument form, as scaledSpacingXxl). */
    public static float getSpacingF(Q.q_2 composer) {
        return scaledSpacingXxl(composer);
    }

    /** Token f, font-scaled (the one-argument form, as scaledSpacingXxl). */
    public static float verticalPadding(Q.q_2 composer) {
        return scaledSpacingXxl(composer);
    }

    /** Token f, font-scaled (the one-argument form, as scaledSpacingXxl). */
    public static float contentPadding(Q.q_2 composer) {
        return scaledSpacingXxl(composer);
    }

    /**
     * Token f, font-scaled: the one-argument form (as scaledSpacingXxl), the padding inside
     * TasteProfileScreens' centered message card.
     */
    public static float messagePadding(Q.q_2 composer) {
        return scaledSpacingXxl(composer);
    }

    /** Dimens2.spacing (token c, the default gap between items), font-scaled: the gap between a message card's items. */
    public static float messageSpacing(int changed, Q.q_2 composer) {
        return clampedFontScale(composer) * app.render.Dimens2.spacing;
    }

    /** Dimens2.spacing (token c, the default gap between items), font-scaled: the gap between a transport row's buttons. */
    public static float controlSpacing(int changed, Q.q_2 composer) {
        return clampedFontScale(composer) * app.render.Dimens2.spacing;
    }

    /** The font scale held to 1.0..1.5 that the app's sizes grow with (callers multiply dp by it). */
    public static float getResponsiveScale(Q.q_2 composer) {
        return clampedFontScale(composer);
    }

    /** The font scale held to 1.0..1.5 that the app's sizes grow with. */
    public static float responsiveScale(Q.q_2 composer) {
        return clampedFontScale(composer);
    }

    /** The font scale held to 1.0..1.5 (callers multiply dp by it, e.g. baseUnit * 10). */
    public static float baseUnit(Q.q_2 composer) {
        return clampedFontScale(composer);
    }

    // Removes the span from start to end out of every range, splitting ranges where needed.
    public static ArrayList subtractRange(List ranges, double start, double end) {
        // Pieces keep the input order. Example: (0,10) minus 3..5 gives (0,3) and (5,10). A range
        // fully inside the span leaves nothing. (10,12) minus 3..10 is untouched, because touching
        // edges do not count as overlap.
        ArrayList result = new ArrayList<>();
        for (M6.l_2 range : (List<M6.l_2>) ranges) {
            double rangeStart = ((Number) range.m).doubleValue();
            double rangeEnd = ((Number) range.n).doubleValue();
            List pieces;
            if (!(end <= rangeStart) && !(start >= rangeEnd)) {
                O6.b_2 builder = p9.a.l();
                if (start > rangeStart) {
                    Double pieceStart = rangeStart;
                    Double pieceEnd = start;
                    builder.add(new M6.l_2(pieceStart, pieceEnd));
                }
                if (end < rangeEnd) {
                    Double pieceStart = end;
                    Double pieceEnd = rangeEnd;
                    builder.add(new M6.l_2(pieceStart, pieceEnd));
                }
                pieces = p9.a.g(builder);
            } else {
                Double pieceStart = rangeStart;
                Double pieceEnd = rangeEnd;
                pieces = p9.a.y(new M6.l_2(pieceStart, pieceEnd));
            }
            // Each untouched range is added as a new pair with Double ends, not as the caller's
            // object, so every element of the result is a fresh pair.
            CollectionsKt.addAll(result, pieces);
        }
        return result;
    }

    // 52 per lane plus 80, for the highest lane used plus two and at least six lanes.
    public static int computeRegionsHeight(List regions) {
        Iterator iterator = regions.iterator();
        Integer maxLane;
        if (!iterator.hasNext()) {
            maxLane = null;
        } else {
            // Only the largest lane is kept, found by Comparable order over the regions' Integer
            // lanes. An empty list leaves maxLane null, which counts as lane 0.
            maxLane = ((r5.z_2) iterator.next()).lane;
            while (iterator.hasNext()) {
                Integer lane = ((r5.z_2) iterator.next()).lane;
                if (((Comparable) maxLane).compareTo((Object) lane) < 0) {
                    maxLane = lane;
                }
            }
        }
        int laneCount;
        if (maxLane != null) {
            laneCount = maxLane;
        } else {
            laneCount = 0;
        }
        // Example: highest lane 5 gives 7 rows, 7 × 52 + 80 = 444. An empty list or lanes up to 4
        // give the six-row floor, 6 × 52 + 80 = 392.
        laneCount += 2;
        return Math.max(6, laneCount) * 52 + 80;
    }

    /** setFlagState under the name ResetActionLambda 15 calls it by (hides its panel with false). */
    public static void setShown(Y_2 state, boolean shown) {
        // A one-line alias, so any change to setFlagState applies here as well.
        setFlagState(state, shown);
    }

    /**
     * The height in dp of the Compose sheet's timeline for these regions (ArrangedClip): the ruler, then one row per
     * lane that a region uses (at least one).
     */
    public static int calculateRegionHeight(java.util.List bars) {
        // Lanes are counted as distinct trackIndex values through a HashSet, so several bars on
        // one track add one row, not several.
        java.util.HashSet<Integer> lanes = new java.util.HashSet<>();
        for (Object bar : bars) {
            lanes.add(((app.model.ArrangedClip) bar).trackIndex);
        }
        // Example: five bars on three tracks give 32 + 56 × 3 = 200. An empty list still gets one
        // row, 32 + 56 = 88.
        return 32 + 56 * Math.max(1, lanes.size());
    }
}
