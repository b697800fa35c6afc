// Forwards to androidx.compose.ui.graphics.Color (members under invented names), as graphics.Color2 does.
package graphics;

public class ColorValues extends Color2 {
    /**
     * SegmentCanvasDrawer's outline colour of the selected region on the globe when the selection id is not a hex
     * colour: not in the code; chosen white, which stands out on the globe's dark blue shades.
     */
    public static final long DEFAULT = mangled.graphics.ColorCalls.white();
}
