/*
 * An empty final class with no fields, methods or behaviour.
 */
package app.profile;

public final class ReservedPlaceholder {}
