package app.chart;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ConcertMarker {
    public final Dp content;
    public final Coordinate coordinate;
    public final String id;
    public final Function0 onClick;
    public final ComposableLambdaImpl style;

    public ConcertMarker(String str, Coordinate coordinate, Dp densityScope, Function0 function0, ComposableLambdaImpl animationSpec) {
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
