/*
 * Declares a final class with no fields or methods of its own.
 */
package app.chart;

public final class EmptyHolder {}
