/*
 * Emits the player's lyrics face inside two layout nodes and, when showPanel is set, a lyrics
 * panel in the outer node, using values captured at construction. Each time m runs it reads the
 * current index, mix phase and toggle values from the state holders, builds remembered toggle and
 * dismiss callbacks, wraps an ArtistCard as the card content and passes all of it to
 * PlayerUiKt.lyricsFace. One animated value, driven by visible, feeds both the face wrapper (as 1
 * minus the value) and the panel (as the value itself).
 */
package app.ui;

import java.util.List;

import app.model.LyricSheet;
import app.model.MixPhase;
import app.model.SpectrumSource;
import app.model.Track;
import app.player.Helpers;

public final class PlayerScreenComposable implements b7.n_2 {
    public final float size;
    public final boolean visible;
    public final boolean animationDisabled;
    public final boolean showPanel;
    public final Track track;
    public final boolean hasLyrics;
    public final LyricSheet lyricSheet;
    public final o.d_2 firstAnimation;
    public final o.d_2 secondAnimation;
    public final Q.d0_2 indexState;
    public final Q.Y_2 mixPhaseState;
    public final Q.Y_2 toggleState;
    public final Q.Y_2 extraState;
    public final long color;
    public final b7.a onClick;
    public final boolean firstOption;
    public final boolean secondOption;
    public final b7.k_2 onValueChange;
    public final SpectrumSource spectrumSource;
    public final List items;
    public final Q.Y_2 cardState;
    public final Q.Y_2 firstActionState;
    public final Q.Y_2 secondActionState;

    public PlayerScreenComposable(float size, boolean visible, boolean animationDisabled, boolean showPanel, Track track, boolean hasLyrics, LyricSheet lyricSheet, o.d_2 firstAnimation, o.d_2 secondAnimation, Q.d0_2 indexState, Q.Y_2 mixPhaseState, Q.Y_2 toggleState, Q.Y_2 extraState, long color, b7.a onClick, boolean firstOption, boolean secondOption, b7.k_2 onValueChange, SpectrumSource spectrumSource, List items, Q.Y_2 cardState, Q.Y_2 firstActionState, Q.Y_2 secondActionState) {
        this.size = size;
        this.visible = visible;
        this.animationDisabled = animationDisabled;
        this.showPanel = showPanel;
        this.track = track;
        this.hasLyrics = hasLyrics;
        this.lyricSheet = lyricSheet;
        this.firstAnimation = firstAnimation;
        this.secondAnimation = secondAnimation;
        this.indexState = indexState;
        this.mixPhaseState = mixPhaseState;
        this.toggleState = toggleState;
        this.extraState = extraState;
        this.color = color;
        this.onClick = onClick;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.onValueChange = onValueChange;
        this.spectrumSource = spectrumSource;
        this.items = items;
        this.cardState = cardState;
        this.firstActionState = firstActionState;
        this.secondActionState = secondActionState;
    }

    @Override
    public final Object m(Object composerObj, Object flagsObj) {
        Q.q_2 composer = (Q.q_2) composerObj;
        // If the low two bits of flagsObj are 2 and composer.C() is true, only composer.P() runs.
        // Flags 6 (6 & 3 = 2) can take this path, while flags 7 (7 & 3 = 3) always runs the body.
        if ((((Number) flagsObj).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            c0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, this.size);
            app.layout.F_2 outerPolicy = u.r_2.e(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int outerHash = composer.P;
            Q.j0_2 outerLocals = composer.n();
            c0.q_2 outerModifier = c0.a.d(composer, sizedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            // composer.O selects m(nodeFactory) over i0(). The policy, locals, hash and modifier
            // are then applied in that order, and the inner node below repeats the same sequence.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer, setMeasurePolicy, outerPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.Z(composer, setLocals, outerLocals);
            B0.h_2 setHash = B0.j_2.g;
            // configureSlot runs when composer.O is true or when the value from composer.L()
            // differs from the current hash boxed as an Integer, so an unchanged hash skips it.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(outerHash))) {
                Helpers.configureSlot(outerHash, composer, outerHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, outerModifier);
            boolean visible = this.visible;
            // Hidden targets 0.01 rather than 0. With animationDisabled, the duration passed to
            // o.e_2.r is 0 instead of 450.
            float targetAlpha = visible ? 1.0F : 0.01F;
            boolean animationDisabled = this.animationDisabled;
            Q.R0_2 alphaState = o.h_2.b(targetAlpha, o.e_2.r(animationDisabled ? 0 : 450, 0, null, 6), "studio", composer, 3072, 20);
            // While visible, the wrapper gets 1 minus the animated value: 0.4 gives 0.6, and a
            // settled 1.0 gives 0.0. While hidden, it gets a fixed 1.0 whatever the animation
            // holds.
            c0.q_2 fadedModifier = t0.c_2.a(modifierCompanion, 1.0F - (visible ? ((Number) alphaState.getValue()).floatValue() : 0.0F));
            app.layout.F_2 innerPolicy = u.r_2.e(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int innerHash = composer.P;
            Q.j0_2 innerLocals = composer.n();
            c0.q_2 innerModifier = c0.a.d(composer, fadedModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, innerPolicy);
            Q.d_2.Z(composer, setLocals, innerLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(innerHash))) {
                Helpers.configureSlot(innerHash, composer, innerHash, setHash);
            }
            Q.d_2.Z(composer, setModifier, innerModifier);
            o.w_2 successGreen = PlayerUiKt.SuccessGreen;
            // These values are read on every run of m rather than at construction, so lyricsFace
            // sees the current contents of the state holders.
            int index = this.indexState.h();
            boolean mixing = ((MixPhase) this.mixPhaseState.getValue()) == MixPhase.MIXING;
            Q.Y_2 toggleState = this.toggleState;
            boolean toggled = (Boolean) toggleState.getValue();
            // The toggle callback is built only when composer.L() returns Composer's empty marker,
            // and is then stored with f0; later runs reuse the object returned by L().
            composer.V(-119073632);
            Object rememberedToggle = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedToggle == empty) {
                rememberedToggle = new StateSetter(12, toggleState);
                composer.f0(rememberedToggle);
            }
            b7.k_2 onToggle = (b7.k_2) rememberedToggle;
            // The dismiss callback goes through the same empty-marker check and is built around
            // extraState, the same instance ArtistCard receives.
            Object rememberedDismiss = Helpers.switchGroup(-119071520, composer, false);
            Q.Y_2 extraState = this.extraState;
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateUpdater2(24, extraState);
                composer.f0(rememberedDismiss);
            }
            b7.a onDismiss = (b7.a) rememberedDismiss;
            composer.q(false);
            LyricSheet lyricSheet = this.lyricSheet;
            b7.k_2 onValueChange = this.onValueChange;
            SpectrumSource spectrumSource = this.spectrumSource;
            long color = this.color;
            float size = this.size;
            b7.a onClick = this.onClick;
            boolean firstOption = this.firstOption;
            boolean secondOption = this.secondOption;
            List items = this.items;
            Q.Y_2 cardState = this.cardState;
            Y.b_2 cardContent = Y.g_2.b(49140516, new ArtistCard(color, lyricSheet, size, onClick, firstOption, secondOption, onValueChange, spectrumSource, items, extraState, cardState), composer);
            Track track = this.track;
            o.d_2 firstAnimation = this.firstAnimation;
            o.d_2 secondAnimation = this.secondAnimation;
            boolean hasLyrics = this.hasLyrics;
            PlayerUiKt.lyricsFace(track, size, index, mixing, hasLyrics, toggled, firstAnimation, secondAnimation, animationDisabled, onToggle, onDismiss, cardContent, composer, 824180736, 54);
            composer.q(true);
            composer.V(1213385732);
            // This branch reads track.trackId, so showPanel being true needs a non-null track; T
            // is called with that id before anything else here.
            if (this.showPanel) {
                composer.T(1213389984, track.trackId);
                // lyricSheet.lines is read only when hasLyrics is true; otherwise N6.y_2.m is
                // used, so lyricSheet may be null when hasLyrics is false.
                List lines = hasLyrics ? lyricSheet.lines : N6.y_2.m;
                // The panel gets the animated value itself, the complement of the face wrapper's:
                // at 0.4 the wrapper has 0.6 and the panel 0.4.
                c0.q_2 panelModifier = t0.c_2.a(w9.d_2.k(androidx.compose.foundation.layout.c_2.o(modifierCompanion, size), B.f_2.b(20.0F)),
                        ((Number) alphaState.getValue()).floatValue());
                composer.V(1213397938);
                // Unlike the toggle and dismiss callbacks, both panel actions are rebuilt when
                // composer.i(track) returns true as well as on the empty marker; StateUpdater3 is
                // told which action it is by 1 or 2.
                boolean trackChanged = composer.i(track);
                Object rememberedFirst = composer.L();
                if (trackChanged || rememberedFirst == empty) {
                    Q.Y_2 firstActionState = this.firstActionState;
                    rememberedFirst = new StateUpdater3(track, firstActionState, 1);
                    composer.f0(rememberedFirst);
                }
                b7.a onFirstAction = (b7.a) rememberedFirst;
                composer.q(false);
                composer.V(1213400689);
                boolean trackChangedAgain = composer.i(track);
                Object rememberedSecond = composer.L();
                if (trackChangedAgain || rememberedSecond == empty) {
                    Q.Y_2 secondActionState = this.secondActionState;
                    rememberedSecond = new StateUpdater3(track, secondActionState, 2);
                    composer.f0(rememberedSecond);
                }
                b7.a onSecondAction = (b7.a) rememberedSecond;
                composer.q(false);
                AudioEffectComposables.LyricsPanel(track, lines, panelModifier, onFirstAction, onSecondAction, composer, 0, 0);
                composer.q(false);
            }
            // In this method each V or T call is followed by one q(false), five of each, and the
            // two q(true) calls follow the two node starts; keep these pairs together when
            // editing.
            composer.q(false);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
