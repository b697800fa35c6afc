/*
 * Compose code that shows an osmdroid map and two small map markers. OsmMap works out which
 * arguments changed and fills defaulted ones from a bit mask. It remembers per-call state: map
 * version, zoom, interaction flag, selected index and the newest idle callback. It builds a
 * ConcertMapView only on first composition, after a one-time global osmdroid setup, and hands the
 * resolved values to MapOverlayContent. ConcertMarker and UserLocationDot draw fixed-size marker
 * shapes, MapLegend and drawTintedIcon only forward to them, and each composable ends by giving
 * the current scope a restart object built from its own arguments.
 */
package app.chart;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.LifecycleEffect;
import app.components.RestartLambda;
import app.map.MapTapReceiver;
import app.player.ComposeOutlines;
import app.screens.MapStateCallback;
import app.screens.SemanticsBlock;
import app.theme.AppColors;
import app.theme.AppTheme;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import androidx.compose.ui.Alignment;

public abstract class MapContent {
    // Inverts the tile colours, then applies a hue/contrast matrix on top.
    public static final ColorMatrixColorFilter DARK_TILE_FILTER;

    static {
        ColorMatrix matrix = new ColorMatrix();
        // The first matrix maps each of red, green and blue to 255 minus itself and keeps alpha,
        // so a channel at 255 becomes 0 and one at 40 becomes 215.
        matrix.set(new float[]{-1.0F, 0.0F, 0.0F, 0.0F, 255.0F, 0.0F, -1.0F, 0.0F, 0.0F, 255.0F, 0.0F, 0.0F, -1.0F,
                0.0F, 255.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F});
        // postConcat applies the second matrix after the inversion, so it works on values that are
        // already inverted; putting it first would give different colours.
        matrix.postConcat(new ColorMatrix(new float[]{-0.574F, 1.43F, 0.144F, 0.0F, 0.0F, 0.426F, 0.43F, 0.144F, 0.0F,
                0.0F, 0.426F, 1.43F, -0.856F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F}));
        // The filter is built once in the static block and the same instance is shared by every
        // caller.
        DARK_TILE_FILTER = new ColorMatrixColorFilter(matrix);
    }

    public static final void ConcertMarker(float rotation, Q.q_2 composer, int changed) {
        composer.X(74046603);
        // The 6 bits of changed are used as given when they are set; otherwise
        // composer.d(rotation) adds 4 or 2. Drawing is skipped only when the low two bits end up
        // as 2 and composer.C() is true, for example changed 0 with d returning false.
        if ((((changed & 6) == 0 ? (composer.d(rotation) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            long fillColor = j0.S_2.d(4294916912L);
            long accent = ((AppColors) composer.l(AppTheme.LocalColors)).accent;
            c0.q_2 canvasModifier = w9.e_2.s0(androidx.compose.foundation.layout.c_2.o(androidx.compose.ui.Modifier.Companion, 24), rotation);
            // The painter is kept across recompositions and rebuilt only when composer.f(accent)
            // is true or nothing is stored yet. The fill colour is a constant, so the accent is
            // the only key.
            composer.V(416294857);
            boolean accentChanged = composer.f(accent);
            Object remembered = composer.L();
            if (accentChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new MarkerPainter(fillColor, accent);
                composer.f0(remembered);
            }
            b7.k_2 onDraw = (b7.k_2) remembered;
            composer.endReplaceGroup();
            p.x_2.b(canvasModifier, onDraw, composer, 0);
        }
        // When composer.u() returns a scope, it receives a MarkerRestart built from the same
        // rotation and changed values; a null scope skips this step.
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.updateScope(new MarkerRestart(rotation, changed));
        }
    }

    public static final void OsmMap(MapCamera camera, ArrayList points, String contentDescription, c0.q_2 modifier,
            MapSettings settings, boolean interactive, List lines, MapHighlight highlight, boolean animate,
            boolean showScaleBar, b7.a onClick, long markerColor, float padding, b7.a onMapIdle, Q.q_2 composer,
            int changed, int changed1, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(camera, "camera");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        composer.X(-550696793);
        // Each argument gets its own slot in dirty or dirty1. The slot holds the lower code (2,
        // 16, 128, 1024 and so on) when the composer reports the argument unchanged, the higher
        // code when it changed, and both bits when the matching defaults bit is set, so a
        // defaulted argument is never compared. Slots already filled in changed or changed1 are
        // kept as passed.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(camera) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(points) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(contentDescription) ? 256 : 128;
        }
        int unchangedFlag = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int settingsDefault = defaults & 0x10;
        if (settingsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(settings) ? 16384 : 8192;
        }
        int interactiveDefault = defaults & 0x20;
        if (interactiveDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(interactive) ? 131072 : 65536;
        }
        int linesDefault = defaults & 0x40;
        if (linesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(lines) ? 1048576 : 524288;
        }
        int highlightDefault = defaults & 0x80;
        if (highlightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(highlight) ? 8388608 : 4194304;
        }
        int animateDefault = defaults & 0x100;
        if (animateDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(animate) ? 67108864 : 33554432;
        }
        int scaleBarDefault = defaults & 0x200;
        if (scaleBarDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(showScaleBar) ? 536870912 : 268435456;
        }
        int onClickDefault = defaults & 0x400;
        int dirty1Base;
        if (onClickDefault != 0) {
            dirty1Base = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer.i(onClick) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        // markerColor has a default bit (0x800) but no both-bits shortcut: when it is defaulted
        // the slot gets 16 without a call to composer.f, so it counts as unchanged.
        int dirty1 = (changed1 & 0x30) == 0
                ? dirty1Base | ((defaults & 0x800) == 0 && composer.f(markerColor) ? 32 : 16)
                : dirty1Base;
        int paddingDefault = defaults & 0x1000;
        if (paddingDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.d(padding) ? 256 : 128;
        }
        int onMapIdleDefault = defaults & 0x2000;
        if (onMapIdleDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onMapIdle) ? 2048 : unchangedFlag;
        }
        MapSettings settingsValue;
        List linesValue;
        MapHighlight highlightValue;
        b7.a onMapIdleValue;
        b7.a onClickValue;
        // The body is skipped only when bit 0 of dirty is clear and every slot shows its lower
        // code or both bits. dirty masked with 0x12492493 must give 0x12492492, and dirty1 masked
        // with 0x493 must give 0x492 (1170). Example: points recorded as changed sets 32 but not
        // 16, so the test fails and the map is recomposed.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.C()) {
            composer.P();
            settingsValue = settings;
            linesValue = lines;
            highlightValue = highlight;
            onClickValue = onClick;
            onMapIdleValue = onMapIdle;
        } else {
            composer.R();
            // With bit 0 of changed set and composer.A() false, the passed values are kept as they
            // are instead of being replaced by defaults.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                settingsValue = settings;
                linesValue = lines;
                highlightValue = highlight;
                onClickValue = onClick;
                onMapIdleValue = onMapIdle;
            } else {
                // Defaults are: settings MapSettings.ZERO, interactive true, lines N6.y_2.m, no
                // highlight, animation and scale bar off, no click or idle callback, marker colour
                // from the theme highlight, and padding 8.
                if (settingsDefault != 0) {
                    MapSettings.Companion.getClass();
                    settingsValue = MapSettings.ZERO;
                } else {
                    settingsValue = settings;
                }
                interactive = interactiveDefault != 0 ? true : interactive;
                linesValue = linesDefault != 0 ? N6.y_2.m : lines;
                highlightValue = highlightDefault != 0 ? null : highlight;
                animate = animateDefault != 0 ? false : animate;
                showScaleBar = scaleBarDefault != 0 ? false : showScaleBar;
                onClickValue = onClickDefault != 0 ? null : onClick;
                markerColor = (defaults & 0x800) != 0 ? ((AppColors) composer.l(AppTheme.LocalColors)).highlight
                        : markerColor;
                padding = paddingDefault != 0 ? 8 : padding;
                if (onMapIdleDefault != 0) {
                    onMapIdleValue = null;
                } else {
                    onMapIdleValue = onMapIdle;
                }
            }
            composer.r();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            AppColors colors = (AppColors) composer.l(AppTheme.LocalColors);
            // isDark and colors are read on every composition and passed to MapOverlayContent;
            // they are not keys of the remembered map, so a theme change does not recreate the
            // view built below.
            boolean isDark = colors.isDark;
            composer.V(-1669174425);
            Object rememberedVersion = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedVersion == empty) {
                // Five holders are created on first composition and reused afterwards: map version
                // 0, zoom 0.0, interacting false, selected index -1 and the idle callback.
                rememberedVersion = Q.d_2.P(0);
                composer.f0(rememberedVersion);
            }
            Q.d0_2 mapVersion = (Q.d0_2) rememberedVersion;
            Object rememberedZoom = ComposeOutlines.nextRemembered(-1669172598, composer, false);
            if (rememberedZoom == empty) {
                rememberedZoom = Q.d_2.O(0.0F);
                composer.f0(rememberedZoom);
            }
            Q.c0_2 zoomLevel = (Q.c0_2) rememberedZoom;
            Object rememberedInteracting = ComposeOutlines.nextRemembered(-1669170744, composer, false);
            if (rememberedInteracting == empty) {
                rememberedInteracting = Q.d_2.R(Boolean.FALSE, Q.S_2.r);
                composer.f0(rememberedInteracting);
            }
            Q.Y_2 isInteracting = (Q.Y_2) rememberedInteracting;
            Object rememberedSelection = ComposeOutlines.nextRemembered(-1669168696, composer, false);
            if (rememberedSelection == empty) {
                rememberedSelection = Q.d_2.P(-1);
                composer.f0(rememberedSelection);
            }
            Q.d0_2 selectedIndex = (Q.d0_2) rememberedSelection;
            Object rememberedCallback = ComposeOutlines.nextRemembered(-1669166933, composer, false);
            if (rememberedCallback == empty) {
                rememberedCallback = Q.d_2.R(onMapIdleValue, Q.S_2.r);
                composer.f0(rememberedCallback);
            }
            Q.Y_2 latestCallback = (Q.Y_2) rememberedCallback;
            composer.endReplaceGroup();
            // The map and the MapStateCallback given to it are built once with the latestCallback
            // holder rather than the function itself, so refreshing the holder here is how a new
            // onMapIdle reaches them.
            latestCallback.setValue(onMapIdleValue);
            composer.V(-1669163900);
            Object rememberedMap = composer.L();
            // Everything in this block runs only when no map is stored yet, so showScaleBar is
            // read just once; a later change to it does not affect the existing view.
            if (rememberedMap == empty) {
                MapConfig instance = MapConfig.INSTANCE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // one-time osmdroid setup: user agent and on-disk tile cache
                if (!MapConfig.initialized) {
                    // The first check avoids taking the lock once setup is done; the second check,
                    // inside the lock, stops two callers that both saw false from configuring
                    // twice.
                    synchronized (instance) {
                        if (!MapConfig.initialized) {
                            Context applicationContext = context.getApplicationContext();
                            t9.a configuration = N6.K.x();
                            configuration.a = applicationContext.getPackageName();
                            File cacheDir = applicationContext.getCacheDir();
                            // The tile cache sits in an osmdroid folder under the app cache
                            // directory, with the tiles in a tiles subfolder.
                            File file = configuration.k = new File(cacheDir, "osmdroid");
                            configuration.l = new File(file, "tiles");
                            configuration.h = 67108864L;
                            configuration.i = 50331648L;
                            MapConfig.initialized = true;
                        }
                    }
                }
                ConcertMapView mapView = new ConcertMapView(context);
                rememberedMap = mapView;
                MapStateCallback tapCallback = new MapStateCallback(1, latestCallback);
                ZoomTracker zoomTracker = new ZoomTracker(rememberedMap, zoomLevel, mapVersion, 2);
                mapView.setTileSource(TileSourceFactory.MAPNIK);
                mapView.setTilesScaledToDpi(true);
                mapView.setMultiTouchControls(true);
                mapView.getZoomController().c(2);
                mapView.setHorizontalMapRepetitionEnabled(true);
                mapView.setVerticalMapRepetitionEnabled(false);
                mapView.E = true;
                mapView.F = 85.05112878;
                mapView.G = -85.05112878;
                mapView.setMaxZoomLevel(20.0);
                mapView.setDestroyMode(false);
                // Overlays are added in this order: the E9.b_2 overlay, the events overlay
                // carrying the MapTapReceiver, the scale bar when requested, and MapGestureOverlay
                // last.
                List<C9.g_2> overlays = mapView.getOverlays();
                E9.b_2 rotationOverlay = new E9.b_2(mapView);
                rotationOverlay.c.getClass();
                rotationOverlay.a_2 = true;
                overlays.add(rotationOverlay);
                List<C9.g_2> eventOverlays = mapView.getOverlays();
                MapTapReceiver tapReceiver = new MapTapReceiver(4, tapCallback);
                C9.f_2 eventsOverlay = new C9.f_2();
                eventsOverlay.c = tapReceiver;
                eventOverlays.add(eventsOverlay);
                if (showScaleBar) {
                    float density = mapView.getResources().getDisplayMetrics().density;
                    C9.j_2 scaleBar = new C9.j_2(mapView);
                    // imperial units for countries that use them
                    scaleBar.e = N6.l_2.T0(new String[]{"US", "LR", "MM"}).contains(Locale.getDefault().getCountry()) ? 2 : 1;
                    scaleBar.j = -1.0;
                    // The offset of 8 is scaled by the display density, for example 16 at density
                    // 2.0, and the same e7.b_2.C result is used for both x and y.
                    float offset = 8 * density;
                    int offsetX = e7.b_2.C(offset);
                    int offsetY = e7.b_2.C(offset);
                    scaleBar.c = offsetX;
                    scaleBar.d = offsetY;
                    scaleBar.a_2 = false;
                    // The scale bar is kept in infoBalloon and also added to the overlays, and a
                    // ScaleBarUpdater for the same map view is registered in a0.
                    mapView.infoBalloon = scaleBar;
                    mapView.getOverlays().add(mapView.infoBalloon);
                    ScaleBarUpdater scaleBarUpdater = new ScaleBarUpdater(mapView);
                    mapView.a0.add(scaleBarUpdater);
                }
                mapView.getOverlays().add(new MapGestureOverlay(zoomTracker));
                composer.f0(rememberedMap);
            }
            ConcertMapView mapView = (ConcertMapView) rememberedMap;
            composer.endReplaceGroup();
            // touchEnabled is set on every composition, so unlike showScaleBar a change to
            // interactive reaches the existing view.
            mapView.touchEnabled = interactive;
            composer.V(-1669152870);
            Object rememberedInteraction = composer.L();
            if (rememberedInteraction == empty) {
                // The tap listener is made once with the isInteracting holder and reused after
                // that, so it has no argument keys.
                rememberedInteraction = new MapStateCallback(2, isInteracting);
                composer.f0(rememberedInteraction);
            }
            b7.a onInteraction = (b7.a) rememberedInteraction;
            composer.endReplaceGroup();
            mapView.onTapListener = onInteraction;
            androidx.lifecycle.x_2 lifecycle = ((androidx.lifecycle.v_2) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()))
                    .d();
            composer.V(-1669148458);
            // The LifecycleEffect is rebuilt when the map view or the lifecycle object changes,
            // and is then passed to Q.d_2.d with both of them.
            boolean lifecycleChanged = composer.i(mapView) | composer.i(lifecycle);
            Object rememberedEffect = composer.L();
            if (lifecycleChanged || rememberedEffect == empty) {
                rememberedEffect = new LifecycleEffect(lifecycle, 14, mapView);
                composer.f0(rememberedEffect);
            }
            b7.k_2 lifecycleEffect = (b7.k_2) rememberedEffect;
            composer.endReplaceGroup();
            Q.d_2.d(lifecycle, mapView, lifecycleEffect, composer);
            composer.V(-1669129642);
            // This is 1 only when the contentDescription slot (bits 0x380) holds 256, the changed
            // code; with 128, the unchanged code, the stored SemanticsBlock is reused.
            int descriptionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedSemantics = composer.L();
            if (descriptionChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsBlock(contentDescription, 18);
                composer.f0(rememberedSemantics);
            }
            b7.k_2 semantics = (b7.k_2) rememberedSemantics;
            composer.endReplaceGroup();
            // The content block receives the resolved values rather than the raw arguments, so the
            // defaults chosen above reach MapOverlayContent.
            u.e_2.a(I0.m_2.b(modifier, false, semantics), null, false,
                    Y.g_2.b(1488019601,
                    new MapOverlayContent(camera, points, highlightValue, mapView, settingsValue, linesValue, isDark,
                            colors, padding, interactive, context, selectedIndex, isInteracting, mapVersion,
                            onClickValue, animate, markerColor, zoomLevel),
                    composer), composer, 3072, 6);
        }
        // The restart object also gets the resolved values, together with the original changed,
        // changed1 and defaults masks.
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.updateScope(new OsmMapRestart(camera, points, contentDescription, modifier, settingsValue, interactive,
                    linesValue, highlightValue, animate, showScaleBar, onClickValue, markerColor, padding,
                    onMapIdleValue, changed, changed1, defaults));
        }
    }

    /** UserLocationDot under the name MapScreen and its restart block (ActionDispatchLambda case 24) call it by. */
    public static final void MapLegend(int changed, Q.q_2 composer) {
        UserLocationDot(changed, composer);
    }

    /** ConcertMarker (the rotated needle) under the name MapScreen's compass calls it by. */
    public static final void drawTintedIcon(float rotation, Q.q_2 composer, int changed) {
        ConcertMarker(rotation, composer, changed);
    }

    public static final void UserLocationDot(int changed, Q.q_2 composer) {
        composer.X(706722406);
        // Drawing is skipped only when changed is 0 and composer.C() is true; any non-zero changed
        // value draws.
        if (changed == 0 && composer.C()) {
            composer.P();
        } else {
            // The dot colour is one of two fixed values, picked by the theme's isDark flag.
            long dotColor = j0.S_2.d(((AppColors) composer.l(AppTheme.LocalColors)).isDark ? 4278879487L : 4278221567L);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // A 22-size outer box holds a 16-size centred dot, and both use the same shape,
            // B.f_2.a.
            c0.q_2 sized = androidx.compose.foundation.layout.c_2.o(base, 22);
            B.e_2 shape = B.f_2.a;
            c0.q_2 outer = androidx.compose.foundation.a.b(w9.t_2.G(sized, 3, shape, 0L, 0L, 28), j0.v_2.c, shape);
            app.layout.F_2 measurePolicy = u.r_2.e(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            c0.q_2 materialized = c0.a.d(composer, outer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            // startReusableNode must be matched by the endNode call below. A new node is created
            // only while the composer is inserting; otherwise composer.i0() is called.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, B0.j_2.f, measurePolicy);
            Q.d_2.Z(composer, B0.j_2.e, locals);
            B0.h_2 setKeyHash = B0.j_2.g;
            // The key hash is applied when inserting or when the remembered value differs from
            // keyHash, so an unchanged hash is not written again on recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.Z(composer, B0.j_2.d, materialized);
            u.r_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.o(base, 16), dotColor, shape),
                    composer, 0);
            composer.endNode();
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            // RestartLambda gets changed and case 24, the same case that MapLegend's doc names.
            scope.updateScope(new RestartLambda(changed, 24));
        }
    }
}
