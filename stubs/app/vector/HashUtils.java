// Forwards to androidx.compose.ui.graphics.vector.PathBuilder: R8's outlined path steps of the material icons that
// app/chart/PlaylistMenuContent.java inlines (AutoMirrored.Filled.Sort, Outlined.Verified), under invented names;
// each checked against the icon's bytecode in material-icons-extended 1.7.6.
package app.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class HashUtils {
    private HashUtils() {
    }

    /** path.lineTo(x, y).verticalLineToRelative(dy).close() (Sort: "H3v2z"). */
    public static PathBuilder arcCorner(PathBuilder path, float x, float y, float dy) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        return path.close();
    }

    /** path.lineTo(x1, y1).lineTo(x2, y2).close() (Sort: "V6H3z" of its top bar). */
    public static PathBuilder curveCorner(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        return path.close();
    }

    /** path.moveTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy) (Sort: "m0 7h12v-2"). */
    public static PathBuilder curveSegment(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        return path.verticalLineToRelative(dy);
    }

    /** new PathBuilder().moveTo(x, y).lineToRelative(dx, dy) (Verified: "M23 11.99l-2.44-2.79"). */
    public static PathBuilder startPath(float x, float y, float dx, float dy) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path.lineToRelative(dx, dy);
    }

    /** path.lineToRelative(dx, dy).lineTo(x, y).close() (Verified: the last side of each outline and its close). */
    public static PathBuilder smoothCurve(PathBuilder path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        return path.close();
    }
}
