/*
 * Builds three composable parts of a lyrics screen: a small "By the artist" tag, a row with
 * elapsed time, a round button whose icon follows playing, and remaining time. The third part is
 * the full screen, which wraps a LyricsPanel built from all of its arguments. Each function packs
 * per-parameter change flags into dirty words and skips its body when every input is flagged
 * unchanged and composer.C() agrees. At the end it stores a restart lambda in composer.u().d,
 * which calls it again with the same arguments and the original flags.
 */
package app.ui;

import app.model.SpectrumSource;
import app.model.TrackMeta;
import app.shared.ClickHelpers;
import app.studio.DeckUi;
import app.player.Helpers;
import app.render.FilterMenuTheme;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.font.FontWeight;

public abstract class LyricsComponents {
    public static final int zeroIndex = 0;
    /**
     * Shared colour of the elapsed and remaining time texts in timeProgressRow.
     */
    public static final long textColor = j0.S_2.d(4290361800L);

    public static final void artistLine(int changed, int defaults, Q.q_2 composer, c0.q_2 modifier) {
        c0.q_2 resolvedModifier;
        composer.X(784365243);
        int defaultModifier = defaults & 1;
        // defaults bit 1 set means modifier was not passed. Its slot is then forced to 6, like a
        // static value, and androidx.compose.ui.Modifier.Companion is used instead.
        int dirty = defaultModifier != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed;
        // Low bits equal to 2 mean that the bit valued 1 is clear and the modifier slot was
        // flagged unchanged. On a skip, the restart lambda receives modifier exactly as it was
        // passed.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
            resolvedModifier = modifier;
        } else {
            if (defaultModifier != 0) {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            // The compact value picks both the background and the text colour, so the two always
            // switch together.
            boolean compact = (Boolean) composer.l(FilterMenuTheme.compactLocal);
            long background = j0.S_2.d(compact ? 4292260607L : 4288829951L);
            long contentColor = compact ? j0.v_2.b : j0.S_2.d(4279242776L);
            K0.L_2 style = DeckUi.textStyle(11.0f, FontWeight.Companion.getBold(), null, null, false, composer, 12);
            M.H3_2.b("By the artist",
                    androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(w9.d_2.k(resolvedModifier, B.f_2.a()), background,
                    j0.S_2.a_2), 9, 4), contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 6,
                    3072, 57336);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            // resolvedModifier is passed back, so after a default pass the restart carries
            // Modifier.Companion while defaults still marks the slot as defaulted.
            scope.d = new DispatchLambda(resolvedModifier, changed, defaults, 0);
        }
    }

    public static final void timeProgressRow(b7.a clockMs, double durationSeconds, boolean playing, b7.a onClose, Q.q_2 composer, int changed) {
        int dirty;
        composer.X(1404575130);
        // Each parameter owns three bits of changed, with masks 6, 48, 384 and 3072. When a slot
        // is zero, the composer check sets 4, 32, 256 or 2048 if it returns true, and 2, 16, 128
        // or 1024 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.i(clockMs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(durationSeconds) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(playing) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onClose) ? 2048 : 1024;
        }
        // 1171 masks the bit valued 1 plus the low flag of each slot (2, 16, 128, 1024). Matching
        // 1170 needs that bit clear and all four low flags set.
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.P();
        } else {
            Q.Y_2 clockState = Q.d_2.V(clockMs, composer);
            composer.V(-1439745387);
            Object elapsedValue = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Elapsed time in seconds, seeded from the clock in milliseconds
            if (elapsedValue == empty) {
                // Computed only when nothing is remembered yet: a clock reading of 83500 ms seeds
                // 83.5 seconds.
                elapsedValue = Q.d_2.R(((Number) ((b7.a) clockState.getValue()).b()).doubleValue() / 1000, Q.S_2.r);
                composer.f0(elapsedValue);
            }
            Q.Y_2 elapsedSeconds = (Q.Y_2) elapsedValue;
            composer.q(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.V(-1439743122);
            boolean clockChanged = composer.g(clockState);
            Object ticker = composer.L();
            // The ticker is rebuilt whenever clockState differs from the remembered one, so it
            // always holds the current clock state and the same elapsedSeconds holder.
            if (clockChanged || ticker == empty) {
                ticker = new ProgressTickerCoroutine(clockState, elapsedSeconds, null);
                composer.f0(ticker);
            }
            b7.n_2 effect = (b7.n_2) ticker;
            composer.q(false);
            Q.d_2.f(composer, effect, unit);
            K0.L_2 style = K0.L_2.a(DeckUi.textStyle(12.0f, FontWeight.Companion.getSemiBold(), null, null, false, composer, 12), 0L, 0L, null, P0.q_2.c, 0L, null,
                    null, 0, 0L, null, null, 16777183);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
            float horizontalPadding = 16;
            c0.q_2 padded = androidx.compose.foundation.layout.a.o(fullWidth, horizontalPadding, 10, horizontalPadding, 18);
            u.d_2 arrangement = u.m_2.a;
            u.k0_2 rowPolicy = u.i0_2.b(u.m_2.i(22), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int rowHash = composer.P;
            Q.j0_2 rowLocals = composer.n();
            c0.q_2 rowModifier = c0.a.d(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.Z(composer, setLocals, rowLocals);
            B0.h_2 setHash = B0.j_2.g;
            // The composite key hash is written only when composer.O is set or the stored value
            // differs from rowHash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(rowHash))) {
                Helpers.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, rowModifier);
            String elapsedText = DjTime.formatTime(((Number) elapsedSeconds.getValue()).doubleValue());
            float timeWidth = 44;
            c0.q_2 timeModifier = androidx.compose.foundation.layout.c_2.t(modifier, timeWidth, 0.0f, 2);
            TextAlign align = V0.i_2.a(3);
            long timeColor = LyricsComponents.textColor;
            Q.R0_2 elapsedRef = elapsedSeconds;
            M.H3_2.b(elapsedText, timeModifier, timeColor, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 65016);
            c0.q_2 buttonSize = androidx.compose.foundation.layout.c_2.o(modifier, 52);
            B.e_2 circle = B.f_2.a;
            // Clicking the 52-sized circular button runs onClose, while the icon inside depends
            // only on playing.
            c0.q_2 button = ClickHelpers.clickable(androidx.compose.foundation.a.b(w9.d_2.k(buttonSize, circle), j0.S_2.d(4294375162L), circle),
                    false, null, onClose, 3);
            composer.V(-109699038);
            // 896 covers the three bits of the playing slot. Only the value 256 forces new
            // semantics; otherwise the remembered PlaybackSemantics is reused once it exists.
            int playingChanged = (dirty & 896) == 256 ? 1 : 0;
            Object semantics = composer.L();
            if (playingChanged != 0 || semantics == empty) {
                semantics = new PlaybackSemantics(0, playing);
                composer.f0(semantics);
            }
            b7.k_2 semanticsBlock = (b7.k_2) semantics;
            composer.q(false);
            c0.q_2 buttonModifier = I0.m_2.b(button, false, semanticsBlock);
            app.layout.F_2 boxPolicy = u.r_2.e(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxHash = composer.P;
            Q.j0_2 boxLocals = composer.n();
            c0.q_2 boxModifier = c0.a.d(composer, buttonModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            Q.d_2.Z(composer, setLocals, boxLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(boxHash))) {
                Helpers.applyCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            Q.d_2.Z(composer, setModifier, boxModifier);
            p0.f_2 icon = playing ? e4.a.u() : w9.e_2.c0();
            long iconTint = j0.S_2.d(4278913810L);
            M.m1_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, 26), iconTint, composer, 3504, 0);
            composer.q(true);
            // Remaining time is the duration minus the current elapsed value, floored at 0. A
            // duration of 200 with 83.5 elapsed gives "-" plus the format of 116.5, and elapsed
            // past the end gives the format of 0.
            M.H3_2.b("-".concat(DjTime.formatTime(Math.max(0.0, durationSeconds - ((Number) elapsedRef.getValue()).doubleValue()))),
                    androidx.compose.foundation.layout.c_2.t(modifier, timeWidth, 0.0f, 2), timeColor, 0L, null, null, null, 0L, null,
                    V0.i_2.a(3), 0L, 0, false, 0, 0, null, style, composer, 432, 0, 65016);
            composer.q(true);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda gets the raw changed argument, not dirty, so the flags are worked
            // out again on the next call.
            scope.d = new FunctionCall2(clockMs, durationSeconds, playing, onClose, changed);
        }
    }

    public static final void lyricsScreen(String artist, String title, String album, long trackId, TrackMeta trackMeta, List lines, b7.a clockMs, double durationSeconds, boolean playing, b7.k_2 onSeek, SpectrumSource theme, List spectrum, boolean showDetails, boolean showControls, b7.a onPlayPause, b7.a onClose, Q.q_2 composer, int changed, int changed1) {
        int dirty;
        int dirty1;
        // Only lines, clockMs, onPlayPause and onClose are checked for null here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lines, "lines");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clockMs, "clockMs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPlayPause, "onPlayPause");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.X(1380481733);
        // Ten parameters fill changed, three bits each, with masks from 6 up to 805306368. The
        // remaining six fill changed1, with masks from 6 up to 196608.
        if ((changed & 6) == 0) {
            dirty = (composer.g(artist) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(album) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(trackId) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(trackMeta) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.i(lines) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.i(clockMs) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.c(durationSeconds) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.h(playing) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.i(onSeek) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(theme) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.i(spectrum) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.h(showDetails) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.h(showControls) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.i(onPlayPause) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composer.i(onClose) ? 131072 : 65536;
        }
        // 306783379 is the bit valued 1 plus the low flag of all ten slots (2 + 16 + ... +
        // 268435456 = 306783378), and 74899 does the same for six slots in changed1. Both words
        // must show every input flagged unchanged, and composer.C() must be true, before the body
        // is skipped.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 74899) == 74898 && composer.C()) {
            composer.P();
        } else {
            // (dirty1 >> 15) & 14 moves onClose's flags from the sixth slot of changed1 into the
            // first slot of the call. 432 gives the second and third slots the value 6 (48 and
            // 384).
            e4.a.b(onClose, new a1.q_2(7, false), Y.g_2.b(1605541070, new LyricsPanel(trackId, artist, clockMs, durationSeconds, playing, onPlayPause, onClose, album, title, showDetails, trackMeta, lines, onSeek, theme, spectrum, showControls), composer), composer, ((dirty1 >> 15) & 14) | 432);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TrackRowLambda(artist, title, album, trackId, trackMeta, lines, clockMs, durationSeconds, playing, onSeek, theme, spectrum, showDetails, showControls, onPlayPause, onClose, changed, changed1);
        }
    }

    /** artistLine under the name its restart lambda calls it by. */
    public static final void lyricsFrame(int changed, int defaults, Q.q_2 composer, c0.q_2 modifier) {
        artistLine(changed, defaults, composer, modifier);
    }

    /** timeProgressRow under the name its restart lambda calls it by. */
    public static final void ProgressControls(b7.a clockMs, double durationSeconds, boolean playing, b7.a onClose, Q.q_2 composer, int changed) {
        timeProgressRow(clockMs, durationSeconds, playing, onClose, composer, changed);
    }
}
