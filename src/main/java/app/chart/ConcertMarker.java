package app.chart;

public final class ConcertMarker {
    public final W0.e_2 content;
    public final Coordinate coordinate;
    public final String id;
    public final b7.a onClick;
    public final Y.b_2 style;

    public ConcertMarker(String str, Coordinate coordinate, W0.e_2 densityScope, b7.a function0, Y.b_2 animationSpec) {
        // Only id and coordinate are null-checked; content, onClick and style are stored
        // unchecked.
        c7.k_2.g("id", str);
        c7.k_2.g("coordinate", coordinate);
        this.id = str;
        this.coordinate = coordinate;
        this.content = densityScope;
        this.onClick = function0;
        this.style = animationSpec;
    }
}
