/*
 * Immutable description of one map marker, holding an id, a Coordinate, content, a click callback
 * and a style value for whatever renders it.
 */
package app.chart;

public final class ConcertMarker {
    public final W0.e_2 content;
    public final Coordinate coordinate;
    public final String id;
    public final b7.a onClick;
    public final Y.b_2 style;

    public ConcertMarker(String str, Coordinate coordinate, W0.e_2 densityScope, b7.a function0, Y.b_2 animationSpec) {
        // Only id and coordinate are checked, and a null in either fails construction; the other
        // three values are stored without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinate, "coordinate");
        this.id = str;
        this.coordinate = coordinate;
        this.content = densityScope;
        this.onClick = function0;
        this.style = animationSpec;
    }
}
