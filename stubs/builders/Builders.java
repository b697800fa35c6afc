// Forwards to androidx.compose.ui.graphics.vector.PathBuilder and java.lang.StringBuilder: R8 outlines
// of path steps that the inlined material icon builders share (each checked op by op against the
// icon's own bytecode: Filled.Dashboard, Filled.Pause, Outlined.ConfirmationNumber, Outlined.PanTool,
// Filled.SwapHorizontalCircle), and one string-concatenation outline.
package builders;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class Builders {
    private Builders() {
    }

    public static PathBuilder startAt(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    public static PathBuilder stepAndClose(PathBuilder path, float x, float y, float dy) {
        return path.lineTo(x, y).verticalLineToRelative(dy).close();
    }

    public static PathBuilder moveAndStep(PathBuilder path, float x, float y, float dx, float dy) {
        return path.moveTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy);
    }

    public static PathBuilder closeAndMove(PathBuilder path, float x, float y, float dx, float dy) {
        return path.close().moveTo(x, y).lineToRelative(dx, dy);
    }

    public static PathBuilder stepAndEnd(PathBuilder path, float dx, float dy, float dx2, float dy2) {
        return path.lineToRelative(dx, dy).lineToRelative(dx2, dy2).close();
    }

    public static String concat(String a, String b, String c, String d) {
        return new StringBuilder().append(a).append(b).append(c).append(d).toString();
    }
}
