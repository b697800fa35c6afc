/*
 * Builds a deck's waveform view in two steps. deckPanel reads observed values from a
 * VisualizerState, the shared settings store and the audio engine, and derives from them the
 * duration, position, colour mode, contrast and per-stem levels that it hands to waveformCanvas.
 * waveformCanvas fills in defaults from its defaults bitmask. It stores a one-slot PendingTrack
 * array, a lifecycle effect, a view factory, a release lambda and a view updater in composer
 * slots, then passes them to AndroidView. Both functions keep per-argument flags in 3-bit groups
 * of int masks; when every flag reads unchanged and composer.C() is true, they only call
 * composer.P(). srgbToLinear and the roundHalfAway overloads are standalone numeric helpers.
 */
package app.waveform;

import Q.R0_2;
import Q.S_2;
import Q.n0_2;

import android.app.UiModeManager;
import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.v_2;

import audio.AudioEngine;
import app.audio.DeckPlayer;
import app.audio2.PeakPyramid;

import app.model.DorteZa;
import app.model.KeyValueStore;
import app.model.LoopRegion;
import app.model.PlaybackClock;
import app.model.Rgb;
import app.model.Shared;
import app.model.SpectralBandData;
import app.model.SpectralMatrix;
import app.model.StemState;
import model.StemType;
import model.Track;
import app.model.VisualizerState;
import app.model.WaveformColorMode;
import model.WaveformColorModeResolver;

import app.ui.TaskInvoker;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static members; each colour constant is an Rgb whose three components lie between 0
 * and 1.
 */
public abstract class WaveformUi {
    public static final Rgb colorViolet = new Rgb(0.54509807f, 0.42745098f, 0.7490196f);
    public static final Rgb colorTeal = new Rgb(0.3019608f, 0.65882355f, 0.72156864f);
    public static final Rgb colorRose = new Rgb(0.7490196f, 0.41960785f, 0.5019608f);
    public static final Rgb colorGold = new Rgb(0.72156864f, 0.64705884f, 0.2509804f);
    public static final Rgb colorBackground = new Rgb(0.1254902f, 0.13333334f, 0.14117648f);
    public static final Rgb colorSurface = new Rgb(0.16078432f, 0.16862746f, 0.1764706f);

    /**
     * changed carries the caller's flags in 3-bit groups: deckState 6, deckIndex 48, modifier 384,
     * onTap 3072, onSeek 24576, onScrub 196608, onZoom 1572864, active 12582912. A group left at
     * zero is filled here with the group's high flag (4, 32, 256 …) when the composer probe
     * returns true, and with its low flag (2, 16, 128 …) otherwise. A nonzero group from the
     * caller is kept as given.
     */
    public static final void deckPanel(VisualizerState deckState, int deckIndex, c0.q_2 modifier, b7.k_2 onTap, b7.k_2 onSeek, b7.k_2 onScrub, b7.k_2 onZoom, boolean active, Q.q_2 composer, int changed) {
        int dirty;
        b7.k_2 restartOnTap;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deckState, "deckState");
        composer.X(-1760133665);
        if ((changed & 6) == 0) {
            dirty = (composer.i(deckState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(deckIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // onTap is never probed. Its group is forced to 3072 so it always counts as set, and
        // waveformCanvas receives null in its place.
        int dirtyAll = dirty | 3072;
        if ((changed & 24576) == 0) {
            dirtyAll |= composer.i(onSeek) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirtyAll |= composer.i(onScrub) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirtyAll |= composer.i(onZoom) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirtyAll |= composer.h(active) ? 8388608 : 4194304;
        }
        // 4793491 selects bit 0 plus the low flag of each of the eight groups. Equality with
        // 4793490 requires bit 0 to be clear and every low flag to be set, for example deckState
        // flagged 2 and deckIndex 16. Any group flagged only high (changed) fails the test.
        if ((4793491 & dirtyAll) == 4793490 && composer.C()) {
            composer.P();
            restartOnTap = onTap;
        } else {
            R0_2 trackState = Q.d_2.x(deckState.track, composer);
            R0_2 markersState = Q.d_2.x(deckState.markers, composer);
            R0_2 seekingState = Q.d_2.x(deckState.seeking, composer);
            R0_2 dorteZaState = Q.d_2.x(deckState.dorteZa, composer);
            R0_2 seekTargetState = Q.d_2.x(deckState.seekTarget, composer);
            R0_2 stemsState = Q.d_2.x(deckState.stems, composer);
            R0_2 stemsEnabledState = Q.d_2.x(deckState.stemsEnabled, composer);
            R0_2 availableStemsState = Q.d_2.x(deckState.availableStems, composer);
            R0_2 spectralBandsState = Q.d_2.x(deckState.spectralBands, composer);
            R0_2 spectralMatrixState = Q.d_2.x(deckState.spectralMatrix, composer);
            Q.d_2.x(deckState.revision, composer);
            R0_2 showPeaksState = Q.d_2.x(deckState.showPeaks, composer);
            R0_2 beatsVisibleState = Q.d_2.x(deckState.beatsVisible, composer);
            R0_2 zoomState = Q.d_2.x(deckState.zoom, composer);
            R0_2 loopRegionState = Q.d_2.x(deckState.loopRegion, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            KeyValueStore keyValueStore = Shared.shared;
            // A null result from findById, as for a missing id, falls back to ENERGY.
            String colorModeId = keyValueStore.getString("waveform_color_mode");
            WaveformColorMode storedColorMode = WaveformColorModeResolver.findById(colorModeId);
            WaveformColorMode colorMode = storedColorMode == null ? WaveformColorMode.ENERGY : storedColorMode;
            // Both switches are read from the shared KeyValueStore each time this branch runs.
            boolean scrubSnap = keyValueStore.getBoolean("mix_scrub_snap");
            boolean highContrast = keyValueStore.getBoolean("waveform_high_contrast");
            // Without the setting, fall back to the system contrast level (API 34+)
            if (!highContrast) {
                if (Build.VERSION.SDK_INT >= 34) {
                    Object systemService = context.getSystemService("uimode");
                    // The instanceof test turns an absent or unexpected service into null, which
                    // leaves highContrast false; any contrast level above 0 switches it on.
                    UiModeManager uiModeManager = systemService instanceof UiModeManager ? (UiModeManager) systemService : null;
                    if (uiModeManager != null && uiModeManager.getContrast() > 0.0f) {
                        highContrast = true;
                    }
                }
            }
            AudioEngine audioEngine = AudioEngine.INSTANCE;
            // The player's duration wins when positive. A track listing 200.0 with a player
            // reporting 201.5 gives 201.5. A null player, or a player reporting 0, keeps the track
            // value, and with neither track nor player the duration is 0.
            DeckPlayer deckPlayer = (DeckPlayer) N6.p_2.q0(deckIndex, AudioEngine.channels);
            double playerDuration = deckPlayer != null ? deckPlayer.duration : 0.0d;
            Track track = (Track) trackState.getValue();
            double duration = track != null ? track.duration : 0.0d;
            Track currentTrack = (Track) trackState.getValue();
            String trackId = currentTrack != null ? currentTrack.id : null;
            List markers = (List) markersState.getValue();
            // Peaks are fetched only while showPeaks is true; otherwise null is passed on.
            PeakPyramid peaks = ((Boolean) showPeaksState.getValue()).booleanValue() ? AudioEngine.getRenderer(deckIndex) : null;
            if (playerDuration > 0.0d) {
                duration = playerDuration;
            }
            // While seeking is true the position passed on is null; otherwise it is the clock's
            // position read at this point.
            Double position = ((Boolean) seekingState.getValue()).booleanValue() ? null : Double.valueOf(deckState.clock.getCurrentPosition());
            PlaybackClock clock = deckState.clock;
            DorteZa dorteZa = (DorteZa) dorteZaState.getValue();
            boolean beatsVisible = ((Boolean) beatsVisibleState.getValue()).booleanValue();
            double zoom = ((Number) zoomState.getValue()).doubleValue();
            LoopRegion loopRegion = (LoopRegion) loopRegionState.getValue();
            // A non-null seek target is not supported here
            if (seekTargetState.getValue() != null) {
                throw new ClassCastException();
            }
            Map stems = (Map) stemsState.getValue();
            boolean stemsEnabled = ((Boolean) stemsEnabledState.getValue()).booleanValue();
            Set availableStems = (Set) availableStemsState.getValue();
            // Both values must be non-null; a null here throws before any level is computed.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stems, "stems");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(availableStems, "available");
            Map stemLevels = N6.z_2.m;
            if (stemsEnabled) {
                // While any stem is soloed, only soloed stems keep their level
                boolean anySolo = false;
                Iterable iterable = (Iterable) stems.values();
                // An empty collection skips the scan and leaves anySolo false.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (((StemState) it.next()).solo) {
                            anySolo = true;
                            break;
                        }
                    }
                }
                // One entry is written per StemType in entries order, which the LinkedHashMap
                // keeps, even for stems with no stored state.
                stemLevels = new LinkedHashMap();
                T6.a stemTypes = StemType.entries;
                M6.t_2 stemTypeIterator = android.support.v4.media.session.a.f(stemTypes, stemTypes);
                while (stemTypeIterator.hasNext()) {
                    StemType stemType = (StemType) stemTypeIterator.next();
                    StemState stemState = (StemState) stems.get(stemType);
                    if (stemState == null) {
                        stemState = new StemState();
                    }
                    // A stem's level is 0 unless it is available, not muted, and either nothing is
                    // soloed or it is soloed; otherwise it is its volume clamped below at 0.
                    // Example: vocals soloed at 0.8 and drums unsoloed at 1.0 give vocals 0.8 and
                    // drums 0. With no solo, a volume of -0.2 gives 0.
                    stemLevels.put(stemType, (availableStems.contains(stemType) && !stemState.muted && (!anySolo || stemState.solo)) ? Math.max(0.0f, stemState.volume) : 0.0f);
                }
            }
            restartOnTap = null;
            // The masks are remapped to waveformCanvas's groups. (dirtyAll >> 3) & 126 moves
            // deckIndex 48 and modifier 384 to 6 and 48. (dirtyAll << 6) & 1879048192 moves active
            // 12582912 to 805306368 in changed1. (dirtyAll >> 9) & 8190 moves onTap, onSeek,
            // onScrub and onZoom to 6, 48, 384 and 3072 in changed2. The defaults value 50331648
            // sets the onLoopSet and onCue bits.
            waveformCanvas(deckIndex, modifier, trackId, markers, peaks, duration, position, clock, dorteZa, beatsVisible, zoom, loopRegion, stemLevels, (SpectralBandData) spectralBandsState.getValue(), (SpectralMatrix) spectralMatrixState.getValue(), colorMode, highContrast, scrubSnap, active, null, onSeek, onScrub, onZoom, null, null, composer, (dirtyAll >> 3) & 126, (dirtyAll << 6) & 1879048192, (dirtyAll >> 9) & 8190, 50331648);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // TaskInvoker receives the original arguments and the caller's changed mask, not
            // dirtyAll.
            scope.updateScope(new TaskInvoker(deckState, deckIndex, modifier, restartOnTap, onSeek, onScrub, onZoom, active, changed));
        }
    }

    /**
     * changed holds the groups for deckIndex through beatsVisible, changed1 those for zoom through
     * active, and changed2 those for onTap through onCue. defaults has one bit per optional
     * argument, for example trackId 4, clock 128, zoom 1024, colorMode 65536 and onCue 33554432. A
     * set bit swaps in the default value and marks that argument's group with both flags.
     */
    public static final void waveformCanvas(int deckIndex, c0.q_2 modifier, String trackId, List markers, PeakPyramid peaks, double duration, Double position, PlaybackClock clock, DorteZa dorteZa, boolean beatsVisible, double zoom, LoopRegion loopRegion, Map stemLevels, SpectralBandData spectralBands, SpectralMatrix spectralMatrix, WaveformColorMode colorMode, boolean highContrast, boolean scrubSnap, boolean active, b7.k_2 onTap, b7.k_2 onSeek, b7.k_2 onScrub, b7.k_2 onZoom, b7.k_2 onLoopSet, b7.k_2 onCue, Q.q_2 composer, int changed, int changed1, int changed2, int defaults) {
        String resolvedTrackId;
        List resolvedMarkers;
        PlaybackClock resolvedClock;
        LoopRegion resolvedLoopRegion;
        Map resolvedStemLevels;
        SpectralBandData resolvedSpectralBands;
        SpectralMatrix resolvedSpectralMatrix;
        WaveformColorMode resolvedColorMode;
        b7.k_2 resolvedOnSeek;
        b7.k_2 resolvedOnScrub;
        b7.k_2 resolvedOnZoom;
        b7.k_2 resolvedOnLoopSet;
        b7.k_2 resolvedOnCue;
        composer.X(-828156256);
        int dirty;
        // The probe used depends on the argument's type: e for the int, c for doubles, h for
        // booleans, and g or i for objects.
        if ((changed & 6) == 0) {
            dirty = (composer.e(deckIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // A defaulted argument gets both bits of its group (here 384) and is never probed, so it
        // always passes the skip test below.
        int trackIdDefault = defaults & 4;
        if (trackIdDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(trackId) ? 256 : 128;
        }
        int markersDefault = defaults & 8;
        if (markersDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.i(markers) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(peaks) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.c(duration) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.g(position) ? 1048576 : 524288;
        }
        int clockDefault = defaults & 128;
        if (clockDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.i(clock) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.i(dorteZa) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.h(beatsVisible) ? 536870912 : 268435456;
        }
        int zoomDefault = defaults & 1024;
        int dirty1;
        if (zoomDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.c(zoom) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int loopRegionDefault = defaults & 2048;
        if (loopRegionDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.i(loopRegion) ? 32 : 16;
        }
        if ((defaults & 4096) != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composer.i(null) ? 256 : 128;
        }
        int stemLevelsDefault = defaults & 8192;
        if (stemLevelsDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= composer.i(stemLevels) ? 2048 : 1024;
        }
        int spectralBandsDefault = defaults & 16384;
        if (spectralBandsDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= composer.i(spectralBands) ? 16384 : 8192;
        }
        int spectralMatrixDefault = defaults & 32768;
        if (spectralMatrixDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= composer.i(spectralMatrix) ? 131072 : 65536;
        }
        int colorModeDefault = defaults & 65536;
        if (colorModeDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= composer.g(colorMode) ? 1048576 : 524288;
        }
        int highContrastDefault = defaults & 131072;
        if (highContrastDefault != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            dirty1 |= composer.h(highContrast) ? 8388608 : 4194304;
        }
        int scrubSnapDefault = defaults & 262144;
        if (scrubSnapDefault != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 100663296) == 0) {
            dirty1 |= composer.h(scrubSnap) ? 67108864 : 33554432;
        }
        int activeDefault = defaults & 524288;
        if (activeDefault != 0) {
            dirty1 |= 805306368;
        } else if ((changed1 & 805306368) == 0) {
            dirty1 |= composer.h(active) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.i(onTap) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int onSeekDefault = defaults & 2097152;
        if (onSeekDefault != 0) {
            dirty2 |= 48;
        } else if ((changed2 & 48) == 0) {
            dirty2 |= composer.i(onSeek) ? 32 : 16;
        }
        int onScrubDefault = defaults & 4194304;
        if (onScrubDefault != 0) {
            dirty2 |= 384;
        } else if ((changed2 & 384) == 0) {
            dirty2 |= composer.i(onScrub) ? 256 : 128;
        }
        int onZoomDefault = defaults & 8388608;
        if (onZoomDefault != 0) {
            dirty2 |= 3072;
        } else if ((changed2 & 3072) == 0) {
            dirty2 |= composer.i(onZoom) ? 2048 : 1024;
        }
        int onLoopSetDefault = defaults & 16777216;
        if (onLoopSetDefault != 0) {
            dirty2 |= 24576;
        } else if ((changed2 & 24576) == 0) {
            dirty2 |= composer.i(onLoopSet) ? 16384 : 8192;
        }
        int onCueDefault = defaults & 33554432;
        if (onCueDefault != 0) {
            dirty2 |= 196608;
        } else if ((changed2 & 196608) == 0) {
            dirty2 |= composer.i(onCue) ? 131072 : 65536;
        }
        // All three tests require bit 0 to be clear and the low flag of every group to be set. A
        // single group flagged only 4, 32 and so on sends the call down the full branch.
        if ((dirty & 306783379) == 306783378 && (306783379 & dirty1) == 306783378 && (dirty2 & 74899) == 74898 && composer.C()) {
            composer.P();
            // On the short path the caller's raw arguments are kept, even for defaulted ones, and
            // flow into the restart lambda at the end.
            resolvedTrackId = trackId;
            resolvedMarkers = markers;
            resolvedClock = clock;
            resolvedLoopRegion = loopRegion;
            resolvedStemLevels = stemLevels;
            resolvedSpectralBands = spectralBands;
            resolvedSpectralMatrix = spectralMatrix;
            resolvedColorMode = colorMode;
            resolvedOnSeek = onSeek;
            resolvedOnScrub = onScrub;
            resolvedOnZoom = onZoom;
            resolvedOnLoopSet = onLoopSet;
            resolvedOnCue = onCue;
        } else {
            // The defaults are null for the nullable values and callbacks, zoom 0, stemLevels
            // N6.z_2.m, colour mode ENERGY, highContrast and scrubSnap false, and active true.
            resolvedTrackId = trackIdDefault != 0 ? null : trackId;
            resolvedMarkers = markersDefault != 0 ? null : markers;
            resolvedClock = clockDefault != 0 ? null : clock;
            if (zoomDefault != 0) {
                zoom = 0.0d;
            }
            resolvedLoopRegion = loopRegionDefault != 0 ? null : loopRegion;
            resolvedStemLevels = stemLevelsDefault != 0 ? N6.z_2.m : stemLevels;
            resolvedSpectralBands = spectralBandsDefault != 0 ? null : spectralBands;
            resolvedSpectralMatrix = spectralMatrixDefault != 0 ? null : spectralMatrix;
            resolvedColorMode = colorModeDefault != 0 ? WaveformColorMode.ENERGY : colorMode;
            if (highContrastDefault != 0) {
                highContrast = false;
            }
            if (scrubSnapDefault != 0) {
                scrubSnap = false;
            }
            if (activeDefault != 0) {
                active = true;
            }
            resolvedOnSeek = onSeekDefault != 0 ? null : onSeek;
            resolvedOnScrub = onScrubDefault != 0 ? null : onScrub;
            resolvedOnZoom = onZoomDefault != 0 ? null : onZoom;
            resolvedOnLoopSet = onLoopSetDefault != 0 ? null : onLoopSet;
            resolvedOnCue = onCueDefault != 0 ? null : onCue;
            composer.V(-1715559140);
            // The array is created only when the slot read by composer.L() is Composer's empty
            // marker, and it is stored with composer.f0. Later passes get the same one-element
            // array, which the lifecycle effect, the view factory and the release lambda all
            // share.
            Object pendingSlot = composer.L();
            S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (pendingSlot == empty) {
                pendingSlot = new PendingTrack[1];
                composer.f0(pendingSlot);
            }
            PendingTrack[] pendingTracks = (PendingTrack[]) pendingSlot;
            composer.endReplaceGroup();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceGroup(-1715554211);
            // The effect is rebuilt on first use or when composer.i reports a change for the array
            // or lifecycleOwner; LifecycleStopEffect receives 0 as its middle argument.
            boolean effectChanged = composer.i(pendingTracks) | composer.i(lifecycleOwner);
            Object effectSlot = composer.L();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new LifecycleStopEffect(lifecycleOwner, 0, pendingTracks);
                composer.f0(effectSlot);
            }
            b7.k_2 lifecycleEffect = (b7.k_2) effectSlot;
            composer.endReplaceGroup();
            Q.d_2.c(lifecycleOwner, lifecycleEffect, composer);
            composer.V(-1715538514);
            // The factory and the release lambda are both WaveformViewFactory over the same array,
            // told apart only by the 0 or 1 passed second.
            boolean factoryChanged = composer.i(pendingTracks);
            Object factorySlot = composer.L();
            if (factoryChanged || factorySlot == empty) {
                factorySlot = new WaveformViewFactory(pendingTracks, 0);
                composer.f0(factorySlot);
            }
            b7.k_2 viewFactory = (b7.k_2) factorySlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1715535571);
            boolean releaseChanged = composer.i(pendingTracks);
            Object releaseSlot = composer.L();
            if (releaseChanged || releaseSlot == empty) {
                releaseSlot = new WaveformViewFactory(pendingTracks, 1);
                composer.f0(releaseSlot);
            }
            b7.k_2 viewRelease = (b7.k_2) releaseSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1715530352);
            // Each group test such as (dirty & 14) == 4 for deckIndex or (dirty2 & 112) == 32 for
            // onSeek is true when the flag computed above reads changed. composer.i covers the
            // resolved values with no group test, such as markers, clock, stem levels and spectral
            // data. The non-short-circuit | evaluates every composer.i call on every pass.
            boolean updaterChanged = (dirty & 14) == 4 | (dirty2 & 14) == 4 | (dirty2 & 112) == 32 | (dirty2 & 896) == 256
                    | (dirty2 & 7168) == 2048 | (57344 & dirty2) == 16384 | (dirty2 & 458752) == 131072 | (dirty & 896) == 256
                    | composer.i(resolvedMarkers) | composer.i(resolvedClock) | (3670016 & dirty) == 1048576 | composer.i(dorteZa)
                    | (234881024 & dirty1) == 67108864 | (458752 & dirty) == 131072 | composer.i(null) | composer.i(resolvedStemLevels) | composer.i(resolvedSpectralBands)
                    | composer.i(resolvedSpectralMatrix) | (3670016 & dirty1) == 1048576 | (29360128 & dirty1) == 8388608 | composer.i(peaks)
                    | (1879048192 & dirty) == 536870912 | (dirty1 & 14) == 4 | composer.i(resolvedLoopRegion) | (dirty1 & 1879048192) == 536870912;
            Object updaterSlot = composer.L();
            if (updaterChanged || updaterSlot == empty) {
                // A new updater captures every resolved value, plus position, dorteZa, duration
                // and peaks as given. Otherwise the stored updater is reused as it is.
                WaveformViewUpdater updater = new WaveformViewUpdater(deckIndex, onTap, resolvedOnSeek, resolvedOnScrub, resolvedOnZoom, resolvedOnLoopSet, resolvedOnCue, resolvedTrackId, resolvedMarkers, resolvedClock, position, dorteZa, scrubSnap, duration, resolvedStemLevels, resolvedSpectralBands, resolvedSpectralMatrix, resolvedColorMode, highContrast, peaks, beatsVisible, zoom, resolvedLoopRegion, active);
                composer.f0(updater);
                updaterSlot = updater;
            }
            b7.k_2 viewUpdater = (b7.k_2) updaterSlot;
            composer.endReplaceGroup();
            // AndroidView gets the factory, null in the third position, the release lambda and the
            // updater; dirty & 112 forwards only modifier's flag group, bits 4 to 6.
            AndroidView_androidKt.AndroidView(viewFactory, modifier, null, viewRelease, viewUpdater, composer, dirty & 112, 0);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // WaveformContent receives the resolved values, or the raw ones after the short path,
            // together with the original changed, changed1, changed2 and defaults masks rather
            // than the computed flags.
            scope.updateScope(new WaveformContent(deckIndex, modifier, resolvedTrackId, resolvedMarkers, peaks, duration, position, resolvedClock, dorteZa, beatsVisible, zoom, resolvedLoopRegion, resolvedStemLevels, resolvedSpectralBands, resolvedSpectralMatrix, resolvedColorMode, highContrast, scrubSnap, active, onTap, resolvedOnSeek, resolvedOnScrub, resolvedOnZoom, resolvedOnLoopSet, resolvedOnCue, changed, changed1, changed2, defaults));
        }
    }

    /**
     * Applies the sRGB-to-linear transfer curve, with inputs at or below 0 giving 0 and inputs at
     * or above 1 giving 1. Up to 0.04045 the curve divides by 12.92, so 0.04 gives about 0.0031.
     * Above that it uses the power segment, so 0.5 gives (0.555 / 1.055)^2.4, about 0.214. NaN
     * fails every comparison and comes back as NaN from Math.pow.
     */
    public static float srgbToLinear(float value) {
        if (value <= 0.0f) {
            return 0.0f;
        }
        if (value >= 1.0f) {
            return 1.0f;
        }
        return value <= 0.04045f ? value / 12.92f : (float) Math.pow((value + 0.055f) / 1.055f, 2.4f);
    }

    /**
     * Rounds to the nearest integer with halves going away from zero. The value is first truncated
     * toward zero, using floor for positives and ceil for zero and negatives. One unit in the
     * value's sign is then added when the dropped part is at least 0.5. Examples: 2.5 gives 3,
     * -2.5 gives -3, 2.49 gives 2; infinities and NaN are returned unchanged.
     */
    public static final double roundHalfAway(double value) {
        if (Double.isInfinite(value) || Double.isNaN(value)) {
            return value;
        }
        double truncated;
        if (!Double.isNaN(value) && !Double.isInfinite(value)) {
            if (value > 0.0d) {
                truncated = Math.floor(value);
            } else {
                truncated = Math.ceil(value);
            }
        } else {
            truncated = value;
        }
        return Math.abs(value - truncated) >= 0.5d ? truncated + Math.signum(value) : truncated;
    }

    /**
     * Float version of the rule above. floor and ceil run in double and are cast back, and
     * Math.signum(float) keeps the sum in float, so -1.5f gives -2f and 0.4f gives 0f.
     */
    public static final float roundHalfAway(float value) {
        if (Float.isInfinite(value) || Float.isNaN(value)) {
            return value;
        }
        float truncated;
        if (!Float.isNaN(value) && !Float.isInfinite(value)) {
            truncated = (float) (value > 0.0f ? Math.floor(value) : Math.ceil(value));
        } else {
            truncated = value;
        }
        return Math.abs(value - truncated) >= 0.5f ? truncated + Math.signum(value) : truncated;
    }
}
