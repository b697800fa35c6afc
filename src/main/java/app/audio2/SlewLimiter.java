package app.audio2;

/**
 * Slew limiter: returns [target] when it lies within [maxStep] of [current],
 * otherwise [current] moved by [maxStep] towards [target].
 */
public final class SlewLimiter {
    public static final float clampStep(SlewLimiter limiter, float current, float target, float maxStep) {
        // For example, current 0 with maxStep 0.25 gives 0.25 for target 1 and 0.1 for target 0.1.
        return target - current > maxStep ? current + maxStep : target - current < (-maxStep) ? current - maxStep : target;
    }
}
