package app.chart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Camera and gesture state of the globe. Only selectedIdState, zoomLevelState and pulseActiveState
 * are observable states; the rest are plain fields.
 */
public final class MapState {
    public static final EmptyHolder2 Companion = new EmptyHolder2();
    public M6.l_2 dragStart;
    public i0.c_2 rotationCenter;
    public M6.l_2 dragPosition;
    public boolean isZooming;
    public double pinchDistance;
    public double velocityX;
    public double velocityY;
    public double velocityYaw;
    public Flight flingAnimation;
    public double idleSince;
    public double lastFrameTime;
    public double lastInputTime;
    public boolean isSuppressed;
    public boolean isInteracting;
    public b7.k_2 onCameraChanged;
    public b7.k_2 onSpotSelected;
    public boolean isAnimating;
    public double viewportWidth;
    public double viewportHeight;
    public boolean isTiltLocked;
    public int minZoomLevel;
    public int maxZoomLevel;
    public int tileSize;
    public boolean isTapCandidate;
    public boolean isDragging;
    public boolean isScrollVelocityPending;
    public boolean isSpinning;
    public boolean isFlinging;
    public List routes;
    public double maxZoom;
    public boolean isFollowing;
    public boolean isStatic;
    public b7.k_2 onRouteChanged;
    public final Q.g0_2 selectedIdState;
    public GlobeCamera camera;
    public final Q.d0_2 zoomLevelState;
    public final Q.g0_2 pulseActiveState;
    public Object routesLoaded;
    public Object routesData;
    public double zoomVelocity;
    public double pitchVelocity;
    public boolean isAutoRotating;
    public GlobeCamera lastCamera;
    public boolean isFirstFrame;
    /*
     * The members below are the names under which the globe's frame loop (AnimationFrameHandler,
     * PollCoroutine), its screen (GlobeScreen), its drawing (SegmentCanvasDrawer) and its focus
     * action (ChartIndexAnimation) read and write this state.
     */
    /*
     * The frame loop skips a frame while a gesture runs: isDragging, isZooming, isSpinning (the
     * rotate gesture, RouteTracker); it plays flingAnimation, the camera flight that focus and
     * ChartIndexAnimation build (AnimationFrameHandler's lines were mended from the names dragging,
     * zooming, rotating, flight, which were the same fields).
     */
    /** Whether the last flight has landed. */
    public boolean flightFinished;
    /** When (seconds) the globe was last moved, by a gesture or the frame loop; auto-rotation waits 2.5 s after it. */
    public double lastInteractionTime;
    /** The auto-rotation's current speed (0 to 1), ramped up by the frame loop. */
    public double autoRotateSpeed;
    /*
     * The frame loop's angular velocities are velocityX (longitude), velocityY (latitude) and
     * velocityYaw (bearing): the fields that onDragEnd and onFlingVelocity set and hasVelocity
     * tests (AnimationFrameHandler's lines were mended to read them). ui's CleanupTask 16 writes two
     * of them as velocityPitch (velocityY) and velocityZoom (velocityX), and dirty for isFirstFrame.
     */
    /** The system asks for reduced motion: no auto-rotation, the bearing snaps level. */
    public boolean reducedMotion;
    /** Auto-rotation is allowed (a static map never rotates). */
    public boolean autoRotateEnabled;
    /** The pins that GlobeScreen shows, and the label (text, position) of each by code. */
    public List pins = N6.y_2.m;
    public java.util.Map labels = N6.z_2.m;
    public double scale = 1.0d;
    public boolean labelsVisible;
    public boolean dimmed;
    public boolean paused;
    public b7.k_2 onRegionFocus;
    public b7.k_2 onRegionOpen;
    public b7.k_2 onSelect;
    public boolean animationsDisabled;
    /** The observable "frames are running" state (pulseActiveState) under the names its readers use. */
    public androidx.compose.runtime.MutableState<Boolean> pulseActive;
    public androidx.compose.runtime.MutableState<Boolean> isPulseActive;
    /** Point mode: the selection is drawn as a marker at one of points (MapPoint) instead of an outline. */
    public boolean pointMode;
    public List points = N6.y_2.m;
    /** The selected region's outlines, as lists of points on the globe (rebuildRoutePoints). */
    public List outlines = N6.y_2.m;
    /** Labels are drawn even where they would overlap. */
    public boolean showAllLabels;
    /** ChartIndexAnimation's first run has placed the camera. */
    public boolean hasCameraMoved;
    /** Cleared when the zoom limits change, so the camera is placed again. */
    public boolean isInitialized;

    public MapState(boolean isStatic) {
        N6.y_2 emptyList = N6.y_2.m;
        this.routes = emptyList;
        this.maxZoom = 3.0d;
        this.isFollowing = true;
        this.isStatic = isStatic;
        this.onRouteChanged = new MapCallbacks(3);
        Q.S_2 policy = Q.S_2.r;
        this.selectedIdState = Q.d_2.R(null, policy);
        this.camera = new GlobeCamera();
        this.zoomLevelState = Q.d_2.P(0);
        this.pulseActiveState = Q.d_2.R(Boolean.FALSE, policy);
        this.routesLoaded = N6.z_2.m;
        this.routesData = emptyList;
        this.zoomVelocity = 1.0d;
        this.pitchVelocity = 1.0d;
        // Static maps start without auto-rotation and never build route outlines.
        this.isAutoRotating = !isStatic;
        this.lastCamera = new GlobeCamera();
        this.isFirstFrame = true;
        this.autoRotateEnabled = !isStatic;
        this.pulseActive = this.pulseActiveState;
        this.isPulseActive = this.pulseActiveState;
    }

    /** The selected pin's code (selectedId()), as a getter. */
    public final String getSelectedId() {
        return selectedId();
    }

    /** The camera keeps moving by its velocities. */
    public final boolean isMoving() {
        return hasVelocity();
    }

    /** The version counter that the globe's drawing observes (bumped by notifyCameraChanged). */
    public final int getVersion() {
        return this.zoomLevelState.h();
    }

    /**
     * Takes up new pins and labels (GlobeScreen sets them first): the pins become the regions that
     * selectTrack looks in, and the version counter that the drawing observes is bumped.
     */
    public final void invalidate() {
        this.routes = this.pins;
        Q.d0_2 version = this.zoomLevelState;
        version.i(version.h() + 1);
    }

    /** A small leftover bearing (under 0.05) that the frame loop settles back to zero. */
    public final boolean shouldLevelBearing() {
        double bearing = this.camera.sync().bearing;
        return bearing != 0.0d && Math.abs(bearing) < 0.05d;
    }

    /** Starts or stops the frame loop (PollCoroutine runs while the pulse is active). */
    public final void setAnimating(boolean animating) {
        setPulseActive(animating);
    }

    /**
     * Turns a release velocity in pixels into angular velocity. It does nothing while dragging,
     * zooming or waiting for a scroll velocity.
     */
    public static void onDragEnd(MapState state, double dx, double dy) {
        state.isTapCandidate = false;
        if (!state.isDragging && !state.isScrollVelocityPending && !state.isZooming) {
            double scale = ChartComposables.degreesPerPixel(Math.min(state.viewportWidth, state.viewportHeight), state.camera.zoom);
            // Longitude speed is divided by cos(pitch), floored at 0.25. At 60° pitch it doubles;
            // at 89° it is capped at 4x instead of about 57x.
            double lonVelocity = -dx * scale / Math.max(0.25, Math.cos(state.camera.pitch * 3.141592653589793 / 180));
            double latVelocity = dy * scale;
            double speed = Math.sqrt(latVelocity * latVelocity + lonVelocity * lonVelocity);
            M6.l_2 velocity;
            // Limit the fling speed to 8
            if (!(speed <= 8.0) && !(speed <= 0.0)) {
                // Example: lon 6 and lat 8 give a speed of 10, a factor of 0.8, and a result of
                // (4.8, 6.4).
                double factor = 8.0 / speed;
                Double scaledLon = lonVelocity * factor;
                Double scaledLat = latVelocity * factor;
                velocity = new M6.l_2(scaledLon, scaledLat);
            } else {
                Double lon = lonVelocity;
                Double lat = latVelocity;
                velocity = new M6.l_2(lon, lat);
            }
            state.velocityX = ((Number) velocity.m).doubleValue();
            state.velocityY = ((Number) velocity.n).doubleValue();
            // A speed under 0.02 on every axis counts as stopped.
            if (state.hasVelocity()) {
                state.startAnimating();
            } else {
                state.stopAnimating();
            }
        }
    }

    public final String selectedId() {
        return (String) this.selectedIdState.getValue();
    }

    public final boolean hasResidualRoll() {
        double roll = this.camera.roll;
        // A nonzero roll under 0.05 still needs frames to settle, so stopAnimating keeps animating
        // in that case.
        return roll != 0.0d && Math.abs(roll) < 0.05d;
    }

    public final boolean hasVelocity() {
        return Math.abs(this.velocityX) >= 0.02d || Math.abs(this.velocityY) >= 0.02d || Math.abs(this.velocityYaw) >= 0.02d;
    }

    public final void rebuildRoutePoints() {
        String strSelectedId = selectedId();
        Object points;
        // Outlines exist only for a selection on a non-static map. Otherwise the list is empty.
        if (strSelectedId != null && !this.isStatic) {
            Iterable list2 = (List) PolygonMath.defaultShape.getValue();
            ArrayList arrayList = new ArrayList();
            for (Object item : list2) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(((ZoneCode) item).code, strSelectedId)) {
                    arrayList.add(item);
                }
            }
            ArrayList arrayList2 = new ArrayList(N6.r_2.S(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(((ZoneCode) it.next()).coordinates);
            }
            ArrayList arrayList3 = new ArrayList();
            points = arrayList3;
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                double[] dArr = (double[]) it2.next();
                // Coordinates are flat lon,lat pairs. Integer division ignores an odd trailing
                // value (7 values give 3 points), and shapes with fewer than 3 points are dropped.
                int length = dArr.length / 2;
                ArrayList outline;
                if (length < 3) {
                    outline = null;
                } else {
                    h7.h_2 rangeInt = g9.d_2.e0(0, length);
                    outline = new ArrayList(N6.r_2.S(rangeInt, 10));
                    h7.i_2 it3 = rangeInt.iterator();
                    while (it3.o) {
                        int i = it3.a() * 2;
                        double latRad = dArr[i + 1] * 3.141592653589793 / 180;
                        double lonRad = dArr[i] * 3.141592653589793 / 180;
                        // Slightly above the globe surface
                        double horizontal = Math.cos(latRad) * 1.004;
                        double x = Math.sin(lonRad) * horizontal;
                        double y = Math.sin(latRad) * 1.004;
                        double z = Math.cos(latRad) * 1.004 * Math.cos(lonRad);
                        // Example: lon 0, lat 0 gives (0, 0, 1.004) on the unit globe.
                        outline.add(new Vec3(x, y, z));
                    }
                }
                if (outline != null) {
                    arrayList3.add(outline);
                }
            }
        } else {
            points = N6.y_2.m;
        }
        this.routesData = points;
        this.outlines = (List) points;
    }

    /**
     * Spin velocity applies only if a spin gesture was in progress. It is clamped to ±2, so 5
     * becomes 2.
     */
    public final void onFlingVelocity(double velocity) {
        this.isScrollVelocityPending = false;
        if (!this.isSpinning) {
            this.velocityYaw = 0.0d;
            stopAnimating();
            return;
        }
        this.isSpinning = false;
        this.velocityYaw = Math.max(-2.0d, Math.min(2.0d, velocity));
        if (hasVelocity()) {
            startAnimating();
        } else {
            stopAnimating();
        }
    }

    public final void setPulseActive(boolean active) {
        Boolean value = active;
        this.pulseActiveState.setValue(value);
    }

    public final void startAnimating() {
        // Does nothing while suppressed or already active. idleSince is in seconds.
        if (!this.isSuppressed && !(Boolean) this.pulseActiveState.getValue()) {
            this.idleSince = System.nanoTime() / 1E09;
            setPulseActive(true);
        }
    }

    /**
     * Clears all motion but keeps frames running for residual roll, or for auto-rotation when no
     * animation is running.
     */
    public final void stopAnimating() {
        this.velocityX = 0.0d;
        this.velocityY = 0.0d;
        this.velocityYaw = 0.0d;
        this.flingAnimation = null;
        this.lastInputTime = 0.0d;
        this.lastFrameTime = System.nanoTime() / 1E09;
        if (hasResidualRoll()) {
            startAnimating();
        } else if (!this.isAnimating && this.isAutoRotating) {
            startAnimating();
        } else {
            setPulseActive(false);
        }
    }

    public final M6.l_2 unprojectToGeo(double x, double y) {
        Vec3 intersection = ChartComposables.rayGlobeIntersection(x, y, this.viewportWidth, this.viewportHeight, this.camera);
        if (intersection == null) {
            return null;
        }
        return ChartComposables.toGeoCoordinates(intersection);
    }

    /**
     * The version counter always increases. The callback fires only on the first call, or when
     * roll or zoom moved more than 0.01, or heading or pitch more than 0.5°.
     */
    public final void notifyCameraChanged() {
        Q.d0_2 version = this.zoomLevelState;
        version.i(version.h() + 1);
        b7.k_2 function1 = this.onCameraChanged;
        if (function1 != null) {
            boolean z2 = this.isFirstFrame;
            this.isFirstFrame = false;
            if (!z2 && !(Math.abs(this.camera.roll - this.lastCamera.roll) > 0.01d) && !(Math.abs(this.camera.zoom - this.lastCamera.zoom) > 0.01d)) {
                // Wraps the heading change into (−180, 180]. Going from 350 to 10: −340 becomes
                // 20, so it counts.
                double d = (this.camera.heading - this.lastCamera.heading) % 360.0d;
                if (d > 180.0d) {
                    d -= (double) 360;
                }
                if (!(Math.abs(d < -180.0d ? d + 360 : d) > 0.5d) && !(Math.abs(this.camera.pitch - this.lastCamera.pitch) > 0.5d)) {
                    return;
                }
            }
            // lastCamera updates only when the callback fires, so small changes add up until one
            // crosses a threshold.
            this.lastCamera = GlobeCamera.copy(this.camera, 0.0d, 15);
            function1.a(GlobeCamera.copy(this.camera, 0.0d, 15));
        }
    }

    public final void onZoomScroll(double dy, double screenX, double screenY) {
        if (this.viewportWidth <= 0.0d) {
            return;
        }
        stopAnimating();
        this.isAutoRotating = false;
        GlobeCamera current = this.camera;
        // Zoom stays within [1, maxZoom]. A change of 0.001 or less returns after motion has
        // already been stopped.
        GlobeCamera target = GlobeCamera.copy(current, Math.min(this.maxZoom, Math.max(1.0d, current.zoom + dy)), 7);
        if (Math.abs(target.zoom - this.camera.zoom) <= 0.001d) {
            return;
        }
        M6.l_2 geo = unprojectToGeo(screenX, screenY);
        if (geo != null) {
            double heading = this.camera.heading;
            double longitude = ((Number) geo.n).doubleValue();
            GlobeCamera camera = this.camera;
            double delta = (longitude - camera.heading) % 360.0d;
            if (delta > 180.0d) {
                delta -= (double) 360;
            }
            // Move 60% of the way towards the point under the cursor
            target.heading = (delta < -180.0d ? delta + 360 : delta) * 0.6d + heading;
            double pitch = camera.pitch;
            target.pitch = app.render.TextUtils2.scaleOffset(((Number) geo.m).doubleValue(), this.camera.pitch, 0.6d, pitch);
            target.normalize();
        }
        // While another animation runs, the camera jumps directly. Otherwise it flies there over
        // 0.3.
        if (this.isAnimating) {
            this.camera = target;
            notifyCameraChanged();
            return;
        }
        this.flingAnimation = new Flight(GlobeCamera.copy(this.camera, 0.0d, 15), target, 0.3d, System.nanoTime() / 1E09, false);
        startAnimating();
    }

    /**
     * Auto-rotation stops only when a pin is being selected. A missing pin only bumps the
     * camera version.
     */
    public final void selectTrack(String trackId, boolean animate) {
        if (trackId != null) {
            this.isAutoRotating = false;
        }
        stopAnimating();
        this.selectedIdState.setValue(trackId);
        rebuildRoutePoints();
        Iterator it = this.routes.iterator();
        Object found;
        do {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
        } while (!kotlin.jvm.internal.Intrinsics.areEqual(((ChartRegionPin) found).code, trackId));
        ChartRegionPin region = (ChartRegionPin) found;
        if (region == null) {
            notifyCameraChanged();
            return;
        }
        // Target pitch is the pin latitude clamped to ±85.
        double latitude = Math.min(85.0d, Math.max(-85.0d, region.latitude));
        GlobeCamera current = this.camera;
        double heading = current.heading;
        double d = (region.longitude - heading) % 360.0d;
        if (d > 180.0d) {
            d -= (double) 360;
        }
        // Takes the shorter way round, and the result is not normalized. From 350 to longitude 10
        // the target is 370.
        double targetHeading = heading + (d < -180.0d ? d + 360 : d);
        double zoom = Math.min(this.maxZoom, Math.max(1.0d, current.zoom));
        GlobeCamera target = new GlobeCamera(targetHeading, latitude, 0.0d, zoom);
        if (animate && !this.isAnimating) {
            this.flingAnimation = new Flight(GlobeCamera.copy(this.camera, 0.0d, 15), target, 0.75d, System.nanoTime() / 1E09, true);
            startAnimating();
            return;
        }
        this.camera = target;
        notifyCameraChanged();
    }
}
