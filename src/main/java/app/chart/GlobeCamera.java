package app.chart;

public final class GlobeCamera {
    public static final GlobeCameraCompanion Companion;
    public double heading;
    public double pitch;
    public double roll;
    public double zoom;
    /*
     * The globe's animation and gestures (AnimationFrameHandler, RouteTracker, SegmentCanvasDrawer) name
     * the camera's angles longitude, latitude and bearing, where MapState and this class name them
     * heading, pitch and roll (the constructor's order is the same). Both names hold one state:
     * sync() carries a change made under either name to the other, and the globe's maths
     * (ChartComposables, ChartKt) syncs before it reads the camera.
     */
    public double longitude;
    public double latitude;
    public double bearing;
    /** How far the zoom has gone from 1 towards the globe's closest zoom, 3 (0 to 1). */
    public double zoomProgress;
    private double syncedHeading = Double.NaN;
    private double syncedPitch = Double.NaN;
    private double syncedRoll = Double.NaN;

    static {
        Companion = new GlobeCameraCompanion();
    }

    public GlobeCamera() {
        // Default view: heading -98.6, pitch 39.8, roll 0, zoom 1.
        this(-98.6, 39.8, 0.0, 1.0);
    }

    public GlobeCamera(double heading, double pitch, double roll, double zoom) {
        this.heading = heading;
        this.pitch = pitch;
        this.roll = roll;
        this.zoom = zoom;
        sync();
    }

    /** Carries a change of heading/pitch/roll to longitude/latitude/bearing, or the other way round. */
    public final GlobeCamera sync() {
        if (Double.compare(this.heading, this.syncedHeading) != 0) {
            this.longitude = this.heading;
        } else {
            this.heading = this.longitude;
        }
        if (Double.compare(this.pitch, this.syncedPitch) != 0) {
            this.latitude = this.pitch;
        } else {
            this.pitch = this.latitude;
        }
        if (Double.compare(this.roll, this.syncedRoll) != 0) {
            this.bearing = this.roll;
        } else {
            this.roll = this.bearing;
        }
        this.syncedHeading = this.heading;
        this.syncedPitch = this.pitch;
        this.syncedRoll = this.roll;
        this.zoomProgress = Math.min(1.0, Math.max(0.0, (this.zoom - 1.0) / 2.0));
        return this;
    }

    /**
     * Brings the camera back into range after a move: the longitude wrapped into [-180, 180) and
     * the latitude held within ±85 (clampPitch).
     */
    public final void normalize() {
        sync();
        double wrapped = ((this.heading + 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
        this.heading = wrapped;
        clampPitch();
        this.syncedHeading = Double.NaN;
        this.syncedPitch = Double.NaN;
        sync();
    }

    /** A copy of the camera (copy$default after a sync), as Kotlin's data-class copy is called. */
    public static GlobeCamera copy(GlobeCamera camera, double zoom, int mask) {
        return copy$default(camera.sync(), zoom, mask);
    }

    /** A copy of the whole camera (Kotlin's copy() with no arguments). */
    public final GlobeCamera copy() {
        return copy(this, 0.0, 15);
    }

    // Copies heading and pitch; roll is kept only when bit 4 is set, zoom only when bit 8 is set
    public static GlobeCamera copy$default(GlobeCamera camera, double zoom, int mask) {
        double heading = camera.heading;
        double pitch = camera.pitch;
        // With mask 0, copy$default(c, 2.0, 0) yields roll 0.0 and zoom 2.0.
        double roll = (mask & 4) != 0 ? camera.roll : 0.0;
        double newZoom = (mask & 8) != 0 ? camera.zoom : zoom;
        return new GlobeCamera(heading, pitch, roll, newZoom);
    }

    public final void clampPitch() {
        // Keeps pitch within -85 to 85 degrees; 90 becomes 85 and -100 becomes -85.
        this.pitch = Math.min(85.0, Math.max(-85.0, this.pitch));
    }

    /**
     * Returns yaw times pitch times roll as row-major 3 by 3 values, indexed row*3+col.
     */
    public final Matrix3x3 rotationMatrix() {
        double headingRadians = this.heading * 3.141592653589793;
        double halfTurn = 180;
        // Heading is in degrees; 90 gives yaw π/2, so the yaw matrix becomes 0,0,1 / 0,1,0 /
        // -1,0,0.
        double yaw = headingRadians / halfTurn;
        double[] yawMatrix = {Math.cos(yaw), 0.0, Math.sin(yaw), 0.0, 1.0, 0.0, -Math.sin(yaw), 0.0, Math.cos(yaw)};
        // Pitch is negated before conversion, so positive pitch turns the opposite way about the x
        // axis.
        double pitchAngle = -this.pitch * 3.141592653589793 / halfTurn;
        double[] pitchMatrix = {1.0, 0.0, 0.0, 0.0, Math.cos(pitchAngle), -Math.sin(pitchAngle), 0.0, Math.sin(pitchAngle), Math.cos(pitchAngle)};
        double[] yawPitch = new double[9];
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                double sum = 0.0;
                for (int k = 0; k < 3; k++) {
                    sum = yawMatrix[row * 3 + k] * pitchMatrix[k * 3 + col] + sum;
                }
                yawPitch[row * 3 + col] = sum;
            }
        }
        Matrix3x3 yawPitchMatrix = new Matrix3x3(yawPitch);
        // Roll goes into cos and sin unconverted, so it is taken as radians, unlike heading and
        // pitch.
        double rollAngle = this.roll;
        double[] rollMatrix = {Math.cos(rollAngle), -Math.sin(rollAngle), 0.0, Math.sin(rollAngle), Math.cos(rollAngle), 0.0, 0.0, 0.0, 1.0};
        double[] combined = new double[9];
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                double sum = 0.0;
                for (int k = 0; k < 3; k++) {
                    sum += yawPitchMatrix.values[row * 3 + k] * rollMatrix[k * 3 + col];
                }
                combined[row * 3 + col] = sum;
            }
        }
        return new Matrix3x3(combined);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GlobeCamera)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, consistent with
        // Double.hashCode.
        if(Double.compare(this.heading, ((GlobeCamera)other).heading) != 0) {
            return false;
        }
        if(Double.compare(this.pitch, ((GlobeCamera)other).pitch) != 0) {
            return false;
        }
        if(Double.compare(this.roll, ((GlobeCamera)other).roll) != 0) {
            return false;
        }
        return Double.compare(this.zoom, ((GlobeCamera)other).zoom) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.zoom) + android.support.v4.media.session.a.a(this.roll, android.support.v4.media.session.a.a(this.pitch, Double.hashCode(this.heading) * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        return "GlobeCamera(heading=" + this.heading + ", pitch=" + this.pitch + ", roll=" + this.roll + ", zoom=" + this.zoom + ")";
    }
}
