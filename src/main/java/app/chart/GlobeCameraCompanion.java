/*
 * Empty class; GlobeCamera keeps one instance of it in its static Companion field.
 */
package app.chart;

public final class GlobeCameraCompanion {
}
