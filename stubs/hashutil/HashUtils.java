// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call.
package hashutil;

public class HashUtils extends app.util.HashUtils {

    /** R8 outline (invented name): path.lineTo(x, y).verticalLineToRelative(dy). */
    public static androidx.compose.ui.graphics.vector.PathBuilder circleArc(androidx.compose.ui.graphics.vector.PathBuilder path, float x, float y, float dy) {
        path.lineTo(x, y);
        return path.verticalLineToRelative(dy);
    }

    /** R8 outline (invented name): path.moveTo(a, b).horizontalLineToRelative(c).verticalLineToRelative(d). */
    public static androidx.compose.ui.graphics.vector.PathBuilder ellipseArc(androidx.compose.ui.graphics.vector.PathBuilder path, float a, float b, float c, float d) {
        path.moveTo(a, b);
        path.horizontalLineToRelative(c);
        return path.verticalLineToRelative(d);
    }

    /** R8 outline (invented name): path.lineTo(a, b).lineTo(c, d). */
    public static androidx.compose.ui.graphics.vector.PathBuilder rectArc(androidx.compose.ui.graphics.vector.PathBuilder path, float a, float b, float c, float d) {
        path.lineTo(a, b);
        return path.lineTo(c, d);
    }

    /** R8 outline (invented name): path.moveTo(a, b).lineToRelative(c, d). */
    public static androidx.compose.ui.graphics.vector.PathBuilder cornerArc(androidx.compose.ui.graphics.vector.PathBuilder path, float a, float b, float c, float d) {
        path.moveTo(a, b);
        return path.lineToRelative(c, d);
    }

    /**
     * R8's outline of a vector path's start: a new PathBuilder with moveTo(x, y) (StudioContentSlot builds
     * Filled.FavoriteBorder from it, where the other icons write `new PathBuilder()` then moveTo).
     */
    public static androidx.compose.ui.graphics.vector.PathBuilder startAt(float x, float y) {
        return new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x, y);
    }
}
