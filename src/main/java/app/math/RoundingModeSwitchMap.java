/*
 * Declares no members, and being abstract it can never be instantiated.
 */
package app.math;

public abstract class RoundingModeSwitchMap {}
