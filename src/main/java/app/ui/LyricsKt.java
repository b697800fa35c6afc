/*
 * Renders a lyrics view in Compose. LyricsList keeps per-list state: a leading-row flag,
 * LaneBuffers sized to the row count, a SearchState, the active index, a scroll value and the
 * viewport sizes. It starts effects that track the clock and scroll to the active line, then hands
 * rows to LyricsListContent. LyricRow animates each line toward targets from its EngineState, and
 * for word sync hands off to LyricText, which tokenizes with LyricTokenizer.pattern and draws
 * through a DashedPathRenderer. scrollOffset turns lane data and a height into a target that
 * scrollToActiveLine launches. beginUserScroll stamps a UserScrollState and starts a resume job,
 * which seekToLine clears before seeking.
 */
package app.ui;

import android.os.Build;
import android.os.SystemClock;

import app.model.LyricLine;
import app.model.LyricRgb;
import app.model.LyricToken;
import app.model.LyricTokenizer;
import app.model.SpectrumSource;
import app.model.TokenizedLine;
import app.settings.MotionPrefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public abstract class LyricsKt {
    /**
     * An o.w_2 built from four floats. RestDots builds the same type, with the values 0.42, 0,
     * 0.58 and 1, as the easing of its 800 ms dot tween.
     */
    public static final o.w_2 accentColor = new o.w_2(0.2f, 0.8f, 0.2f, 1.0f);
    /**
     * Color of the query text in RestDots, produced by j0.S_2.d from a packed literal.
     */
    public static final long timeColor = j0.S_2.d(4289111740L);
    public static final float rowHeight = 28;

    /**
     * Composes one lyric line as a top-start box. The box's graphics layer reads three animated
     * values. Its child is the word-synced LyricText or plain text tinted by the row's state.
     * changed packs three bits per argument in declaration order, starting at bit 1 for str. A
     * slot left at zero is compared here.
     */
    public static final void LyricRow(final String str, final EngineState engineState, final boolean wordSync, final LyricInk lyricInk, final K0.L_2 textStyle2, final SearchState searchState, final boolean instant, final boolean blur, final b7.a clockMs, c0.q_2 modifier, Q.q_2 composer2, int changed) {
        int dirty;
        // Opens the restart group. composer2.u() at the end must close it, and the scope it
        // returns gets the restart lambda.
        composer2.X(1067543579);
        // Each unset slot is compared with its stored value. A changed value sets the slot's
        // middle bit (4 for str) and an equal one sets its low bit (2 for str).
        if ((changed & 6) == 0) {
            dirty = (composer2.g(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.g(engineState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.h(wordSync) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.i(lyricInk) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.g(textStyle2) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer2.g(searchState) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer2.h(instant) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer2.h(blur) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer2.i(clockMs) ? 67108864 : 33554432;
        }
        int dirtyAll = dirty;
        if ((805306368 & changed) == 0) {
            dirtyAll |= composer2.g(modifier) ? 536870912 : 268435456;
        }
        // 306783379 keeps bit 0 plus the low and middle bit of all ten slots. Equality with
        // 306783378 means every argument is the same, so when the composer allows skipping, the
        // previous output is kept.
        if ((dirtyAll & 306783379) == 306783378 && composer2.C()) {
            composer2.P();
        } else {
            // Density read from a composition local. It is captured by the layer lambda and is one
            // of that lambda's keys.
            final float d = ((W0.b_2) composer2.l(C0.w0_2.f)).b();
            o.D_2 animSpec;
            // Instant rows snap to their targets through o.V_2 with 0. Other rows share o.e_2.r
            // with 400 across all three animations, so they move together.
            if (instant) {
                animSpec = new o.V_2(0);
            } else {
                animSpec = o.e_2.r(400, 0, null, 6);
            }
            final Q.R0_2 animateFloatAsState = o.h_2.b(engineState.alphaTarget, animSpec, "lyricRowAlpha", composer2, 3072, 20);
            final Q.R0_2 animateFloatAsState2 = o.h_2.b(blur ? engineState.blurTarget : 0.0f, animSpec, "lyricRowBlur", composer2, 3072, 20);
            // The target is 1 only for an ON row that is not instant. An instant ON row and every
            // other state target 0.
            final Q.R0_2 animateFloatAsState3 = o.h_2.b((engineState != EngineState.ON || instant) ? 0.0f : 1.0f, animSpec, "lyricRowOn", composer2, 3072, 20);
            lyricInk.getClass();
            M6.l_2 pair;
            // PAST rows use the lit color at alpha 1. Every other state uses the dim color at
            // lyricInk.dimAlpha. For example, a dimAlpha of 0.5 draws plain text at half alpha.
            if (engineState == EngineState.PAST) {
                pair = new M6.l_2(lyricInk.lit, Float.valueOf(1.0f));
            } else {
                Float dimAlpha = lyricInk.dimAlpha;
                pair = new M6.l_2(lyricInk.dim, dimAlpha);
            }
            LyricRgb lyricRgb = (LyricRgb) pair.m;
            float floatValue = ((Number) pair.n).floatValue();
            // The caller's modifier passes through c_2.f with 1.0f before the layer and padding
            // are chained on.
            c0.q_2 f = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
            composer2.V(-270676654);
            // Rebuilds the layer lambda when an animated state object or the density differs, or
            // when the searchState, blur or clockMs slot is marked changed. 458752, 29360128 and
            // 234881024 mask those three slots.
            boolean invalid = composer2.g(animateFloatAsState) | composer2.g(animateFloatAsState3) | ((dirtyAll & 458752) == 131072)
                    | composer2.g(animateFloatAsState2) | composer2.d(d) | ((dirtyAll & 29360128) == 8388608)
                    | ((dirtyAll & 234881024) == 67108864);
            // L() reads the remembered slot, and f0 replaces it only when the value is invalid or
            // the slot is still empty.
            Object obj2 = composer2.L();
            if (invalid || obj2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                obj2 = new GraphicsLayerScale(searchState, d, blur, clockMs, animateFloatAsState, animateFloatAsState3, animateFloatAsState2);
                composer2.f0(obj2);
            }
            final b7.k_2 graphicsLayerScale = (b7.k_2) obj2;
            composer2.q(false);
            // Padding of 6 and 5 follows the graphics layer in the modifier chain.
            c0.q_2 scale = androidx.compose.foundation.layout.a.m(androidx.compose.ui.graphics.a.a(f, graphicsLayerScale), 6, 5);
            // From here to the final Q.d_2.Z the code emits the box node. On insertion
            // (composer2.O) it creates the node, otherwise it reuses it. It then sets the measure
            // policy, the local map, the compound key hash and the modifier, in that order.
            app.layout.F_2 mp = u.r_2.e(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            final int compoundKeyHash = composer2.P;
            final Q.j0_2 currentCompositionLocalMap = composer2.n();
            final c0.q_2 materialized = c0.a.d(composer2, scale);
            B0.i_2 factory = B0.j_2.b;
            composer2.Z();
            if (composer2.O) {
                composer2.m(factory);
            } else {
                composer2.i0();
            }
            Q.d_2.Z(composer2, B0.j_2.f, mp);
            Q.d_2.Z(composer2, B0.j_2.e, currentCompositionLocalMap);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            // The key hash is written only on insertion or when the stored value differs from the
            // current hash.
            if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.L(), compoundKeyHash)) {
                app.player.R0_2.z(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
            }
            Q.d_2.Z(composer2, B0.j_2.d, materialized);
            // Word-synced rows re-pack the slots of str, textStyle2, lyricInk and searchState into
            // LyricText's slots 0 to 3. LyricText's own skip check then sees the same marks,
            // without comparing again.
            if (wordSync) {
                composer2.V(42593701);
                LyricText(str, textStyle2, lyricInk, searchState, composer2, (dirtyAll >> 9 & 112) | (dirtyAll & 14) | (dirtyAll >> 3 & 896) | (dirtyAll >> 6 & 7168));
                composer2.q(false);
            } else {
                composer2.V(42657437);
                // Plain rows draw the whole string in one color from the pair above. Only str's
                // slot and textStyle2's slot (shifted into bits 19 to 21) are forwarded.
                M.H3_2.b(str, null, toComposeColor(lyricRgb, floatValue), 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, textStyle2, composer2, dirtyAll & 14, ((dirtyAll << 6) & 3670016) | 384, 61434);
                composer2.q(false);
            }
            composer2.q(true);
        }
        // A non-null scope means this call can be recomposed alone. ContentInvoker then calls
        // LyricRow again with the same arguments and the original changed bits.
        Q.n0_2 endRestartGroup = composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentInvoker(str, engineState, wordSync, lyricInk, textStyle2, searchState, instant, blur, clockMs, modifier, changed);
        }
    }

    /**
     * Composes the whole list. Bit 64 of defaults means mode was omitted, and CARD is then used.
     * State keyed on lines (the leading-row flag, the lane buffers and the active index) is
     * rebuilt for a new list. The search state, scroll value, viewport sizes and user-scroll
     * record are remembered once and survive list changes.
     */
    public static final void LyricsList(final List lines, final b7.a clockMs, final boolean playing, final boolean scrollable, c0.q_2 modifier, final b7.k_2 onSeek, final ArtistServicePositionRow mode, final SpectrumSource spectrum, final List extraLines, final boolean reducedEffects, Q.q_2 composer, final int changed, final int defaults) {
        composer.X(-990423305);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(lines) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(clockMs) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(playing) ? 256 : 128;
        }
        // The modifier slot is set to 24576 rather than compared.
        int dirtyAll = ((changed & 3072) == 0 ? dirty | (composer.h(scrollable) ? 2048 : 1024) : dirty) | 24576;
        if ((196608 & changed) == 0) {
            dirtyAll |= composer.i(onSeek) ? 131072 : 65536;
        }
        // When the default bit is set, the mode slot is marked same without comparison, and mode
        // is swapped for CARD on the compose path.
        int modeDefault = defaults & 64;
        ArtistServicePositionRow layoutMode;
        if (modeDefault != 0) {
            dirtyAll |= 1572864;
            layoutMode = mode;
        } else {
            layoutMode = mode;
            if ((changed & 1572864) == 0) {
                dirtyAll |= composer.g(mode) ? 1048576 : 524288;
            }
        }
        if ((changed & 12582912) == 0) {
            dirtyAll |= composer.i(spectrum) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirtyAll |= composer.i(extraLines) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirtyAll |= composer.h(reducedEffects) ? 536870912 : 268435456;
        }
        c0.q_2 usedModifier;
        if ((dirtyAll & 306783379) == 306783378 && composer.C()) {
            composer.P();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            if (modeDefault != 0) {
                layoutMode = ArtistServicePositionRow.CARD;
            }
            boolean reduceMotion = MotionPrefs.reduceMotion(composer);
            W0.b_2 density = (W0.b_2) composer.l(C0.w0_2.f);
            boolean full = layoutMode == ArtistServicePositionRow.FULL;
            composer.V(-721749035);
            boolean linesChanged = composer.g(lines);
            Object remembered = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Finds the first line whose timeMs is non-null. Untimed lines before it are passed
            // over.
            if (linesChanged || remembered == empty) {
                s8.l_2 tokenPattern = LyricTokenizer.pattern;
                Iterator iterator = lines.iterator();
                Integer firstTime;
                do {
                    if (!iterator.hasNext()) {
                        firstTime = null;
                        break;
                    }
                    firstTime = ((LyricLine) iterator.next()).timeMs;
                } while (firstTime == null);
                // An extra leading row when the first timed line starts at one second or later
                remembered = (firstTime != null ? firstTime.intValue() : -1) >= 1000;
                composer.f0(remembered);
            }
            // For example, if the first timed line is at 2500 ms, leadRow is 1 and 12 lines give
            // rowCount 13. A first time of 800 ms, or no timed line at all (-1), gives leadRow 0
            // and rowCount 12.
            int leadRow = ((Boolean) remembered).booleanValue() ? 1 : 0;
            composer.q(false);
            int rowCount = lines.size() + leadRow;
            composer.V(-721744177);
            boolean linesChanged2 = composer.g(lines);
            Object remembered2 = composer.L();
            if (linesChanged2 || remembered2 == empty) {
                // One lane slot per row, including any leading row. Rebuilding with the list keeps
                // indices within the arrays scrollOffset reads.
                remembered2 = new LaneBuffers(rowCount);
                composer.f0(remembered2);
            }
            LaneBuffers lane = (LaneBuffers) remembered2;
            Object remembered3 = app.player.R0_2.m(-721742338, composer, false);
            if (remembered3 == empty) {
                remembered3 = new SearchState();
                composer.f0(remembered3);
            }
            SearchState searchState = (SearchState) remembered3;
            composer.q(false);
            composer.V(-721740945);
            boolean linesChanged3 = composer.g(lines);
            Object remembered4 = composer.L();
            if (linesChanged3 || remembered4 == empty) {
                // Active line index, -1 until the sync effect writes one. A new list resets it to
                // -1.
                remembered4 = Q.d_2.P(-1);
                composer.f0(remembered4);
            }
            Q.d0_2 activeIndex = (Q.d0_2) remembered4;
            composer.q(false);
            // Each argument is wrapped in a Q.Y_2 state. The sync effect, the content lambda and
            // seekToLine read the value through the state instead of the captured argument.
            Q.Y_2 clockState = Q.d_2.V(clockMs, composer);
            Q.Y_2 spectrumState = Q.d_2.V(spectrum, composer);
            Q.Y_2 extraLinesState = Q.d_2.V(extraLines, composer);
            Q.Y_2 onSeekState = Q.d_2.V(onSeek, composer);
            Q.Y_2 linesState = Q.d_2.V(lines, composer);
            composer.V(-721731551);
            Object remembered5 = composer.L();
            if (remembered5 == empty) {
                // Scroll value starting at 0. It is remembered without keys, so it keeps its
                // position when the list changes.
                remembered5 = o.e_2.a(0.0f);
                composer.f0(remembered5);
            }
            o.d_2 scrollAnim = (o.d_2) remembered5;
            Object remembered6 = app.player.R0_2.m(-721729974, composer, false);
            if (remembered6 == empty) {
                // Viewport height and size states. Both stay 0 until the size callback below
                // reports a layout, and scrollOffset returns null while the height is 0.
                remembered6 = Q.d_2.O(0.0f);
                composer.f0(remembered6);
            }
            Q.c0_2 viewportHeight = (Q.c0_2) remembered6;
            Object remembered7 = app.player.R0_2.m(-721727929, composer, false);
            if (remembered7 == empty) {
                remembered7 = Q.d_2.P(0);
                composer.f0(remembered7);
            }
            Q.d0_2 viewportSize = (Q.d0_2) remembered7;
            composer.q(false);
            Object remembered8 = composer.L();
            // Remembered coroutine scope in which the scroll, resume and seek-related jobs are
            // launched.
            B8.c_2 scope = ((Q.x_2) (remembered8 == empty ? o.j_2.c(Q.d_2.B(composer), composer) : remembered8)).m;
            composer.V(-721725058);
            Object remembered9 = composer.L();
            if (remembered9 == empty) {
                UserScrollState created = new UserScrollState();
                remembered9 = created;
                // Far in the past, so no user scroll counts as recent
                created.value = -4611686018427387904L;
                composer.f0(remembered9);
            }
            UserScrollState userScroll = (UserScrollState) remembered9;
            composer.q(false);
            // Blur is used only on API level 31 or later, and only when neither reduced motion nor
            // reducedEffects is on.
            boolean blurSupported = Build.VERSION.SDK_INT >= 31 && !reduceMotion && !reducedEffects;
            Object[] keys = {lines, scrollable, playing, reducedEffects};
            composer.V(-721666205);
            // 1879048192 masks the reducedEffects slot, 896 the playing slot and 7168 the
            // scrollable slot. The values 536870912, 256 and 2048 mean changed.
            boolean invalid = composer.i(lines) | (1879048192 & dirtyAll) == 536870912 | composer.g(clockState) | composer.g(activeIndex);
            int scrollableBits = dirtyAll & 7168;
            boolean invalid2 = (dirtyAll & 896) == 256 | (invalid | scrollableBits == 2048 | composer.g(spectrumState) | composer.g(extraLinesState));
            Object remembered10 = composer.L();
            if (invalid2 || remembered10 == empty) {
                // Lines and flags are passed directly. The clock, spectrum and extra lines are
                // passed as states, and activeIndex is passed for the effect to write the current
                // line.
                LyricsSyncEffect syncEffect = new LyricsSyncEffect(lines, reducedEffects, scrollable, playing, searchState, clockState, activeIndex, spectrumState, extraLinesState, null);
                composer.f0(syncEffect);
                remembered10 = syncEffect;
            }
            b7.n_2 syncBlock = (b7.n_2) remembered10;
            composer.q(false);
            // Restarts the sync effect whenever lines, scrollable, playing or reducedEffects
            // changes.
            Q.d_2.i(keys, syncBlock, composer);
            Boolean scrollableKey = scrollable;
            composer.V(-721590268);
            boolean scrollableChanged = scrollableBits == 2048;
            // The follow, resize and active-line effects capture the same values. A change in any
            // of them rebuilds all three lambdas.
            boolean invalid3 = composer.i(userScroll) | scrollableChanged | composer.e(rowCount) | composer.i(lane) | composer.g(activeIndex)
                    | composer.e(leadRow) | composer.i(scope) | composer.h(reduceMotion) | composer.i(scrollAnim);
            Object remembered11 = composer.L();
            if (invalid3 || remembered11 == empty) {
                FollowLineEffect followEffect = new FollowLineEffect(leadRow, rowCount, userScroll, lane, scope, viewportHeight, activeIndex, null, scrollAnim, scrollable, reduceMotion);
                composer.f0(followEffect);
                remembered11 = followEffect;
            }
            b7.n_2 followBlock = (b7.n_2) remembered11;
            composer.q(false);
            // Follow effect keyed on scrollable, the list and the layout mode, so switching
            // between CARD and FULL reruns it.
            Q.d_2.h(scrollableKey, lines, layoutMode, followBlock, composer);
            Integer viewportValue = viewportSize.h();
            composer.V(-721582345);
            boolean scrollableChanged2 = scrollableBits == 2048;
            boolean invalid4 = composer.i(userScroll) | scrollableChanged2 | composer.e(rowCount) | composer.i(lane) | composer.g(activeIndex)
                    | composer.e(leadRow) | composer.i(scope) | composer.h(reduceMotion) | composer.i(scrollAnim);
            Object remembered12 = composer.L();
            if (invalid4 || remembered12 == empty) {
                ViewportResizeEffect resizeEffect = new ViewportResizeEffect(leadRow, rowCount, userScroll, lane, scope, viewportHeight, activeIndex, null, scrollAnim, scrollable, reduceMotion);
                composer.f0(resizeEffect);
                remembered12 = resizeEffect;
            }
            b7.n_2 resizeBlock = (b7.n_2) remembered12;
            composer.q(false);
            // Restarts when the measured viewport size changes, so the target for the current line
            // is recomputed at the new size.
            Q.d_2.f(composer, resizeBlock, viewportValue);
            Integer activeValue = activeIndex.h();
            composer.V(-721572446);
            boolean scrollableChanged3;
            if (scrollableBits == 2048) {
                scrollableChanged3 = true;
            } else {
                scrollableChanged3 = false;
            }
            boolean invalid5 = composer.i(userScroll) | scrollableChanged3 | composer.e(rowCount) | composer.i(lane) | composer.g(activeIndex)
                    | composer.e(leadRow) | composer.i(scope) | composer.h(reduceMotion) | composer.i(scrollAnim);
            Object remembered13 = composer.L();
            if (invalid5 || remembered13 == empty) {
                ActiveLineEffect activeEffect = new ActiveLineEffect(leadRow, rowCount, userScroll, lane, scope, viewportHeight, activeIndex, null, scrollAnim, scrollable, reduceMotion);
                composer.f0(activeEffect);
                remembered13 = activeEffect;
            }
            b7.n_2 activeBlock = (b7.n_2) remembered13;
            composer.q(false);
            // Restarts on every change of activeIndex. This is how a newly active line leads to a
            // scroll.
            Q.d_2.f(composer, activeBlock, activeValue);
            c0.q_2 fill = w9.d_2.l(androidx.compose.foundation.layout.c_2.c);
            composer.V(-721566489);
            Object remembered14 = composer.L();
            if (remembered14 == empty) {
                // Size callback writes the measured layout into viewportHeight and viewportSize.
                // It captures only those two states, so it is remembered without keys.
                remembered14 = new DispatchFunction(viewportHeight, 4, viewportSize);
                composer.f0(remembered14);
            }
            b7.k_2 onSize = (b7.k_2) remembered14;
            composer.q(false);
            c0.q_2 sized = androidx.compose.ui.layout.a.f(fill, onSize);
            composer.V(-721562656);
            Object remembered15 = composer.L();
            if (remembered15 == empty) {
                // The semantics, graphics-layer and draw lambdas capture nothing, so each is
                // remembered once.
                remembered15 = new SemanticsActions(16);
                composer.f0(remembered15);
            }
            b7.k_2 semantics = (b7.k_2) remembered15;
            composer.q(false);
            c0.q_2 withSemantics = I0.m_2.b(sized, false, semantics);
            composer.V(-721556451);
            Object remembered16 = composer.L();
            if (remembered16 == empty) {
                remembered16 = new SemanticsActions(17);
                composer.f0(remembered16);
            }
            b7.k_2 layer = (b7.k_2) remembered16;
            composer.q(false);
            c0.q_2 layered = androidx.compose.ui.graphics.a.a(withSemantics, layer);
            composer.V(-721553463);
            Object remembered17 = composer.L();
            if (remembered17 == empty) {
                remembered17 = new SemanticsActions(18);
                composer.f0(remembered17);
            }
            b7.k_2 drawer = (b7.k_2) remembered17;
            composer.q(false);
            c0.q_2 drawn = androidx.compose.ui.draw.a.c(layered, drawer);
            composer.V(-721539627);
            c0.q_2 pointer;
            // Non-scrollable lists get no pointer input, so no drag reaches the user-scroll path.
            if (!scrollable) {
                pointer = emptyModifier;
                usedModifier = pointer;
            } else {
                composer.V(-721535956);
                boolean invalid6 = composer.i(scrollAnim) | composer.i(userScroll) | composer.i(scope) | composer.e(rowCount) | composer.i(lane)
                        | composer.g(activeIndex) | composer.e(leadRow) | composer.h(reduceMotion);
                Object remembered18 = composer.L();
                if (invalid6 || remembered18 == empty) {
                    // Drag handler capturing the scroll state and the lane buffers. It is passed
                    // with lines as the pointer-input key, so a new list restarts input handling.
                    remembered18 = new LyricsDragInput(leadRow, rowCount, userScroll, lane, scope, viewportHeight, activeIndex, null, scrollAnim, reduceMotion);
                    composer.f0(remembered18);
                }
                b7.n_2 dragInput = (b7.n_2) remembered18;
                composer.q(false);
                usedModifier = emptyModifier;
                pointer = v0.v_2.a(usedModifier, lines, dragInput);
            }
            composer.q(false);
            // u.e_2.a hosts LyricsListContent with all per-list state. leadRow != 0 is the flag
            // for the leading row, and blurSupported is the flag for blur.
            u.e_2.a(drawn.k(pointer), null, false,
                    Y.g_2.b(-73462579,
                    new LyricsListContent(full, scrollAnim, viewportSize, leadRow != 0, searchState, reduceMotion, lane, lines, activeIndex, leadRow, extraLines, scrollable, onSeek,
                    blurSupported, linesState, onSeekState, userScroll, viewportHeight), composer), composer, 3072, 6);
        }
        // The restart scope gets LyricsListRestart with the arguments, layoutMode, and the
        // original changed and defaults bits.
        Q.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LyricsListRestart(lines, clockMs, playing, scrollable, usedModifier, onSeek, layoutMode, spectrum, extraLines, reducedEffects, changed, defaults);
        }
    }

    /**
     * Returns the scroll value that places row index at 0.42 of the height read from the third
     * parameter (viewportHeight at the scrollToActiveLine call). It returns null when index is
     * outside [0, lineCount), the height is not positive, or the lane slot is inactive. For
     * example, height 1000, amplitudes 300 and peaks 40 give 420 minus 320, which is 100, passed
     * through e7.b_2.C.
     */
    public static final Float scrollOffset(int lineCount, LaneBuffers lane, Q.c0_2 scrollAnim, int index) {
        if (index < 0 || index >= lineCount || scrollAnim.h() <= 0.0f || !lane.active[index]) {
            return null;
        }
        return (float) e7.b_2.C((scrollAnim.h() * 0.42f) - (lane.amplitudes[index] + (lane.peaks[index] / 2.0f)));
    }

    /**
     * Draws three dots in a row, followed by the search query when visible. Dots animate only when
     * visible and not still. Otherwise no transition is created, and each dotScale stays null.
     */
    public static final void RestDots(final boolean visible, final boolean large, final SearchState searchState, final boolean still, c0.q_2 modifier, Q.q_2 composer2, final int changed) {
        int dirty;
        composer2.X(-2011219169);
        if ((changed & 6) == 0) {
            dirty = (composer2.h(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.h(large) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.g(searchState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.h(still) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 24576) == 0 ? dirty | (composer2.g(modifier) ? 16384 : 8192) : dirty;
        // 9363 keeps bit 0 and the low and middle bits of the five slots. The compose path is
        // taken unless all are same and skipping is allowed.
        if ((dirtyAll & 9363) != 9362 || !composer2.C()) {
            // Dot size is 16 when large, else 13.
            float f = large ? (float) 16 : 13;
            composer2.V(2081406833);
            o.M_2 rememberTransition;
            if (visible && !still) {
                rememberTransition = o.e_2.p("lyricRest", composer2, 0);
            } else {
                rememberTransition = null;
            }
            Object rememberedValue = app.player.R0_2.m(2081411330, composer2, false);
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new SemanticsActions(19);
                composer2.f0(rememberedValue);
            }
            b7.k_2 function1 = (b7.k_2) rememberedValue;
            composer2.q(false);
            // Padding of 6, then 24 when large or 18 otherwise.
            c0.q_2 padded = androidx.compose.foundation.layout.a.m(I0.m_2.a(modifier, function1), 6, large ? 24 : 18);
            c0.h_2 centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Row with spacing 12 between children, centered vertically.
            u.k0_2 mp = u.i0_2.b(u.m_2.h(12), centerVertically, composer2, 54);
            final int compoundKeyHash = composer2.P;
            final Q.j0_2 currentCompositionLocalMap = composer2.n();
            final c0.q_2 materialized = c0.a.d(composer2, padded);
            B0.i_2 factory = B0.j_2.b;
            composer2.Z();
            if (composer2.O) {
                composer2.m(factory);
            } else {
                composer2.i0();
            }
            Q.d_2.Z(composer2, B0.j_2.f, mp);
            Q.d_2.Z(composer2, B0.j_2.e, currentCompositionLocalMap);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.L(), compoundKeyHash)) {
                app.player.R0_2.z(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
            }
            Q.d_2.Z(composer2, B0.j_2.d, materialized);
            composer2.V(-1870934536);
            int dot = 0;
            androidx.compose.ui.Modifier.Companion emptyModifier;
            while (true) {
                emptyModifier = androidx.compose.ui.Modifier.Companion;
                // Always three dots, with indices 0, 1 and 2.
                if (dot >= 3) {
                    break;
                }
                composer2.V(-1870933972);
                o.J_2 dotScale;
                if (rememberTransition == null) {
                    dotScale = null;
                } else {
                    // Each dot's scale runs between 0.85 and 1.12 under an infinite repeat of this
                    // 800 ms tween.
                    o.q0_2 tween = o.e_2.r(800, 0, new o.w_2(0.42f, 0.0f, 0.58f, 1.0f), 2);
                    // Each dot starts 200 ms after the previous one
                    dotScale = o.e_2.g(rememberTransition, 0.85f, 1.12f, o.KotlinCalls.infiniteRepeatableSpec(tween, 2, dot * (-200)), "lyricRestDot", composer2, 29112, 0);
                }
                composer2.q(false);
                // Per-dot fraction of 0, one third or two thirds, given to both the layer lambda
                // and the canvas drawer.
                final float f2 = dot / 3.0f;
                c0.q_2 f3 = androidx.compose.foundation.layout.c_2.o(emptyModifier, f);
                composer2.V(-1870916750);
                int visibleBits = dirtyAll & 14;
                int stateBits = dirtyAll & 896;
                // The layer lambda is rebuilt when the visible or searchState slot is marked
                // changed, or when the fraction or the scale object differ.
                boolean invalid = visibleBits == 4 | stateBits == 256 | composer2.d(f2) | composer2.g(dotScale);
                Object rememberedValue2 = composer2.L();
                if (invalid || rememberedValue2 == empty) {
                    rememberedValue2 = new GraphicsLayerAlpha2(visible, searchState, f2, dotScale);
                    composer2.f0(rememberedValue2);
                }
                b7.k_2 graphicsLayerAlpha = (b7.k_2) rememberedValue2;
                composer2.q(false);
                c0.q_2 f4 = androidx.compose.ui.graphics.a.a(f3, graphicsLayerAlpha);
                composer2.V(-1870906517);
                // Same keys as the layer minus dotScale, which the drawer does not capture.
                boolean invalid2 = visibleBits == 4 | stateBits == 256 | composer2.d(f2);
                Object rememberedValue3 = composer2.L();
                if (invalid2 || rememberedValue3 == empty) {
                    rememberedValue3 = new CanvasDrawer(visible, searchState, f2);
                    composer2.f0(rememberedValue3);
                }
                b7.k_2 canvasDrawer = (b7.k_2) rememberedValue3;
                composer2.q(false);
                c0.q_2 drawn = androidx.compose.ui.draw.a.a(f4, canvasDrawer);
                // Each dot is a box with LyricInk.DEFAULT_COLOR at alpha 1 as background, in shape
                // B.f_2.a.
                u.r_2.a(androidx.compose.foundation.a.b(drawn, toComposeColor(LyricInk.DEFAULT_COLOR, 1.0f), B.f_2.a), composer2, 0);
                dot++;
            }
            composer2.q(false);
            // Hidden rows compose an empty string rather than dropping the text, so the row keeps
            // the same children.
            String str = visible ? (String) searchState.queryState.getValue() : "";
            P0.l_2 fontFamily = P0.q_2.c;
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            long fontSize = e4.a.y(11);
            // The font feature "tnum" requests tabular figures, so digits keep equal widths as the
            // query changes. Weight is semibold at size 11.
            TextStyle textStyle2 = K0.L_2.create(0L, fontSize, fontWeight, fontFamily, "tnum", 0L, null, 0, 0L, 16777113);
            M.H3_2.b(str, androidx.compose.foundation.layout.a.p(emptyModifier, 4, 0.0f, 0.0f, 0.0f, 14), timeColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 432, 0, 65528);
            composer2.q(true);
        } else {
            composer2.P();
        }
        // The restart scope gets RestDotsRecompose with the same arguments and changed bits.
        Q.n0_2 endRestartGroup = composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestDotsRecompose(visible, large, searchState, still, modifier, changed);
        }
    }

    /**
     * Draws a word-synced line. Tokens and the DashedPathRenderer are rebuilt only when str's slot
     * reads 4 (changed). The draw lambdas combine them with searchState and the lit and dim
     * colors. On API 31 and later, a size-matched box is emitted before the text with its own draw
     * lambda.
     */
    public static final void LyricText(String str, K0.L_2 listener, LyricInk query, SearchState searchState, Q.q_2 composer, int changed) {
        int dirty;
        composer.X(-424912124);
        if ((changed & 6) == 0) {
            dirty = (composer.g(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(listener) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(query) ? 256 : 128;
        }
        int dirtyAll = (changed & 3072) == 0 ? dirty | (composer.g(searchState) ? 2048 : 1024) : dirty;
        // 1171 keeps bit 0 and the four slots. 1170 means all same, which allows a skip.
        if ((dirtyAll & 1171) == 1170 && composer.C()) {
            composer.P();
        } else {
            composer.V(407496248);
            int textBits = dirtyAll & 14;
            int textChanged = textBits == 4 ? 1 : 0;
            Object rememberedValue = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (textChanged != 0 || rememberedValue == empty) {
                s8.l_2 tokenPattern = LyricTokenizer.pattern;
                ArrayList tokens = new ArrayList<>();
                s8.l_2 regex = LyricTokenizer.pattern;
                if (str.length() < 0) {
                    String message = "Start index out of bounds: 0, input length: " + str.length();
                    throw new IndexOutOfBoundsException(message);
                }
                java.util.Iterator matchIterator = regex.findAll(str, 0).iterator();
                // Split the line into matched tokens and the gaps between them
                int pos = 0;
                while (matchIterator.hasNext()) {
                    s8.j_2 match = (s8.j_2) matchIterator.next();
                    // Text between pos and this match's start becomes a gap token, flagged true,
                    // positioned at pos.
                    if (match.b().m > pos) {
                        String gap = str.substring(pos, match.b().m);
                        tokens.add(new LyricToken(gap, true, pos));
                    }
                    String word = match.getValue();
                    int start = match.b().m;
                    tokens.add(new LyricToken(word, false, start));
                    // The match end is treated as inclusive, so pos moves one past it. For
                    // example, if the matches cover 0..1 and 3..4 of "ab cd", the tokens are
                    // "ab"@0, gap " "@2 and "cd"@3, and pos ends at 5 with no tail.
                    pos = match.b().n + 1;
                }
                // Any tail after the last match becomes one gap token. With no matches at all, the
                // whole line is a single gap at 0.
                if (pos < str.length()) {
                    String rest = str.substring(pos);
                    tokens.add(new LyricToken(rest, true, pos));
                }
                // Length is floored at 1, so an empty line yields a TokenizedLine of length 1 with
                // no tokens.
                int max = Math.max(1, str.length());
                rememberedValue = new TokenizedLine(max, tokens);
                composer.f0(rememberedValue);
            }
            TokenizedLine tokenized = (TokenizedLine) rememberedValue;
            composer.q(false);
            composer.V(407498312);
            int textChanged2 = textBits == 4 ? 1 : 0;
            Object rememberedValue2 = composer.L();
            if (textChanged2 != 0 || rememberedValue2 == empty) {
                // A fresh renderer with empty segment and scale arrays is made for each new str,
                // so segments never outlive their text.
                DashedPathRenderer created = new DashedPathRenderer();
                rememberedValue2 = created;
                created.segments = new float[0][];
                created.scales = new float[0];
                composer.f0(rememberedValue2);
            }
            DashedPathRenderer renderer = (DashedPathRenderer) rememberedValue2;
            Object rememberedValue3 = app.player.R0_2.m(407499900, composer, false);
            if (rememberedValue3 == empty) {
                // Two j0.S_2.i() values kept for this call site's lifetime. The first feeds the
                // text's CueDrawer and the second feeds the API 31 layer's JumpFunction.
                rememberedValue3 = j0.S_2.i();
                composer.f0(rememberedValue3);
            }
            j0.O_2 animatableValue = (j0.O_2) rememberedValue3;
            Object rememberedValue4 = app.player.R0_2.m(407501148, composer, false);
            if (rememberedValue4 == empty) {
                rememberedValue4 = j0.S_2.i();
                composer.f0(rememberedValue4);
            }
            j0.O_2 animatableValue2 = (j0.O_2) rememberedValue4;
            composer.q(false);
            // Lit color at alpha 1 and dim color at dimAlpha. The text itself is composed in the
            // dim color, and the drawer receives both.
            long colorOf = toComposeColor(query.lit, 1.0f);
            long composeColor = toComposeColor(query.dim, query.dimAlpha);
            boolean blurLayer = Build.VERSION.SDK_INT >= 31;
            composer.V(407509519);
            Object rememberedValue5 = composer.L();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new HashMap<>();
                composer.f0(rememberedValue5);
            }
            // Map remembered once and captured, with searchState, by the layer's graphics-layer
            // lambda.
            HashMap map = (HashMap) rememberedValue5;
            composer.q(false);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            app.layout.F_2 mp = u.r_2.e(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            final int key = composer.P;
            final Q.j0_2 currentCompositionLocalMap = composer.n();
            c0.q_2 materialized = c0.a.d(composer, modifierCompanion);
            B0.i_2 factory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, B0.j_2.f, mp);
            Q.d_2.Z(composer, B0.j_2.e, currentCompositionLocalMap);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), key)) {
                app.player.R0_2.z(key, composer, key, setCompositeKeyHash);
            }
            Q.d_2.Z(composer, B0.j_2.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.V(-346204066);
            if (blurLayer) {
                // The box fills the parent, so the layer covers the same area as the text laid out
                // beside it.
                Modifier modifier = boxScope.matchParentSize(Modifier.Companion);
                composer.V(-346198423);
                Object rememberedValue6 = composer.L();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new LayoutAndReportLambda(1);
                    composer.f0(rememberedValue6);
                }
                b7.o_2 layoutAndReportLambda = (b7.o_2) rememberedValue6;
                composer.q(false);
                c0.q_2 laidOut = androidx.compose.ui.layout.a.b(modifier, layoutAndReportLambda);
                composer.V(-346183928);
                int stateBits = dirtyAll & 7168;
                // Rebuilt when the searchState slot (7168) equals 2048, or when the map instance
                // differs.
                boolean changed2 = stateBits == 2048 | composer.i(map);
                Object rememberedValue7 = composer.L();
                if (changed2 || rememberedValue7 == empty) {
                    rememberedValue7 = new DispatchFunction(searchState, 2, map);
                    composer.f0(rememberedValue7);
                }
                b7.k_2 dispatchFunction = (b7.k_2) rememberedValue7;
                composer.q(false);
                c0.q_2 layered = androidx.compose.ui.graphics.a.a(laidOut, dispatchFunction);
                composer.V(-346169340);
                // The layer's draw lambda is rebuilt when the renderer, second animatable, tokens
                // or ink differ, or when searchState is marked changed.
                boolean changed3 = composer.i(renderer) | stateBits == 2048 | composer.i(animatableValue2) | composer.i(tokenized) | composer.i(query);
                Object rememberedValue8 = composer.L();
                if (changed3 || rememberedValue8 == empty) {
                    JumpFunction jumpFunction = new JumpFunction(renderer, searchState, animatableValue2, tokenized, query, 0);
                    composer.f0(jumpFunction);
                    rememberedValue8 = jumpFunction;
                }
                b7.k_2 function1 = (b7.k_2) rememberedValue8;
                composer.q(false);
                u.e_2.b(composer, androidx.compose.ui.draw.a.a(layered, function1));
            }
            composer.q(false);
            composer.V(-346141020);
            // The text's draw lambda is rebuilt on a new renderer, tokens or first animatable, on
            // a changed searchState, or when either packed color differs.
            boolean changed4 = composer.i(renderer) | (dirtyAll & 7168) == 2048 | composer.f(composeColor) | composer.i(animatableValue)
                    | composer.i(tokenized) | composer.f(colorOf);
            Object rememberedValue9 = composer.L();
            if (changed4 || rememberedValue9 == empty) {
                CueDrawer cueDrawer = new CueDrawer(renderer, blurLayer, searchState, composeColor, animatableValue, tokenized, colorOf);
                composer.f0(cueDrawer);
                rememberedValue9 = cueDrawer;
            }
            b7.k_2 function111 = (b7.k_2) rememberedValue9;
            composer.q(false);
            c0.q_2 b2 = androidx.compose.ui.draw.a.c(modifierCompanion, function111);
            composer.V(-346144284);
            boolean changed7 = composer.i(renderer) | composer.i(tokenized);
            Object rememberedValue10 = composer.L();
            if (changed7 || rememberedValue10 == empty) {
                // Callback built from renderer and tokens, passed to the text in the slot that
                // LyricRow's plain text leaves null.
                rememberedValue10 = new DispatchFunction(renderer, 3, tokenized);
                composer.f0(rememberedValue10);
            }
            b7.k_2 dispatchFunction5 = (b7.k_2) rememberedValue10;
            composer.q(false);
            // textBits forwards str's slot. (dirtyAll << 15) & 3670016 moves listener's slot from
            // bits 4 to 6 into bits 19 to 21 for the style argument.
            M.H3_2.b(str, b2, composeColor, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, dispatchFunction5, listener, composer, textBits,
                    ((dirtyAll << 15) & 3670016) | 384, 28664);
            composer.q(true);
        }
        Q.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart scope gets AdjustViewSelectionUseCase with the same four arguments,
            // changed and 0.
            endRestartGroup.d = new AdjustViewSelectionUseCase(str, listener, query, searchState, changed, 0);
        }
    }

    /**
     * Pairs the scrollOffset of row offset-1 with that of row 0, treating offset as the line
     * count. If either is null the pair is (0, 0). For example, offset 5 checks index 4, then 0.
     * Offset 0 checks -1, which is out of range, so the pair is zeros and row 0 is never queried.
     */
    public static final M6.l_2 getLineOffsets(int offset, LaneBuffers lane, Q.c0_2 scrollAnim) {
        Float scrollOffset = scrollOffset(offset, lane, scrollAnim, offset - 1);
        Float zero = 0.0f;
        M6.l_2 pair;
        if (scrollOffset != null) {
            Float scrollOffset2 = scrollOffset(offset, lane, scrollAnim, 0);
            pair = scrollOffset2 != null ? new M6.l_2(scrollOffset, scrollOffset2) : new M6.l_2(zero, zero);
        } else {
            pair = new M6.l_2(zero, zero);
        }
        return pair;
    }

    public static final void scrollToActiveLine(B8.c_2 scope, int leadRow, Q.d0_2 activeIndex, int rowCount, LaneBuffers lane, Q.c0_2 viewportHeight,
            boolean reduceMotion, o.d_2 scrollAnim, boolean immediate) {
        // The target row is leadRow plus the active index, or row 0 while no line is active (-1).
        // For example, leadRow 1 and active 3 target row 4. A null offset from scrollOffset
        // launches nothing.
        Float target = scrollOffset(rowCount, lane, viewportHeight, activeIndex.h() < 0 ? 0 : leadRow + activeIndex.h());
        if (target != null) {
            float floatValue = target;
            // Launched in scope, so this returns at once. immediate and reduceMotion go to
            // ScrollAnimationJob together with the target value and scrollAnim.
            w8.D_2.D(scope, null, null, new ScrollAnimationJob(immediate, reduceMotion, scrollAnim, floatValue, null), 3);
        }
    }

    /**
     * Seeks only when the index lookup yields a line, that line has a timeMs, and onSeek is set.
     * Any missing piece makes the call a no-op, with the scroll state left untouched.
     */
    public static final void seekToLine(UserScrollState userScroll, Q.Y_2 linesState, Q.Y_2 onSeekState, int index) {
        LyricLine line = (LyricLine) N6.p_2.q0(index, (List) linesState.getValue());
        if (line != null) {
            Integer timeMs = line.timeMs;
            if (timeMs != null) {
                b7.k_2 onSeek = (b7.k_2) onSeekState.getValue();
                if (onSeek != null) {
                    // The far-past stamp plus cancelling the pending resume job mean the last user
                    // scroll no longer counts as recent once the seek is issued.
                    userScroll.value = -4611686018427387904L;
                    w8.p0_2 job = userScroll.job;
                    if (job != null) {
                        job.h(null);
                    }
                    userScroll.job = null;
                    onSeek.a(timeMs);
                }
            }
        }
    }

    /**
     * Records a user scroll. It stamps the current uptime, cancels any pending resume job and
     * launches a new one. Repeated drags therefore leave only the latest job in userScroll.job.
     */
    public static final void beginUserScroll(UserScrollState userScroll, B8.c_2 scope, int leadRow, Q.d0_2 activeIndex, int rowCount, LaneBuffers lane,
            Q.c0_2 viewportHeight, boolean reduceMotion, o.d_2 scrollAnim) {
        // Uptime rather than wall time, so changes to the system clock do not shift the stamp.
        userScroll.value = SystemClock.uptimeMillis();
        w8.p0_2 job = userScroll.job;
        if (job != null) {
            job.h(null);
        }
        userScroll.job = w8.D_2.D(scope, null, null,
                new UserScrollResumeJob(leadRow, rowCount, userScroll, lane, scope, viewportHeight, activeIndex, null, scrollAnim, reduceMotion), 3);
    }

    /**
     * Scales each 0 to 255 channel into 0 to 1. For example, (51, 204, 51) gives 0.2, 0.8 and 0.2.
     * alpha is passed through unchanged.
     */
    public static final long toComposeColor(LyricRgb lyricRgb, float alpha) {
        return j0.S_2.e(lyricRgb.red / 255.0f, lyricRgb.green / 255.0f, lyricRgb.blue / 255.0f, alpha, 16);
    }

    /** LyricRow under the name the lyrics list content (BoxWithConstraintsContent) calls it by, same arguments. */
    public static final void LyricText(String str, EngineState engineState, boolean wordSync, LyricInk lyricInk, K0.L_2 textStyle, SearchState searchState, boolean instant, boolean blur, b7.a clockMs, c0.q_2 modifier, Q.q_2 composer, int changed) {
        LyricRow(str, engineState, wordSync, lyricInk, textStyle, searchState, instant, blur, clockMs, modifier, composer, changed);
    }

    /** seekToLine under the name the lyric line's tap handler calls it by (ParamAutomationUpdater case 0). */
    public static final void resetScroll(PlaybackSnapshot userScroll, Q.Y_2 linesState, Q.Y_2 onSeekState, int index) {
        // All the checks happen inside seekToLine. Nothing else is done here.
        seekToLine(userScroll, linesState, onSeekState, index);
    }

    /** LyricsList under the name its restart lambda calls it by. */
    public static final void LyricsScreen(final List lines, final b7.a clockMs, final boolean playing, final boolean scrollable, c0.q_2 modifier, final b7.k_2 onSeek, final ArtistServicePositionRow mode, final SpectrumSource spectrum, final List extraLines, final boolean reducedEffects, Q.q_2 composer, final int changed, final int defaults) {
        LyricsList(lines, clockMs, playing, scrollable, modifier, onSeek, mode, spectrum, extraLines, reducedEffects, composer, changed, defaults);
    }
}
