/*
 * Coroutine block that moves the map camera to the target chosen by a LocationUpdate: fit all
 * points, fit a region, or fly to the current coordinate. invoke builds a fresh copy through
 * create and u, then runs w. w acts only for a positive size, and only when viewport.version
 * differs from the value stored in zoomState or followState is false. A version change stores the
 * new version and clears followState, so each new version repositions the camera even if
 * followState was true.
 */
package app.chart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MapCameraUpdate extends S6.i_2 implements b7.n_2 {
    public final double width;
    public final double height;
    public final ConcertStateHolder viewport;
    public final TapDetectingMapView mapView;
    public final LocationUpdate target;
    public final ArrayList points;
    public final ConcertMapInsets insets;
    public final Coordinate location;
    public final Q.d0_2 zoomState;
    public final Q.Y_2 followState;

    public MapCameraUpdate(double width, double height, ConcertStateHolder concertStateHolder, TapDetectingMapView tapDetectingMapView, LocationUpdate locationUpdate, ArrayList arrayList, ConcertMapInsets concertMapInsets, Coordinate coordinate, Q.d0_2 intState, Q.Y_2 mutableState, Q6.c_2 continuation) {
        super(2, continuation);
        this.width = width;
        this.height = height;
        this.viewport = concertStateHolder;
        this.mapView = tapDetectingMapView;
        this.target = locationUpdate;
        this.points = arrayList;
        this.insets = concertMapInsets;
        this.location = coordinate;
        this.zoomState = intState;
        this.followState = mutableState;
    }

    /**
     * Runs the new copy with Unit as its input and returns Unit whatever w returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q6.c_2 continuation = (Q6.c_2) obj2;
        MapCameraUpdate mapCameraUpdate = (MapCameraUpdate) create((w8.B_2) obj, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        mapCameraUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        TapDetectingMapView tapDetectingMapView = this.mapView;
        ArrayList arrayList = this.points;
        ConcertMapInsets concertMapInsets = this.insets;
        Coordinate coordinate = this.location;
        return new MapCameraUpdate(this.width, this.height, this.viewport, tapDetectingMapView, this.target, arrayList, concertMapInsets, coordinate, this.zoomState, this.followState, continuation);
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        double mapWidth = this.width;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // A zero or negative size returns before the version check, so zoomState is not updated
        // until the map has a positive size.
        if (mapWidth <= 0.0 || this.height <= 0.0) {
            return unit;
        }
        boolean versionChanged = true;
        Q.d0_2 intState = this.zoomState;
        ConcertStateHolder concertStateHolder = this.viewport;
        Q.Y_2 mutableState = this.followState;
        if (intState.h() != concertStateHolder.version.h()) {
            intState.i(concertStateHolder.version.h());
            mutableState.setValue(Boolean.FALSE);
        } else {
            versionChanged = false;
        }
        // Reached when the version changed or followState is false; with an unchanged version and
        // followState true, the camera stays where it is.
        if (versionChanged || !((Boolean) mutableState.getValue()).booleanValue()) {
            double worldScale = mapWidth / 256.0;
            TapDetectingMapView tapDetectingMapView = this.mapView;
            // The minimum zoom is log(width/256) divided by e7.a.a and never goes below 0, so a
            // 256-wide map gets 0.
            tapDetectingMapView.setMinZoomLevel(new Double(Math.max(0.0d, Math.log(worldScale) / e7.a.a)));
            LocationUpdate showAll = ReportEmpty.INSTANCE;
            Coordinate coordinate = this.location;
            LocationUpdate locationUpdate = this.target;
            if (kotlin.jvm.internal.Intrinsics.areEqual(locationUpdate, showAll)) {
                ArrayList arrayList = this.points;
                ConcertMapInsets concertMapInsets = this.insets;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(concertMapInsets, "insets");
                ConcertMapCamera concertMapCamera = null;
                if (!arrayList.isEmpty()) {
                    // Each longitude is wrapped into [-180, 180] and mapped to a world x in [0,
                    // 1]. For example, -90 gives 0.25, and 540 wraps to 180 and gives 1.0.
                    ArrayList worldXs = new ArrayList(N6.r_2.S(arrayList, 10));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Coordinate point = (Coordinate) it.next();
                        double longitude = point.longitude;
                        while (longitude > 180.0) {
                            longitude -= 360;
                        }
                        while (longitude < -180.0) {
                            longitude += 360;
                        }
                        worldXs.add(Double.valueOf((longitude + 180.0d) / 360.0d));
                    }
                    List sorted = N6.p_2.M0(worldXs);
                    M6.l_2 pair;
                    // A single point gives a zero-width span at its own x.
                    if (sorted.size() < 2) {
                        pair = new M6.l_2(N6.p_2.n0(sorted), N6.p_2.n0(sorted));
                    } else {
                        // The widest gap between neighbouring longitudes (wrapping around) stays outside the view.
                        double widestGap = ((Number) N6.p_2.n0(sorted)).doubleValue() + 1.0d - ((Number) N6.p_2.v0(sorted)).doubleValue();
                        double west = ((Number) N6.p_2.n0(sorted)).doubleValue();
                        double east = ((Number) N6.p_2.v0(sorted)).doubleValue();
                        int size = sorted.size();
                        // A gap wider than the current widest moves the window so it starts at the
                        // point after the gap and ends one world width past the point before it.
                        // For example, with x values 0.05 and 0.95 the wrap gap is 0.1 but the
                        // inner gap of 0.9 wins, so west is 0.95 and east is 1.05, spanning 0.1
                        // across the antimeridian.
                        for (int index = 1; index < size; index++) {
                            double current = ((Number) sorted.get(index)).doubleValue();
                            double gap = current - ((Number) sorted.get(index - 1)).doubleValue();
                            if (gap > widestGap) {
                                west = ((Number) sorted.get(index)).doubleValue();
                                east = ((Number) sorted.get(index - 1)).doubleValue() + 1.0d;
                                widestGap = gap;
                            }
                        }
                        pair = new M6.l_2(west, east);
                    }
                    double minX = ((Number) pair.m).doubleValue();
                    double maxX = ((Number) pair.n).doubleValue();
                    ArrayList worldYs = new ArrayList(N6.r_2.S(arrayList, 10));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        // The Web Mercator world y is (1 - ln(sec φ + tan φ)/π)/2, which is 0.5 at
                        // the equator and grows southward. Latitude first goes through g9.d_2.j
                        // with the ±85.05112878 Mercator limits.
                        double radians = Math.toRadians(g9.d_2.j(((Coordinate) it2.next()).latitude, -85.05112878d, 85.05112878d));
                        worldYs.add(Double.valueOf((1.0d - (Math.log((1.0d / Math.cos(radians)) + Math.tan(radians)) / 3.141592653589793d)) / 2.0d));
                    }
                    Iterator it3 = worldYs.iterator();
                    if (!it3.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    double minY = ((Number) it3.next()).doubleValue();
                    while (it3.hasNext()) {
                        minY = Math.min(minY, ((Number) it3.next()).doubleValue());
                    }
                    Iterator it4 = worldYs.iterator();
                    if (!it4.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    double maxY = ((Number) it4.next()).doubleValue();
                    while (it4.hasNext()) {
                        maxY = Math.max(maxY, ((Number) it4.next()).doubleValue());
                    }
                    double right = concertMapInsets.right;
                    double left = concertMapInsets.left;
                    // Insets are removed from the view size, which is kept at least 1 so fitZoom
                    // never gets a zero or negative area.
                    double visibleWidth = Math.max(1.0d, (this.width - left) - right);
                    double bottom = concertMapInsets.bottom;
                    double top = concertMapInsets.top;
                    double fitZoom = ChartComposables.fitZoom(maxX - minX, maxY - minY, visibleWidth, Math.max(1.0d, (this.height - top) - bottom));
                    double minZoom = Math.max(0.0d, Math.log(this.width / 256.0d) / e7.a.a);
                    double zoom = g9.d_2.j(fitZoom, minZoom, Math.max(minZoom, 16.0d));
                    // scale is twice the world size in pixels at this zoom, so adding (bottom -
                    // top)/scale shifts the centre by half the inset difference. A larger bottom
                    // inset pushes the centre south, so the points sit in the middle of the
                    // uncovered area. The x term does the same for right and left.
                    double scale = 256.0d * Math.pow(2.0d, zoom) * 2.0d;
                    double centerY = ((bottom - top) / scale) + ((maxY + minY) / 2.0d);
                    // Inverts the projection as lat = atan(sinh(π(1 - 2y))), with (e^m - e^-m)/2
                    // standing for sinh; y of 0.5 gives latitude 0.
                    double mercator = (1.0d - (g9.d_2.j(centerY, 0.0d, 1.0d) * 2.0d)) * 3.141592653589793d;
                    double latitude = Math.toDegrees(Math.atan((Math.exp(mercator) - Math.exp(-mercator)) * 0.5d));
                    double centerX = (((right - left) / scale) + ((maxX + minX) / 2.0d)) * 360.0d;
                    // After the wrap-around window, east may exceed 1, so the longitude is wrapped
                    // back into [-180, 180].
                    double longitude = centerX - 180.0d;
                    while (longitude > 180.0d) {
                        longitude -= 360;
                    }
                    while (longitude < -180.0d) {
                        longitude += 360;
                    }
                    concertMapCamera = new ConcertMapCamera(latitude, longitude, zoom);
                }
                // With no points, the camera falls back to latitude 0 and longitude 0 at the
                // minimum zoom.
                if (concertMapCamera == null) {
                    concertMapCamera = new ConcertMapCamera(0.0d, 0.0d, Math.max(0.0d, Math.log(worldScale) / e7.a.a));
                }
                // scrolled is true only while orientation, zoom and centre are applied, and is
                // cleared before invalidate redraws the view.
                tapDetectingMapView.scrolled = true;
                tapDetectingMapView.setMapOrientation(0.0f);
                ((B9.g_2) tapDetectingMapView.getController()).a.f(concertMapCamera.zoom);
                ((B9.g_2) tapDetectingMapView.getController()).b(new z9.d_2(concertMapCamera.latitude, concertMapCamera.longitude));
                tapDetectingMapView.scrolled = false;
                tapDetectingMapView.invalidate();
            } else if (locationUpdate instanceof Region) {
                ConcertMapRegion concertMapRegion = ((Region) locationUpdate).region;
                double centerLatitude = g9.d_2.j(concertMapRegion.latitude, -85.05112878d, 85.05112878d);
                double centerWorldY = ChartComposables.latitudeToWorldY(centerLatitude);
                double two = 2;
                // Mercator stretches toward the poles, so the north and south halves of
                // latitudeDelta differ in world y; the larger half, doubled, becomes the vertical
                // span.
                double northWorldY = ChartComposables.latitudeToWorldY((concertMapRegion.latitudeDelta / two) + centerLatitude);
                double spanY = Math.max(centerWorldY - northWorldY, ChartComposables.latitudeToWorldY(centerLatitude - (concertMapRegion.latitudeDelta / two)) - centerWorldY) * two;
                // The longitude span is a fraction of the world, at most 1. Unlike the fit-all
                // case, the full width and height are used, with no insets.
                double spanX = Math.min(1.0d, Math.abs(concertMapRegion.longitudeDelta) / 360.0d);
                double fitZoom2 = ChartComposables.fitZoom(spanX, spanY, this.width, this.height);
                double centerLongitude = concertMapRegion.longitude;
                while (centerLongitude > 180.0d) {
                    centerLongitude -= 360;
                }
                while (centerLongitude < -180.0d) {
                    centerLongitude += 360;
                }
                double minZoom2 = Math.max(0.0d, Math.log(this.width / 256.0d) / e7.a.a);
                // Regions pass max(minZoom, 20) where the fit-all case passes max(minZoom, 16).
                double zoom2 = g9.d_2.j(fitZoom2, minZoom2, Math.max(minZoom2, 20.0d));
                tapDetectingMapView.scrolled = true;
                tapDetectingMapView.setMapOrientation(0.0f);
                ((B9.g_2) tapDetectingMapView.getController()).a.f(zoom2);
                ((B9.g_2) tapDetectingMapView.getController()).b(new z9.d_2(centerLatitude, centerLongitude));
                tapDetectingMapView.scrolled = false;
                tapDetectingMapView.invalidate();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(locationUpdate, ArtistCanonicalAlias.INSTANCE)) {
                // Without a known location this target does nothing; otherwise the controller gets
                // the coordinate with 14.0, 350 and 0.0.
                if (coordinate != null) {
                    ((B9.g_2) tapDetectingMapView.getController()).a(new z9.d_2(coordinate.latitude, coordinate.longitude), new Double(14.0d), new Long(350L), new Float(0.0f));
                }
            } else {
                // Any other LocationUpdate throws.
                throw new B8.y_2();
            }
        }
        return unit;
    }
}
