/*
 * Three time-based spectrum queries, of which peakAt and ratioBetween return boxed, nullable
 * values.
 */
package app.model;

public interface SpectrumSource {
    Double peakAt(double t);

    Double ratioBetween(double aMs, double bMs, double t);

    double intensityAt(double t);
}
