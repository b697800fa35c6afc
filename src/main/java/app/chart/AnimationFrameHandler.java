/*
 * Advances the globe camera in a shared MapState by one animation frame, or, when kind is 0,
 * returns a CleanupTask built from that state instead. For any other kind, the argument is a frame
 * timestamp. Each frame moves the camera by one of three means: an eased flight toward a target
 * camera, momentum from the stored velocities, or neither. It then pulls the zoom back into range,
 * settles a small bearing, and may start idle auto-rotation. Listeners are notified when anything
 * moved, and animation is switched off once nothing is left to move. Because all timing and motion
 * live on MapState, lastFrameTime and lastInteractionTime carry over from one frame to the next.
 */
package app.chart;

import app.ui.CleanupTask;
import app.player.ui.TrackMenuUtils;
import dsp.HapticStyle;
import dsp.MathUtils;

public final class AnimationFrameHandler implements b7.k_2 {
    public final int kind;
    public final MapState state;

    public AnimationFrameHandler(MapState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object o) {
        // Kind is fixed at construction. The value 0 selects the cleanup-task branch, and every
        // other value runs the frame step.
        switch (kind) {
            case 0:
                {
                    MapState state = this.state;
                    return new CleanupTask(16, state);
                }
            default:
                {
                    // The argument is a Long timestamp in nanoseconds, and dividing by 1e9 gives
                    // seconds. For example, 2_500_000_000 becomes 2.5.
                    double now = ((Long) o).longValue() / 1E09;
                    MapState state = this.state;
                    // Frame delta in seconds, capped so a stalled frame does not jump the globe.
                    double dt = Math.min(0.05, Math.max(0.0, now - state.lastFrameTime));
                    // lastFrameTime is updated even on frames that do nothing below, so the first
                    // frame after a gesture measures its delta from the latest frame rather than
                    // from the gesture's start.
                    state.lastFrameTime = now;
                    // A delta of zero skips the whole step. This happens when the clock repeats or
                    // runs backwards, because the delta was clamped at 0. The step is also skipped
                    // while any drag, zoom or spin gesture is active.
                    if (!(dt <= 0.0) && !state.isDragging && !state.isZooming && !state.isSpinning) {
                        Flight flight = state.flingAnimation;
                        boolean changed;
                        if (flight != null) {
                            // Progress is elapsed time over duration, capped at 1. For example,
                            // start 10.0, duration 2.0 and now 11.0 give 0.5. The 0.0001 floor
                            // keeps a zero-length flight from dividing by zero, so such a flight
                            // completes on its first frame.
                            double progress = Math.min(1.0, (now - flight.startTime) / Math.max(0.0001, flight.duration));
                            GlobeCamera target = flight.target;
                            GlobeCamera start = flight.start;
                            // Ease-in-out cubic on the clamped progress.
                            double t = Math.min(1.0, Math.max(0.0, progress));
                            double eased;
                            // The curve is symmetric about 0.5. For example, t = 0.25 gives
                            // 4·0.25³ = 0.0625, and t = 0.75 gives 1 − 0.5³/2 = 0.9375.
                            if (t < 0.5) {
                                eased = 4 * t * t * t;
                            } else {
                                double two = 2;
                                eased = 1 - Math.pow(-2 * t + two, 3) / two;
                            }
                            GlobeCamera camera;
                            if (flight.arc) {
                                // Pull the zoom out towards the middle of the flight.
                                double lift = Math.sin(3.141592653589793 * progress) * 0.25;
                                double longitude = MathUtils.interpolate(target.longitude, start.longitude, eased, start.longitude);
                                double latitude = MathUtils.interpolate(target.latitude, start.latitude, eased, start.latitude);
                                double bearing = MathUtils.interpolate(target.bearing, start.bearing, eased, start.bearing);
                                double zoom = Math.max(1.0, (target.zoom - start.zoom) * eased + start.zoom - lift);
                                camera = new GlobeCamera(longitude, latitude, bearing, zoom);
                            } else {
                                double longitude = MathUtils.interpolate(target.longitude, start.longitude, eased, start.longitude);
                                double latitude = MathUtils.interpolate(target.latitude, start.latitude, eased, start.latitude);
                                double bearing = MathUtils.interpolate(target.bearing, start.bearing, eased, start.bearing);
                                double zoom = MathUtils.interpolate(target.zoom, start.zoom, eased, start.zoom);
                                camera = new GlobeCamera(longitude, latitude, bearing, zoom);
                            }
                            state.camera = camera;
                            // On completion the interpolated camera is replaced by a copy of the
                            // target, so the flight ends exactly on it. flightFinished is raised
                            // for other code to read.
                            if (progress >= 1.0) {
                                state.camera = GlobeCamera.copy$default(target, 0.0, 15);
                                state.flingAnimation = null;
                                state.flightFinished = true;
                            }
                            changed = true;
                            // A flight counts as interaction. This postpones idle auto-rotation
                            // and resets its speed ramp to zero.
                            state.lastInteractionTime = now;
                            state.autoRotateSpeed = 0.0;
                        } else if (state.hasVelocity()) {
                            // Each integration returns a pair: m is the displacement for this
                            // frame and n is the decayed velocity. Longitude and latitude
                            // displacements are converted from radians to degrees, while the
                            // bearing displacement is added as it is.
                            M6.l_2 longitudeStep = ChartMath.integrateVelocity(state.velocityX, dt);
                            M6.l_2 latitudeStep = ChartMath.integrateVelocity(state.velocityY, dt);
                            M6.l_2 bearingStep = ChartMath.integrateVelocity(state.velocityYaw, dt);
                            GlobeCamera camera = state.camera;
                            camera.longitude += ((Number) longitudeStep.m).doubleValue() * 180.0 / 3.141592653589793;
                            GlobeCamera camera2 = state.camera;
                            camera2.latitude += ((Number) latitudeStep.m).doubleValue() * 180.0 / 3.141592653589793;
                            GlobeCamera camera3 = state.camera;
                            camera3.bearing += ((Number) bearingStep.m).doubleValue();
                            state.velocityX = ((Number) longitudeStep.n).doubleValue();
                            state.velocityY = ((Number) latitudeStep.n).doubleValue();
                            state.velocityYaw = ((Number) bearingStep.n).doubleValue();
                            double latitude = state.camera.latitude;
                            // Past ±85 degrees of latitude, vertical momentum is dropped. A soft
                            // haptic pulse plays only when the vertical speed was above 0.4.
                            if (latitude > 85.0 || latitude < -85.0) {
                                if (Math.abs(state.velocityY) > 0.4) {
                                    TrackMenuUtils.vibrateStyle(HapticStyle.SOFT, 0.5F);
                                }
                                state.velocityY = 0.0;
                            }
                            state.camera.normalize();
                            state.lastInteractionTime = now;
                            state.autoRotateSpeed = 0.0;
                            changed = true;
                        } else {
                            // When hasVelocity reports no motion, any leftover nonzero components
                            // are zeroed so they cannot resume later. This path leaves changed
                            // false.
                            if (state.velocityX != 0.0 || state.velocityY != 0.0 || state.velocityYaw != 0.0) {
                                state.velocityX = 0.0;
                                state.velocityY = 0.0;
                                state.velocityYaw = 0.0;
                            }
                            changed = false;
                        }
                        // Ease the zoom back into the allowed range.
                        if (state.flingAnimation == null && !state.isZooming) {
                            // The target zoom is the current zoom clamped to [1, maxZoom]. Each
                            // frame moves min(1, dt/0.08) of the gap, so dt = 0.016 closes 20% of
                            // it. A gap of 0.0005 or less snaps straight to the target.
                            double targetZoom = Math.min(state.maxZoom, Math.max(1.0, state.camera.zoom));
                            double zoomDelta = targetZoom - state.camera.zoom;
                            if (Math.abs(zoomDelta) > 0.0005) {
                                GlobeCamera camera = state.camera;
                                camera.zoom = Math.min(1.0, dt / 0.08) * zoomDelta + camera.zoom;
                                changed = true;
                            } else if (zoomDelta != 0.0) {
                                state.camera.zoom = targetZoom;
                                changed = true;
                            }
                        }
                        // Settle a small leftover bearing back to zero.
                        if (state.flingAnimation == null && !state.isSpinning && state.shouldLevelBearing() && Math.abs(state.velocityYaw) < 0.02) {
                            GlobeCamera camera = state.camera;
                            double bearing = camera.bearing;
                            boolean reducedMotion = state.reducedMotion;
                            // Only bearings smaller than 0.05 in magnitude are settled, and larger
                            // ones are left unchanged. Each frame removes min(1, dt/0.12) of the
                            // bearing, about 13% at dt = 0.016, and snaps it to 0 below 0.0005.
                            // Reduced motion snaps it to 0 at once.
                            if (bearing != 0.0 && !(Math.abs(bearing) >= 0.05)) {
                                if (!reducedMotion) {
                                    bearing -= Math.min(1.0, Math.max(0.0, dt) / 0.12) * bearing;
                                    if (Math.abs(bearing) < 0.0005) {
                                        bearing = 0.0;
                                    }
                                } else {
                                    bearing = 0.0;
                                }
                            }
                            camera.bearing = bearing;
                            // changed is set whenever this block runs, even if the bearing was
                            // already 0. For this reason the stop test below also requires
                            // shouldLevelBearing to be false.
                            changed = true;
                        }
                        // Start auto-rotating after 2.5 s without interaction, ramping the speed up.
                        if (!changed && state.autoRotateEnabled && !state.reducedMotion && now - state.lastInteractionTime > 2.5) {
                            // The speed grows by dt/1.2 per frame up to 1, so it reaches full
                            // speed after about 1.2 s of frames. Longitude then drifts down by up
                            // to 1.6 per second.
                            double speed = state.autoRotateSpeed = Math.min(1.0, dt / 1.2 + state.autoRotateSpeed);
                            state.camera.longitude -= speed * 1.6 * dt;
                            changed = true;
                        }
                        if (changed) {
                            state.notifyCameraChanged();
                        }
                        // Animating stops only on a frame where nothing changed, with no flight,
                        // no velocity and no bearing left to level, and where auto-rotation cannot
                        // start because it is disabled or reduced motion is on.
                        if (!changed && state.flingAnimation == null && !state.hasVelocity() && !state.shouldLevelBearing() && (!state.autoRotateEnabled || state.reducedMotion)) {
                            state.setAnimating(false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
