/*
 * Composes an interactive globe of region pins. drawGlobe turns each pin into a labelled point on
 * a sphere and keeps these in a remembered MapState. That state is handed to focus, frame, poll
 * and heartbeat effects and to a canvas. Parameter changes are tracked in flag words so the body
 * can be skipped when nothing relevant changed. When the body runs, MapState is refreshed in place
 * and each effect object is rebuilt only when its inputs change. The shared json instance decodes
 * JSON while ignoring keys it does not know.
 */
package app.chart;

import android.support.v4.media.session.ObjectHelper;
import app.render.FilterMenuTheme;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import json.JsonFormat;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import lambdas.ComposableLambdas;
import layout.CanvasHost;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.RecomposeScopeImpl;
import ui.Modifier;

public abstract class GlobeScreen {
    /**
     * Built once at class load; its settings block (kind 9) sets ignoreUnknownKeys, so input
     * objects carrying extra keys still decode instead of failing.
     */
    public static final JsonFormat json;

    static {
        UiLambdaDispatcher settings = new UiLambdaDispatcher(9);
        json = JsonKt.Json(Json.Default, settings);
    }

    /**
     * changed and changed1 carry caller flags, three bits per parameter: parameters 0–9 go in
     * changed and 10–13 in changed1. defaults has bit n set when parameter n should take its
     * default; for example, bit 0x20 is parameter 5, focusVersion.
     */
    public static final void drawGlobe(List pins, String focusedCode, Function1 onSelect, Modifier modifier, int style, int focusVersion, int resetVersion, double scale, boolean labelsVisible, boolean dimmed, boolean autoRotate, Function1 onRegionFocus, Function1 onRegionOpen, boolean pulsing, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-855852621);
        int dirty;
        // A slot is filled only when the caller left it unknown (both bits clear). 4 marks the
        // value as changed and 2 as unchanged, shifted left three bits per slot, so focusedCode
        // uses 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(pins) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(focusedCode) ? 32 : 16;
        }
        int unchangedLow = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        int unchangedHigh = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // The style slot is forced to 0x6000 here, and autoRotate's slot in the second word is
        // forced to 6 below, so neither parameter can stop the body from being skipped.
        int dirtyAll = dirty | 0x6000;
        int focusVersionDefault = defaults & 0x20;
        // A defaulted focusVersion fills its slot as 0x30000 (both bits set); the value itself is
        // replaced by 0 only when the body runs.
        if (focusVersionDefault != 0) {
            dirtyAll = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changed(focusVersion) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyAll |= composer.changed(resetVersion) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyAll |= composer.changed(scale) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.changed(labelsVisible) ? 67108864 : 33554432;
        }
        int dimmedDefault = defaults & 0x200;
        if (dimmedDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changed(dimmed) ? 536870912 : 268435456;
        }
        int dirty1 = changed1 | 6;
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onRegionFocus) ? 32 : 16;
        }
        int dirty1All = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(onRegionOpen) ? 256 : unchangedLow) : dirty1;
        int pulsingDefault = defaults & 0x2000;
        if (pulsingDefault != 0) {
            dirty1All |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1All |= composer.changed(pulsing) ? 2048 : unchangedHigh;
        }
        // Skipping needs every slot to hold its unchanged bit (2, 16, 128, …), bit 0 of each word
        // to be clear and the composer to permit skipping. One changed argument, such as a new
        // pins list recording 4 instead of 2, forces the body to run.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1All & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (focusVersionDefault != 0) {
                focusVersion = 0;
            }
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            boolean alwaysTrue = true;
            if (pulsingDefault != 0) {
                pulsing = true;
            }
            boolean animationsDisabled = FilterMenuTheme.areAnimationsDisabled(composer);
            composer.startReplaceGroup(2139355656);
            Object rememberedState = composer.rememberedValue();
            EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // MapState is created once for this position and then reused across recompositions, so
            // its labels and other fields persist when arguments change.
            if (rememberedState == empty) {
                rememberedState = new MapState(false);
                composer.updateRememberedValue(rememberedState);
            }
            MapState mapState = (MapState) rememberedState;
            composer.end(false);
            // Labels are rebuilt only when a different list object arrives. The comparison is by
            // reference, so mutating the same list in place does not refresh them.
            if (mapState.pins != pins) {
                mapState.pins = pins;
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(pins, 10));
                // Capacity follows the pin count (10 is assumed when the size is unknown) and
                // never drops below 16.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map labels = new LinkedHashMap<>(initialCapacity);
                for (ChartRegionPin pin : (List<ChartRegionPin>) pins) {
                    // Pins whose code begins with concert: get a bullet label; every other code is
                    // treated as letters and prefixed with a flag.
                    boolean isConcert = StringsKt.startsWith(pin.code, "concert:", false);
                    String code = pin.code;
                    String name = pin.name;
                    String label;
                    if (isConcert) {
                        label = ObjectHelper.concat("\u25cf  ", name);
                    } else {
                        // Shifting each letter into the regional indicator range turns a country code into its flag
                        StringBuilder builder = new StringBuilder();
                        int length = code.length();
                        for (int index = 0; index < length; index++) {
                            // Example: 'F' is 70, and adding 127397 gives U+1F1EB, the regional
                            // indicator F.
                            builder.appendCodePoint(code.charAt(index) + 127397);
                        }
                        String flag = builder.toString();
                        label = flag + "  " + name;
                    }
                    // Place the pin slightly above the unit sphere
                    double latitudeTimesPi = pin.latitude * 3.141592653589793;
                    double halfTurn = 180;
                    double latitude = latitudeTimesPi / halfTurn;
                    double longitude = pin.longitude * 3.141592653589793 / halfTurn;
                    double ringRadius = Math.cos(latitude) * 1.05;
                    double x = Math.sin(longitude) * ringRadius;
                    double y = Math.sin(latitude) * 1.05;
                    double ringRadiusZ = Math.cos(latitude) * 1.05;
                    double z = Math.cos(longitude) * ringRadiusZ;
                    GlobePoint point = new GlobePoint(x, y, z);
                    // A duplicated code keeps only the last pin's label and point, at the position
                    // where that code was first inserted.
                    labels.put(code, new Pair(label, point));
                }
                mapState.labels = labels;
                mapState.invalidate();
            }
            // These fields are overwritten on every run of the body, so MapState holds the latest
            // values and callbacks. paused is cleared each time.
            mapState.scale = scale;
            mapState.labelsVisible = labelsVisible;
            dimmed = mapState.dimmed = dimmed;
            mapState.paused = false;
            mapState.onRegionFocus = onRegionFocus;
            mapState.onRegionOpen = onRegionOpen;
            mapState.onSelect = onSelect;
            mapState.animationsDisabled = animationsDisabled;
            composer.startReplaceGroup(2139373404);
            // The focus animation is rebuilt when the MapState instance changes, or when
            // focusedCode, focusVersion or resetVersion reads as changed. Each test masks one slot
            // and compares it with that slot's changed value, for example 0x20000 for
            // focusVersion.
            boolean focusChanged = composer.changedInstance(mapState) | (dirtyAll & 0xe000) == 16384 | (dirtyAll & 0x380000) == 1048576 | (dirtyAll & 0x70000) == 131072
                    | (dirtyAll & 0x70) == 32;
            Object rememberedFocus = composer.rememberedValue();
            if (focusChanged || rememberedFocus == empty) {
                rememberedFocus = new ChartIndexAnimation(mapState, 0, resetVersion, focusVersion, focusedCode);
                composer.updateRememberedValue(rememberedFocus);
            }
            Function0 focusAction = (Function0) rememberedFocus;
            composer.end(false);
            ComposeUtils.disposableEffect(focusAction, composer);
            composer.startReplaceGroup(2139407391);
            boolean frameChanged = composer.changedInstance(mapState);
            Object rememberedFrame = composer.rememberedValue();
            // The frame handler depends only on MapState, so it is normally created once.
            if (frameChanged || rememberedFrame == empty) {
                rememberedFrame = new AnimationFrameHandler(mapState, 0);
                composer.updateRememberedValue(rememberedFrame);
            }
            Function1 frameHandler = (Function1) rememberedFrame;
            composer.end(false);
            ComposeUtils.observeSpots(mapState, frameHandler, composer);
            Boolean pulseActive = (Boolean) mapState.pulseActive.getValue();
            Boolean pulsingKey = pulsing;
            composer.startReplaceGroup(2139412037);
            // The poll coroutine is recreated when MapState changes or when pulsing's slot reads
            // as changed (2048).
            boolean pollChanged = composer.changedInstance(mapState) | ((dirty1All & 0x1c00) != 2048 ? false : alwaysTrue);
            Object rememberedPoll = composer.rememberedValue();
            if (pollChanged || rememberedPoll == empty) {
                rememberedPoll = new PollCoroutine(mapState, pulsing, null);
                composer.updateRememberedValue(rememberedPoll);
            }
            Function2 poll = (Function2) rememberedPoll;
            composer.end(false);
            ComposeUtils.pollEffect(mapState, pulseActive, pulsingKey, poll, composer);
            composer.startReplaceGroup(2139430594);
            boolean heartbeatChanged = composer.changedInstance(mapState);
            Object rememberedHeartbeat = composer.rememberedValue();
            if (heartbeatChanged || rememberedHeartbeat == empty) {
                rememberedHeartbeat = new HeartbeatCoroutine(mapState, null);
                composer.updateRememberedValue(rememberedHeartbeat);
            }
            Function2 heartbeat = (Function2) rememberedHeartbeat;
            composer.end(false);
            ComposeUtils.heartbeatEffect(composer, heartbeat, mapState);
            // dirtyAll >> 9 & 0xe moves modifier's change bits (bits 9–11) down into the first
            // slot of the canvas call.
            CanvasHost.drawCanvas(modifier, null, false, ComposableLambdas.composableLambda(1150629021, new MapBoxConstraintsContent(mapState, pulsing, animationsDisabled), composer), composer, dirtyAll >> 9 & 0xe | 0xc00, 6);
            // These are assigned after drawing, so on any run that executed the body the restart
            // block below receives false and 0 for these two arguments.
            autoRotate = false;
            style = 0;
        }
        // When a restart scope exists, its block is set to a GlobeRecomposer holding every
        // argument and the original flag words.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GlobeRecomposer(pins, focusedCode, onSelect, modifier, style, focusVersion, resetVersion, scale, labelsVisible, dimmed, autoRotate, onRegionFocus, onRegionOpen, pulsing, changed, changed1, defaults);
        }
    }
}
