package app.profile;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

/**
 * A label with a click action, a text style and a tint, plus a visibility flag.
 */
public final class ActionItem {
    public final String label;
    public final Function0 onClick;
    public final TextStyle style;
    public final long tint;
    public final boolean visible;

    /**
     * onClick goes through c7.k_2.g with its name before any field is set.
     */
    public ActionItem(String str, long j, TextStyle textStyle, boolean z, Function0 function0) {
        c7.k_2.g("onClick", function0);
        this.label = str;
        this.tint = j;
        this.style = textStyle;
        this.visible = z;
        this.onClick = function0;
    }

    /**
     * An item built with this constructor is always visible.
     */
    public ActionItem(String str, long j, TextStyle textStyle, Function0 function0) {
        this(str, j, textStyle, true, function0);
    }
}
