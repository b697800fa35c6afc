/*
 * Pairs a non-null zone code with its coordinate array, which is stored as given.
 */
package app.chart;

public final class ZoneCode {

    public final String code;

    public final double[] coordinates;

    public ZoneCode(String code, double[] coordinates) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.coordinates = coordinates;
    }
}
