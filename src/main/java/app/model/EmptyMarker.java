/*
 * Declares a final class with no fields and no methods.
 */
package app.model;

public final class EmptyMarker {}
