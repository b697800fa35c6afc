/*
 * Holds PowerCurve.CONSTANT_POWER as the shared default power curve.
 */
package app.transition;

public abstract class PowerDefaults {
    public static final PowerCurve DEFAULT_CURVE = PowerCurve.CONSTANT_POWER;
}
