/*
 * An empty final class with no fields or methods of its own.
 */
package app.model;

public final class Marker {}
